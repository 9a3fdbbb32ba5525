/*
 * Drives the debug screen from the core. A listener added in the constructor and removed in
 * onCleared turns upload state changes into LiveData, posted because they run on the core thread.
 * Upload, clear and export reach the core through ItemAction, while cancelUpload posts its own
 * lambda. A cancel flag shared with the listener drops a cancelled upload's later reports until
 * the next uploadLogs call resets it.
 */
package details;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.tools.Log;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import aa.ActionCommand;
import core.CoreContext;
import utils.Event;

/**
 * The debug screen's view model: uploads and clears the logs and exports the core's configuration
 * through the core, and says how the last upload went. Its steps run on the core thread
 * ({@link ItemAction}).
 */
public class DetailItem extends ViewModel {
    /** Whether the logs can be cleared: not while they are being uploaded. */
    public final MutableLiveData<Boolean> visibleData = new MutableLiveData<>(Boolean.TRUE);
    /** Why the last upload failed, beside its retry button. */
    public final MutableLiveData<String> titleData = new MutableLiveData<>();
    /** The link to the uploaded logs. */
    public final MutableLiveData<String> subtitleData = new MutableLiveData<>();
    /** Whether the configuration export is offered: with the developer settings on. */
    public final MutableLiveData<Boolean> flagData = new MutableLiveData<>(Boolean.FALSE);
    /** The running upload's message, beside its cancel button. */
    public final MutableLiveData<String> statusData = new MutableLiveData<>();
    /** Whether an upload is in progress. */
    public final MutableLiveData<Boolean> enabledData = new MutableLiveData<>(Boolean.FALSE);
    /** The file the configuration was exported to, to open or export. */
    public final MutableLiveData<Event<String>> exportConfigEvent = new MutableLiveData<>();

    /** Set when the user cancels an upload: its outcome is then ignored. Core thread only. */
    private boolean uploadCancelled;

    private final CoreListenerStub coreListener = new CoreListenerStub() {
        @Override
        public void onLogCollectionUploadStateChanged(Core core, Core.LogCollectionUploadState state, String info) {
            // Stays true from a cancel until uploadLogs resets it, so every later state of the
            // cancelled upload is dropped, including its final one.
            if (uploadCancelled) {
                return;
            }
            Context context = LinphoneApplication.Companion.getCoreContext().context;
            // While an upload runs, clearing is disabled and the last failure is hidden, so only
            // the running upload's message shows.
            if (state == Core.LogCollectionUploadState.InProgress) {
                enabledData.postValue(true);
                visibleData.postValue(false);
                statusData.postValue(context.getString(R.string.help_debug_logs_upload_in_progress));
                titleData.postValue(null);
                return;
            }
            // Any state other than InProgress ends the upload: both buttons return to idle before
            // the outcome is reported.
            enabledData.postValue(false);
            visibleData.postValue(true);
            statusData.postValue(null);
            if (state == Core.LogCollectionUploadState.Delivered) {
                Log.i("[Debug ViewModel] Logs uploaded to [" + info + "]");
                subtitleData.postValue(info);
            } else {
                Log.e("[Debug ViewModel] Logs upload failed: " + info);
                titleData.postValue(context.getString(R.string.help_debug_logs_upload_failed));
            }
        }
    };

    public DetailItem() {
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        // Both the listener registration and the config read touch the core, so they are posted;
        // flagData stays false until this runs.
        coreContext.postOnCoreThread(() -> {
            coreContext.core.addListener(coreListener);
            flagData.postValue(coreContext.core.getConfig().getBool(ActionCommand.SECTION, ActionCommand.DEVELOPER_SETTINGS_KEY, false));
        });
    }

    @Override
    protected void onCleared() {
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        // Removed on the core thread, where it was added, so the listener stops updating this
        // cleared model.
        coreContext.postOnCoreThread(() -> coreContext.core.removeListener(coreListener));
    }

    /** Core thread. */
    public void uploadLogs() {
        Log.i("[Debug ViewModel] Uploading logs");
        // Reset before starting, so a cancel of an earlier upload doesn't silence this one.
        uploadCancelled = false;
        LinphoneApplication.Companion.getCoreContext().core.uploadLogCollection();
    }

    /** Core thread: the link and the failure of earlier uploads go with the logs. */
    public void clearLogs() {
        Log.i("[Debug ViewModel] Clearing logs");
        LinphoneApplication.Companion.getCoreContext().core.resetLogCollection();
        subtitleData.postValue(null);
        titleData.postValue(null);
    }

    /** Core thread: writes the configuration to a file of the cache, then asks to open or export it. */
    public void exportConfig() {
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        // The file name is the same each time, so each export overwrites the previous one in the
        // cache directory.
        File file = new File(coreContext.context.getCacheDir(), "config.xml");
        try {
            // Files.write creates the file or truncates an existing one.
            Files.write(file.toPath(), coreContext.core.getConfig().dumpAsXml().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.e("[Debug ViewModel] Failed to write the configuration to [" + file + "]: " + e);
            // On failure no event is posted, so nothing is opened.
            return;
        }
        exportConfigEvent.postValue(new Event<>(file.getAbsolutePath()));
    }

    public void retryUpload() {
        // Takes the same path as the first upload, which also resets the cancel flag.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ItemAction(this, 4));
    }

    /** Stops waiting for the running upload; what it then reports is ignored. */
    public void cancelUpload() {
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> {
            Log.i("[Debug ViewModel] Logs upload cancelled");
            // Nothing is asked of the core here: only the flag makes the listener ignore the
            // upload, and the buttons are reset at once.
            uploadCancelled = true;
            enabledData.postValue(false);
            visibleData.postValue(true);
            statusData.postValue(null);
        });
    }
}
