/*
 * Persists the notification-sound switch in the private notification_settings preferences. It
 * reads false until written, and writes are applied asynchronously.
 */
package unnamed

import android.content.SharedPreferences

/** The notification-sound switch of the notification settings page. */
object SoundSettings {
    private val prefs: SharedPreferences by lazy { application.getSharedPreferences("notification_settings", 0) }

    var notificationEnabled: Boolean
        get() = prefs.getBoolean("sound_notification_enabled", false)
        set(value) = prefs.edit().putBoolean("sound_notification_enabled", value).apply()
}
