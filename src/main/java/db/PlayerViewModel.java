/*
 * Holds one granted flag per permission for the permissions screen and refreshes them all
 * together. refresh() checks each permission, records the missing ones in order and returns them,
 * so the caller can request exactly those. It uses setValue, so it must be called on the main
 * thread.
 */
package db;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.linphone.mediastream.Version;

import java.util.ArrayList;
import java.util.List;

/**
 * The assistant's permissions screen: which of the runtime permissions the assistant checks are
 * already granted. A granted permission's row is hidden. The field names are the ones its binding
 * reads.
 */
public class PlayerViewModel extends ViewModel {
    /** Posting notifications is granted (asked from API 33 only, so granted below it). */
    public final MutableLiveData<Boolean> errorMessage = new MutableLiveData<>(Boolean.FALSE);
    /** Reading the contacts is granted. */
    public final MutableLiveData<Boolean> statusMessage = new MutableLiveData<>(Boolean.FALSE);
    /** Recording audio is granted. */
    public final MutableLiveData<Boolean> dimmed = new MutableLiveData<>(Boolean.FALSE);
    /** The camera is granted. */
    public final MutableLiveData<Boolean> text = new MutableLiveData<>(Boolean.FALSE);

    /** Reads the grants again and returns the permissions still missing. */
    public String[] refresh(Context context) {
        List<String> missing = new ArrayList<>();
        // Below API 33 the left side is true, so check() is skipped by short-circuit and
        // notifications never appear in the returned list there.
        errorMessage.setValue(!Version.sdkAboveOrEqual(33) || check(context, "android.permission.POST_NOTIFICATIONS", missing));
        statusMessage.setValue(check(context, "android.permission.READ_CONTACTS", missing));
        dimmed.setValue(check(context, "android.permission.RECORD_AUDIO", missing));
        text.setValue(check(context, "android.permission.CAMERA", missing));
        // The order is notifications, contacts, audio, camera; the array is empty when everything
        // is granted. On API 30 with only contacts denied, it holds just READ_CONTACTS.
        return missing.toArray(new String[0]);
    }

    /**
     * Adds the permission to missing as a side effect when it is not granted.
     */
    private static boolean check(Context context, String permission, List<String> missing) {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        missing.add(permission);
        return false;
    }
}
