package viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import net.openid.appauth.AuthState;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import utils.Event;

/**
 * The single sign-on screen's state: the OAuth state of the account, kept in auth_state.json,
 * and the events the screen reacts to.
 */
public class AuthSession extends ViewModel {
    public AuthState authState;

    private final MutableLiveData<Event<String>> errorEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> singleSignOnProcessCompletedEvent = new MutableLiveData<>();

    public MutableLiveData<Event<String>> getErrorEvent() {
        return errorEvent;
    }

    public File getAuthStateFile() {
        return new File(LinphoneApplication.Companion.getCoreContext().context.getFilesDir(), "auth_state.json");
    }

    /** Writes the OAuth state to auth_state.json so the next start signs on without asking. */
    public void saveAuthState() {
        try (FileOutputStream out = new FileOutputStream(getAuthStateFile())) {
            out.write(authState.jsonSerializeString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.e("[Single Sign On ViewModel] Failed to save auth state: ", e);
        }
    }

    /** Tells the screen that the account has a fresh token. */
    public void onTokenRefreshed() {
        singleSignOnProcessCompletedEvent.postValue(new Event<>(true));
    }
}
