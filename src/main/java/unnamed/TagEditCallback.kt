package unnamed

import com.bririren.simpleclock.clock.dialog.ClockTagEditDialog

/**
 * Results of the clock tag editor's pickers: kind 3 the picked font colour, kind 4 the typed tag name,
 * kind 5 the picked background colour.
 */
class TagEditCallback(private val dialog: ClockTagEditDialog, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            3 -> ClockTagEditDialog.onFontColorChanged(dialog, value as Int)
            4 -> ClockTagEditDialog.onTagValueEntered(dialog, value?.toString() ?: "")
            5 -> ClockTagEditDialog.onBgColorChanged(dialog, value as Int)
        }
    }
}
