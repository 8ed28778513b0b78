package unnamed

import com.bririren.simpleclock.timer.dialog.TimerOptionalDialog

/**
 * Results handed back to the timer options sheet: kind 0 the immersive delay picked in the number picker,
 * kind 1 the return from the overlay permission page (the floating window is switched on when granted).
 */
class OptionalAction(private val dialog: TimerOptionalDialog, private val kind: Int) : (Int) -> Unit, () -> Unit {
    override fun invoke(value: Int) {
        dialog.applyImmersiveDuration(value)
    }

    override fun invoke() {
        if (kind == 1) dialog.onOverlayPermissionResult()
    }
}
