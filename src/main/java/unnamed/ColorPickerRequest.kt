package unnamed

import com.bririren.simpleclock.ui.dialog.ColorPickerDialog

/**
 * Sets up the colour picker pop-up of an editor: starts at [initialColor] and hands each picked colour to
 * [callback]. [kind] tells the editor that asked (1: iOS clock widget editor).
 */
class ColorPickerRequest(
    private val initialColor: Int,
    private val callback: (Int) -> Unit,
    val kind: Int
) : (ColorPickerDialog) -> Unit {
    override fun invoke(dialog: ColorPickerDialog) {
        dialog.setSelectedColor(initialColor)
        dialog.setColorChangeAction(callback)
    }
}
