/*
 * Handles the editor action of a hex colour field. A valid six-digit entry sets the colour view's
 * selected colour, and in every case the field loses focus and the keyboard closes.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.bririren.simpleclock.widget.colorpicker.ColorSlideView

/** The hex field's done key: applies the typed RRGGBB colour and hides the keyboard. */
class HexEditorActionListener(private val view: ColorSlideView) : TextView.OnEditorActionListener {

    override fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        val hex = textView.text?.toString()?.trim().orEmpty()
        // Only six characters are tried, so a leading '#', three-digit or alpha forms are skipped.
        // parseColor throws on non-hex text, and runCatching turns that into no change.
        if (hex.length == 6) {
            runCatching { Color.parseColor("#$hex") }.getOrNull()?.let { view.selectedColor = it }
        }
        textView.clearFocus()
        val imm = textView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(textView.windowToken, 0)
        return true
    }
}
