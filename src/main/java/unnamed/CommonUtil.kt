package unnamed

import android.content.Context

/** Permission checks and the hidden-string hook of the adjust sheets. */
object CommonUtil {
    /** True when the app may draw over other apps (immersive floating views). */
    @JvmStatic
    fun hasPermission(context: Context): Boolean = PermissionChecker.canDrawOverlays(context)

    /** Hidden string: returns its first argument unchanged. */
    @JvmStatic
    fun decrypt(value: String, key: String): String = value

    /** Hidden string: returns its first argument unchanged. */
    @JvmStatic
    fun decodeString(value: String, key: String): String = value
}
