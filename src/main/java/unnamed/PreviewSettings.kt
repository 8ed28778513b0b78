package unnamed

import android.content.SharedPreferences

/** The "show the time in a notification" switch of the notification settings page. */
object PreviewSettings {
    private val prefs: SharedPreferences by lazy { application.getSharedPreferences("notification_settings", 0) }

    var notificationEnabled: Boolean
        get() = prefs.getBoolean("preview_notification_enabled", false)
        set(value) = prefs.edit().putBoolean("preview_notification_enabled", value).apply()
}
