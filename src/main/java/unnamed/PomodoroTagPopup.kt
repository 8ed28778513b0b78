/*
 * Edits a pomodoro tag entity in a bottom popup: its name, color, time mode, focus duration,
 * break, loop count and reminder. initViews binds the layout, fills every row from `tag` and wires
 * each row to a child popup or picker. Each result goes through a set*Value method that writes
 * into `tag` and refreshes the matching row, and the private getters at the end read straight back
 * from `tag`, so that one entity is the state every method shares. setSelectedTag has to run
 * before initViews for the rows to show the given tag. Saving writes the entity through
 * PomodoroTagStore on the IO dispatcher and dismisses 200 ms later.
 */
package unnamed

import unnamed.TextBuilder as ItemBuilder

import androidx.fragment.app.FragmentActivity
import android.app.Application
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.icu.text.DateFormat
import android.icu.text.DisplayContext
import android.os.LocaleList
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.View
import androidx.lifecycle.viewModelScope
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.bririren.simpleclock.R
import com.bririren.simpleclock.room.entities.PomodoroReminderEntity
import com.bririren.simpleclock.room.entities.PomodoroTagEntity
import com.bririren.widget.roundview.RoundConstraintLayout
import com.bririren.widget.textview.SuperTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The host activity supplies the window for keyboard tracking and the picker helper, and it owns
 * every child popup opened from the rows.
 */
class PomodoroTagPopup(private val host: FragmentActivity) : BaseBottomPopup(host) {
    /**
     * Stays null until initViews binds it, and every access goes through ?. so setters called
     * earlier only change `tag`.
     */
    private var binding: DialogSettingsBinding? = null
    /**
     * Receives the view id of the archive or delete row that was clicked; while it is null those
     * rows only dismiss the popup.
     */
    private var selectedAction: ((Int) -> Unit)? = null

    /**
     * Tab positions are stored as tag.timeMode and compared with PomodoroTimeMode ordinals, so the
     * order of this array has to follow the order of that enum.
     */
    private val tabTitles: Array<String> = ResourceHelperKt.getStringArray(R.array.t)

    /**
     * Starts as a fresh entity from create(); setSelectedTag replaces it with the result of copy()
     * on the caller's entity.
     */
    @JvmField var tag: PomodoroTagEntity = PomodoroTagEntity.create()

    // Break picker options: label -> minutes
    private val breakOptions: LinkedHashMap<String, Int> = LinkedHashMap<String, Int>().apply {
        // One entry for each minute count from 0 to 99; the LinkedHashMap keeps insertion order,
        // so a picker position maps back to its minutes through values.elementAt.
        for (minutes in 0 until 100) {
            put(ResourceHelperKt.getFormattedString(R.string.c8, minutes), minutes)
        }
    }

    // Loop picker options: label -> loop count; 5940 gets the same label as an unlimited loop count
    private val loopOptions: LinkedHashMap<String, Int> = LinkedHashMap<String, Int>().apply {
        // Puts 5940 at picker position 0, so positions 1 to 99 hold loop counts 1 to 99.
        put(Strings.decode("", ""), 5940)
        for (loops in 1 until 100) {
            put(ResourceHelperKt.getFormattedString(R.string.cd, loops), loops)
        }
    }

    /**
     * Created once, so the three pickers and the input helper all share one listener that routes
     * every change into onPickerValueChanged.
     */
    private val onPickerChangeListener: OnPickerChangeListener by lazy {
        OnPickerChangeListener { _, _, _ -> onPickerValueChanged() }
    }

    private val onTabSelectListener: OnTabSelectListener by lazy {
        object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // The tab position is written directly as the time mode, and only the countdown
                // tab enables the break and loops rows.
                tag.timeMode = position
                setPomodoroEnable(position == PomodoroTimeMode.COUNTDOWN.ordinal)
            }

            override fun onTabReselect(position: Int) {
            }
        }
    }

    private var pickerController: NumberPickerInputHelper? = null

    override fun getImplLayoutId(): Int = R.layout.dk

    override fun initViews() {
        // The inflated layout is the first child of bottomPopupContainer.
        binding = DialogSettingsBinding.bind(bottomPopupContainer.getChildAt(0))

        binding?.outsideView?.setOnClickListener {
            dismiss()
        }

        // Swallows clicks so they don't reach the outside view
        binding?.contentLayout?.setOnClickListener { }

        binding?.buttons?.setPositive {
            saveTag()
        }

        binding?.buttons?.setNegative {
            dismiss()
        }

        // The tag name shows at 60% alpha while it is empty, as a placeholder, and at full color
        // once set; onTagInput switches it to full color after an entry.
        val tagTextView = binding?.tagItem?.rightTextView
        tagTextView?.setSingleLine()
        tagTextView?.ellipsize = TextUtils.TruncateAt.END
        tagTextView?.setTextColor(
            ResourceHelperKt.getColorWithAlpha(if (tagValue.isEmpty()) 0.6f else 1f, R.color.night_text)
        )

        // Breaks are stored in milliseconds and shown in minutes, for example 300000 ms gives
        // 300000 / 1000 / 60 = 5; values of zero or less show 0.
        if (breakValue <= 0) {
            binding?.breakItem?.setTipText(ResourceHelperKt.getFormattedString(R.string.c8, 0))
        } else {
            binding?.breakItem?.setTipText(ResourceHelperKt.getFormattedString(R.string.c8, breakValue / 1000 / 60))
        }

        val tempLoopsValue = loopsValue
        // loopsValue turns Int.MAX_VALUE into 0, so a stored 0, Int.MAX_VALUE or 5940 all show the
        // j4 text, while for example 4 shows the cd text with 4.
        if (tempLoopsValue != 5940 && tempLoopsValue != 0) {
            binding?.loopsItem?.setTipText(ResourceHelperKt.getFormattedString(R.string.cd, tempLoopsValue))
        } else {
            binding?.loopsItem?.setTipText(ResourceHelperKt.getString(R.string.j4))
        }

        binding?.tagItem?.setOnClickListener {
            // Child popups are set up in the lambda, and their results come back into `tag`
            // through the setters.
            PopupUtils.show(host) { popup: TagInputPopup -> setupTagInput(popup) }
        }

        binding?.colorItem?.setOnClickListener {
            PopupUtils.show(host) { popup: ColorPickerPopup -> setupColorPicker(popup) }
        }

        binding?.breakItem?.setOnClickListener {
            showBreakPicker()
        }

        binding?.loopsItem?.setOnClickListener {
            showLoopsPicker()
        }

        binding?.reminderItem?.setOnClickListener {
            // Opens with the current reminder, and the confirmed entity goes through setReminder,
            // which rewrites the row text.
            PopupUtils.show(host) { popup: ReminderPopup ->
                popup.setReminder(reminder)
                popup.setConfirmAction { entity -> onReminderSelected(entity) }
            }
        }

        // Both rows pass their own view id, so the receiving action tells archive from delete by
        // id.
        binding?.archiveItem?.setOnClickListener { view ->
            selectedAction?.invoke(view.id)
            dismiss()
        }

        binding?.deleteItem?.setOnClickListener { view ->
            selectedAction?.invoke(view.id)
            dismiss()
        }

        binding?.tabLayout?.setTabData(tabTitles)
        binding?.tabLayout?.setOnTabSelectListener(onTabSelectListener)

        // A custom theme supplies color ints directly when it is available; otherwise the default
        // theme supplies color resources. In both cases the indicator and divider use the text
        // color at 10% alpha.
        val uiTheme = ClockSettings.getCurrentTheme()
        if (uiTheme != null && uiTheme.isAvailable) {
            binding?.tabLayout?.setTextSelectColor(uiTheme.textColor)
            binding?.tabLayout?.setTextUnselectColor(uiTheme.textColor)
            binding?.tabLayout?.setIndicatorColor(ColorHelper.withAlpha(0.1f, uiTheme.textColor))
            binding?.tabLayout?.setDividerColor(ColorHelper.withAlpha(0.1f, uiTheme.textColor))
            binding?.tabLayout?.setBarColor(uiTheme.dialogForegroundColor)
        } else {
            val coreTheme = ClockSettings.getCurrentThemeOrDefault()
            binding?.tabLayout?.setTextSelectColor(ResourceHelperKt.getColor(coreTheme.textColorRes))
            binding?.tabLayout?.setTextUnselectColor(ResourceHelperKt.getColor(coreTheme.textColorRes))
            binding?.tabLayout?.setIndicatorColor(ResourceHelperKt.getColorWithAlpha(0.1f, coreTheme.textColorRes))
            binding?.tabLayout?.setDividerColor(ResourceHelperKt.getColorWithAlpha(0.1f, coreTheme.textColorRes))
            binding?.tabLayout?.setBarColor(ResourceHelperKt.getColor(coreTheme.foregroundColorRes))
        }

        val localTag = tag
        tag = localTag

        // Each stored field goes back through its setter so that `tag` and the rows agree before
        // the user edits anything.
        setTagValue(localTag.tag)
        setColorValue(localTag.color)
        setLoopsValue(localTag.loops)
        setFocusValue(localTag.focusDuration)
        setBreakValue(localTag.breakDuration)
        setReminder(localTag.reminder)
        binding?.tabLayout?.currentTab = localTag.timeMode

        // Archive and delete are shown only for a tag that already has an id.
        binding?.archiveItem?.visibility = if (tag.id != null) View.VISIBLE else View.GONE
        binding?.deleteItem?.visibility = if (tag.id == null) View.GONE else View.VISIBLE

        // The archive row label switches between two strings depending on whether the tag is
        // already archived.
        binding?.archiveItem?.setLeftText(
            ResourceHelperKt.getString(if (tag.isArchived) R.string.rs else R.string.bt)
        )

        binding?.hourPicker?.setWheelItemCount(5)
        binding?.minutePicker?.setWheelItemCount(5)
        binding?.secondPicker?.setWheelItemCount(5)

        binding?.hourPicker?.setWrapSelectorWheel(true)
        binding?.minutePicker?.setWrapSelectorWheel(true)
        binding?.secondPicker?.setWrapSelectorWheel(true)

        binding?.hourPicker?.descendantFocusability = 393216
        binding?.minutePicker?.descendantFocusability = 393216
        binding?.secondPicker?.descendantFocusability = 393216

        binding?.hourPicker?.setSelectedTextColor(ResourceHelperKt.getColor(R.color.night_text))
        binding?.minutePicker?.setSelectedTextColor(ResourceHelperKt.getColor(R.color.night_text))
        binding?.secondPicker?.setSelectedTextColor(ResourceHelperKt.getColor(R.color.night_text))
        binding?.hourPicker?.setTextColor(ResourceHelperKt.getColorWithAlpha(0.6f, R.color.night_text))
        binding?.minutePicker?.setTextColor(ResourceHelperKt.getColorWithAlpha(0.6f, R.color.night_text))
        binding?.secondPicker?.setTextColor(ResourceHelperKt.getColorWithAlpha(0.6f, R.color.night_text))

        // Pads picker values to two digits, so 5 shows as "05".
        binding?.hourPicker?.setFormatter { value -> String.format(Locale.getDefault(), "%02d", value) }
        binding?.minutePicker?.setFormatter { value -> String.format(Locale.getDefault(), "%02d", value) }
        binding?.secondPicker?.setFormatter { value -> String.format(Locale.getDefault(), "%02d", value) }
        binding?.hourPicker?.setOnValueChangedListener(onPickerChangeListener)
        binding?.minutePicker?.setOnValueChangedListener(onPickerChangeListener)
        binding?.secondPicker?.setOnValueChangedListener(onPickerChangeListener)

        // Hours run up to 24, and minutes and seconds up to 59.
        binding?.hourPicker?.maxValue = 24
        binding?.minutePicker?.maxValue = 59
        binding?.secondPicker?.maxValue = 59

        val window = host.window

        binding?.let { views ->
            val layout: RoundConstraintLayout = views.contentLayout
            // window!! throws if the host has no window. The helper gets the same formatter and
            // listener as the pickers, so values it sets also end in onPickerValueChanged.
            pickerController = NumberPickerInputHelper(window!!, layout, 2).also { helper ->
                helper.addPickerViews(views.hourPicker, views.minutePicker, views.secondPicker)
                helper.setPickerViewFormatter { number ->
                    String.format(Locale.getDefault(), "%02d", number)
                }
                helper.setPickerViewListener(onPickerChangeListener)
            }

            // Keyboard height reports are cast to Int and passed to onKeyboardHeightChanged.
            DisplayUtils.observeKeyboardHeight(host.window) { height ->
                onKeyboardHeightChanged(height as Int)
            }
        }
    }

    override fun release() {
        // Only the picker helper is released; binding stays set.
        pickerController?.release()
    }

    fun setSelectedAction(action: (Int) -> Unit) {
        selectedAction = action
    }

    fun setSelectedTag(tag: PomodoroTagEntity?) {
        // A null argument keeps the current tag.
        this.tag = tag.takeIf { it != null }?.copy() ?: this.tag
    }

    private fun saveTag() {
        // An empty name blocks saving and opens the name input by clicking the tag row instead.
        if (tagValue.isEmpty()) {
            binding?.tagItem?.performClick()
            return
        }
        // In timer mode, focus, break and loops are zeroed directly on the entity, so this 0 is
        // not turned into Int.MAX_VALUE the way setLoopsValue would turn it.
        if (tag.isTimerMode) {
            tag.focusDuration = 0
            tag.breakDuration = 0
            tag.loops = 0
        }
        val entity = tag
        // The write runs in the store's viewModelScope on the IO dispatcher, and the dismiss
        // posted below does not wait for it to finish.
        PomodoroTagStore.viewModelScope.launch(Dispatchers.IO) {
            PomodoroTagStore.save(entity)
        }
        handler.postDelayed({
            dismiss()
        }, 200L)
    }

    private fun showLoopsPicker() {
        // Logs an analytics event each time the picker opens.
        StringFormatter.logEvent(Firebase.analytics, Strings.decode("", ""))
        // Preselects the current count: 7 gives index 7 and 5940 gives index 0, while an unlimited
        // count reads as 0, which is not among the values, so indexOf returns -1.
        val index = loopOptions.values.indexOf(loopsValue)
        PopupUtils.show(host) { picker: NumberPickerPopup ->
            picker.setOptions(loopOptions.keys.toList())
            picker.setSelectedIndex(index)
            picker.setOnOptionSelected { position ->
                setLoopsValue(loopOptions.values.elementAt(position))
            }
        }
    }

    private fun showBreakPicker() {
        StringFormatter.logEvent(Firebase.analytics, Strings.decode("", ""))
        // The break is converted to whole minutes before the lookup: 90000 ms gives 1 and index 1,
        // and 100 minutes or more is not found and gives -1.
        val index = breakOptions.values.indexOf(breakValue / 1000 / 60)
        PopupUtils.show(host) { picker: NumberPickerPopup ->
            picker.setOptions(breakOptions.keys.toList())
            picker.setSelectedIndex(index)
            picker.setOnOptionSelected { position ->
                onBreakSelected(breakOptions.values.elementAt(position))
            }
        }
    }

    private fun onBreakSelected(minutes: Int) {
        // Converts the picked minutes to milliseconds, for example 25 gives 1,500,000.
        setBreakValue(minutes.toDuration(DurationUnit.MINUTES).toInt(DurationUnit.MILLISECONDS))
    }

    // Reads the three pickers into the focus duration and switches the tab to match
    private fun onPickerValueChanged() {
        val hours = binding?.hourPicker?.value ?: 0
        val minutes = binding?.minutePicker?.value ?: 0
        // Combines the pickers into milliseconds, for example 0 h 25 m 30 s gives 30*1000 +
        // 25*60000 = 1,530,000; setFocusValue then writes the same value back to the pickers.
        setFocusValue((binding?.secondPicker?.value ?: 0) * 1000 + (minutes * 60000 + hours * 3600000))
        // A nonzero duration selects the countdown tab and zero selects the timer tab.
        if (focusValue != 0) {
            binding?.tabLayout?.currentTab = PomodoroTimeMode.COUNTDOWN.ordinal
        } else if (focusValue == 0) {
            binding?.tabLayout?.currentTab = PomodoroTimeMode.TIMER.ordinal
        }
    }

    // Moves the popup up so the pickers stay above the soft keyboard
    private fun onKeyboardHeightChanged(height: Int) {
        val views = binding ?: return
        val hourPicker = views.hourPicker
        // A height of zero or less means the keyboard is gone, so the popup slides back to its
        // resting place over 180 ms.
        if (height <= 0) {
            bottomPopupContainer.animate().translationY(0f).setDuration(180L).start()
            return
        }
        val location = IntArray(2)
        hourPicker.getLocationOnScreen(location)
        // Adding back the current translation measures the picker as if the popup were not
        // shifted, so repeated calls don't pile up: a top at 1500 with translation -200 and height
        // 300 gives a bottom of 2000.
        val pickerBottom = location[1] - bottomPopupContainer.translationY.toInt() + hourPicker.height
        val keyboardTop = screenHeight - height
        // Keeps a 12 dp gap above the keyboard: with screen height 2400 and keyboard height 800,
        // keyboardTop is 1600, so a picker bottom of 2000 overlaps by 400 plus the gap. A negative
        // overlap leaves the offset at 0.
        val overlap = DisplayUtils.dpToPx(12) + pickerBottom - keyboardTop
        val offset = if (overlap > 0) -overlap.toFloat() else 0f
        bottomPopupContainer.animate().translationY(offset).setDuration(180L).start()
    }

    private fun setupTagInput(popup: TagInputPopup) {
        popup.setInputHint(ResourceHelperKt.getString(R.string.j8))
        // The input opens with the current name, and its result goes through onTagInput.
        popup.setInputText(tagValue)
        popup.setCompleteAction { text -> onTagInput(text as CharSequence) }
    }

    private fun onTagInput(text: CharSequence) {
        // Empty input is ignored and the previous name stays.
        if (text.length > 0) {
            setTagValue(text.toString())
            val tagItem: SuperTextView? = binding?.tagItem
            if (tagItem != null) {
                // Switches the name from the 60% placeholder color to full color.
                val colors = ColorStateList.valueOf(ResourceHelperKt.getColor(R.color.night_text))
                tagItem.rightTextView?.setTextColor(colors)
            }
        }
    }

    private fun setupColorPicker(popup: ColorPickerPopup) {
        popup.setSelectedColor(colorValue)
        // The picked color is cast to Int and goes through setColorValue, which also repaints the
        // row's swatch.
        popup.setColorChangeAction { color -> setColorValue(color as Int) }
    }

    private fun onReminderSelected(entity: PomodoroReminderEntity) {
        setReminder(entity)
    }

    private fun setTagValue(value: String) {
        // An empty value leaves tag.tag unchanged and only shows the j8 hint text in the row.
        if (value.isNotEmpty()) {
            tag.tag = value
            binding?.tagItem?.setTipText(value)
        } else {
            binding?.tagItem?.setTipText(ResourceHelperKt.getString(R.string.j8))
        }
    }

    private fun setColorValue(value: Int) {
        tag.color = value
        binding?.colorItem?.setColorDrawable(ColorDrawable(value))
    }

    private fun setLoopsValue(value: Int) {
        // A 0 is stored as Int.MAX_VALUE, and the label rule matches initViews, so for example 3
        // shows the cd text with 3.
        tag.loops = if (value == 0) Int.MAX_VALUE else value
        if (value != Int.MAX_VALUE && value != 5940 && value != 0) {
            binding?.loopsItem?.setTipText(ResourceHelperKt.getFormattedString(R.string.cd, value))
        } else {
            binding?.loopsItem?.setTipText(ResourceHelperKt.getString(R.string.j4))
        }
    }

    private fun setFocusValue(value: Int) {
        tag.focusDuration = value
        // Splits milliseconds into the three pickers: 5,445,000 gives 1 hour, then 1,845,000 /
        // 60000 = 30 minutes, then 45,000 / 1000 = 45 seconds.
        binding?.hourPicker?.value = value / 3600000
        binding?.minutePicker?.value = value % 3600000 / 60000
        binding?.secondPicker?.value = value % 60000 / 1000
        binding?.secondPicker?.minValue = 0
    }

    private fun setBreakValue(value: Int) {
        tag.breakDuration = value
        // The row label follows the same rule as in initViews.
        if (value <= 0) {
            binding?.breakItem?.setTipText(ResourceHelperKt.getFormattedString(R.string.c8, 0))
        } else {
            binding?.breakItem?.setTipText(ResourceHelperKt.getFormattedString(R.string.c8, value / 1000 / 60))
        }
    }

    private fun setPomodoroEnable(enable: Boolean) {
        binding?.breakItem?.isEnabled = enable
        // Disabled rows are drawn at half opacity.
        binding?.breakItem?.alpha = if (enable) 1.0f else 0.5f
        binding?.loopsItem?.isEnabled = enable
        binding?.loopsItem?.alpha = if (enable) 1.0f else 0.5f
    }

    private fun setReminder(value: PomodoroReminderEntity?) {
        // `tag` is updated even when the views are not bound yet; only the row text is skipped
        // then.
        tag.reminder = value
        val reminderItem: SuperTextView = binding?.reminderItem ?: return
        // A null or disabled reminder shows the ol text.
        val reminderText: CharSequence = if (value != null && value.enable) {
            val reminderTime = value.time
            val daysFlags = value.daysFlags
            val enable = value.enable
            val application: Application = NativeUtils.getApplication()
            val weekdays = WeekdayUtils.orderedDays()
            val days = ArrayList<Int>()
            // Walks the seven days in WeekdayUtils order and keeps each day whose bit (1 shl day)
            // is set in daysFlags; for example day 2 is kept when the flags contain 4. The list
            // follows that order.
            for (i in 0 until 7) {
                val day = weekdays[i]
                if (((1 shl day) and daysFlags) > 0) {
                    days.add(day)
                }
            }
            val color = ResourceHelperKt.getColor(R.color.cy)
            val calendar = Calendar.getInstance()
            // The first day of the week from settings decides which week calendar.set(DAY_OF_WEEK)
            // moves to further down.
            calendar.firstDayOfWeek = AppSettings.getFirstDayOfWeek()
            val builder = ItemBuilder()
            // Four cases: every day of the week, exactly one day, several flagged days, or no
            // repeat days, which gets a relative label for today or tomorrow or else a date
            // without the year.
            if (days.size == calendar.getMaximum(Calendar.DAY_OF_WEEK)) {
                builder.append(ResourceHelperKt.getString(R.string.gg))
                builder.append(ResourceHelperKt.getString(R.string.ut))
                builder.append(DateUtils.formatDateTime(NativeUtils.getApplication(), reminderTime, DateUtils.FORMAT_SHOW_TIME))
                builder.create()
            } else if (days.size == 1) {
                // With one day, the day name is formatted from reminderTime itself rather than
                // from the flagged day.
                val dayFormat = DateFormat.getInstanceForSkeleton(Strings.decode("", ""))
                dayFormat.setContext(DisplayContext.CAPITALIZATION_FOR_BEGINNING_OF_SENTENCE)
                builder.append(dayFormat.format(reminderTime))
                builder.append(ResourceHelperKt.getString(R.string.ut))
                builder.append(DateUtils.formatDateTime(NativeUtils.getApplication(), reminderTime, DateUtils.FORMAT_SHOW_TIME))
                builder.create()
            } else if (daysFlags > 0) {
                // Uses the first locale in the list and falls back to the default locale if
                // reading it fails; the language picks one of two date skeletons.
                val locale: Locale = runCatching { LocaleList.getDefault().get(0) }.getOrElse { Locale.getDefault() }
                val dayFormat = if (locale.language == Strings.decode("", "")) {
                    DateFormat.getInstanceForSkeleton(Strings.decode("", ""))
                } else {
                    DateFormat.getInstanceForSkeleton(Strings.decode("", ""))
                }
                dayFormat.setContext(DisplayContext.CAPITALIZATION_FOR_BEGINNING_OF_SENTENCE)
                // Each flagged day is moved onto the calendar to get a date for that weekday,
                // whose name is formatted; when that date is the reminder's own day, the builder's
                // color and bold settings are switched on.
                days.forEachIndexed { index, day ->
                    calendar.set(Calendar.DAY_OF_WEEK, day)
                    builder.append(dayFormat.format(calendar.timeInMillis) + " ")
                    if (DateHelper.isSameDay(calendar.timeInMillis, reminderTime) && enable) {
                        builder.foregroundColor = color
                        builder.bold = true
                    }
                    // A space follows each name and another goes between days, so the names end up
                    // two spaces apart.
                    if (index < days.size - 1) {
                        builder.append(" ")
                    }
                }
                builder.append(ResourceHelperKt.getString(R.string.ut))
                builder.append(DateUtils.formatDateTime(NativeUtils.getApplication(), reminderTime, DateUtils.FORMAT_SHOW_TIME))
                builder.create()
            } else {
                // Tomorrow is checked first, then today in the default time zone; any other date
                // is shown with month and day, no year, and the time.
                if (DateHelper.isTomorrow(reminderTime)) {
                    builder.append(ResourceHelperKt.getString(R.string.vf))
                    builder.append(" ")
                    builder.append(DateUtils.formatDateTime(NativeUtils.getApplication(), reminderTime, DateUtils.FORMAT_SHOW_TIME))
                } else {
                    val zone = TimeZone.getDefault()
                    if (DateHelper.isToday(reminderTime, zone)) {
                        builder.append(ResourceHelperKt.getString(R.string.vg))
                        builder.append(" ")
                        builder.append(DateUtils.formatDateTime(NativeUtils.getApplication(), reminderTime, DateUtils.FORMAT_SHOW_TIME))
                    } else {
                        builder.append(
                            DateUtils.formatDateTime(
                                application, reminderTime,
                                DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_SHOW_TIME
                            )
                        )
                    }
                }
                builder.create()
            }
        } else {
            ResourceHelperKt.getString(R.string.ol)
        }
        reminderItem.setTipText(reminderText)
    }

    /**
     * These getters read straight from `tag`, so each setter's change shows up in them at once.
     */
    private val focusValue: Int
        get() = tag.focusDuration

    private val breakValue: Int
        get() = tag.breakDuration

    // An unlimited loop count is stored as Int.MAX_VALUE and shown as 0
    private val loopsValue: Int
        get() {
            val loops = tag.loops
            // Only Int.MAX_VALUE becomes 0; every other value, 5940 included, is returned as
            // stored.
            return loops.takeIf { it != Int.MAX_VALUE } ?: 0
        }

    private val colorValue: Int
        get() = tag.color

    private val reminder: PomodoroReminderEntity?
        get() = tag.reminder

    private val tagValue: String
        get() = tag.tag

    companion object {
        /** Keyboard-height callback (BranchingCallback kind 1): keeps the pickers above the keyboard. */
        @JvmStatic
        fun adjustPopupPosition(popup: PomodoroTagPopup, imeHeight: Int) {
            // Forwards the keyboard height to the same handler used by the observer in initViews.
            popup.onKeyboardHeightChanged(imeHeight)
        }
    }
}
