/*
 * Bottom-sheet editor for one pomodoro tag that works on a private entity, either a fresh default
 * or a copy handed in through setSelectedTag. Each backing property (tag, colour, loops, focus,
 * break, reminder) writes the entity and refreshes its row, so o() builds the views and then
 * pushes every entity value back through those setters. The hour, minute and second wheels feed
 * the focus duration, and the time-mode tabs switch the break and loop rows on or off. Saving
 * sends the entity to PomodoroTagStore, then dismisses and passes the entity to the callback;
 * setSelectedTag must run before the sheet lays out its views, because o() reads the entity only
 * once.
 */
package com.bririren.simpleclock.pomodoro.dialog

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.icu.text.DateFormat
import android.icu.text.DisplayContext
import android.os.LocaleList
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import unnamed.TabSelectListener
import unnamed.withAlpha
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.room.entities.PomodoroTagEntity
import com.bririren.simpleclock.ui.dialog.ColorPickerDialog
import com.bririren.simpleclock.ui.dialog.InputTextDialog
import unnamed.isSameDay
import unnamed.isTomorrow
import common.randomColor
import unnamed.startOfDay
import unnamed.PomodoroTagEditorBinding
import unnamed.dp
import events.logEvent
import helpers.mainReady
import me.q
import unnamed.PickerChangeListener
import unnamed.PickerThemeController
import unnamed.PomodoroTagStore
import unnamed.TimeMode as PomodoroTimeMode
import com.bririren.simpleclock.room.entities.PomodoroReminderEntity as ReminderConfig
import unnamed.FormatUtils
import unnamed.AppSettings
import unnamed.TextBuilder as TextViewSpanner
import unnamed.application
import toolkit.observeSoftInput
import unnamed.screenHeight
import tracking.analytics
import unnamed.WeekDays
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.time.Duration.Companion.minutes
import kotlin.time.DurationUnit

/**
 * The activity is kept for the window it supplies to the picker theming and soft-keyboard
 * tracking, and as the host of the reminder and option pickers.
 */
class PomodoroTagEditorDialog(private val activity: FragmentActivity) : BottomPopupView(activity) {

    /**
     * Stays null until o() binds the layout; every view update goes through safe calls, so the
     * setters below only change the entity until then.
     */
    private var binding: PomodoroTagEditorBinding? = null
    /**
     * Called after a successful save with the entity that was stored.
     */
    private var selectedAction: ((PomodoroTagEntity) -> Unit)? = null
    private var pickerThemeController: PickerThemeController? = null

    /**
     * Tab labels; a tab position is stored directly as entity.timeMode, so the array order has to
     * follow the PomodoroTimeMode ordinals.
     */
    private val timeModes = FormatUtils.getStringArray(R.array.pomodoro_time_mode)

    /**
     * Default for a new tag: 25 min focus and 5 min break in milliseconds (1,500,000 and 300,000),
     * loops at Int.MAX_VALUE shown as infinite, and no id, which hides archive and delete.
     */
    private var entity = PomodoroTagEntity(
        tag = "",
        color = randomColor(),
        focusDuration = 25.minutes.toInt(DurationUnit.MILLISECONDS),
        breakDuration = 5.minutes.toInt(DurationUnit.MILLISECONDS),
        timeMode = PomodoroTimeMode.POMODORO.ordinal,
        loops = Int.MAX_VALUE,
        enabled = true,
        createTime = System.currentTimeMillis()
    )
    /**
     * Ordered label-to-value map for the loop picker; insertion order fixes each option's index.
     * The first label maps to 99 * 60 = 5940, which the loopsValue setter shows as infinite,
     * followed by 1 to 99 times.
     */
    private val loopOptions = linkedMapOf<String, Int>().apply {
        put(q.q("", ""), 99 * 60)
        for (i in 1..99) {
            put(FormatUtils.getString(R.string.at_times, i), i)
        }
    }
    /**
     * Break choices from 0 to 99, stored in minutes and turned into milliseconds when one is
     * picked.
     */
    private val breakOptions = linkedMapOf<String, Int>().apply {
        for (i in 0..99) {
            put(FormatUtils.getString(R.string.at_min, i), i)
        }
    }
    /**
     * Exposes Int.MAX_VALUE as 0 and stores 0 as Int.MAX_VALUE; 0, 5940 and Int.MAX_VALUE all show
     * as infinite. Example: picking the first loop option stores 5940 and the row reads infinite.
     */
    private var loopsValue: Int
        get() = if (entity.loops == Int.MAX_VALUE) 0 else entity.loops
        set(value) {
            entity.loops = if (value == 0) Int.MAX_VALUE else value
            if (value == 0 || value == 99 * 60 || value == Int.MAX_VALUE) {
                binding?.loopsView?.setRightText(FormatUtils.getString(R.string.infinite))
            } else {
                binding?.loopsView?.setRightText(FormatUtils.getString(R.string.at_times, value))
            }
        }
    /**
     * Splits the millisecond duration across the three wheels; 5,445,000 ms gives 1 h, 30 min and
     * 45 s.
     */
    private var focusValue: Int
        get() = entity.focusDuration
        set(value) {
            entity.focusDuration = value
            binding?.hourPicker?.value = value / (1000 * 60 * 60)
            binding?.minutePicker?.value = (value % (1000 * 60 * 60)) / (1000 * 60)
            binding?.secondPicker?.value = (value % (1000 * 60)) / 1000

            binding?.secondPicker?.minValue = 0
        }
    /**
     * Shows whole minutes with truncation, so 90,000 ms reads 1 min; zero or negative values read
     * 0 min.
     */
    private var breakValue: Int
        get() = entity.breakDuration
        set(value) {
            entity.breakDuration = value
            if (value <= 0) {
                binding?.breakView?.setRightText(FormatUtils.getString(R.string.at_min, 0))
            } else {
                binding?.breakView?.setRightText(FormatUtils.getString(R.string.at_min, value / 1000 / 60))
            }
        }
    /**
     * An empty value leaves entity.tag as it was and shows the input hint in the row instead.
     */
    private var tagValue: String
        get() = entity.tag
        set(value) {
            if (value.isNotEmpty()) {
                entity.tag = value
                binding?.tagView?.setRightText(value)
            } else {
                binding?.tagView?.setRightText(FormatUtils.getString(R.string.input_tag_name))
            }
        }
    private var colorValue: Int
        get() = entity.color
        set(value) {
            entity.color = value
            binding?.colorView?.setRightIcon(ColorDrawable(value))
        }
    /**
     * Builds the reminder summary; a null or disabled reminder reads off, otherwise the label
     * depends on how many weekdays are set in repeatMask.
     */
    private var reminder: ReminderConfig?
        get() = entity.reminder
        set(value) {
            entity.reminder = value
            binding?.reminderView?.setRightText(if (value != null && value.isEnabled) {
                val dateTime = value.time
                val weekTime = value.repeatMask
                val isMaterialEnabled = value.isEnabled
                val context = application
                val selected = mutableListOf<Int>()
                val days = WeekDays.getDays()
                var skipCount = 0
                // A day counts as selected when bit (1 shl day) is set in the mask; selected keeps
                // the order of WeekDays.getDays().
                for (i in 0 until 7) {
                    val day = days[i]
                    if ((weekTime and (1 shl day)) > 0) {
                        selected.add(day)
                    }
                }
                val accentColor = FormatUtils.getColor(R.color.colorAccent)
                val calendar = Calendar.getInstance()
                calendar.firstDayOfWeek = AppSettings.firstDayOfWeek
                val builder = TextViewSpanner()
                // getMaximum(DAY_OF_WEEK) is 7, so this branch covers a mask with every weekday
                // set: everyday, separator, time.
                if (selected.size == calendar.getMaximum(Calendar.DAY_OF_WEEK)) {
                    builder.append(FormatUtils.getString(R.string.everyday))
                    builder.append(FormatUtils.getString(R.string.text_separator))
                    builder.append(DateUtils.formatDateTime(application, dateTime,
                        DateUtils.FORMAT_SHOW_TIME))
                    builder.build()
                } else if (selected.size == 1) {
                    val format = DateFormat.getInstanceForSkeleton(q.q("", ""))
                    format.setContext(DisplayContext.CAPITALIZATION_FOR_BEGINNING_OF_SENTENCE)
                    builder.append(format.format(dateTime))
                    builder.append(FormatUtils.getString(R.string.text_separator))
                    builder.append(DateUtils.formatDateTime(application, dateTime,
                        DateUtils.FORMAT_SHOW_TIME))
                    builder.build()
                } else if (weekTime > 0) {
                    // Uses the first locale of the default LocaleList, falling back to
                    // Locale.getDefault() if that lookup throws.
                    val locale = runCatching { LocaleList.getDefault()[0] }.getOrElse { Locale.getDefault() }
                    val format = if (locale.language == q.q("", "")) {
                        DateFormat.getInstanceForSkeleton(q.q("", ""))
                    } else {
                        DateFormat.getInstanceForSkeleton(q.q("", ""))
                    }
                    format.setContext(DisplayContext.CAPITALIZATION_FOR_BEGINNING_OF_SENTENCE)
                    for (day in selected) {
                        // Moves the calendar to this weekday within the current week, which is
                        // laid out from AppSettings.firstDayOfWeek.
                        calendar.set(Calendar.DAY_OF_WEEK, day)
                        builder.append("${format.format(calendar.timeInMillis)} ")
                        // The weekday that matches the reminder's own date changes the builder to
                        // accent colour and bold.
                        if (isSameDay(calendar.timeInMillis, dateTime) &&
                            isMaterialEnabled
                        ) {
                            builder.foregroundColor = accentColor
                            builder.isBold = true
                        }
                        // skipCount counts the days already written, so the extra space goes
                        // between labels and is left off after the last one.
                        if (skipCount < selected.size - 1) {
                            builder.append(" ")
                        }
                        skipCount++
                    }
                    builder.append(FormatUtils.getString(R.string.text_separator))
                    builder.append(DateUtils.formatDateTime(application, dateTime,
                        DateUtils.FORMAT_SHOW_TIME))
                    builder.build()
                } else {
                    val today = startOfDay(TimeZone.getDefault())
                    // Today is the 86,400,000 ms (24 h) window from the local start of day, in the
                    // default time zone.
                    if (dateTime in today until today + 86_400_000L) {
                        builder.append(FormatUtils.getString(R.string.today))
                        builder.append(" ")
                        builder.append(DateUtils.formatDateTime(application, dateTime,
                            DateUtils.FORMAT_SHOW_TIME))
                    } else if (isTomorrow(dateTime, TimeZone.getDefault())) {
                        builder.append(FormatUtils.getString(R.string.tomorrow))
                        builder.append(" ")
                        builder.append(DateUtils.formatDateTime(application, dateTime,
                            DateUtils.FORMAT_SHOW_TIME))
                    } else {
                        builder.append(DateUtils.formatDateTime(context, dateTime,
                            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR or
                                    DateUtils.FORMAT_SHOW_TIME))
                    }
                    builder.build()
                }
            } else {
                FormatUtils.getString(R.string.off)
            })
        }
    /**
     * Lazy, so one listener instance is shared by the three wheels and the theme controller.
     */
    private val pickerChangeListener by lazy { PickerChangeListener { _, _, _ ->
        updateFocusFromPickers()
    } }
    /**
     * Writes the tab position into timeMode; a non-pomodoro mode also zeroes the focus, which
     * turns the wheels back to 00:00:00.
     */
    private val onTabSelectListener by lazy { TabSelectListener { position ->
        entity.timeMode = position
        val isPomodoro = position == PomodoroTimeMode.POMODORO.ordinal
        setPomodoroEnable(isPomodoro)
        if (!isPomodoro) {
            focusValue = 0
        }
    } }

    /**
     * Releases the picker theme controller that o() created.
     */
    override fun d() {
        pickerThemeController?.release()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pomodoro_tag_editor
    }

    override fun o() {
        // The layout lives in the first child of bottomPopupContainer; this binding has to exist
        // before any setter below can touch a view.
        binding = PomodoroTagEditorBinding.bind(bottomPopupContainer.getChildAt(0))
        binding?.backgroundArea?.setOnClickListener {
            dismiss()
        }
        // Consume clicks on the sheet so they don't reach the background
        binding?.container?.setOnClickListener {
        }
        binding?.confirmButtons?.setPositive {
            saveTag()
        }
        binding?.confirmButtons?.setNegative {
            dismiss()
        }
        // The tag label stays on one line with an end ellipsis and is dimmed to 60% alpha while no
        // tag is set.
        binding?.tagView?.getRightTextView()?.apply {
            setSingleLine()
            ellipsize = TextUtils.TruncateAt.END
            setTextColor(FormatUtils.getColorWithAlpha(R.color.night_text,
                if (tagValue.isEmpty()) 0.6f else 1.0f))
        }
        if (breakValue <= 0) {
            binding?.breakView?.setRightText(FormatUtils.getString(R.string.at_min, 0))
        } else {
            binding?.breakView?.setRightText(FormatUtils.getString(R.string.at_min, breakValue / 1000 / 60))
        }
        if (loopsValue == 0 || loopsValue == 99 * 60) {
            binding?.loopsView?.setRightText(FormatUtils.getString(R.string.infinite))
        } else {
            binding?.loopsView?.setRightText(FormatUtils.getString(R.string.at_times, loopsValue))
        }
        binding?.tagView?.setOnClickListener {
            // Empty input is ignored, so the previous tag stays; accepted text also sets the row's
            // centre text to full night_text colour.
            InputTextDialog(context).apply {
                setInputHint(FormatUtils.getString(R.string.input_tag_name))
                setInputText(tagValue)
                setCompleteAction { text ->
                    if (text.isNotEmpty()) {
                        tagValue = text.toString()
                        binding?.tagView?.let { tagView ->
                            val colors = ColorStateList.valueOf(FormatUtils.getColor(R.color.night_text))
                            tagView.textContainer?.let { it.getCenterTextView().setTextColor(colors) }
                        }
                    }
                }
                show()
            }
        }
        binding?.colorView?.setOnClickListener {
            ColorPickerDialog(context).apply {
                setSelectedColor(colorValue)
                setColorChangeAction {
                    colorValue = it
                }
                show()
            }
        }
        binding?.breakView?.setOnClickListener {
            showBreakPicker()
        }
        binding?.loopsView?.setOnClickListener {
            showLoopPicker()
        }
        binding?.reminderView?.setOnClickListener {
            // The reminder dialog starts from the current reminder, and its result goes through
            // the reminder setter, which rebuilds the summary.
            EditTimingActions.showEditReminderDialog(activity, reminder) { config ->
                reminder = config
            }
        }
        binding?.archiveButton?.setOnClickListener {
            // Only saved tags have an id; the sheet is dismissed before the store call.
            if (entity.id != null /*means not new record*/) {
                dismiss()
                PomodoroTagStore.archivePomodoroTag(entity)
            }
        }
        binding?.deleteButton?.setOnClickListener {
            if (entity.id != null /*means not new record*/) {
                dismiss()
                PomodoroTagStore.deletePomodoroTag(entity)
            }
        }
        binding?.timeModeTabs?.setTabData(timeModes)
        binding?.timeModeTabs?.setOnTabSelectListener(onTabSelectListener)
        // An available customization supplies the tab colours; otherwise they come from the
        // current clock theme.
        val customization = AppSettings.customization
        if (customization != null && customization.isAvailable) {
            binding?.timeModeTabs?.run {
                setTextSelectColor(customization.textColor)
                setTextUnselectColor(customization.textColor)
                setIndicatorColor(customization.textColor.withAlpha(0.1f))
                setDividerColor(customization.textColor.withAlpha(0.1f))
                setBarColor(customization.dialogForegroundColor)
            }
        } else {
            val theme = AppSettings.clockTheme
            binding?.timeModeTabs?.run {
                setTextSelectColor(FormatUtils.getColor(theme.textColor))
                setTextUnselectColor(FormatUtils.getColor(theme.textColor))
                setIndicatorColor(FormatUtils.getColorWithAlpha(theme.textColor, 0.1f))
                setDividerColor(FormatUtils.getColorWithAlpha(theme.textColor, 0.1f))
                setBarColor(FormatUtils.getColor(theme.barColor))
            }
        }
        // Populate the views from the entity
        entity = entity
        // Reassigning each value sends it through its setter so every row and wheel shows the
        // entity; Int.MAX_VALUE loops read infinite.
        tagValue = entity.tag
        colorValue = entity.color
        loopsValue = entity.loops
        focusValue = entity.focusDuration
        breakValue = entity.breakDuration
        reminder = entity.reminder

        // The wheels and their change listeners are configured below, after these initial values
        // are set.
        binding?.timeModeTabs?.setCurrentTab(entity.timeMode)
        binding?.archiveButton?.visibility = if (entity.id != null) View.VISIBLE else View.GONE
        binding?.deleteButton?.visibility = if (entity.id != null) View.VISIBLE else View.GONE
        // An archived tag offers restore, any other offers archive.
        binding?.archiveButton?.setLeftText(FormatUtils.getString(if (entity.isArchived) {
            R.string.restore
        } else {
            R.string.archive
        }))
        binding?.hourPicker?.setWheelItemCount(5)
        binding?.minutePicker?.setWheelItemCount(5)
        binding?.secondPicker?.setWheelItemCount(5)
        binding?.hourPicker?.wrapSelectorWheel = true
        binding?.minutePicker?.wrapSelectorWheel = true
        binding?.secondPicker?.wrapSelectorWheel = true
        binding?.hourPicker?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        binding?.minutePicker?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        binding?.secondPicker?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        binding?.hourPicker?.setSelectedTextColor(FormatUtils.getColor(R.color.night_text))
        binding?.minutePicker?.setSelectedTextColor(FormatUtils.getColor(R.color.night_text))
        binding?.secondPicker?.setSelectedTextColor(FormatUtils.getColor(R.color.night_text))
        binding?.hourPicker?.setTextColor(FormatUtils.getColorWithAlpha(R.color.night_text, 0.6f))
        binding?.minutePicker?.setTextColor(FormatUtils.getColorWithAlpha(R.color.night_text, 0.6f))
        binding?.secondPicker?.setTextColor(FormatUtils.getColorWithAlpha(R.color.night_text, 0.6f))
        binding?.hourPicker?.setFormatter { value -> "%02d".format(value) }
        binding?.minutePicker?.setFormatter { value -> "%02d".format(value) }
        binding?.secondPicker?.setFormatter { value -> "%02d".format(value) }
        binding?.hourPicker?.setOnValueChangedListener(pickerChangeListener)
        binding?.minutePicker?.setOnValueChangedListener(pickerChangeListener)
        binding?.secondPicker?.setOnValueChangedListener(pickerChangeListener)
        // The hour wheel runs up to 24 and the minute and second wheels up to 59, wrapping around.
        binding?.hourPicker?.maxValue = 24
        binding?.minutePicker?.maxValue = 59
        binding?.secondPicker?.maxValue = 59
        val window = activity.window
        binding?.run {
            // The controller themes the three wheels in the sheet's container and forwards their
            // changes to the shared listener.
            pickerThemeController = PickerThemeController(window, container,
                R.color.night_text, R.color.colorAccent, 2).also { controller ->
                controller.bindPickers(hourPicker, minutePicker, secondPicker)
                controller.setWheelCallback {
                }
                controller.setChangeListener(pickerChangeListener)
            }
            // Lift the sheet so the pickers stay above the soft keyboard
            activity.window.observeSoftInput { keyboardHeight ->
                this@PomodoroTagEditorDialog.binding?.hourPicker?.let { picker ->
                    if (keyboardHeight <= 0) {
                        // Keyboard hidden: the sheet slides back to its resting position over 180
                        // ms.
                        bottomPopupContainer.animate().translationY(0f).setDuration(180L).start()
                    } else {
                        val location = IntArray(2)
                        picker.getLocationOnScreen(location)
                        // Subtracting the current translation measures the picker's bottom as if
                        // the sheet were not shifted, so repeated callbacks do not add up.
                        val pickerBottom = picker.height + location[1] - bottomPopupContainer.translationY.toInt()
                        val visibleBottom = screenHeight - keyboardHeight
                        // Needed lift with a 12 dp margin; e.g. picker bottom 1800 px, screen 2000
                        // px, keyboard 600 px gives a visible bottom of 1400 px and a lift of 400
                        // px plus 12 dp.
                        val overlap = 12.dp + pickerBottom - visibleBottom
                        // The sheet only moves up, never below its resting position.
                        val offset = if (overlap > 0) -overlap.toFloat() else 0f
                        bottomPopupContainer.animate().translationY(offset).setDuration(180L).start()
                    }
                }
            }
        }
    }

    /**
     * Break and loops apply only to pomodoro mode; outside it the rows are disabled and dimmed to
     * half alpha.
     */
    private fun setPomodoroEnable(enable: Boolean) {
        binding?.breakView?.isEnabled = enable
        binding?.breakView?.alpha = if (enable) 1.0f else 0.5f
        binding?.loopsView?.isEnabled = enable
        binding?.loopsView?.alpha = if (enable) 1.0f else 0.5f
    }

    /**
     * With no tag name, save opens the name input instead of storing anything.
     */
    private fun saveTag() {
        if (tagValue.isEmpty()) {
            binding?.tagView?.performClick()
            return
        }
        // In timer mode the focus, break and loop values are zeroed before storing.
        if (entity.isTimerMode()) {
            entity.focusDuration = 0
            entity.breakDuration = 0
            entity.loops = 0
        }
        PomodoroTagStore.saveTag(entity)
        // Dismissal and the callback run 200 ms after the store call, and the callback gets the
        // same entity instance.
        u.postDelayed({
            dismiss()
            selectedAction?.invoke(entity)
        }, 200L)
    }

    private fun showBreakPicker() {
        logEvent(analytics(), q.q("", ""))
        // Finds the current break, in whole minutes, among the options; no match falls back to the
        // first entry.
        val index = breakOptions.values.indexOfFirst {
            it == breakValue / 1000 / 60
        }
        activity.mainReady {
            // The callback's first argument is used as the break in minutes and converted to
            // milliseconds.
            dialogAction(selectedAction = { options, index ->
                breakValue = options * 1000 * 60
            }, *breakOptions.keys.toTypedArray(), index = if (index < 0) 0 else index)
        }
    }

    private fun showLoopPicker() {
        logEvent(analytics(), q.q("", ""))
        // An infinite loop count reads 0 here, which no option holds, so the picker opens on the
        // first entry.
        val index = loopOptions.values.indexOfFirst {
            it == loopsValue
        }
        activity.mainReady {
            dialogAction(selectedAction = { options, index ->
                loopsValue = options
            }, *loopOptions.keys.toTypedArray(), index = if (index < 0) 0 else index)
        }
    }

    /**
     * Adds the wheels into milliseconds, so 0 h 25 min 0 s gives 1,500,000 ms; a missing wheel
     * counts as 0.
     */
    private fun updateFocusFromPickers() {
        val hours = (binding?.hourPicker?.value ?: 0) * 60 * 60 * 1000
        val minutes = (binding?.minutePicker?.value ?: 0) * 60 * 1000
        val seconds = (binding?.secondPicker?.value ?: 0) * 1000
        focusValue = hours + minutes + seconds
        // A non-zero duration selects the pomodoro tab and zero selects the timer tab, so the mode
        // follows the wheels.
        if (focusValue != 0) {
            binding?.timeModeTabs?.setCurrentTab(PomodoroTimeMode.POMODORO.ordinal)
        } else if (focusValue == 0) {
            binding?.timeModeTabs?.setCurrentTab(PomodoroTimeMode.TIMER.ordinal)
        }
    }

    fun setSelectedAction(action: (PomodoroTagEntity) -> Unit) {
        selectedAction = action
    }

    /**
     * Stores a copy, so edits reach the caller's object only through the save callback; null keeps
     * the current entity. Call before the sheet builds its views.
     */
    fun setSelectedTag(entity: PomodoroTagEntity?) {
        this@PomodoroTagEditorDialog.entity = entity?.copy() ?: this@PomodoroTagEditorDialog.entity
    }

}
