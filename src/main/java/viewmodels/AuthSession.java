/*
 * Keeps the account's OAuth state for the single sign-on screen and refreshes its token from a
 * state saved on an earlier run. refreshSavedToken reads auth_state.json into authState, launches
 * a coroutine that writes the service configuration next to it, and sends a refresh request whose
 * answer goes to a TaskDispatcher; saveAuthState writes authState back. Results reach the screen
 * only through the two event LiveData, which are posted so they may come from any thread. The
 * AuthorizationService is created for each refresh and disposed when the view model is cleared.
 */
package viewmodels;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import identity.SignInService;

import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.TokenRequest;

import org.json.JSONException;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.tools.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.coroutine.SuspendBlock;
import app.sso.TaskDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import utils.Event;

/**
 * The single sign-on screen's state: the OAuth state of the account, kept in auth_state.json,
 * and the events the screen reacts to.
 */
public class AuthSession extends ViewModel {
    /**
     * Null until refreshSavedToken loads it; saveAuthState needs it to be set.
     */
    public AuthState authState;

    /**
     * Private, and reached through getErrorEvent.
     */
    private final MutableLiveData<Event<String>> errorEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> singleSignOnProcessCompletedEvent = new MutableLiveData<>();

    private AuthorizationService authorizationService;

    public MutableLiveData<Event<String>> getErrorEvent() {
        return errorEvent;
    }

    public File getAuthStateFile() {
        // Resolves to the app's private files directory each time it is called.
        return new File(LinphoneApplication.Companion.getCoreContext().context.getFilesDir(), "auth_state.json");
    }

    /** Writes the OAuth state to auth_state.json so the next start signs on without asking. */
    public void saveAuthState() {
        // try-with-resources closes the stream even if the write fails; a failed write is only
        // logged and is not reported to the screen.
        try (FileOutputStream out = new FileOutputStream(getAuthStateFile())) {
            // Overwrites the whole file with the state serialized as UTF-8.
            out.write(authState.jsonSerializeString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.e("[Single Sign On ViewModel] Failed to save auth state: ", e);
        }
    }

    /**
     * Loads the saved OAuth state, saves its service configuration as JSON, and asks the sign-in
     * service for a new token with its refresh token; the answer goes to TaskDispatcher's token
     * refresh step. Without a saved state (or a refresh token in it) the screen gets an error.
     */
    public void refreshSavedToken() {
        Context context = LinphoneApplication.Companion.getCoreContext().context;
        File file = getAuthStateFile();
        TokenRequest request;
        try {
            // A missing or unreadable file throws IOException, malformed JSON throws
            // JSONException, and AppAuth throws IllegalStateException when no refresh token is
            // held; all three end in the error event below.
            authState = AuthState.jsonDeserialize(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            request = authState.createTokenRefreshRequest();
        } catch (IOException | JSONException | IllegalStateException e) {
            Log.e("[Single Sign On ViewModel] No saved auth state to refresh: ", e);
            // The message text comes from resources, through the core context's Android context.
            errorEvent.postValue(new Event<>(context.getString(R.string.assistant_single_sign_on_no_saved_state)));
            return;
        }
        AuthorizationServiceConfiguration configuration = authState.getAuthorizationServiceConfiguration();
        // Launched in the view model's scope, so the write runs alongside the token request and is
        // cancelled if the view model is cleared first.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SuspendBlock(configuration.toJsonString(), new File(context.getFilesDir(), "auth_service_configuration.json"), null, 24));
        // A new service is built for every refresh, with a SignInService as its connection
        // builder.
        authorizationService = new AuthorizationService(context,
                new AppAuthConfiguration.Builder().setConnectionBuilder(new SignInService()).build());
        Log.i("[Single Sign On ViewModel] Refreshing token");
        // The answer arrives later, at the TaskDispatcher, which is given this session, kind 0 and
        // the state file.
        authorizationService.performTokenRequest(request, new TaskDispatcher(this, 0, file));
    }

    @Override
    protected void onCleared() {
        // Null when no refresh got as far as building the service.
        if (authorizationService != null) {
            authorizationService.dispose();
        }
    }

    /** Tells the screen that the account has a fresh token. */
    public void onTokenRefreshed() {
        // postValue lets the token callback report completion from any thread.
        singleSignOnProcessCompletedEvent.postValue(new Event<>(true));
    }
}
