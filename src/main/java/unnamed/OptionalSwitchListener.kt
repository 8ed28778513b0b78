package unnamed

import com.bririren.simpleclock.timer.dialog.TimerOptionalDialog

/** Switches of the timer options sheet: 0 floating window (asks for the permission), 1 dark font, 2 icon hints. */
class OptionalSwitchListener(private val dialog: TimerOptionalDialog, private val kind: Int) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        when (kind) {
            0 -> dialog.setFloatingWindowEnabled(checked)
            1 -> TimerPrefs.darkFont = checked
            2 -> TimerPrefs.iconHint = checked
        }
    }
}
