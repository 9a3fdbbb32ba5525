/*
 * Lists the recording files from the app's recordings folder on the core thread, newest first,
 * filtered by the search text. The list and a busy flag are posted back as LiveData. The search
 * text is observed for the model's whole life, so every change to it runs computeList again.
 * Deleting a file posts a fresh listing back to the main thread.
 */
package uc;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

import core.CoreContext;
import items.ItemModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import utils.Event;

/**
 * The recordings list's view model: the recordings in the app's recordings folder, newest first,
 * filtered by the search text; the search bar's state.
 */
public class ItemDetailViewModel extends ViewModel {
    public final MutableLiveData<ArrayList<ItemModel>> items = new MutableLiveData<>(new ArrayList<>());
    /** An operation (listing or deleting) is in progress. */
    public final MutableLiveData<Boolean> visible = new MutableLiveData<>(Boolean.FALSE);
    /** The search text. */
    public final MutableLiveData<String> text = new MutableLiveData<>("");
    /** The search bar is open. */
    public final MutableLiveData<Boolean> expanded = new MutableLiveData<>(Boolean.FALSE);
    /** The search bar was opened (true) or closed (false). */
    public final Lazy<MutableLiveData<Event<Boolean>>> events = LazyKt.lazy(MutableLiveData::new);

    /**
     * Ignores the new value it is given, because computeList reads text itself.
     */
    private final androidx.lifecycle.Observer<String> filterObserver = filter -> computeList();

    public ItemDetailViewModel() {
        // observeForever passes on the current value at once, so the empty initial text lists the
        // recordings as soon as the model is built.
        text.observeForever(filterObserver);
    }

    @Override
    protected void onCleared() {
        // An observeForever observer is not tied to any lifecycle, so it has to be removed here or
        // it keeps the model alive.
        text.removeObserver(filterObserver);
    }

    /** Where the core's recordings are kept. */
    public static File recordingsDirectory(Context context) {
        return new File(context.getFilesDir(), "recordings");
    }

    public void clearText() {
        text.setValue("");
    }

    /** Lists the recordings again, on the core thread. */
    public void computeList() {
        // The filter is read and lowercased here, before the work is posted, so a later text
        // change does not alter this run. That later change starts its own run.
        String filter = text.getValue() == null ? "" : text.getValue().toLowerCase(Locale.getDefault());
        // setValue requires the main thread, so computeList has to be called from there. The
        // background work below uses postValue instead.
        visible.setValue(true);
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        coreContext.postOnCoreThread(() -> {
            File[] files = recordingsDirectory(coreContext.context).listFiles();
            ArrayList<ItemModel> list = new ArrayList<>();
            // listFiles returns null when the folder is missing or cannot be read, and then an
            // empty list is posted.
            if (files != null) {
                // Sorting by last-modified time, reversed, puts the newest file first.
                Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
                for (File file : files) {
                    String name = file.getName();
                    int dot = name.lastIndexOf('.');
                    // Only the last extension is cut, so "call.mkv" gives "call". A name that
                    // starts with its only dot, such as ".tmp", is kept whole because dot is 0.
                    if (dot > 0) {
                        name = name.substring(0, dot);
                    }
                    // An empty filter keeps every file. Otherwise the match is a case-insensitive
                    // substring test on the name without its extension.
                    if (!filter.isEmpty() && !name.toLowerCase(Locale.getDefault()).contains(filter)) {
                        continue;
                    }
                    String date = DateFormat.getMediumDateFormat(coreContext.context).format(new Date(file.lastModified()));
                    list.add(new ItemModel(file, name, date, formatDuration(readDuration(file))));
                }
            }
            Log.i("[Recordings List ViewModel] Found [" + list.size() + "] recordings");
            items.postValue(list);
            visible.postValue(false);
        });
    }

    /** Deletes the recording's file, then lists the recordings again. */
    public void delete(ItemModel item) {
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        coreContext.postOnCoreThread(() -> {
            if (!item.file.delete()) {
                Log.e("[Recordings List ViewModel] Failed to delete [" + item.file + "]");
            }
            // Relisting is sent back to the main thread because computeList calls setValue. It
            // runs even when the delete failed.
            coreContext.postOnMainThread(this::computeList);
        });
    }

    /** The length in milliseconds the core's recorder wrote in the file, 0 if none. */
    public static long readDuration(File file) {
        char[] buffer = new char[64];
        // Only the first 64 characters are read, so the length has to appear at the very start of
        // the file.
        try (FileReader reader = new FileReader(file)) {
            int read = reader.read(buffer);
            String content = read > 0 ? new String(buffer, 0, read) : "";
            if (content.startsWith("duration=")) {
                // The whole rest of what was read must be a number apart from surrounding
                // whitespace. "duration=65000" gives 65000, while any trailing text makes
                // parseLong throw and the method returns 0.
                return Long.parseLong(content.substring("duration=".length()).trim());
            }
        } catch (IOException | NumberFormatException e) {
            Log.w("[Recordings List ViewModel] Can't read the length of [" + file + "]");
        }
        return 0;
    }

    public static String formatDuration(long ms) {
        // Integer division drops the part of a second left over, and minutes are not capped at 60.
        // For example, 65000 ms gives "01:05" and 3725000 ms gives "62:05".
        long seconds = ms / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }
}
