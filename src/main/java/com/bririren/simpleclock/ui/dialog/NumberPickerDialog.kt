/*
 * Shows a bottom-sheet number wheel that callers configure through setters before it is shown. o()
 * copies the range, start value, labels, formatter and title into the picker once. displayValues
 * maps each label to the value that is reported back, in insertion order, so wheel position i
 * stands for the i-th entry. Confirm reports the mapped value, or the raw wheel value when there
 * is no entry at that position, and then closes. With supportInput, a PickerThemeController is
 * attached to the picker and the sheet slides up whenever the keyboard or the controller's display
 * changes; d() releases that controller.
 */
package com.bririren.simpleclock.ui.dialog

import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import unnamed.ErrorResultFactory
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.ui.activity.FlipClockRootActivity
import unnamed.NumberPickerBinding
import unnamed.ValueFormatter
import unnamed.PickerThemeController
import unnamed.MathUtils
import unnamed.FormatUtils
import unnamed.WindowUtils

class NumberPickerDialog(private val activity: FragmentActivity) : BottomPopupView(activity) {

    private var binding: NumberPickerBinding? = null

    /**
     * The default formatter shows the plain number.
     */
    private var formatter: ValueFormatter = ValueFormatter { it.toString() }

    /**
     * mutableMapOf keeps insertion order, and both the wheel labels and the confirm lookup index
     * this map by position.
     */
    private val displayValues: MutableMap<String, Int> = mutableMapOf()
    private var selectedAction: ((Int) -> Unit)? = null

    private var supportInput = false
    private var maxValue = 0
    private var minValue = 0
    private var selectedValue = 1

    private var pickerHelper: PickerThemeController? = null
    private var title: String = ""

    fun setDisplayValues(map: Map<String, Int>) {
        // Entries are added to the existing ones; a repeated label keeps its first position but
        // takes the new value.
        displayValues.putAll(map)
    }

    fun setTitle(@StringRes resId: Int) {
        title = FormatUtils.resolveString(resId)
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setSupportInput(support: Boolean) {
        supportInput = support
    }

    fun setMaxValue(value: Int) {
        maxValue = value
    }

    fun setMinValue(value: Int) {
        minValue = value
    }

    fun setSelectValue(value: Int) {
        selectedValue = value
    }

    fun setFormatter(formatter: ValueFormatter) {
        this.formatter = formatter
    }

    fun setSelectedAction(action: (Int) -> Unit) {
        selectedAction = action
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_number_picker

    /**
     * pickerHelper is created only when supportInput is set; otherwise it is null and this does
     * nothing.
     */
    override fun d() {
        pickerHelper?.release()
    }

    override fun o() {
        binding = NumberPickerBinding.bind(ErrorResultFactory.firstChild(bottomPopupContainer))
        binding?.outsideView?.setOnClickListener { f() }
        binding?.content?.setOnClickListener {/*屏蔽点击事件*/ }
        binding?.titleBar?.titleText?.text = title
        binding?.titleBar?.titleText?.isVisible = title.isNotEmpty()
        binding?.titleBar?.closeButton?.setOnClickListener { f() }
        binding?.picker?.minValue = minValue
        // The maximum is at least the last label index, so twelve labels with maxValue 0 give a
        // range of 0..11.
        binding?.picker?.maxValue = maxOf(maxValue, displayValues.size - 1)
        binding?.picker?.value = selectedValue
        binding?.picker?.isFocusable = true
        binding?.picker?.isFocusableInTouchMode = true
        binding?.picker?.displayedValues = displayValues.keys.toTypedArray()
        binding?.picker?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        binding?.picker?.setSelectedTextColor(FormatUtils.getColor(R.color.night_text))
        binding?.picker?.setDividerThickness(0)
        binding?.picker?.setSelectedTextSize(ErrorResultFactory.spToPx(28f))
        binding?.picker?.setTextSize(ErrorResultFactory.spToPx(20f))
        binding?.picker?.setTextColor(FormatUtils.getColorWithAlpha(R.color.night_text, 0.6f))
        binding?.picker?.setWheelItemCount(5)
        binding?.picker?.setWrapSelectorWheel(false)
        binding?.picker?.setFormatter(formatter)
        binding?.confirmBar?.confirmButton?.setOnClickListener {
            // For example, with {"Off"→0, "5 min"→5, "10 min"→10}, wheel value 2 reports 10; with
            // an empty map the wheel value is reported unchanged.
            binding?.picker?.value?.let { selectedAction?.invoke(displayValues.values.elementAtOrNull(it) ?: it) }
            f()
        }
        // Posted so the inset is added to the measured content height.
        binding?.content?.post {
            applyInsets(this)
        }
        if (supportInput) {
            val window = activity.window
            // Digit count comes from the last mapped value, for example 120 gives 3; an empty map
            // gives 1.
            val maxDigits = displayValues.values.lastOrNull()?.toString()?.length ?: 1
            // A missing binding ends o() here and skips the keyboard set-up.
            val picker = binding?.picker ?: return
            val wrapper = binding?.content ?: return
            val pickerHelper = PickerThemeController(
                window,
                wrapper,
                R.color.night_text,
                R.color.colorAccent,
                maxDigits
            )
            pickerHelper.attachPicker(picker)
            pickerHelper.setOnColorChanged { }
            pickerHelper.setOnDisplayChanged {
                adjustForKeyboard(this, it)
            }
            this.pickerHelper = pickerHelper
            // Keyboard height changes and controller display changes both go to the same
            // adjustment.
            WindowUtils.observeKeyboard(activity.window) {
                adjustForKeyboard(this, it)
            }
        }
    }

    companion object {

        private fun applyInsets(dialog: NumberPickerDialog) {
            val systemInsets = (dialog.activity as? FlipClockRootActivity)
                ?.getSystemBarInsets()
            val bottomSpace = systemInsets?.bottom ?: 0
            if (bottomSpace <= 0) return
            dialog.binding?.content?.let { MathUtils.setHeight(it, it.height + bottomSpace) }
        }

        // 软键盘弹出时上移弹窗，避免遮挡选择器
        private fun adjustForKeyboard(dialog: NumberPickerDialog, keyboardHeight: Int) {
            val anchor = dialog.binding?.picker ?: return
            // A non-positive height means the keyboard is gone, so the sheet animates back to no
            // offset over 180 ms.
            if (keyboardHeight <= 0) {
                dialog.bottomPopupContainer.animate().translationY(0f).setDuration(180).start()
                return
            }
            val location = IntArray(2)
            anchor.getLocationOnScreen(location)
            // Subtracting the current translationY gives the picker bottom as if the sheet were
            // not shifted, so repeated calls do not add up. Example: picker bottom at 1900 px on a
            // 2400 px screen with an 800 px keyboard gives a visible bottom of 1600 px; with a 12
            // dp margin of 36 px the overlap is 336 px, so the sheet moves up 336 px. Zero or
            // negative overlap returns the sheet to 0.
            val anchorBottom = location[1] - dialog.bottomPopupContainer.translationY.toInt() + anchor.height
            val screenHeight = WindowUtils.getScreenHeight()
            val visibleBottom = screenHeight - keyboardHeight
            val overlap = anchorBottom + ErrorResultFactory.dpToPx(12) - visibleBottom
            val offset = if (overlap > 0) -overlap.toFloat() else 0f
            dialog.bottomPopupContainer.animate().translationY(offset).setDuration(180).start()
        }
    }
}
