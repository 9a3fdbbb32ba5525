/*
 * Drives the main activity's three top bars. A core listener, added and removed through the core
 * thread, recomputes the alert bar on every account change and the in-call bar on every call state
 * change, and posts the results to live data. The pending-sharing bar changes instead on the main
 * thread, as files and text are added or cleared. The alert bar reports failed registrations
 * before missing permissions. Its permissionState tells the screen whether a tap should ask for
 * permissions or open the drawer.
 */
package ad;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.Call;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.RegistrationState;
import org.linphone.mediastream.Version;

import java.util.ArrayList;

import contacts.ContactState;
import core.CoreContext;
import kotlin.Lazy;
import kotlin.LazyKt;
import utils.Event;

/**
 * The main activity's view model: which of the top bars (alert, pending sharing, in call) are
 * shown and what they say, kept up to date from the core's accounts and calls and from the
 * permissions the alert bar checks.
 */
public class ItemViewModel extends ViewModel {
    /** Alert levels at or above this one use the error background. */
    public static final int ALERT_LEVEL_ERROR = 10;
    /** A missing permission's level: the warning background. */
    public static final int ALERT_LEVEL_WARNING = 1;

    /**
     * All three bars start hidden in the constructor until the first core-thread update posts real
     * values.
     */
    public final MutableLiveData<Boolean> alertBarShown = new MutableLiveData<>();
    public final MutableLiveData<Integer> alertLevel = new MutableLiveData<>();
    public final MutableLiveData<Boolean> inCallBarShown = new MutableLiveData<>();
    public final MutableLiveData<Boolean> pendingSharingBarShown = new MutableLiveData<>();

    // Alert top bar
    /** FALSE while the bar tells of a missing permission: a tap then runs the permission chain, else it opens the drawer. */
    public final MutableLiveData<Boolean> permissionState = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<Boolean> closeRequest = new MutableLiveData<>();
    public final MutableLiveData<Integer> itemCount = new MutableLiveData<>();
    public final MutableLiveData<String> label = new MutableLiveData<>();
    /** The alert's icon. */
    public final MutableLiveData<Integer> badgeCount = new MutableLiveData<>();
    public boolean settingsRequired;
    public final Lazy<MutableLiveData<Event<Boolean>>> allGrantedEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<Event<Boolean>>> fullScreenEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<Event<Boolean>>> notificationEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<Event<Boolean>>> requestEvent = LazyKt.lazy(MutableLiveData::new);

    // Pending sharing top bar
    public final MutableLiveData<String> message = new MutableLiveData<>();
    public final Lazy<MutableLiveData<Event<Boolean>>> clearSharingTrigger = LazyKt.lazy(MutableLiveData::new);
    /** The files shared to the app (copied into it) and the text shared with them, waiting for a conversation. */
    public final ArrayList<String> filesToShare = new ArrayList<>();
    public String textToShare;

    // In-call top bar
    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> subtitle = new MutableLiveData<>();
    public final Lazy<MutableLiveData<Event<Boolean>>> clickEvent = LazyKt.lazy(MutableLiveData::new);

    private final CoreListenerStub coreListener = new CoreListenerStub() {
        @Override
        public void onAccountAdded(Core core, Account account) {
            updateAlert(core);
        }

        @Override
        public void onAccountRemoved(Core core, Account account) {
            updateAlert(core);
        }

        @Override
        public void onAccountRegistrationStateChanged(Core core, Account account, RegistrationState state, String message) {
            updateAlert(core);
        }

        @Override
        public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
            updateInCallBar(core);
        }
    };

    /**
     * The setValue calls mean the view model must be built on the main thread. The listener is
     * added, and both bars are first computed, in a task posted to the core thread.
     */
    public ItemViewModel() {
        alertBarShown.setValue(false);
        pendingSharingBarShown.setValue(false);
        inCallBarShown.setValue(false);
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        coreContext.postOnCoreThread(() -> {
            coreContext.core.addListener(coreListener);
            updateAlert(coreContext.core);
            updateInCallBar(coreContext.core);
        });
    }

    @Override
    protected void onCleared() {
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        // Removal also goes through the core thread, the same way the listener was added.
        coreContext.postOnCoreThread(() -> coreContext.core.removeListener(coreListener));
    }

    /** Hides the alert bar until the accounts' state changes again or the app comes back to the front. */
    public void dismissAlert() {
        // Uses postValue because ItemTask calls this from the core thread; the bar comes back on
        // the next updateAlert.
        alertBarShown.postValue(false);
    }

    /** Reads the accounts' state and the permissions again and shows or hides the alert bar. */
    public void refreshAlert() {
        // Also called from the core thread; it reads the core's accounts and the permissions
        // directly.
        updateAlert(LinphoneApplication.Companion.getCoreContext().core);
    }

    /**
     * Paths are not checked for duplicates, so a path added twice is counted twice in the message.
     */
    public void addFileToShare(String path) {
        filesToShare.add(path);
        updatePendingSharing();
    }

    public void setTextToShare(String text) {
        textToShare = text;
        updatePendingSharing();
    }

    public boolean hasPendingSharing() {
        // An empty text still counts as pending; only null does not.
        return !filesToShare.isEmpty() || textToShare != null;
    }

    /** Drops what was shared: the bar's cancel, or once a conversation has taken it. */
    public void clearSharing() {
        filesToShare.clear();
        textToShare = null;
        updatePendingSharing();
    }

    /**
     * Uses setValue, so callers must be on the main thread. Three files give the plural string for
     * 3. With no files but a text, the plain pending text is shown.
     */
    private void updatePendingSharing() {
        Resources resources = LinphoneApplication.Companion.getCoreContext().context.getResources();
        message.setValue(filesToShare.isEmpty() ? resources.getString(R.string.main_pending_sharing_text)
                : resources.getQuantityString(R.plurals.main_pending_sharing_files, filesToShare.size(), filesToShare.size()));
        pendingSharingBarShown.setValue(hasPendingSharing());
    }

    /** Shows the in-call bar while the core has calls, with the current call's name. */
    private void updateInCallBar(Core core) {
        // Prefers the current call. When there is none, it falls back to the first call in the
        // core's list, and only with no calls at all does the bar hide.
        Call call = core.getCurrentCall() != null ? core.getCurrentCall() : core.getCallsNb() > 0 ? core.getCalls()[0] : null;
        if (call != null) {
            // When no call is left the title keeps its old value; the bar is simply hidden.
            title.postValue(ContactState.nameFor(Address.parse(call.getRemoteAddress(), "")));
        }
        inCallBarShown.postValue(call != null);
    }

    private void updateAlert(Core core) {
        // Only the Failed state counts as an error; accounts still registering or cleared do not.
        int inError = 0;
        for (Account account : core.getAccountList()) {
            if (account.getState() == RegistrationState.Failed) {
                inError++;
            }
        }
        // Errors win over permissions. With two failed accounts the bar reads "2 accounts in
        // error" at level 10, and permissionState is true, so a tap opens the drawer even if a
        // permission is also missing.
        if (inError > 0) {
            showAlert(inError == 1 ? "1 account in error" : inError + " accounts in error", ALERT_LEVEL_ERROR);
            permissionState.postValue(true);
            alertBarShown.postValue(true);
            return;
        }
        Context context = LinphoneApplication.Companion.getCoreContext().context;
        int missing = missingPermission(context);
        // When nothing is missing the old label stays set, but the bar is hidden.
        if (missing != 0) {
            showAlert(context.getString(missing), ALERT_LEVEL_WARNING);
        }
        permissionState.postValue(missing == 0);
        alertBarShown.postValue(missing != 0);
    }

    /** The alert's words, and its level, which picks its background. */
    private void showAlert(String text, int level) {
        label.postValue(text);
        alertLevel.postValue(level);
        // itemCount also gets the level, and the icon is the warning icon whatever the level.
        itemCount.postValue(level);
        badgeCount.postValue(R.drawable.warning_icon);
    }

    /** The words for the first permission missing, in the order the alert bar's tap checks them, or 0. */
    private static int missingPermission(Context context) {
        // Only the first missing permission is reported. On API 34 with both permissions missing,
        // the full-screen text shows, and after that one is granted, the next refresh reports
        // notifications. Below API 33, neither check runs.
        if (Version.sdkAboveOrEqual(34) && !context.getSystemService(NotificationManager.class).canUseFullScreenIntent()) {
            return R.string.main_alert_full_screen_intent_not_allowed;
        }
        if (Version.sdkAboveOrEqual(33)
                && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return R.string.main_alert_notifications_not_allowed;
        }
        // 0 tells updateAlert that nothing is missing.
        return 0;
    }
}
