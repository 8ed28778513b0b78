/*
 * A bottom popup that lets the user pick one whole number from a wheel picker. The caller sets the
 * title, range, starting value and result callback through the setters, and these must be set
 * before t() runs, because t() copies the fields into the views once. The confirm button passes
 * the picker's current value to the callback and then calls k().
 */
package com.bririren.simpleclock.pomodoro.dialog

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import unnamed.ResourceHelperKt as ResourceColors
import unnamed.SelectionCallback
import unnamed.EmptyClickListener
import unnamed.PomodoroTimePickerBinding
import unnamed.ViewBindingDelegate
import unnamed.DialogClickListener
import unnamed.NumberFormatter
import unnamed.toPx

internal class PomodoroTimePickerDialog(host: FragmentActivity) : BottomPopupView(host) {
    private val binding by ViewBindingDelegate(PomodoroTimePickerBinding::class.java, this)

    private var title = ""
    private var minValue = 0
    private var maxValue = 100
    private var curValue = 10

    /**
     * Stays null until setSelectedAction is called; confirming without it skips the callback but
     * still calls k().
     */
    private var selectedAction: SelectionCallback? = null

    companion object {
        @JvmStatic
        fun confirmSelection(dialog: PomodoroTimePickerDialog) {
            // Reads the live picker value rather than curValue, so the callback gets whatever the
            // user scrolled to.
            dialog.selectedAction?.invoke(dialog.binding.numberPicker.value)
            dialog.k()
        }
    }

    fun setCurValue(curValue: Int) {
        this.curValue = curValue
    }
    
    fun setMinValue(minValue: Int) {
        this.minValue = minValue
    }

    fun setMaxValue(maxValue: Int) {
        this.maxValue = maxValue
    }

    fun setSelectedAction(selectedAction: SelectionCallback) {
        this.selectedAction = selectedAction
    }

    fun setTitle(title: String) {
        this.title = title
    }

    override fun t() {
        binding.rootLayout.setOnClickListener { k() }

        binding.contentLayout.setOnClickListener(EmptyClickListener(27))

        binding.titleBar.titleText.setTitle(title)

        binding.numberPicker.minValue = minValue
        binding.numberPicker.maxValue = maxValue
        // Keeps the start inside the range: with 0..60, a start of 75 shows 60 and -5 shows 0; if
        // min exceeds max, the lower bound is applied last, so min wins.
        binding.numberPicker.value = curValue.coerceAtMost(maxValue).coerceAtLeast(minValue)
        binding.numberPicker.isFocusable = true
        binding.numberPicker.isFocusableInTouchMode = true
        // Only the picker itself can take focus; its child views are blocked from taking it.
        binding.numberPicker.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        binding.numberPicker.setSelectedTextColor(ResourceColors.getColor(R.color.night_text))
        binding.numberPicker.setDividerThickness(0)
        binding.numberPicker.selectedTextSize = 28f.toPx()
        binding.numberPicker.textSize = 20f.toPx()
        binding.numberPicker.setTextColor(ResourceColors.getColorWithAlpha(0.6f, R.color.night_text))
        binding.numberPicker.wheelItemCount = 5
        // The wheel stops at both ends instead of wrapping from max back to min.
        binding.numberPicker.wrapSelectorWheel = false
        binding.numberPicker.setFormatter(NumberFormatter(0))

        binding.bottomBar.confirmButton.setOnClickListener { confirmSelection(this) }
    }
}
