package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.bririren.simpleclock.pomodoro.dialog.PomodoroNumberPickerDialog

/**
 * Runs once the number picker sheet is shown (kind 28): the typed-input field does not keep the focus
 * and the soft keyboard is closed, so the wheel is what the user sees first.
 */
class HideInputRunnable(private val kind: Int, private val dialog: PomodoroNumberPickerDialog) : Runnable {
    override fun run() {
        val focused = dialog.findFocus()
        focused?.clearFocus()
        val imm = dialog.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(dialog.windowToken, 0)
    }
}
