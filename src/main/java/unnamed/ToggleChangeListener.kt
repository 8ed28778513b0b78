package unnamed

import com.bririren.simpleclock.pomodoro.dialog.PomodoroOptionalDialog

/** Switches of the pomodoro options sheet: 0 immersive mode, 1 ring, 2 vibrate, 3 keep screen on. */
class ToggleChangeListener(private val dialog: PomodoroOptionalDialog, private val kind: Int) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        when (kind) {
            0 -> dialog.setImmersiveEnabled(checked)
            1 -> RingtoneSettings.ringtoneEnabled = checked
            2 -> RingtoneSettings.vibrateEnabled = checked
            3 -> PomodoroPrefs.keepScreenOn = checked
        }
    }
}
