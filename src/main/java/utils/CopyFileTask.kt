/*
 * A suspend function object: invoke picks a target file in app storage and copies the content
 * there through FileUtils.shared.copy, returning the target's absolute path on success or null on
 * failure. target names the file from the provider's display name or the URI's last segment, then
 * looks for a free name unless overriding is allowed.
 */
package utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import files.FileUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Copies the content at [uri] into the app's storage and gives the copy's path, or null when the
 * copy failed: into the files folder when [keep] is set (a picture the app keeps), else into the
 * cache folder. An existing file of the same name is replaced when [overrideExisting] is set, else
 * the copy gets a free name.
 */
class CopyFileTask(
    private val uri: Uri,
    private val context: Context,
    private val overrideExisting: Boolean,
    private val keep: Boolean,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        val target = target()
        return if (FileUtils.shared.copy(context, uri, target)) target.absolutePath else null
    }

    /** The file the copy goes to, named after what [uri] points at. */
    fun target(): File {
        val folder = if (keep) context.filesDir else context.cacheDir
        val name = displayName()
        var target = File(folder, name)
        if (target.exists() && !overrideExisting) {
            // A free name inserts _1, _2 and so on before the last dot: report.pdf becomes
            // report_1.pdf, then report_2.pdf. A name like .profile has its dot at 0, so it keeps
            // no extension and becomes .profile_1.
            val dot = name.lastIndexOf('.')
            val base = if (dot > 0) name.substring(0, dot) else name
            val extension = if (dot > 0) name.substring(dot) else ""
            var index = 1
            while (target.exists()) {
                target = File(folder, base + "_" + index + extension)
                index++
            }
        }
        return target
    }

    private fun displayName(): String {
        if (uri.scheme == "content") {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) {
                    // Only the part after the last slash is kept, and empty, . or .. names fall
                    // through to the fallback, so the name stays a single path component.
                    val name = it.getString(0)?.substringAfterLast('/')
                    if (!name.isNullOrEmpty() && name != "." && name != "..") return name
                }
            }
        }
        // Used for non-content URIs or when the provider gives no usable name: the last path
        // segment after its last slash, or file when that is missing or empty.
        return uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotEmpty() } ?: "file"
    }
}
