/*
 * Moves a channel seek bar to match its field, but only while the field has focus, so text set
 * while the field is unfocused does not move the bar.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.SeekBar

/** Moves a colour channel's seek bar to the value (0..255) typed into its field. */
class ColorInputWatcher(@JvmField val editText: EditText, private val seekBar: SeekBar) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (!editText.hasFocus()) return
        // Empty or non-numeric text leaves the bar where it is.
        val value = s?.toString()?.toIntOrNull() ?: return
        val clamped = value.coerceIn(0, 255)
        // Typing 300 rewrites the field to "255" with the cursor at the end. That setText runs
        // this watcher again, and the second pass moves the bar.
        if (clamped != value) {
            editText.setText(clamped.toString())
            editText.setSelection(editText.length())
            return
        }
        if (seekBar.progress != clamped) seekBar.progress = clamped
    }
}
