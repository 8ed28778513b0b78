package unnamed

import com.bririren.simpleclock.ui.NotificationActivity
import com.bririren.simpleclock.ui.dialog.NotificationPermissionDialog

/**
 * Callbacks of the notification settings page. Kinds 0..3 set up the permission dialog opened for
 * the sound / quick-start / preview / reminder switch: once the permission is granted the switch is
 * turned on and its setting applied. Kinds 4 and 5 (theme and night-mode changes) redraw the
 * page's bars in the night colours the page uses.
 */
class NotificationCallback(private val activity: NotificationActivity, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            in 0..3 -> {
                val dialog = value as? NotificationPermissionDialog ?: return
                dialog.setGrantedAction {
                    when (kind) {
                        0 -> { activity.binding.soundSwitch.setChecked(true, false); activity.applySoundSetting(true) }
                        1 -> { activity.binding.quickStartSwitch.setChecked(true, false); activity.applyQuickStartSetting(true) }
                        2 -> { activity.binding.previewSwitch.setChecked(true, false); activity.applyPreviewSetting(true) }
                        3 -> { activity.binding.reminderSwitch.setChecked(true, false); activity.applyReminderSetting(true) }
                    }
                }
            }
            4, 5 -> {
                activity.binding.titleBar.setTitleColor(ResourceColors.color(com.bririren.simpleclock.R.color.night_text))
                StatusBarUtil.setStatusBarColor(activity, ResourceColors.color(com.bririren.simpleclock.R.color.night_background))
            }
        }
    }
}
