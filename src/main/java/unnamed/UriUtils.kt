package unnamed

import android.net.Uri
import android.provider.OpenableColumns

object UriUtils {
    /** The display name of a content/file uri (falls back to its last path segment). */
    @JvmStatic
    fun getDisplayName(uri: Uri): String {
        if (uri.scheme == "content") {
            try {
                NativeUtils.getApplication().contentResolver
                    .query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            val name = cursor.getString(0)
                            if (!name.isNullOrEmpty()) return name
                        }
                    }
            } catch (e: Exception) {
            }
        }
        return uri.lastPathSegment.orEmpty()
    }

    /** The file name without its extension. */
    @JvmStatic
    fun getFileName(uri: Uri): String = getDisplayName(uri).substringBeforeLast('.')
}
