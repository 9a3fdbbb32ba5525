/*
 * Builds the intents that open a message's file in one of the two viewers, and copies a shown file
 * to a location the user picked. Pictures and videos go to the media viewer together with the
 * whole media list; anything else goes to the file viewer with a path and a mime type.
 */
package org.linphone.ui.fileviewer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.linphone.core.tools.Log;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;

import viewmodel.CallItemViewModel;

/**
 * What a tap on a message's file opens: a picture or video in the media viewer, another file in
 * the file viewer; and the copy of a shown file saved where the user picks.
 */
public final class ViewerIntents {
    private ViewerIntents() {
    }

    /**
     * The viewer of {@code file}: for a picture or video, the media viewer over {@code media} (the
     * paths of the conversation's pictures and videos, in the order its screen shows them) at this
     * one, secure for an ephemeral message's media; for another file, the file viewer with its path
     * and mime type.
     */
    public static Intent open(Context context, CallItemViewModel file, ArrayList<String> media, boolean secure) {
        String path = file.content.getFilePath();
        if (file.isMedia) {
            Intent intent = new Intent(context, MediaViewerActivity.class);
            intent.putStringArrayListExtra("paths", media);
            // A path absent from the list gives indexOf -1, which becomes 0, the first item; a
            // path found at index 3 opens at 3.
            intent.putExtra("position", Math.max(0, media.indexOf(path)));
            intent.putExtra("secure", secure);
            return intent;
        }
        // The mime type is joined from type and subtype: application and pdf give application/pdf.
        return fileViewer(context, path, file.content.getType() + "/" + file.content.getSubtype());
    }

    /** The file viewer showing {@code path} as {@code mimeType}. */
    public static Intent fileViewer(Context context, String path, String mimeType) {
        Intent intent = new Intent(context, FileViewerActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("mimeType", mimeType);
        return intent;
    }

    /** Copies the file at {@code path} to {@code uri}, the place picked for it (none when the pick was cancelled). */
    public static void saveCopy(Context context, String path, Uri uri) {
        if (uri == null) {
            return;
        }
        // The stream is closed by try-with-resources; a failure to open or write is logged and not
        // rethrown, so the caller gets no signal.
        try (OutputStream output = context.getContentResolver().openOutputStream(uri)) {
            Files.copy(new File(path).toPath(), output);
            Log.i("[Viewer Intents] File [", path, "] exported to [", uri, "]");
        } catch (IOException e) {
            Log.e("[Viewer Intents] Failed to export file [", path, "] to [", uri, "]: ", e);
        }
    }
}
