/*
 * Shows a bottom sheet with hour, minute and second wheels for picking a duration in milliseconds,
 * and hands the result to a callback on confirm. o() splits the starting value from
 * setSelectedDuration across the three wheels. A change listener, wired through
 * PickerThemeController, then rebuilds selectedDuration from the wheels. A keyboard listener
 * slides the sheet up when the keyboard would cover the hour wheel, and d() disposes the picker
 * controller.
 */
package com.bririren.simpleclock.ui.dialog

import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import unnamed.attachListener
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import unnamed.DialogDurationPickerBinding
import unnamed.dp
import unnamed.inflateRoot
import unnamed.PickerChangeListener
import unnamed.PickerThemeController
import unnamed.color
import unnamed.string
import unnamed.WindowUtils

class DurationPickerDialog(private val activity: FragmentActivity) : BottomPopupView(activity) {

    companion object {
        private const val DEFAULT_VALUE = 0
        /**
         * Milliseconds per unit. Durations are kept as Int milliseconds throughout.
         */
        private const val HOUR = 3_600_000
        private const val MINUTE = 60_000
        private const val SECOND = 1000
    }

    private var binding: DialogDurationPickerBinding? = null
    private var title = ""
    private var selectedDuration: Int = DEFAULT_VALUE
    private var selectedAction: ((Int) -> Unit)? = null
    private var pickerHelper: PickerThemeController? = null
    private var showHours = true
    private val onPickerChangeListener by lazy {
        PickerChangeListener {
            // Changes that arrive while no binding exists are ignored. For example, wheels at 1, 2
            // and 3 give 3,600,000 + 120,000 + 3,000 = 3,723,000.
            val views = binding ?: return@PickerChangeListener
            selectedDuration =
                views.hourPicker.value * HOUR + views.minutePicker.value * MINUTE + views.secondPicker.value * SECOND
        }
    }

    // Lifts the sheet so that the hour picker stays above the soft keyboard
    private fun adjustForKeyboard(keyboardHeight: Int) {
        val picker = binding?.hourPicker ?: return
        // A zero or negative height is treated as no keyboard, so the sheet eases back to its
        // resting position.
        if (keyboardHeight <= DEFAULT_VALUE) {
            bottomPopupContainer
                .animate()
                .translationY(0f)
                .setDuration(180L)
                .start()
            return
        }
        val location = IntArray(2)
        picker.getLocationOnScreen(location)
        // Subtracting the current translationY gives the wheel's bottom as if the sheet were not
        // lifted. This keeps repeated calls from stacking offsets.
        val bottom = location[1] - bottomPopupContainer.translationY.toInt() + picker.height
        val visibleScreenHeight = WindowUtils.screenHeight() - keyboardHeight
        val desiredOffset = 12.dp
        // Example: the wheel's top sits at 1600 at rest with height 300, the screen is 2400, the
        // keyboard is 800 and the offset is 36 px. Then 1900 + 36 - 1600 = 336, so the sheet moves
        // up by 336.
        val overlap = bottom + desiredOffset - visibleScreenHeight

        val targetTranslation = if (overlap > 0) (-overlap).toFloat() else 0f
        bottomPopupContainer
            .animate()
            .translationY(targetTranslation)
            .setDuration(180L)
            .start()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_duration_picker
    }

    override fun o() {
        binding = DialogDurationPickerBinding.bind(bottomPopupContainer.inflateRoot())
        binding?.apply {
            // Tapping outside the sheet dismisses it. The empty listener on roundLayout consumes
            // taps on the sheet itself, so they don't reach root.
            root.setOnClickListener {
                smartDismiss()
            }
            roundLayout.setOnClickListener { }
            footer.titleView.text = title
            footer.titleView.isGone = title.length <= DEFAULT_VALUE
            footer.confirmButton.setOnClickListener {
                // The callback gets the last value built by the change listener, or the starting
                // value if no wheel moved.
                selectedAction?.invoke(selectedDuration)
                smartDismiss()
            }
            secondPicker.isVisible = showHours
            // The start value is split with / and %, so 3,723,000 gives 1 hour, 2 minutes and 3
            // seconds. Leftover milliseconds below a second are dropped.
            hourPicker.value = selectedDuration / HOUR
            minutePicker.value = (selectedDuration % HOUR) / MINUTE
            secondPicker.value = (selectedDuration % MINUTE) / SECOND
            hourPicker.wheelItemCount = 5
            minutePicker.wheelItemCount = 5
            secondPicker.wheelItemCount = 5
            hourPicker.wrapSelectorWheel = true
            minutePicker.wrapSelectorWheel = true
            secondPicker.wrapSelectorWheel = true
            // Keeps the wheels' child views from taking focus.
            hourPicker.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            minutePicker.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            secondPicker.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            hourPicker.selectedTextColor = R.color.night_text.color
            minutePicker.selectedTextColor = R.color.night_text.color
            secondPicker.selectedTextColor = R.color.night_text.color
            hourPicker.textColor = R.color.night_text.color(0.6f)
            minutePicker.textColor = R.color.night_text.color(0.6f)
            secondPicker.textColor = R.color.night_text.color(0.6f)
            // Pads to two digits, so 5 shows as 05.
            hourPicker.setFormatter { String.format(null, "%02d", it) }
            minutePicker.setFormatter { String.format(null, "%02d", it) }
            secondPicker.setFormatter { String.format(null, "%02d", it) }
            actionBar.backButton.attachListener {
                smartDismiss()
            }
            roundLayout.post {
                roundLayout.requestLayout()
            }
        }
        val window = activity.window
        val binding = this.binding ?: return
        // Built after the wheels hold their starting values, with the change listener attached
        // last. window!! throws if the activity has no window.
        pickerHelper =
            PickerThemeController(
                window!!,
                binding.roundLayout,
                R.color.night_text,
                R.color.colorAccent,
                2,
            ).apply {
                setPickers(
                    binding.hourPicker,
                    binding.minutePicker,
                    binding.secondPicker,
                )
                setDismissListener { }
                setValueChangeListener(onPickerChangeListener)
            }
        WindowUtils.registerKeyboardListener(activity.window) { keyboardHeight ->
            adjustForKeyboard(keyboardHeight)
        }
    }

    override fun d() {
        pickerHelper?.dispose()
    }

    fun setSelectedDuration(durationMills: Int) {
        selectedDuration = durationMills
    }

    fun setSelectedAction(block: (durationMills: Int) -> Unit) {
        selectedAction = block
    }

    fun setTitle(text: String) {
        title = text
    }

    fun setTitle(@StringRes resId: Int) {
        title = resId.string
    }
}
