package unnamed

import android.media.RingtoneManager
import android.net.Uri

/** Ringtone helpers. */
object RingtoneUtils {
    /** The title the system gives the sound at [uri] ("" when it cannot be read). */
    @JvmStatic
    fun getRingtoneTitle(uri: Uri?): String {
        if (uri == null) return ""
        return runCatching { RingtoneManager.getRingtone(application, uri)?.getTitle(application) }.getOrNull() ?: ""
    }
}
