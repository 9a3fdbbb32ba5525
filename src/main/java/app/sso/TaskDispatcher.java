package app.sso;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Trace;

import androidx.car.app.IStartCarApp;
import androidx.car.app.notification.CarAppNotificationBroadcastReceiver;
import androidx.car.app.utils.RemoteUtils;
import androidx.lifecycle.ViewModelKt;
import com.google.firebase.components.ComponentContainer;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import utils.Event;

import androidx.fragment.app.FragmentManager;

import java.io.File;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.TokenResponse;

import org.linphone.core.tools.Log;

import kotlin.jvm.internal.Intrinsics;

import environment.EnvironmentInfo;

import com.google.firebase.platforminfo.LibraryVersionComponent;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Component;

import androidx.core.os.CancellationSignal;

import viewmodels.AuthSession;
import viewmodels.AuthStateWriter;

/**
 * One dispatcher object serves many callback interfaces; each method casts target and argument to
 * the types its own call site passes, so pairing a method with the wrong constructor arguments
 * fails with a ClassCastException.
 */
public final class TaskDispatcher implements RemoteUtils.RemoteCall, SynchronizationGuard.CriticalSection, OnCompleteListener, Continuation, CancellationSignal.OnCancelListener, ComponentFactory, AuthorizationService.TokenResponseCallback {
    /**
     * Selects the branch in resolve and execute2; values not matched by a case fall through to the
     * default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskDispatcher(Object target, int kind, Object argument) {
        super();
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onTokenRequestCompleted(TokenResponse state, AuthorizationException ex) {
        Object s = target;
        Object ts = argument;
        AuthSession session = (AuthSession) s;
        File authStateFile = (File) ts;

        if (state != null) {
            Log.i("[Single Sign On ViewModel] Token refresh succeeded!");
            if (session.authState != null) {
                Log.i("[Single Sign On ViewModel] Updating AuthState object after refresh token response");
                AuthState authStateEditor = session.authState;
                // Repeats the check above so the field read stays non-null; reaching the throw
                // means the field changed in between.
                if (authStateEditor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authState");
                    throw null;
                }
                authStateEditor.update(state, ex);
                // Persists only after update so the saved file reflects the refreshed tokens.
                session.saveAuthState();
            }
            session.onTokenRefreshed();
        } else {
            Log.e("[Single Sign On ViewModel] Failed to perform token refresh [" + ex + "], destroying auth_state.json file");
            String str = null;
            if (ex != null) {
                str = ex.errorDescription;
            }
            // The error event always carries a string, empty when no description is available.
            if (str == null) {
                str = "";
            }
            session.getErrorEvent().postValue(new Event(str));
            // Writing or removing the auth state file runs on the view model scope, so it is
            // cancelled with the view model.
            BuildersKt.launch(ViewModelKt.getViewModelScope(session), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthStateWriter(authStateFile, session, null, 0));
        }
    }

    // Left out: apply(Object), datatransport's batch load (events of the query's priority, then of the
    // others, with their metadata): SQLiteEventStore's Function interface, loadEvents, its config
    // and its Metadata class are private to transport-runtime.

    @Override
    public Object create(ComponentContainer scope) {
        switch (kind) {
            case 7: {
                String str1 = (String) target;
                EnvironmentInfo environmentInfo = (EnvironmentInfo) argument;
                Context context = (Context) scope.get(Context.class);
                String appType = "";
                // Each environment kind picks one value; if nothing matches, appType stays the
                // empty string.
                switch (environmentInfo.kind) {
                    case 8:
                        // Features are tested in this order, so a device reporting several gets
                        // the first match.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            appType = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            appType = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            appType = "auto";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            appType = "embedded";
                        }
                        break;
                    case 6: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            appType = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    }
                    case 7: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            appType = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        break;
                    }
                    default: {
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            // Left out: FirebaseCommonRegistrar's private safeValue() over the name.
                            appType = installerPackageName;
                        }
                        break;
                    }
                }
                return LibraryVersionComponent.create(str1, appType).getFactory().create(scope);
            }
            default: {
                String str2 = (String) target;
                Component task = (Component) argument;

                try {
                    Trace.beginSection(str2);
                    return task.getFactory().create(scope);
                } finally {
                    // endSection runs in finally so the section opened above is closed even when
                    // the factory throws.
                    Trace.endSection();
                }
            }
        }
    }

    @Override
    public Object call() {
        try {
            Object object = target;
            Object argument = this.argument;
            // Left out: a read of CarAppNotificationBroadcastReceiver that only loaded the class.
            ((IStartCarApp) object).startCarApp((Intent) argument);
            return null;
        } catch (Throwable rethrown) {
            throw rethrow(rethrown);
        }
    }

    @Override
    public Object execute() {
        // Left out: datatransport's uploader steps, kind 1 deleting the sent events and the default
        // recording the dropped ones, read the Uploader's private event and metrics stores.
        return null;
    }

    @Override
    public Object then(Task task) {
        // Left out: dropping the finished token request from Firebase Messaging's request
        // deduplicator, a package-private class.

        // Returns the same task so the chain continues with the original result.
        return task;
    }

    @Override
    public void onCancel() {
        Object animator = target;
        Object operation = argument;

        ((Animator) animator).end();
        if (FragmentManager.isLoggingEnabled(2)) {
            android.util.Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }

    @Override
    public void onComplete(Task task) {
        // Left out: finishing the intent of Firebase Messaging's service, a private step.
    }

    /**
     * Casts to an unchecked type parameter so a checked Throwable can be thrown without a throws
     * clause; the return type only lets callers write throw.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable th) throws E {
        throw (E) th;
    }
}
