package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.bririren.widget.NumberPicker

/**
 * Number pickers of a dialog that can also be typed into: the picker touched last is the selected
 * one (drawn in [selectedColorRes], the others in [normalColorRes]); the soft-keyboard input itself is
 * handled by [NumberPickerInputHandler] (hidden EditText in [container]).
 */
class PickerThemeController(
    window: Window,
    container: View,
    private val normalColorRes: Int,
    private val selectedColorRes: Int,
    maxDigits: Int,
) {
    val handler = NumberPickerInputHandler(window, container as ViewGroup, maxDigits)
    private var pickers: List<NumberPicker> = emptyList()
    private var changeListener: android.widget.NumberPicker.OnValueChangeListener? = null
    private var inputCallback: ((Any?) -> Unit)? = null

    fun attachPickers(vararg pickerArray: NumberPicker) {
        handler.attachPickers(*pickerArray)
        pickers = pickerArray.toList()
        for (picker in pickers) {
            picker.setOnValueChangedListener { view, oldValue, newValue ->
                select(view as NumberPicker)
                changeListener?.onValueChange(view, oldValue, newValue)
            }
        }
        pickers.firstOrNull()?.let { select(it) }
    }

    fun attachPicker(picker: NumberPicker) = attachPickers(picker)
    fun bindPickers(vararg pickerArray: NumberPicker) = attachPickers(*pickerArray)
    fun bindPickers(pickerList: List<NumberPicker>) = attachPickers(*pickerList.toTypedArray())
    @JvmName("bindPickerArray")
    fun bindPickers(pickerArray: Array<NumberPicker>) = attachPickers(*pickerArray)
    fun addPickers(vararg pickerArray: NumberPicker) = attachPickers(*pickerArray)
    fun setPickers(vararg pickerArray: NumberPicker) = attachPickers(*pickerArray)

    /** Marks [picker] as the one the typed digits go to. */
    private fun select(picker: NumberPicker) {
        val normal = ResourceHelperKt.getColor(normalColorRes)
        val selected = ResourceHelperKt.getColor(selectedColorRes)
        for (each in pickers) {
            each.setSelectedTextColor(if (each === picker) selected else normal)
        }
        handler.picker = picker
        handler.refreshText()
        inputCallback?.invoke(picker)
    }

    fun setChangeListener(listener: android.widget.NumberPicker.OnValueChangeListener?) {
        changeListener = listener
    }

    fun setValueChangeListener(listener: android.widget.NumberPicker.OnValueChangeListener?) = setChangeListener(listener)
    fun setOnPickerChangeListener(listener: android.widget.NumberPicker.OnValueChangeListener?) = setChangeListener(listener)
    fun setOnValueChangeListener(listener: android.widget.NumberPicker.OnValueChangeListener?) = setChangeListener(listener)

    /** Called with the picker that becomes selected (the callers pass empty callbacks). */
    fun setInputListener(callback: (Any?) -> Unit) {
        inputCallback = callback
    }

    fun setOnInputListener(callback: (Any?) -> Unit) = setInputListener(callback)
    fun setOnColorChanged(callback: (Any?) -> Unit) = setInputListener(callback)
    fun setWheelCallback(callback: (Any?) -> Unit) = setInputListener(callback)
    fun setOnScrollListener(callback: (Any?) -> Unit) = setInputListener(callback)
    fun setDismissListener(callback: (Any?) -> Unit) = setInputListener(callback)
    @Suppress("UNCHECKED_CAST")
    fun setColorCallback(callback: Any?) {
        inputCallback = callback as? (Any?) -> Unit
    }

    /** Called with the current keyboard height (the dialogs also observe later changes themselves). */
    fun setOnDisplayChanged(callback: (Int) -> Unit) {
        callback(DisplayUtils.getKeyboardHeight(handler.window))
    }

    fun release() {
        handler.detach()
        inputCallback = null
    }

    fun dispose() = release()
    fun dismiss() = release()
}
