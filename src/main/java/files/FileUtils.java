/*
 * Provides blocking and suspending file writes through one shared instance. The suspending methods
 * hand a block to withContext on the IO dispatcher and return whatever withContext returns: either
 * the result or a suspension marker. Errors are logged and turned into false rather than thrown.
 */
package files;

import android.content.Context;
import android.net.Uri;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The app's file operations. The suspending ones take their continuation last, as Kotlin compiles
 * a suspend function, and run on the IO dispatcher.
 */
public class FileUtils {
    public static final FileUtils shared = new FileUtils();

    /** Copies what the URI points at into the file; resumes with whether it worked. */
    public Object copyFromUri(Uri uri, File file, Continuation<? super Boolean> continuation) {
        Context context = LinphoneApplication.Companion.getCoreContext().context;
        // The context is fetched on the caller's thread; only the copy itself runs on the IO
        // dispatcher.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> copy(context, uri, file), continuation);
    }

    /** Writes the text into the file as UTF-8; resumes with whether it worked. */
    public Object saveString(String text, File file, Continuation<? super Boolean> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> {
            // FileOutputStream truncates an existing file, so the text replaces its content.
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
                return true;
            } catch (IOException e) {
                Log.e("[File Utils] Failed to save text to [" + file.getAbsolutePath() + "]: " + e);
                return false;
            }
        }, continuation);
    }

    /** Copies what the URI points at into the file, on the calling thread. */
    public boolean copy(Context context, Uri uri, File file) {
        // The output file is opened before the null check, so it is created or emptied even when
        // nothing can be read. Try-with-resources simply skips closing a null resource.
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return false;
            }
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KiB chunks until read returns -1, writing only the bytes read, so the
            // last partial chunk is exact.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException | SecurityException e) {
            Log.e("[File Utils] Failed to copy [" + uri + "] to [" + file.getAbsolutePath() + "]: " + e);
            return false;
        }
    }
}
