package unnamed

import com.bririren.simpleclock.pomodoro.dialog.PomodoroOptionalDialog
import com.bririren.simpleclock.ui.dialog.NumberPickerDialog

/** Configures the number picker of the pomodoro options sheet (kind 1: the immersive delay, [value] preselected). */
class PomodoroPickerSetup(private val value: Int, private val kind: Int, private val dialog: PomodoroOptionalDialog) : (NumberPickerDialog) -> Unit {
    override fun invoke(picker: NumberPickerDialog) {
        PomodoroOptionalDialog.setupImmersivePicker(dialog, value, picker)
    }
}
