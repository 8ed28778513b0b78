package unnamed

import com.bririren.simpleclock.timer.dialog.TimerOptionalDialog
import com.bririren.simpleclock.ui.dialog.NumberPickerDialog

/** Configures a number picker sheet for an options sheet (kind 2: the timer's immersive delay, [value] preselected). */
class PickerSetupAction(private val value: Int, private val kind: Int, private val owner: Any) : (NumberPickerDialog) -> Unit {
    override fun invoke(picker: NumberPickerDialog) {
        when (owner) {
            is TimerOptionalDialog -> TimerOptionalDialog.run { owner.setupImmersivePicker(value, picker) }
        }
    }
}
