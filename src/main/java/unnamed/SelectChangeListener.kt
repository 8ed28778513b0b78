package unnamed

import com.bririren.simpleclock.pomodoro.dialog.PomodoroOptionalDialog

/**
 * Results handed back to the pomodoro options sheet: kind 0 the return from the overlay permission page
 * (immersive mode is switched on when granted), kind 1 the immersive delay picked in the number picker.
 */
class SelectChangeListener(private val dialog: PomodoroOptionalDialog, private val kind: Int) : () -> Unit, (Int) -> Unit {
    override fun invoke() {
        if (kind == 0) dialog.onOverlayPermissionResult()
    }

    override fun invoke(value: Int) {
        dialog.applyImmersiveDuration(value)
    }
}
