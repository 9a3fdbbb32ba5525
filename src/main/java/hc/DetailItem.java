/*
 * Reads the version name from the package manager once, when built, and registers a core listener
 * on the core thread. onCleared removes the same listener, also on the core thread, so adding and
 * removing stay in order there. Update check results arrive through that listener and become
 * one-shot events. An up-to-date result gives a message with icon 0, and a newer version gives its
 * version and URL. showMessage lets the screen post any other message.
 */
package hc;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.VersionUpdateCheckResult;

import core.CoreContext;
import utils.Event;

/**
 * The help screen's view model: the app's version, whether an update can be checked for, the taps
 * on the version that turn the developer settings on, and the messages the screen shows.
 */
public class DetailItem extends ViewModel {
    public final MutableLiveData<String> appVersion = new MutableLiveData<>();
    public final MutableLiveData<Boolean> versionActionVisible = new MutableLiveData<>(Boolean.TRUE);
    /**
     * A public tap counter for the screen to increment. Nothing in this class reads or resets it.
     */
    public int versionClickCount;
    /** A message to show: its string and icon resources. */
    public final MutableLiveData<Event<int[]>> showMessageEvent = new MutableLiveData<>();
    /** A newer version is out: its version and download address. */
    public final MutableLiveData<Event<String[]>> newVersionAvailableEvent = new MutableLiveData<>();

    /**
     * Kept in a field so that onCleared removes the very instance that was added.
     */
    private final CoreListenerStub coreListener = new CoreListenerStub() {
        @Override
        public void onVersionUpdateCheckResultReceived(Core core, VersionUpdateCheckResult result, String version, String url) {
            if (result == VersionUpdateCheckResult.UpToDate) {
                showMessageEvent.postValue(new Event<>(new int[]{R.string.help_version_up_to_date, 0}));
            } else if (result == VersionUpdateCheckResult.NewVersionAvailable) {
                newVersionAvailableEvent.postValue(new Event<>(new String[]{version, url}));
            }
        }
    };

    public DetailItem() {
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        Context context = coreContext.context;
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A package that cannot be found leaves the version null instead of failing
            // construction.
            version = null;
        }
        // setValue must run on the main thread, unlike the postValue calls the listener makes from
        // the core thread.
        appVersion.setValue(version);
        // Registration is posted to the core thread, so check results can only be delivered after
        // this task has run.
        coreContext.postOnCoreThread(() -> coreContext.core.addListener(coreListener));
    }

    @Override
    protected void onCleared() {
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        coreContext.postOnCoreThread(() -> coreContext.core.removeListener(coreListener));
    }

    public void showMessage(int messageResId, int iconResId) {
        // The array holds the message resource, then the icon resource, the same layout as the
        // listener's up-to-date event.
        showMessageEvent.postValue(new Event<>(new int[]{messageResId, iconResId}));
    }
}
