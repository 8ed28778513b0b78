package unnamed

import android.provider.Settings

/** The system's screen-off timeout. */
object ScreenTimeoutSettings {
    val current: ScreenTimeoutSettings get() = this

    /** Screen-off timeout in ms (30 s when the system does not say). */
    fun screenTimeoutMillis(): Int =
        runCatching { Settings.System.getInt(application.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT) }
            .getOrDefault(30_000)
}
