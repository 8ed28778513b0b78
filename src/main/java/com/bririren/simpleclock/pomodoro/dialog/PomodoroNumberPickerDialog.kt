/*
 * Bottom sheet for choosing an integer either from a wheel of labelled values or by typing into a
 * field. onCreate reads title, values and selected only once, so callers set them before the
 * dialog is created. The wheel's change listener keeps the field's hint in step with it.
 * confirmSelection reports either the typed number or the wheel item's value to the callback, then
 * dismisses. d() undoes the delayed task and keyboard registration made in onCreate.
 */
package com.bririren.simpleclock.pomodoro.dialog

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import unnamed.PomodoroNumberPickerBinding
import unnamed.PickerClickListener
import unnamed.PickerEditorActionListener
import unnamed.PickerItem
import unnamed.KeyboardHelper
import unnamed.KeyboardListener
import unnamed.ClickHandler
import unnamed.HideInputRunnable
import unnamed.PickerChangeListener
import unnamed.ResourceHelperKt
import unnamed.ShapeBuilder
import unnamed.Strings
import unnamed.LazyFactory
import unnamed.ViewUtils
import unnamed.ErrorResultFactory

class PomodoroNumberPickerDialog(
    private val fragmentManager: FragmentActivity
) : BottomPopupView(fragmentManager), KeyboardListener {
    private var binding: PomodoroNumberPickerBinding? = null
    /**
     * This holds the wheel index, not the item value. Negative values are stored as 0.
     */
    var selected = 1
        set(value) {
            field = if (value < 0) 0 else value
        }

    private var selectedAction: ((Int) -> Unit)? = null

    var title = ""
    var values = listOf<PickerItem>()

    private val onPickerChangeListener by lazy {
        PickerChangeListener { picker, oldVal, newVal -> setInputHint(newVal) }
    }
    private val hideInputTask = HideInputRunnable(28, this)

    fun setSelectedAction(action: (Int) -> Unit) {
        selectedAction = action
    }

    public override fun getImplLayoutId() = R.layout.dialog_pomodoro_number_picker

    public override fun onCreate() {
        binding = PomodoroNumberPickerBinding.bind(ErrorResultFactory.firstChild(bottomPopupContainer))
        binding?.let { binding ->
            binding.closeView.setOnClickListener(PickerClickListener(this, 0))
            binding.dismissView.setOnClickListener { /* swallows the click */ }
            binding.titleView.setText(title)

            binding.input.background = ShapeBuilder().apply {
                color = ResourceHelperKt.getColor(R.color.night_foreground)
                alpha = 0.5f
                radius = LazyFactory.dp(14.0f)
            }.build()

            // The wheel indexes values by position, so three items give a range of 0 to 2, with
            // each item's label shown. With no values, the wheel's range and labels are left
            // unset.
            if (values.isNotEmpty()) {
                binding.picker.minValue = 0
                binding.picker.maxValue = values.lastIndex
                binding.picker.displayedValues = values.map { it.label }.toTypedArray()
                binding.picker.value = selected
                setInputHint(selected)
            }

            // Stops scrolling past the last item back around to the first.
            binding.picker.wrapSelectorWheel = false
            binding.picker.setOnValueChangedListener(onPickerChangeListener)
            // Keeps the wheel's children from taking focus; typed input goes through the separate field.
            binding.picker.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            binding.picker.setSelectedTextColor(ResourceHelperKt.getColor(R.color.night_text))
            binding.picker.setTextColor(ResourceHelperKt.getColorWithAlpha(R.color.night_text, 0.6f))

            binding.footer.button.setOnClickListener(PickerClickListener(this, 1))
            binding.input.setOnEditorActionListener(PickerEditorActionListener(this, 0))
        }

        // d() removes this pending task and unregisters the keyboard listener.
        handler.postDelayed(hideInputTask, 100)
        KeyboardHelper.register(fragmentManager, this)
    }

    /**
     * Runs on every wheel change and once at creation, so the hint follows the current item. It
     * shows the label when the label equals the decoded string, and the numeric value otherwise.
     */
    private fun setInputHint(position: Int) {
        val item = values[position]
        if (item.label == Strings.decode("", "")) {
            binding?.input?.setHint(item.label)
        } else {
            binding?.input?.setHint(item.value.toString())
        }
    }

    override fun onKeyboardHeightChanged(height: Int) {
        // A closed keyboard drops the field's focus, so confirmSelection falls back to the wheel
        // value.
        if (height <= 0) {
            binding?.input?.clearFocus()
        }
    }

    public override fun d() {
        handler.removeCallbacks(hideInputTask)
        KeyboardHelper.unregister(fragmentManager.window)
    }

    // A focused input field wins over the wheel's current value.
    fun confirmSelection() {
        binding?.let {
            if (it.input.isFocused) {
                // Text that is empty or not numeric becomes 0: "30" gives 30 and "abc" gives 0.
                selectedAction?.invoke(it.input.text.toString().toIntOrNull() ?: 0)
            } else {
                selectedAction?.invoke(values[it.picker.value].value)
            }
        }
        // Dismisses whether or not a callback was set.
        dismiss()
    }
}
