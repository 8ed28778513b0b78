package unnamed

import com.bririren.simpleclock.clock.dialog.ClockTagEditDialog

/** Switches of the clock tag editor: kind 0 "fixed", kind 1 "dock to edge" (the Java TagView's TagCheckedListener 0/1). */
class TagSwitchListener(private val dialog: ClockTagEditDialog, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        when (kind) {
            0 -> ClockTagEditDialog.onFixedChanged(dialog, checked)
            else -> ClockTagEditDialog.onDockToEdgeChanged(dialog, checked)
        }
    }
}
