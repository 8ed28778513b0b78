package unnamed

import com.bririren.simpleclock.ui.NotificationActivity

/** Switches of the notification settings page: 0 quick start, 1 sound, 2 preview, 3 reminder. */
class NotificationSwitchCallback(private val activity: NotificationActivity, private val kind: Int) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        when (kind) {
            0 -> activity.applyQuickStartSetting(checked)
            1 -> activity.applySoundSetting(checked)
            2 -> activity.applyPreviewSetting(checked)
            3 -> activity.applyReminderSetting(checked)
        }
    }
}
