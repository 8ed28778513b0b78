/*
 * Shows a bottom popup for editing one pomodoro reminder: its text, an enable switch,
 * hour/minute/AM-PM wheels, a weekday repeat selector and a date picked from a calendar dialog.
 * The working date and time live in reminderCalendar, and every time, date or weekday change goes
 * through setAlarmTime, which moves the calendar to AlarmTimeCalculator.nextAlarmTime for the
 * selected day flags and redraws the repeat summary. o() binds the views, sets up the pickers and
 * then seeds the form from reminderEntity, so setOriginEntity and setResultAction are meant to be
 * called before it runs. The positive button copies the calendar and widget values back into
 * reminderEntity and hands that entity to the result callback.
 */
package com.bririren.simpleclock.pomodoro.dialog

import unnamed.AlarmTimeCalculator
import android.icu.text.DateFormat
import android.icu.text.DisplayContext
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import unnamed.dpToPx
import unnamed.firstChild
import unnamed.ResultCallback
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.ui.dialog.CalendarPickerDialog
import unnamed.PickerThemeController
import unnamed.PomodoroReminderBinding
import unnamed.isSameDay
import unnamed.isTomorrow
import unnamed.todayStartMillis
import unnamed.TimeFormatUtil
import com.bririren.simpleclock.room.entities.PomodoroReminderEntity as ReminderEntity
import unnamed.PropertyDelegateHelper
import unnamed.PickerChangeListener as OnPickerValueChangeListener
import unnamed.FormatUtils
import unnamed.AppSettings
import unnamed.Strings
import unnamed.TextBuilder as TextViewSpanner
import unnamed.WindowUtils
import unnamed.OrderedWeekdays as WeekDays
import java.util.Calendar
import java.util.TimeZone

class PomodoroReminderDialog(private val ownerActivity: FragmentActivity) : BottomPopupView(ownerActivity) {

    private var binding: PomodoroReminderBinding? = null
    private val use24Hour = AppSettings.is24HourFormat()
    private var resultAction: ResultCallback? = null
    private var reminderEntity: ReminderEntity by TimeFormatUtil()
    private var keyboardListener: PickerThemeController? = null
    private val reminderCalendar by lazy { Calendar.getInstance() }
    /**
     * Lazy so that it is built once and the same instance is shared by the AM/PM picker and by
     * PickerThemeController; any wheel change rebuilds the time from all three pickers.
     */
    private val onPickerChangeListener by lazy {
        OnPickerValueChangeListener { _, _, _ -> applyPickedTime(this) }
    }

    /**
     * Each read binds the repeat row again through the View.selector extension; it is null while
     * binding is null, and every caller then skips its selector work.
     */
    private val weekdaysSelector get() = binding?.daysOfWeek?.selector

    /**
     * Calendar.AM is 0 and Calendar.PM is 1, which is the index set on the AM/PM picker.
     */
    private val timeFrame get() = reminderCalendar[Calendar.AM_PM]

    private var content: String
        get() = reminderEntity.content
        set(value) {
            reminderEntity.content = value
            binding?.contentView?.setText(value)
        }

    private var enable: Boolean
        get() = reminderEntity.enable
        set(value) {
            reminderEntity.enable = value
            binding?.enableSwitch?.setChecked(value, false)
        }

    /**
     * For year, day, hour and minute the getter reads reminderCalendar while the setter writes
     * both the entity and the calendar. After setAlarmTime moves the calendar, the entity can be
     * out of date until saveAndDismiss copies these getters back.
     */
    private var year: Int
        get() = reminderCalendar[Calendar.YEAR]
        set(value) {
            reminderEntity.year = value
            reminderCalendar[Calendar.YEAR] = value
        }

    private var day: Int
        get() = reminderCalendar[Calendar.DAY_OF_YEAR]
        set(value) {
            reminderEntity.day = value
            reminderCalendar[Calendar.DAY_OF_YEAR] = value
        }

    private var hour: Int
        get() = reminderCalendar[Calendar.HOUR_OF_DAY]
        set(value) {
            reminderEntity.hour = value
            reminderCalendar[Calendar.HOUR_OF_DAY] = value
        }

    private var minute: Int
        get() = reminderCalendar[Calendar.MINUTE]
        set(value) {
            reminderEntity.minute = value
            reminderCalendar[Calendar.MINUTE] = value
        }

    /**
     * Reads the live selector rather than the entity and gives 0 when there is no selector;
     * setting it also refreshes the repeat summary, so the label always follows the flags.
     */
    private var daysFlags: Int
        get() = weekdaysSelector?.getDayFlags() ?: 0
        set(value) {
            reminderEntity.daysFlags = value
            weekdaysSelector?.setSelectedDays(value)
            binding?.repeatView?.setValueText(repeatText)
        }

    /**
     * Builds the repeat label. All days selected gives the "everyday" text, one day gives the
     * reminder date through the skeleton formatter, and several days give each day name with the
     * reminder's own day highlighted. With no flags it gives a one-off "today", "tomorrow" or
     * date, each followed by the time.
     */
    private val repeatText: CharSequence
        get() {
            val context = WindowUtils.getApp()
            return weekdaysSelector?.run {
                val dayFlags = getDayFlags()
                val millis = reminderCalendar.timeInMillis
                val separator = FormatUtils.getString(R.string.text_separator)
                val daysOfWeek = WeekDays.getOrderedDays()
                val tempDays = ArrayList<Int>()
                for (i in 0..6) {
                    // A day d is selected when bit 1 shl d is set; for example, with flags 20 = (1
                    // shl 2) or (1 shl 4), only the days with values 2 and 4 are collected, in the
                    // user's week order.
                    if ((1 shl daysOfWeek[i] and dayFlags) > 0) {
                        tempDays.add(daysOfWeek[i])
                    }
                }
                val accent = FormatUtils.getColor(R.color.colorAccent)
                val testCalendar = Calendar.getInstance()
                testCalendar.firstDayOfWeek = AppSettings.getFirstDayOfWeek()
                TextViewSpanner().run {
                    // getMaximum(DAY_OF_WEEK) is 7, so this branch needs every day of the week to
                    // be selected.
                    if (tempDays.size == testCalendar.getMaximum(Calendar.DAY_OF_WEEK)) {
                        append(FormatUtils.getString(R.string.everyday))
                        return@run create()
                    }
                    if (tempDays.size == 1) {
                        val formatter = DateFormat.getInstanceForSkeleton(Strings.decode("", ""))
                        formatter.setContext(DisplayContext.CAPITALIZATION_FOR_BEGINNING_OF_SENTENCE)
                        append(formatter.format(millis))
                        return@run create()
                    }
                    if (dayFlags > 0) {
                        val formatter = DateFormat.getInstanceForSkeleton(Strings.decode("", ""))
                        formatter.setContext(DisplayContext.CAPITALIZATION_FOR_BEGINNING_OF_SENTENCE)
                        tempDays.forEachIndexed { index, day ->
                            testCalendar[Calendar.DAY_OF_WEEK] = day
                            append(formatter.format(testCalendar.timeInMillis) + " ")
                            // The day whose date falls on the same calendar day as the reminder is
                            // drawn in the accent colour and in bold.
                            if (testCalendar.timeInMillis.isSameDay(millis)) {
                                foregroundColor = accent
                                isBold = true
                            }
                            if (index < tempDays.lastIndex) {
                                append(separator)
                            }
                        }
                        return@run create()
                    }
                    val currZ = TimeZone.getDefault()
                    val todayMillis = todayStartMillis(currZ)

                    // 86,400,000 ms is 24 hours, so this is the half-open window from today's
                    // start up to the next midnight.
                    if (millis >= todayMillis && millis < todayMillis + 86400000L) {
                        append(FormatUtils.getString(R.string.today))
                        append(separator)
                        append(AppSettings.formatTime(context, millis, 24, TimeZone.getDefault().id))
                        return@run create()
                    }

                    if (millis.isTomorrow(currZ)) {
                        append(FormatUtils.getString(R.string.tomorrow))
                        append(separator)
                        append(AppSettings.formatTime(context, millis, 24, TimeZone.getDefault().id))
                        return@run create()
                    }

                    val formatter = DateFormat.getInstanceForSkeleton(Strings.decode("", ""))
                    formatter.setContext(DisplayContext.CAPITALIZATION_FOR_BEGINNING_OF_SENTENCE)
                    append(formatter.format(millis))
                    append(separator)
                    append(AppSettings.formatTime(context, millis, 24, TimeZone.getDefault().id))
                    create()
                }
            } ?: ""
        }

    /**
     * The helpers take the dialog explicitly and write to its private state through its
     * properties, so that setters keep the entity and the widgets in step.
     */
    companion object {
        /** The content field's keyboard action (EditorActionListener): "done" keeps the typed content. */
        @JvmStatic
        fun onEditorAction(dialog: PomodoroReminderDialog, actionId: Int) = onContentEditorAction(dialog, actionId)

        /**
         * The earliest date the picker allows is today, or tomorrow when the reminder's hour is
         * earlier than the current hour. For example, at 15:xx a reminder at 9:00 cannot be placed
         * on today.
         */
        private fun openCalendarPicker(dialog: PomodoroReminderDialog) {
            val startCalendar = Calendar.getInstance()
            if (dialog.reminderCalendar.get(Calendar.HOUR_OF_DAY) < startCalendar.get(Calendar.HOUR_OF_DAY)) {
                startCalendar.add(Calendar.DAY_OF_YEAR, 1)
            }
            // The latest date is one year after the start year, at hour 0 and second 0; the
            // current minute is kept.
            val endCalendar = Calendar.getInstance().apply {
                this.set(Calendar.YEAR, 1 + startCalendar.get(Calendar.YEAR))
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.SECOND, 0)
            }
            CalendarPickerDialog.show(dialog.ownerActivity) {
                configureCalendarPicker(dialog, startCalendar, endCalendar, it)
            }
        }

        private fun configureCalendarPicker(
            dialog: PomodoroReminderDialog,
            startCalendar: Calendar,
            endCalendar: Calendar,
            it: CalendarPickerDialog
        ) {
            it.apply {
                setSelectedMillis(dialog.reminderCalendar.timeInMillis)

                val tz = TimeZone.getDefault()
                setSelectedTimeZone(tz)

                setMinMillis(startCalendar.timeInMillis)
                setMaxMillis(endCalendar.timeInMillis)
                // Dates chosen in the picker flow into applyPickedDates, which turns the reminder
                // into a one-off.
                setSelectedAction { selected -> applyPickedDates(dialog, selected) }
            }
        }

        private fun onContentEditorAction(dialog: PomodoroReminderDialog, actionId: Int) {
            // 判断是否为完成键
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Only the IME "done" action stores the typed text, so text left without pressing
                // done is stored only if another path sets content.
                dialog.content = dialog.binding?.contentView?.text.toString()
            }
        }

        /**
         * Runs whenever the weekday selection changes. It moves the date back to today, lets
         * setAlarmTime find the next matching day for the new flags, and writes the selector's
         * flags into the entity.
         */
        private fun resetToNow(dialog: PomodoroReminderDialog) {
            val calendar = Calendar.getInstance()
            dialog.reminderCalendar[Calendar.YEAR] = calendar[Calendar.YEAR]
            dialog.reminderCalendar[Calendar.DAY_OF_YEAR] = calendar[Calendar.DAY_OF_YEAR]
            dialog.setAlarmTime(dialog.reminderCalendar.timeInMillis)
            dialog.daysFlags = dialog.weekdaysSelector?.getDayFlags() ?: 0
            dialog.enable = true
        }

        private fun applyPickedDates(dialog: PomodoroReminderDialog, millis: List<Long>) {
            // Clearing the weekday flags first means setAlarmTime then gets flags 0, so a picked
            // date always becomes a single, non-repeating reminder.
            dialog.weekdaysSelector?.setSelectedDays(0)
            val calendar = Calendar.getInstance().apply {
                // Only the first selected date is used; first() throws on an empty list, so the
                // picker must return at least one value.
                timeInMillis = millis.first()
            }
            dialog.reminderCalendar[Calendar.YEAR] = calendar[Calendar.YEAR]
            dialog.reminderCalendar[Calendar.MONTH] = calendar[Calendar.MONTH]
            dialog.reminderCalendar[Calendar.DAY_OF_MONTH] = calendar[Calendar.DAY_OF_MONTH]
            dialog.setAlarmTime(dialog.reminderCalendar.timeInMillis)
            dialog.enable = true
        }

        /**
         * Builds today's date with the wheel time, seconds and milliseconds zeroed, then passes it
         * to setAlarmTime. Changing the time also turns the reminder on.
         */
        private fun applyPickedTime(dialog: PomodoroReminderDialog) {
            val calendar = Calendar.getInstance()
            val hour = dialog.binding?.hourPicker?.getValue() ?: 0
            val minute = dialog.binding?.minutePicker?.getValue() ?: 0
            val timeFrame = dialog.binding?.timeFramePicker?.getValue() ?: 0
            if (dialog.use24Hour) {
                calendar[Calendar.HOUR_OF_DAY] = hour
            } else {
                // The 12-hour wheel runs 1..12, but Calendar.HOUR runs 0..11. For example, wheel
                // 12 with PM (1) gives HOUR 0 PM, which is 12:00, and 12 with AM gives 00:00.
                calendar[Calendar.HOUR] = if (hour == 12) 0 else hour
                calendar[Calendar.AM_PM] = timeFrame
            }
            calendar[Calendar.MINUTE] = minute
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            dialog.setAlarmTime(calendar.timeInMillis)
            dialog.enable = true
        }

        /**
         * Lifts the popup just enough to keep the focused text field, or otherwise the hour wheel,
         * above the soft keyboard, and slides it back when the keyboard height is 0 or less.
         */
        private fun adjustForKeyboard(dialog: PomodoroReminderDialog, height: Int) {
            val currentView = dialog.binding?.let {
                if (it.contentView.isFocused) it.contentView else it.hourPicker
            } ?: return
            if (height <= 0) {
                dialog.bottomPopupContainer.animate().translationY(0f).setDuration(180L).start()
                return
            }

            val pos = IntArray(2).also { pos -> currentView.getLocationOnScreen(pos) }
            // Taking away the current translation gives the view's bottom as if the popup were not
            // moved, so repeated keyboard events don't add up their shifts.
            val bottom = pos[1] - dialog.bottomPopupContainer.translationY.toInt() + currentView.height
            // Worked example: with a screen height of 2000, a keyboard of 800 and 12.dpToPx()
            // taken as 36, a view bottom of 1300 gives 1300 - 1200 + 36 = 136, so the popup moves
            // up by 136.
            val deltaHeight = bottom - (WindowUtils.getScreenHeight() - height) + 12.dpToPx()
            if (deltaHeight > 0) {
                dialog.bottomPopupContainer.animate().translationY(-deltaHeight.toFloat()).setDuration(180L)
                    .start()
            } else {
                dialog.bottomPopupContainer.animate().translationY(0F).setDuration(180L).start()
            }

        }

        private fun applyEnable(dialog: PomodoroReminderDialog, it: Boolean) {
            dialog.enable = it
        }

        /**
         * The entity is filled and the callback is invoked only when a result action was set; f()
         * is called either way. daysFlags comes from the selector, and the date and time come from
         * reminderCalendar.
         */
        private fun saveAndDismiss(dialog: PomodoroReminderDialog) {
            dialog.resultAction?.let { action ->
                dialog.reminderEntity.apply {
                    enable = dialog.enable
                    content = dialog.content
                    daysFlags = dialog.daysFlags
                    year = dialog.year
                    day = dialog.day
                    hour = dialog.hour
                    minute = dialog.minute
                }
                action.invoke(dialog.reminderEntity)
            }
            dialog.f()
        }
    }

    /**
     * Moves reminderCalendar to the next trigger for the current day flags and redraws the
     * summary. If the selector is missing, nothing changes at all, not even the calendar.
     */
    private fun setAlarmTime(triggerAtMillis: Long) {
        weekdaysSelector?.apply {
            reminderCalendar.timeInMillis = AlarmTimeCalculator.nextAlarmTime(getDayFlags(), triggerAtMillis)
            binding?.repeatView?.setValueText(repeatText)
        }
    }

    private fun setPickerDuration(calendar: Calendar) {
        // The 12-hour wheel shows 12 where Calendar.HOUR is 0, for midnight and noon.
        binding?.hourPicker?.setValue(if (use24Hour) calendar[Calendar.HOUR_OF_DAY] else calendar[Calendar.HOUR].let { if (it == 0) 12 else it })
        binding?.minutePicker?.setValue(calendar[Calendar.MINUTE])
        binding?.timeFramePicker?.setValue(calendar[Calendar.AM_PM])
    }

    override fun d() {
        // Releases the picker controller that o() created; it is null when o() never ran.
        keyboardListener?.release()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pomodoro_reminder
    }

    override fun o() {
        // The view binding comes from the popup container's first child, which is inflated from
        // getImplLayoutId().
        binding = PomodoroReminderBinding.bind(bottomPopupContainer.firstChild())

        binding?.dismissView?.setOnClickListener { f() }
        // An empty listener makes the content container clickable, so taps on it are used up there
        // and don't reach the views behind it.
        binding?.container?.setOnClickListener { }
        binding?.buttonBar?.setPositive { saveAndDismiss(this) }
        binding?.buttonBar?.setNegative { f() }

        // Any weekday toggle recomputes the date from today through resetToNow and turns the
        // reminder on.
        weekdaysSelector?.setOnWeekdayChangeListener { resetToNow(this) }

        binding?.repeatView?.setOnClickListener { openCalendarPicker(this) }
        binding?.tipsView?.text =
            FormatUtils.formatString(R.string.app_running_tips, FormatUtils.getString(R.string.reminder))
        binding?.enableSwitch?.setOnCheckedChange { applyEnable(this, it) }
        // Returning false lets the editor go on with its default handling of the action after the
        // content is stored.
        binding?.contentView?.setOnEditorActionListener { _, actionId, _ ->
            onContentEditorAction(this, actionId)
            false
        }

        binding?.timeFramePicker?.displayedValues = AppSettings.getAmPmStrings()
        val timeFrameVisB = if (use24Hour) View.GONE else View.VISIBLE
        binding?.timeFramePicker?.setVisibility(timeFrameVisB)
        // These starting wheel values are later overwritten, first with the current time and then
        // with the reminder's own time, near the end of this method.
        binding?.timeFramePicker?.value = timeFrame
        binding?.hourPicker?.minValue = if (use24Hour) 0 else 1
        binding?.hourPicker?.maxValue = if (use24Hour) 23 else 12
        binding?.hourPicker?.value = reminderCalendar[if (use24Hour) Calendar.HOUR_OF_DAY else Calendar.HOUR]
        binding?.minutePicker?.minValue = 0
        binding?.minutePicker?.maxValue = 59
        binding?.minutePicker?.value = reminderCalendar[Calendar.MINUTE]

        binding?.timeFramePicker?.wrapSelectorWheel = true
        binding?.hourPicker?.wrapSelectorWheel = true
        binding?.minutePicker?.wrapSelectorWheel = true

        // The AM/PM wheel shows 4 rows and the hour and minute wheels show 5 each.
        binding?.timeFramePicker?.wheelItemCount = 4
        binding?.hourPicker?.wheelItemCount = 5
        binding?.minutePicker?.wheelItemCount = 5

        // 禁止选择器内部控件获取焦点
        binding?.timeFramePicker?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        binding?.hourPicker?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        binding?.minutePicker?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS


        binding?.timeFramePicker?.selectedTextColor = FormatUtils.getColor(R.color.night_text)
        binding?.hourPicker?.selectedTextColor = FormatUtils.getColor(R.color.night_text)
        binding?.minutePicker?.selectedTextColor = FormatUtils.getColor(R.color.night_text)

        binding?.timeFramePicker?.setTextColor(FormatUtils.getColorWithAlpha(R.color.night_text, 0.6f))
        binding?.hourPicker?.setTextColor(FormatUtils.getColorWithAlpha(R.color.night_text, 0.6f))
        binding?.minutePicker?.setTextColor(FormatUtils.getColorWithAlpha(R.color.night_text, 0.6f))

        // Hours and minutes are padded to two digits, so 7 shows as 07.
        binding?.hourPicker?.setFormatter { "%02d".format(it) }
        binding?.minutePicker?.setFormatter { "%02d".format(it) }
        // Only the AM/PM picker gets the listener here; the hour and minute pickers get the same
        // listener through PickerThemeController below.
        binding?.timeFramePicker?.setOnValueChangedListener(onPickerChangeListener)

        // Shows the current time first, so the wheels have a value before the reminder values are
        // applied.
        setPickerDuration(Calendar.getInstance())

        // 0：上午/下午选择器移到小时选择器之前；1：保持默认布局
        when (PropertyDelegateHelper.getLayoutMode().ordinal) {
            0 -> {
                binding?.minutePicker?.run {
                    // The minute wheel is pinned to the parent's end, the AM/PM wheel to the
                    // parent's start ahead of the hour wheel, and the hour wheel follows the AM/PM
                    // wheel; a missing id falls back to 0.
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.endToStart = ConstraintLayout.LayoutParams.UNSET
                    params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    layoutParams = params
                }
                binding?.timeFramePicker?.run {
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.endToEnd = ConstraintLayout.LayoutParams.UNSET
                    params.startToEnd = ConstraintLayout.LayoutParams.UNSET
                    params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    params.endToStart = binding?.hourPicker?.id ?: 0
                    layoutParams = params
                }
                binding?.hourPicker?.run {
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.startToStart = ConstraintLayout.LayoutParams.UNSET
                    params.startToEnd = binding?.timeFramePicker?.id ?: 0
                    layoutParams = params
                }
            }

            1 -> {}
        }

        // The controller and the keyboard listener are set up only when binding exists, and the
        // controller is released again in d().
        val window = ownerActivity.window
        binding?.let {
            // 创建并配置选择器控制器
            keyboardListener = PickerThemeController(
                window,
                it.container,
                R.color.night_text,
                R.color.colorAccent,
                2,
            ).apply {
                // 添加小时和分钟选择器
                addPickers(
                    it.hourPicker,
                    it.minutePicker
                )
                // An empty input listener, so typed picker input causes no extra action here.
                setInputListener { }
                // 添加值变化监听
                setOnValueChangeListener(onPickerChangeListener)
            }
            // 键盘高度变化时移动弹窗
            WindowUtils.registerKeyboardHeightListener(ownerActivity.window) { height ->
                adjustForKeyboard(this, height)
            }
        }


        // Init properties
        val calendar = Calendar.getInstance()
        // The order matters: enable and content first, then year before day so that the
        // day-of-year is applied within the right year, then hour and minute, and the weekday
        // flags last before the alarm time is recomputed.
        enable = reminderEntity.enable
        content = reminderEntity.content
        // Past years are raised to the current year. For example, a stored 2-digit-less value
        // lower than this year's becomes this year.
        year = reminderEntity.year.let {
            if (it < calendar[Calendar.YEAR]) calendar[Calendar.YEAR] else it
        }
        // A stored day-of-year earlier than today's is raised to today's. For example, a stored
        // day 10 with today being day 45 gives 45; this check does not look at the year.
        day = reminderEntity.day.let {
            if (it < calendar[Calendar.DAY_OF_YEAR]) calendar[Calendar.DAY_OF_YEAR] else it
        }
        hour = reminderEntity.hour
        minute = reminderEntity.minute
        daysFlags = reminderEntity.daysFlags
        // Shows the reminder's time on the wheels, and setAlarmTime then moves the date to the
        // next valid trigger for the flags.
        setPickerDuration(reminderCalendar)
        setAlarmTime(reminderCalendar.timeInMillis)
    }

    fun setOriginEntity(entity: ReminderEntity?) {
        // The dialog edits ReminderEntity.copyOf(entity) rather than the passed instance, and null
        // starts a fresh ReminderEntity(). o() reads this entity to fill the form.
        reminderEntity = entity?.let { ReminderEntity.copyOf(it) } ?: ReminderEntity()
    }

    /**
     * Invoked only from the positive button, with the edited entity; without it, that button only
     * calls f().
     */
    fun setResultAction(action: ResultCallback) {
        resultAction = action
    }
}

/** The repeat-days row (layout days_row) and its weekday selector. */
private val android.view.View.selector: com.bririren.simpleclock.ui.widget.WeekdaysSelector
    get() = unnamed.DaysRow.bind(this).weekdaysSelector
