package unnamed

import android.view.KeyEvent
import android.widget.TextView
import com.bririren.simpleclock.pomodoro.dialog.PomodoroNumberPickerDialog

/** The keyboard's action key in the number picker's input field confirms the typed number (kind 0). */
class PickerEditorActionListener(private val dialog: PomodoroNumberPickerDialog, private val kind: Int) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        dialog.confirmSelection()
        return true
    }
}
