package unnamed

import android.content.SharedPreferences

/** The reminder-notification switch of the notification settings page. */
object ReminderSettings {
    /**
     * Opened lazily on the first read or write, as the private (mode 0) notification_settings
     * file.
     */
    private val prefs: SharedPreferences by lazy { application.getSharedPreferences("notification_settings", 0) }

    /**
     * Reads false until first set; apply saves in the background.
     */
    var notificationEnabled: Boolean
        get() = prefs.getBoolean("reminder_notification_enabled", false)
        set(value) = prefs.edit().putBoolean("reminder_notification_enabled", value).apply()
}
