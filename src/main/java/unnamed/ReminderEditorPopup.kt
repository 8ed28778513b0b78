/*
 * Edits a pomodoro reminder in a bottom popup and returns the edited entity to a callback.
 * setOriginEntity supplies a working copy, and o() binds the views and loads that copy into the
 * pickers, weekday selector, content field and enable toggle. reminderCalendar holds the working
 * date and time: the year, day, hour and minute setters write both it and the entity, and
 * setAlarmTime moves it to the next trigger for the selected weekdays before refreshing the repeat
 * summary. Picker, weekday and calendar-dialog changes all pass through setAlarmTime and then
 * switch the reminder on. saveReminder copies the working values into the entity, invokes the
 * callback and dismisses.
 */
package unnamed

import com.lxj.xpopup.core.BottomPopupView
import androidx.fragment.app.FragmentActivity

import android.icu.text.DateFormat
import android.icu.text.DisplayContext
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.bririren.simpleclock.R
import com.bririren.simpleclock.room.entities.PomodoroReminderEntity
import com.bririren.simpleclock.ui.widget.WeekdaysSelector
import com.bririren.simpleclock.ui.dialog.CalendarPickerDialog
import java.util.Calendar
import java.util.Calendar.AM_PM
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.YEAR
import java.util.TimeZone

class ReminderEditorPopup(private val host: FragmentActivity) :
    BottomPopupView(host) {

    /**
     * Stays null until o() binds the layout, so every view access before that goes through ?. and
     * does nothing.
     */
    private var binding: ReminderPopupBinding? = null
    /**
     * Created in o() and detached in d().
     */
    private var popupHelper: NumberPickerInputHandler? = null
    /**
     * When no action was set, saveReminder still dismisses but reports nothing.
     */
    private var resultCallback: ((PomodoroReminderEntity) -> Unit)? = null

    /**
     * Starts at the current time and is the source of the year, day, hour, minute and AM/PM
     * getters.
     */
    private val reminderCalendar: Calendar by lazy { Calendar.getInstance() }
    /**
     * setOriginEntity replaces this with a copy, so the caller's object is not edited through this
     * popup.
     */
    private var reminderEntity: PomodoroReminderEntity by TimeFormatUtil(0)

    /**
     * Shared by the AM/PM picker and, through popupHelper, the hour and minute pickers, so any
     * change rebuilds the time from all three.
     */
    private val onPickerChangeListener: PickerChangeListener by lazy {
        PickerChangeListener { _, _, _ -> updateAlarmTimeFromPickers() }
    }


    /* ================================= weekday ================================= */
    private val weekdaysSelector: WeekdaysSelector?
        get() = binding?.weekdaysHolder?.weekdaysSelector


    /* ================================= days ================================= */
    private var daysFlags: Int
        get() {
            // Reads the selector, not the entity, and gives 0 when there is no selector yet.
            return weekdaysSelector?.dayFlags ?: 0
        }
        set(daysFlags) {
            reminderEntity.daysFlags = daysFlags
            // The selector is updated before repeatText is built because repeatText reads its
            // flags back.
            weekdaysSelector?.setSelectedDays(daysFlags)
            binding?.repeatText?.setValueText(repeatText)
        }

    /**
     * Has four cases: all seven days selected, exactly one day, several days (weekday names with
     * the trigger day highlighted), or no days, meaning a one-shot reminder described as today,
     * tomorrow or a date, plus the trigger time.
     */
    private val repeatText: CharSequence
        get() {
            val context = NativeUtils.getApplication()
            val selector = weekdaysSelector ?: return ""
            val daysFlags = selector.dayFlags
            val now = reminderCalendar.timeInMillis
            val dayOfTheWeek = ResourceHelperKt.getString(R.string.ut)
            // Keeps the days whose bit is set, in OrderedWeekdays order; for example, flags 20
            // (bits 2 and 4) keep Calendar days 2 and 4, Monday and Wednesday.
            val arr = OrderedWeekdays.getOrderedDays().filter { (daysFlags and (1 shl it)) > 0 }
            val highlightColor = ResourceHelperKt.getColor(R.color.cy)

            // today
            val cal = Calendar.getInstance()
            val firstDayOfWeek = ClockSettings.getFirstDayOfWeek2()
            cal.firstDayOfWeek = firstDayOfWeek

            val builder = TextBuilder()
            // getMaximum(DAY_OF_WEEK) is 7 for the Gregorian calendar, so only a full week uses
            // the single R.string.gg text.
            if (arr.size == cal.getMaximum(Calendar.DAY_OF_WEEK)) {
                builder.append(ResourceHelperKt.getString(R.string.gg))
            } else if (arr.size == 1) {
                val dateFormat = DateFormat.getInstanceForSkeleton(Strings.decode("", "")).apply {
                    setContext(DisplayContext.CAPITALIZATION_FOR_BEGINNING_OF_SENTENCE)
                }
                // With one repeat day, the next trigger date itself is formatted.
                builder.append(dateFormat.format(now))
            } else if (daysFlags > 0) {
                val dateFormat = DateFormat.getInstanceForSkeleton(Strings.decode("", "")).apply {
                    setContext(DisplayContext.CAPITALIZATION_FOR_BEGINNING_OF_SENTENCE)
                }
                // Setting DAY_OF_WEEK moves cal to that weekday within the current week, as set by
                // firstDayOfWeek, and that date is then formatted.
                arr.forEachIndexed { index, it ->
                    cal[Calendar.DAY_OF_WEEK] = it
                    val dayOfWeek = dateFormat.format(cal.timeInMillis)

                    builder.append("$dayOfWeek ")

                    // highlight the weekday on which the reminder fires next
                    if (isSameDay(cal.timeInMillis, now)) {
                        builder.foregroundColor = highlightColor
                        builder.isBold = true
                    }
                    // R.string.ut separates the names and is not added after the last one.
                    if (index < arr.size - 1) {
                        builder.append(dayOfTheWeek)
                    }
                }
            } else {
                // No repeat days: the text starts with a today label, a tomorrow label or the
                // formatted trigger date.
                if (isSameDay(now, System.currentTimeMillis())) {
                    builder.append(ResourceHelperKt.getString(R.string.vf))
                    builder.append(dayOfTheWeek)
                    val timeZone = TimeZone.getDefault().id
                    builder.append(ClockSettings.formatDateRange(context, now, 24, timeZone))
                } else if (isTomorrow(
                        now,
                        TimeZone.getDefault()
                    )
                ) {
                    builder.append(ResourceHelperKt.getString(R.string.vg))
                    builder.append(dayOfTheWeek)
                    val timeZone = TimeZone.getDefault().id
                    builder.append(ClockSettings.formatDateRange(context, now, 24, timeZone))
                } else {
                    val dateFormat = DateFormat.getInstanceForSkeleton(Strings.decode("", "")).apply {
                        setContext(DisplayContext.CAPITALIZATION_FOR_BEGINNING_OF_SENTENCE)
                    }
                    builder.append(dateFormat.format(now))
                    builder.append(dayOfTheWeek)
                    val timeZone = TimeZone.getDefault().id
                    builder.append(ClockSettings.formatDateRange(context, now, 24, timeZone))
                }
            }
            return builder.create()
        }

    /**
     * Without a selector this returns before anything changes; otherwise the calendar jumps to the
     * trigger that AlarmTimeCalculator derives from the flags and the given time.
     */
    private fun setAlarmTime(time: Long) {
        val selectedDays = weekdaysSelector?.dayFlags ?: return
        val triggerTime = AlarmTimeCalculator.nextAlarmTime(selectedDays, time)
        reminderCalendar.timeInMillis = triggerTime
        binding?.repeatText?.setValueText(repeatText)
    }


    /* ================================= content ================================= */
    private var content: String
        get() = reminderEntity.content
        set(content) {
            reminderEntity.content = content
            // Pushes the text into the input; onEditorAction is the path back from the input.
            binding?.contentInput?.setText(content)
        }


    /* ================================= year ================================= */
    private var year: Int
        get() = reminderCalendar[YEAR]
        set(year) {
            // Each of these setters keeps the entity field and the calendar field equal.
            reminderEntity.year = year
            reminderCalendar[YEAR] = year
        }


    /* ================================= day ================================= */
    private var day: Int
        get() = reminderCalendar[Calendar.DAY_OF_YEAR]
        set(day) {
            reminderEntity.day = day
            reminderCalendar[Calendar.DAY_OF_YEAR] = day
        }


    /* ================================= hour ================================= */
    private var hour: Int
        get() = reminderCalendar[HOUR_OF_DAY]
        set(hour) {
            reminderEntity.hour = hour
            reminderCalendar[HOUR_OF_DAY] = hour
        }


    /* ================================= minute ================================= */
    private var minute: Int
        get() = reminderCalendar[Calendar.MINUTE]
        set(minute) {
            reminderEntity.minute = minute
            reminderCalendar[Calendar.MINUTE] = minute
        }


    /* ================================= enable ================================= */
    private var enable: Boolean
        get() = reminderEntity.enable
        set(enable) {
            reminderEntity.enable = enable
            // Updates the toggle so it matches the new value.
            binding?.enableToggle?.setChecked(enable, false)
        }


    /* ================================= others ================================= */
    private val timeFrame: Int
        get() = reminderCalendar[AM_PM]

    /**
     * Read once when the popup is constructed, so the picker ranges follow the setting at that
     * moment.
     */
    private val is24Hour = ClockSettings.is24HourFormat()

    private fun handleDismiss() {
        dismiss()
    }

    /**
     * Takes the first millis of the list, which throws on an empty list, and copies only year,
     * month and day, so the chosen hour and minute are kept.
     */
    private fun applySelectedDate(value: List<Long>) {
        weekdaysSelector?.dispatchWeekdayChange()

        val values = value
        val selectedDateCal = Calendar.getInstance()
        val selectedDateInMillis = values.first()
        selectedDateCal.timeInMillis = selectedDateInMillis

        reminderCalendar.set(YEAR, selectedDateCal[YEAR])
        reminderCalendar.set(Calendar.MONTH, selectedDateCal[Calendar.MONTH])
        reminderCalendar.set(Calendar.DAY_OF_MONTH, selectedDateCal[Calendar.DAY_OF_MONTH])
        setAlarmTime(reminderCalendar.timeInMillis)
        enable = true
    }

    // a weekday change restarts the schedule from today
    private fun onWeekdaysChanged() {
        val today = Calendar.getInstance()
        reminderCalendar.set(YEAR, today[YEAR])
        reminderCalendar.set(Calendar.DAY_OF_YEAR, today[Calendar.DAY_OF_YEAR])
        setAlarmTime(reminderCalendar.timeInMillis)
        daysFlags = weekdaysSelector?.dayFlags ?: 0
        enable = true
    }

    /**
     * The earliest date is now, or tomorrow when the reminder hour is earlier than the current
     * hour: a reminder at hour 8 opened at hour 14 starts the range tomorrow. The latest date is
     * the same month and day next year, at hour 0 and second 0.
     */
    private fun showDatePicker() {
        val now = Calendar.getInstance()

        // if already selected time has passed, then start the time period from tomorrow
        if (reminderCalendar[HOUR_OF_DAY] < now[HOUR_OF_DAY]) {
            now.add(Calendar.DAY_OF_YEAR, 1)
        }
        val end = Calendar.getInstance()
        end.set(Calendar.YEAR, now[YEAR] + 1)
        end[HOUR_OF_DAY] = 0
        end[Calendar.SECOND] = 0


        CalendarPickerDialog.show(host) { picker ->
            picker.setSelectedMillis(reminderCalendar.timeInMillis)
            picker.setSelectedTimeZone(TimeZone.getDefault())
            picker.setMinMillis(now.timeInMillis)
            picker.setMaxMillis(end.timeInMillis)
            picker.setSelectedAction { applySelectedDate(it) }
        }

    }

    /**
     * Builds today's date with the picker time and lets setAlarmTime move it forward to the next
     * trigger.
     */
    private fun updateAlarmTimeFromPickers() {
        val h = binding?.hourPicker?.value ?: 0
        val m = binding?.minutePicker?.value ?: 0
        val p = binding?.timeFramePicker?.value ?: 0
        val cal = Calendar.getInstance()
        if (is24Hour) {
            cal[HOUR_OF_DAY] = h
        } else {
            // Calendar.HOUR runs 0 to 11, so picker 12 becomes 0: h=12 with p=1 gives HOUR 0 PM,
            // which is HOUR_OF_DAY 12, and with p=0 it gives 00.
            val modHour = if (h == 12) 0 else h // 12 == 0 on the clock
            cal[Calendar.HOUR] = modHour
            cal[AM_PM] = p
        }
        cal[Calendar.MINUTE] = m
        // Seconds and millis are zeroed so the trigger lands exactly on the minute.
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        setAlarmTime(cal.timeInMillis)
        enable = true
    }

    private fun setPickerDuration(calendar: Calendar) {
        // Reverses the mapping in updateAlarmTimeFromPickers: 00:30 in 12-hour mode shows hour 12
        // and AM.
        binding?.hourPicker?.value = if (is24Hour) calendar[HOUR_OF_DAY] else calendar[Calendar.HOUR].let { if (it == 0) 12 else it }
        binding?.minutePicker?.value = calendar[Calendar.MINUTE]
        binding?.timeFramePicker?.value = calendar[AM_PM]
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_pomodoro_reminder

    override fun o() {
        // Binds the inflated layout, wires the listeners, sets up the pickers and positions the
        // AM/PM picker for the locale, then loads the working entity into everything.
        binding = ReminderPopupBinding.bind(bottomPopupContainer.firstChild())

        // init listener
        binding?.dismissArea?.setOnClickListener { handleDismiss() }
        binding?.pickerContainer?.setOnClickListener(SimpleClickListener(18))
        binding?.actionButtons?.setPositive { saveReminder() }
        binding?.actionButtons?.setNegative { handleDismiss() }
        weekdaysSelector?.setOnWeekdayChangeListener { onWeekdaysChanged() }
        binding?.repeatText?.setOnClickListener { showDatePicker() }
        binding?.titleText?.text = ResourceHelperKt.formatString(R.string.bm, ResourceHelperKt.getString(R.string.rk))
        binding?.enableToggle?.setOnCheckedChange { enable = it }
        binding?.contentInput?.setOnEditorActionListener(::onEditorAction)


        // init pickers
        binding?.timeFramePicker?.displayedValues = ClockSettings.getAmPmStrings2()
        binding?.timeFramePicker?.visibility = if (is24Hour) View.GONE else View.VISIBLE
        binding?.timeFramePicker?.value = timeFrame
        binding?.hourPicker?.minValue = if (is24Hour) 0 else 1
        binding?.hourPicker?.maxValue = if (is24Hour) 23 else 12
        // setPickerDuration below overwrites these starting values, showing hour 0 as 12.
        binding?.hourPicker?.value = reminderCalendar[if (is24Hour) HOUR_OF_DAY else Calendar.HOUR]
        binding?.minutePicker?.minValue = 0
        binding?.minutePicker?.maxValue = 59
        binding?.minutePicker?.value = reminderCalendar[Calendar.MINUTE]
        binding?.timeFramePicker?.wrapSelectorWheel = true
        binding?.hourPicker?.wrapSelectorWheel = true
        binding?.minutePicker?.wrapSelectorWheel = true
        binding?.timeFramePicker?.wheelItemCount = 4
        binding?.hourPicker?.wheelItemCount = 5
        binding?.minutePicker?.wheelItemCount = 5
        // Blocking descendant focus stops the pickers' inner views from taking focus.
        binding?.timeFramePicker?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        binding?.hourPicker?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        binding?.minutePicker?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        binding?.timeFramePicker?.selectedTextColor = ResourceHelperKt.getColor(R.color.night_text)
        binding?.hourPicker?.selectedTextColor = ResourceHelperKt.getColor(R.color.night_text)
        binding?.minutePicker?.selectedTextColor = ResourceHelperKt.getColor(R.color.night_text)

        binding?.timeFramePicker?.setTextColor(ResourceHelperKt.getAlphaColor(0.6f, R.color.night_text))
        binding?.hourPicker?.setTextColor(ResourceHelperKt.getAlphaColor(0.6f, R.color.night_text))
        binding?.minutePicker?.setTextColor(ResourceHelperKt.getAlphaColor(0.6f, R.color.night_text))
        binding?.hourPicker?.setFormatter(MultiCaseHandler(4))
        binding?.minutePicker?.setFormatter(MultiCaseHandler(5))

        // Only the AM/PM picker gets the listener here; hour and minute get it through
        // popupHelper.setChangeListener.
        binding?.timeFramePicker?.setOnValueChangedListener(onPickerChangeListener)
        // Shows the current time first; the entity's own time replaces it at the end of o().
        setPickerDuration(Calendar.getInstance())



        when (ClockMode.detectLocale()) {
            AmPmDirection.BEFORE -> {
                // move the AM/PM picker in front of the hour picker
                binding?.minutePicker?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    endToStart = -1
                    endToEnd = 0
                }
                // The AM/PM picker is pinned to the parent's start, ahead of the hour picker, and
                // the hour picker is then chained after it.
                binding?.timeFramePicker?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    endToEnd = -1
                    startToEnd = -1
                    startToStart = 0
                    endToStart = binding?.hourPicker?.id ?: 0
                }
                binding?.hourPicker?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    startToStart = -1
                    startToEnd = binding?.timeFramePicker?.id ?: 0
                }
            }
            AmPmDirection.AFTER -> {

            }
        }
        val window = host.window
        binding?.let { views ->
            popupHelper = NumberPickerInputHandler(
                window,
                views.pickerContainer as ViewGroup,
                2
            ).apply {
                attachPickers(
                    views.hourPicker,
                    views.minutePicker
                )
                setValueFormatter(InputCallback(10))
                setChangeListener(onPickerChangeListener)
            }
            // Each keyboard height change slides the popup so the focused field stays visible.
            DisplayUtils.observeKeyboardHeight(host.window) { applyKeyboardOffset(it as Int) }
        }


        with(Calendar.getInstance()) {
            enable = reminderEntity.enable
            content = reminderEntity.content
            // A stored year or day earlier than today is raised to today's value; for example,
            // stored day 40 with today as day 100 becomes day 100.
            year =
                if (reminderEntity.year < get(YEAR)) get(YEAR) else reminderEntity.year
            day = if (reminderEntity.day < get(Calendar.DAY_OF_YEAR)) get(Calendar.DAY_OF_YEAR)
            else reminderEntity.day
            hour = reminderEntity.hour
            minute = reminderEntity.minute
            // The flags are set before setAlarmTime so the next-trigger calculation sees the
            // selected weekdays.
            daysFlags = reminderEntity.daysFlags
            // The pickers show the loaded time, and then the calendar moves to the next actual
            // trigger.
            setPickerDuration(reminderCalendar)
            setAlarmTime(reminderCalendar.timeInMillis)
        }
    }

    private fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only the Done action copies the typed text into content.
        if(actionId == EditorInfo.IME_ACTION_DONE) {
            content = binding?.contentInput?.text.toString()
        }
        // Returning false leaves the editor's default handling of the action in place.
        return false
    }

    fun setOriginEntity(entity: PomodoroReminderEntity?) {
        // A null entity starts from a new default reminder.
        reminderEntity = entity?.copy() ?: PomodoroReminderEntity()
    }

    fun setResultAction(function: (PomodoroReminderEntity) -> Unit) {
        resultCallback = function
    }

    /**
     * Year, day, hour and minute come from reminderCalendar, which setAlarmTime has moved to the
     * next trigger, and the flags come from the selector; they are written into the working entity
     * before the callback runs.
     */
    private fun saveReminder() {
        resultCallback?.invoke(reminderEntity.apply {
            enable = this@ReminderEditorPopup.enable
            content = this@ReminderEditorPopup.content
            daysFlags = this@ReminderEditorPopup.daysFlags
            year = this@ReminderEditorPopup.year
            day = this@ReminderEditorPopup.day
            hour = this@ReminderEditorPopup.hour
            minute = this@ReminderEditorPopup.minute
        })
        dismiss()
    }

    override fun d() {
        // Detaches the number-picker input handler created in o().
        popupHelper?.detach()
    }

    /**
     * Moves the popup up just enough to keep the focused content field, or else the hour picker,
     * 12dp above the keyboard. A height of zero or less animates it back to zero.
     */
    private fun applyKeyboardOffset(height: Int) {
        val binding = binding ?: return
        val pickerView = if (binding.contentInput.isFocused) binding.contentInput
        else binding.hourPicker

        if (height <= 0) {
            bottomPopupContainer.animate().translationY(0f).setDuration(180).start()
            return
        }

        val loc = IntArray(2)
        pickerView.getLocationOnScreen(loc)
        // Subtracting the current translation measures from the unshifted position, so repeated
        // calls do not add up their shifts.
        val bottom = loc[1] - bottomPopupContainer.translationY.toInt() + pickerView.height

        val keyboardTop = ScreenUtils.getScreenHeight() - height
        // Example: bottom 1500 px, 12dp = 36 px, screen 2000 px and keyboard 700 px give a top of
        // 1300 px and an overlap of 236 px, so the popup moves by -236 px.
        val overlap = (bottom + ClockInterface.dpToPx(12)) - keyboardTop

        val offset = when {
            // Only upward shifts are applied; no overlap leaves the popup at 0.
            overlap > 0 -> -overlap
            else -> 0
        }.toFloat()

        bottomPopupContainer.animate()
            .translationY(offset)
            .setDuration(180)
            .start()
    }

    companion object
}
