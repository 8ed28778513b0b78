/*
 * Shows a bottom sheet with hour, minute and AM/PM wheels and turns their positions back into an
 * epoch-millisecond time in the chosen zone. Callers set the title, start time, zone and result
 * callback first, because o reads those fields when it fills the wheels. While the sheet is open,
 * applyPickerValues rebuilds selectedMillis from the wheels on AM/PM changes, and through
 * syncFrame when the theme controller reports a change. Confirming applies the wheels once more,
 * passes selectedMillis to the callback and dismisses. A keyboard-height observer shifts the sheet
 * up so the hour wheel stays visible.
 */
package com.bririren.simpleclock.ui.dialog

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as c_2
import unnamed.ResultCallback
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import unnamed.ErrorResultFactory
import unnamed.PropertyDelegateHelper
import unnamed.DialogTimePickerBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import unnamed.PickerThemeController
import unnamed.WindowUtils
import unnamed.AppSettings
import unnamed.Strings
import unnamed.FormatUtils

/**
 * [com.bririren.simpleclock.ui.dialog.TimePickerDialog] 封装底部时间选择弹窗。
 *
 * @property activity 当前承载 [TimePickerDialog] 的 [androidx.fragment.app.FragmentActivity] 实例。
 */
class TimePickerDialog(private val activity: FragmentActivity) : BottomPopupView(activity) {
    companion object {
        private const val DEFAULT_INT = 0

        /**
         * Writes the wheels into selectedMillis first, then sets the AM/PM wheel from that result,
         * so the AM/PM wheel always matches the stored time.
         */
        private fun TimePickerDialog.syncFrame() {
            applyPickerValues()
            binding?.amPmPicker?.value = this.getTimeFrame()
        }

        // 软键盘弹出时上移弹窗，使小时选择器不被遮挡
        private fun TimePickerDialog.adjustForKeyboard(offset: Int) {
            val binding = binding ?: return
            val tempHourView = binding.hourPicker ?: return
            // A zero or negative offset means no keyboard, so the sheet animates back to its
            // resting position.
            if (offset <= DEFAULT_INT) {
                bottomPopupContainer.animate().translationY(DEFAULT_INT.toFloat()).setDuration(180L).start()
            } else {
                val location = IntArray(2)
                tempHourView.getLocationOnScreen(location)
                // Removes the current translation so the bottom is measured as if unshifted: top
                // 1500, translationY -200 and height 300 give 2000.
                val viewBottom = location[1] - bottomPopupContainer.translationY.toInt() + tempHourView.height
                // Overlap of the wheel bottom plus a 12dp margin with the keyboard: with 2000, a
                // 36px margin, screen height 2400 and offset 800, move is 436 and the sheet rises
                // 436px; a non-positive move leaves it at 0.
                val move = viewBottom + ErrorResultFactory.dp2px(12) - WindowUtils.getScreenHeight() + offset
                bottomPopupContainer.animate().translationY(if (move > DEFAULT_INT) -move.toFloat() else 0f).setDuration(180L).start()
            }
        }
    }

    private var title: String = ""
    private var selectedMillis: Long = System.currentTimeMillis()
    /**
     * Defaults to the app's zone; setSelectedTimeZone replaces it for every conversion below.
     */
    private var timeZone: TimeZone = AppSettings.getTimeZone()
    /**
     * Read once at construction, so an open dialog keeps the mode it was created with.
     */
    private val is24Hour: Boolean = AppSettings.is24HourFormat()
    private var selectedAction: ResultCallback? = null
    /**
     * Stays null until o binds the layout; applyPickerValues and adjustForKeyboard return early
     * while it is null.
     */
    private var binding: DialogTimePickerBinding? = null
    private var windowHelper: PickerThemeController? = null

    /**
     * Formats selectedMillis in timeZone with a pattern chosen by is24Hour and parses the text as
     * the hour wheel value; toInt throws NumberFormatException if the text is not a plain integer.
     */
    private fun getHour(): Int {
        val hourFormatter = if (is24Hour) {
            SimpleDateFormat(Strings.decrypt("", ""), Locale.US)
        } else {
            SimpleDateFormat(Strings.decrypt("", ""), Locale.US)
        }
        hourFormatter.timeZone = timeZone
        val hour24 = hourFormatter.format(selectedMillis)
        return hour24.toInt()
    }

    /**
     * Same approach as getHour, giving the minute wheel value.
     */
    private fun getMinute(): Int {
        val minuteFormatter = if (is24Hour) {
            SimpleDateFormat(Strings.decrypt("", ""), Locale.US)
        } else {
            SimpleDateFormat(Strings.decrypt("", ""), Locale.US)
        }
        minuteFormatter.timeZone = timeZone
        val minute24 = minuteFormatter.format(selectedMillis)
        return minute24.toInt()
    }

    /**
     * Returns Calendar.AM_PM for selectedMillis in timeZone: 0 before noon, 1 from noon on.
     */
    private fun getTimeFrame(): Int {
        val timeFrameCalendar = Calendar.getInstance(AppSettings.getTimeZone()).apply {
            timeZone = this@TimePickerDialog.timeZone
            timeInMillis = selectedMillis
        }
        return timeFrameCalendar.get(Calendar.AM_PM)
    }

    /**
     * Releases the theme controller; it stays null when the activity had no window.
     */
    override fun d() {
        windowHelper?.release()
    }

    fun setSelectedAction(action: ResultCallback) {
        selectedAction = action
    }

    /**
     * Only stores the value; wheels are filled from it in o, so later calls do not move bound
     * wheels.
     */
    fun setSelectedMillis(millis: Long) {
        selectedMillis = millis
    }

    fun setSelectedTimeZone(zone: TimeZone) {
        timeZone = zone
    }

    /**
     * Resolves the string at call time; the text is shown only when o runs.
     */
    fun setTitle(resId: Int) {
        title = FormatUtils.getString(resId)
    }

    fun setTitle(value: String) {
        title = value
    }

    /**
     * Keeps the date of selectedMillis in timeZone and replaces the time of day with the wheel
     * values, zeroing seconds and milliseconds.
     */
    fun applyPickerValues() {
        val binding = binding ?: return
        val tempHourView = binding.hourPicker
        val tempMinuteView = binding.minutePicker
        val tempAmPmView = binding.amPmPicker
        val calendar = Calendar.getInstance(AppSettings.getTimeZone()).apply {
            this.timeZone = this@TimePickerDialog.timeZone
            timeInMillis = selectedMillis
        }
        if (is24Hour) {
            calendar.set(Calendar.HOUR_OF_DAY, tempHourView.value)
        } else {
            // Calendar.HOUR runs 0 to 11, so wheel 12 becomes 0: wheel 12 with AM/PM 1 gives 12:xx
            // noon, with AM/PM 0 gives 00:xx.
            calendar.set(Calendar.HOUR, if (tempHourView.value == 12) DEFAULT_INT else tempHourView.value)
            calendar.set(Calendar.AM_PM, tempAmPmView.value)
        }
        calendar.set(Calendar.MINUTE, tempMinuteView.value)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, DEFAULT_INT)
        selectedMillis = calendar.timeInMillis
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_time_picker
    }

    override fun o() {
        // Views are read from the first child of the popup container.
        binding = DialogTimePickerBinding.bind(ErrorResultFactory.getFirstChild(bottomPopupContainer))
        binding?.outsideView?.setOnClickListener { dismiss() }
        // An empty listener makes the content consume taps, so taps on the sheet do not reach the
        // outside view's dismiss.
        binding?.contentLayout?.setOnClickListener { }
        binding?.titleBar?.titleText?.text = title
        binding?.titleBar?.titleText?.visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
        binding?.titleBar?.closeButton?.setOnClickListener { dismiss() }

        val initialCalendar = Calendar.getInstance()
        initialCalendar.timeZone = timeZone
        initialCalendar.timeInMillis = selectedMillis
        val with24Hour = is24Hour
        if (with24Hour) {
            initialCalendar.get(Calendar.HOUR_OF_DAY)
        } else {
            initialCalendar.get(Calendar.HOUR)
        }
        // Wheel values are the AM_PM constants 0 and 1, used as indexes into these labels.
        binding?.amPmPicker?.displayedValues = AppSettings.getAmPmLabels()
        binding?.amPmPicker?.visibility = if (!with24Hour) View.VISIBLE else View.GONE
        binding?.amPmPicker?.value = getTimeFrame()
        // Ranges are set before values so the wheel does not clamp them; the 12-hour range 1 to 12
        // matches the mapping in applyPickerValues.
        binding?.hourPicker?.minValue = if (with24Hour) 0 else 1
        binding?.hourPicker?.maxValue = if (with24Hour) 23 else 12
        binding?.hourPicker?.value = getHour()
        binding?.minutePicker?.minValue = DEFAULT_INT
        binding?.minutePicker?.maxValue = 59
        binding?.minutePicker?.value = getMinute()
        binding?.amPmPicker?.wheelItemCount = 4
        binding?.hourPicker?.wheelItemCount = 5
        binding?.minutePicker?.wheelItemCount = 5
        binding?.hourPicker?.wrapSelectorWheel = true
        binding?.minutePicker?.wrapSelectorWheel = true
        binding?.amPmPicker?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        binding?.hourPicker?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        binding?.minutePicker?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        binding?.amPmPicker?.selectedTextColor = FormatUtils.getColor(R.color.night_text)
        binding?.hourPicker?.selectedTextColor = FormatUtils.getColor(R.color.night_text)
        binding?.minutePicker?.selectedTextColor = FormatUtils.getColor(R.color.night_text)
        binding?.amPmPicker?.textColor = FormatUtils.getColorWithAlpha(R.color.night_text, 0.6f)
        binding?.hourPicker?.textColor = FormatUtils.getColorWithAlpha(R.color.night_text, 0.6f)
        binding?.minutePicker?.textColor = FormatUtils.getColorWithAlpha(R.color.night_text, 0.6f)
        // Pads to two digits, so 7 shows as 07.
        binding?.hourPicker?.setFormatter { it.toString().padStart(2, '0') }
        binding?.minutePicker?.setFormatter { it.toString().padStart(2, '0') }

        // An AM/PM change rewrites selectedMillis at once, keeping hour and minute.
        binding?.amPmPicker?.setOnValueChangedListener { _, _, _ -> applyPickerValues() }
        binding?.actionBar?.confirmButton?.setOnClickListener {
            // Applies the wheels again so the callback gets their current values even if no change
            // listener fired.
            applyPickerValues()
            selectedAction?.onResult(selectedMillis)
            dismiss()
        }
        // Queued on the content view, so it runs after o returns and aligns selectedMillis and the
        // AM/PM wheel with the wheels as first set.
        binding?.contentLayout?.post { syncFrame() }

        val window = activity.window
        val pickerBinding = binding
        // The controller and keyboard observer are only created when the activity has a window.
        if (window != null && pickerBinding != null) {
            windowHelper = PickerThemeController(window, pickerBinding.contentLayout, R.color.night_text, R.color.colorAccent, 2).apply {
                this.bindPickers(pickerBinding.hourPicker, pickerBinding.minutePicker)

                this.setOnInputListener { }

                setOnValueChangeListener { _, _, _ ->
                    syncFrame()
                }
            }

            WindowUtils.observeKeyboardHeight(activity.window) { offset ->
                adjustForKeyboard(offset)
            }
        }
        // 根据排列顺序重新设置各选择器的约束
        when (PropertyDelegateHelper.getPickerOrder().ordinal) {
            // Order 0 moves AM/PM to the parent's start, chains hour after it and pins minute to
            // the parent's end; order 1 keeps the layout's constraints.
            0 -> {
                binding?.minutePicker?.let { minutePicker ->
                    val layoutParams = minutePicker.layoutParams as c_2
                    // -1 is ConstraintLayout UNSET and 0 is PARENT_ID, so minute loses its
                    // end-to-start link and its end is pinned to the parent.
                    layoutParams.endToStart = -1
                    layoutParams.endToEnd = 0
                    // Reassigning layoutParams makes the view take the changed constraints.
                    minutePicker.layoutParams = layoutParams
                }
                binding?.amPmPicker?.let { amPmPicker ->
                    val layoutParams = amPmPicker.layoutParams as c_2
                    layoutParams.endToEnd = -1
                    layoutParams.startToEnd = -1
                    layoutParams.startToStart = 0
                    layoutParams.endToStart = binding!!.hourPicker.id
                    amPmPicker.layoutParams = layoutParams
                }
                binding?.hourPicker?.let { hourPicker ->
                    val layoutParams = hourPicker.layoutParams as c_2
                    layoutParams.startToStart = -1
                    layoutParams.startToEnd = binding!!.amPmPicker.id
                    hourPicker.layoutParams = layoutParams
                }
            }
            1 -> {}
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
