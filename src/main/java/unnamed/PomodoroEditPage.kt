/*
 * A bottom popup for editing one pomodoro tag entity: the focus duration on three
 * hour/minute/second wheels, plus break length, loop count, color, tag text, reminder and
 * time-mode tab. State lives only in `entity`, and each private setter writes a field there, then
 * refreshes the matching row of the view binding when it exists. onCreate binds the layout and
 * wires the listeners, then replays every entity field through those setters, so setSelectedTag
 * has to run before the popup is created for its values to show. The companion functions are the
 * entry points that the listeners and option dialogs call back into. saveTag hands the entity to a
 * background task on Dispatchers.IO.
 */
package unnamed

import com.lxj.xpopup.core.BottomPopupView
import com.google.firebase.FirebaseApp

import android.app.Activity
import android.app.Application
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.icu.text.DateFormat
import android.icu.text.DisplayContext
import android.os.LocaleList
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.bririren.simpleclock.R
import androidx.fragment.app.FragmentActivity
import com.bririren.simpleclock.ui.dialog.ColorPickerDialog
import com.bririren.simpleclock.room.entities.PomodoroReminderEntity
import com.bririren.simpleclock.room.entities.PomodoroTagEntity
import com.bririren.widget.NumberPicker
import com.bririren.widget.roundview.RoundConstraintLayout
import com.bririren.widget.textview.SuperTextView
import java.util.Calendar
import java.util.Locale
import java.util.Objects
import java.util.TimeZone
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PomodoroEditPage(host: FragmentActivity) : BottomPopupView(host) {
    /**
     * Kept as FragmentActivity so onCreate can reach its window and the option pickers can be
     * shown on it.
     */
    private val activity: FragmentActivity = host
    /**
     * Null until onCreate binds the layout; every setter uses safe calls, so entity fields can
     * change before the view exists and only the row refresh is skipped.
     */
    private var binding: PickerDialogBinding? = null

    private var selectedAction: ColorSelectListener? = null
    /**
     * Created at the end of onCreate and detached in onDismiss; it stays null if the binding was
     * null.
     */
    private var pickerWindowHelper: NumberPickerInputHandler? = null
    /**
     * Tab order has to match the TimeMode ordinals, because both entity.timeMode and
     * TimeMode.X.ordinal are passed straight to setCurrentTab.
     */
    private val tabTitles: Array<String> = ResourceHelperKt.getStringArray(R.array.t)
    /**
     * Labels for 0..99 minutes, keyed by the same R.string.c8 format as the break row; insertion
     * order keeps index equal to value, so 7 minutes sits at index 7, which showBreakPicker relies
     * on.
     */
    @JvmField val focusOptions: LinkedHashMap<String, Int> = LinkedHashMap<String, Int>().apply {
        for (i in 0 until 100) {
            put(ResourceHelperKt.formatString(R.string.c8, i), i)
        }
    }
    /**
     * The 5940 entry comes first at index 0, then counts 1..99 at indexes 1..99, so a loop count
     * of 3 is found at index 3.
     */
    @JvmField val loopOptions: LinkedHashMap<String, Int> = LinkedHashMap<String, Int>().apply {
        put(qi0.f("", ""), 5940)
        for (i in 1 until 100) {
            put(ResourceHelperKt.formatString(R.string.cd, i), i)
        }
    }
    @JvmField var entity: PomodoroTagEntity = PomodoroTagEntity.Companion.create()
    /**
     * Both suppliers build their listener once on first access; the same picker listener instance
     * is shared by all three wheels and the keyboard input handler.
     */
    private val pickerListener = lazy(IndexedSupplier(this, 0))

    private val tabListener = lazy(IndexedSupplier(this, 1))

    private val onPickerChangeListener: PickerChangeListener
        get() = pickerListener.value as PickerChangeListener

    private val onTabSelectListener: TimeModeListener
        get() = tabListener.value as TimeModeListener

    private val colorValue: Int
        get() = entity.color

    private val focusValue: Int
        get() = entity.focusDuration

    /**
     * Stored MAX_VALUE is exposed as 0, and setLoopsValue turns 0 back into MAX_VALUE, so the two
     * round-trip.
     */
    private val loopsValue: Int
        get() {
            if (entity.loops == Int.Companion.MAX_VALUE) {
                return 0
            }
            return entity.loops
        }

    /**
     * An empty string leaves entity.tag unchanged and only shows the R.string.j8 placeholder, so
     * this setter cannot clear a tag.
     */
    private var tagValue: String
        get() = entity.tag
        set(s) {
            if (s.length > 0) {
                entity.tag = s
                binding?.footerText?.setRightText(s)
            } else {
                binding?.footerText?.setRightText(ResourceHelperKt.getString(R.string.j8))
            }
        }

    fun setSelectedAction(t: ColorSelectListener) {
        this.selectedAction = t
    }

    /**
     * A null argument keeps the current entity; otherwise the popup edits the result of copy()
     * rather than the argument.
     */
    fun setSelectedTag(entity: PomodoroTagEntity?) {
        val tempEntity = entity?.copy() ?: this.entity
        this.entity = tempEntity
    }

    /**
     * 0 is stored as MAX_VALUE, and the label shows R.string.j4 for 0, MAX_VALUE or 5940; 4 is
     * stored as 4 and labelled with R.string.cd formatted with 4.
     */
    private fun setLoopsValue(loops: Int) {
        entity.loops = if (loops == 0) Int.Companion.MAX_VALUE else loops
        if (loops == Int.Companion.MAX_VALUE || loops == options5940 || loops == 0) {
            binding?.labelText?.setRightText(ResourceHelperKt.getString(R.string.j4))
        } else {
            binding?.labelText?.setRightText(ResourceHelperKt.formatString(R.string.cd, loops))
        }
    }

    /**
     * The setter stores the reminder, then builds the value row's text from it: every day, one
     * day, several days, or a one-off date.
     */
    private var reminder: PomodoroReminderEntity?
        get() = entity.reminder
        set(reminderEntity) {
            entity.reminder = reminderEntity
            val binding = binding
            if (binding != null) {
                val valueText: SuperTextView = binding.valueText
                val text: CharSequence
                // A null or disabled reminder falls through to the plain R.string.ol text.
                if (reminderEntity != null && reminderEntity.enable) {
                    val reminderTime = reminderEntity.getReminderTime()
                    val daysFlags = reminderEntity.daysFlags
                    val enable = reminderEntity.enable
                    val application: Application = NativeUtils.getApplication()
                    val days = WeekdayHelper.getDays()
                    // Days of the week whose bit is set in the reminder's flags
                    val selectedDays = ArrayList<Int>()
                    // The test parses as (1 shl day) and daysFlags; for day 3 the mask is 8, so
                    // flags 0b1000 select that day.
                    for (index in 0 until 7) {
                        val day = days[index]
                        if ((1 shl day and daysFlags) > 0) {
                            selectedDays.add(day)
                        }
                    }
                    val highlightColor = ResourceHelperKt.getColor(R.color.cy)
                    val calendar = Calendar.getInstance()
                    calendar.firstDayOfWeek = ClockSettings.getFirstDayOfWeek()
                    val builder = SpanTextBuilder()
                    // getMaximum(DAY_OF_WEEK) is 7 for a Gregorian calendar, so this branch covers
                    // a reminder set for all seven days.
                    if (selectedDays.size == calendar.getMaximum(Calendar.DAY_OF_WEEK)) {
                        builder.append(ResourceHelperKt.getString(R.string.gg))
                        builder.append(ResourceHelperKt.getString(R.string.ut))
                        builder.append(DateUtils.formatDateTime(NativeUtils.getApplication(), reminderTime, DateUtils.FORMAT_SHOW_TIME))
                        text = builder.create()
                    } else if (selectedDays.size == 1) {
                        val format = DateFormat.getInstanceForSkeleton(qi0.f("", ""))
                        format.setContext(DisplayContext.CAPITALIZATION_FOR_BEGINNING_OF_SENTENCE)
                        builder.append(format.format(reminderTime))
                        builder.append(ResourceHelperKt.getString(R.string.ut))
                        builder.append(DateUtils.formatDateTime(NativeUtils.getApplication(), reminderTime, DateUtils.FORMAT_SHOW_TIME))
                        text = builder.create()
                    } else if (daysFlags > 0) {
                        // Uses the first entry of the default LocaleList and falls back to
                        // Locale.getDefault if that lookup throws; the language then picks one of
                        // two skeletons.
                        val locale = runCatching { LocaleList.getDefault().get(0) }.getOrElse { Locale.getDefault() }
                        val format: DateFormat = if (locale.language == qi0.f("", "")) {
                            DateFormat.getInstanceForSkeleton(qi0.f("", ""))
                        } else {
                            DateFormat.getInstanceForSkeleton(qi0.f("", ""))
                        }
                        format.setContext(DisplayContext.CAPITALIZATION_FOR_BEGINNING_OF_SENTENCE)
                        selectedDays.forEachIndexed { index, day ->
                            calendar.set(Calendar.DAY_OF_WEEK, day)
                            builder.append(format.format(calendar.timeInMillis) + " ")
                            if (CommonUtils.isSameDay(calendar.timeInMillis, reminderTime) && enable) {
                                builder.foregroundColor = highlightColor
                                builder.emphasized = true
                            }
                            if (index < selectedDays.size - 1) {
                                builder.append(" ")
                            }
                        }
                        builder.append(ResourceHelperKt.getString(R.string.ut))
                        builder.append(DateUtils.formatDateTime(NativeUtils.getApplication(), reminderTime, DateUtils.FORMAT_SHOW_TIME))
                        text = builder.create()
                    } else {
                        // No day flags means a one-off reminder, shown as today, tomorrow, or a
                        // month and day without year, each followed by the time.
                        if (CommonUtils.isToday(reminderTime)) {
                            builder.append(ResourceHelperKt.getString(R.string.vf))
                            builder.append(" ")
                            builder.append(DateUtils.formatDateTime(NativeUtils.getApplication(), reminderTime, DateUtils.FORMAT_SHOW_TIME))
                        } else if (CommonUtils.isTomorrow(reminderTime, TimeZone.getDefault())) {
                            builder.append(ResourceHelperKt.getString(R.string.vg))
                            builder.append(" ")
                            builder.append(DateUtils.formatDateTime(NativeUtils.getApplication(), reminderTime, DateUtils.FORMAT_SHOW_TIME))
                        } else {
                            builder.append(
                                DateUtils.formatDateTime(
                                    application,
                                    reminderTime,
                                    DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_SHOW_TIME
                                )
                            )
                        }
                        text = builder.create()
                    }
                } else {
                    text = ResourceHelperKt.getString(R.string.ol)
                }
                valueText.setRightText(text)
            }
        }

    private val breakValue: Int
        get() = entity.breakDuration

    /**
     * In timer mode the break row (cancelText) and loops row (labelText) are both disabled and
     * dimmed to half alpha.
     */
    private fun setPomodoroEnable(enable: Boolean) {
        binding?.cancelText?.isEnabled = enable
        binding?.cancelText?.alpha = if (enable) 1.0f else 0.5f
        binding?.labelText?.isEnabled = enable
        binding?.labelText?.alpha = if (enable) 1.0f else 0.5f
    }

    /**
     * Takes milliseconds and shows whole minutes: 300000 shows 5, 90000 shows 1 because integer
     * division drops the seconds, and a value of zero or less shows 0.
     */
    private fun setBreakValue(duration: Int) {
        entity.breakDuration = duration
        val binding = binding
        if (duration <= 0) {
            if (binding != null) {
                binding.cancelText.setRightText(ResourceHelperKt.formatString(R.string.c8, 0))
            }
        } else {
            if (binding != null) {
                binding.cancelText.setRightText(ResourceHelperKt.formatString(R.string.c8, duration / 1000 / 60))
            }
        }
    }

    private fun setColorValue(color: Int) {
        entity.color = color
        binding?.hintText?.setRightDrawable(ColorDrawable(color))
    }

    /**
     * Splits milliseconds across the wheels: 5430000 gives 5430000/3600000 = 1 hour, 1830000/60000
     * = 30 minutes and 30000/1000 = 30 seconds.
     */
    private fun setFocusValue(duration: Int) {
        entity.focusDuration = duration
        binding?.pickerFirst?.setValue(duration / 3600000)
        binding?.pickerSecond?.setValue(duration % 3600000 / 60000)
        binding?.pickerThird?.setValue(duration % 60000 / 1000)
        binding?.pickerThird?.setMinValue(0)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dk
    }

    /**
     * 用于绑定页面上的视图id
     */
    override fun onCreate() {
        // The binding has to come from the container's first child before any row is touched;
        // every later step reads it.
        val bottomPopupContainer: ViewGroup = this.bottomPopupContainer
        binding = PickerDialogBinding.bind(bottomPopupContainer.getChildAt(0))
        // Each row gets an EditPageClickListener made with this page and a different integer.
        binding?.root?.setOnClickListener(EditPageClickListener(this, 3))
        binding?.container?.setOnClickListener(SharedClickListener(21))
        binding?.confirmDialog?.setPositive(EditPageClickListener(this, 5))
        binding?.confirmDialog?.setNegative(EditPageClickListener(this, 6))

        val t2: TextView? = binding?.footerText?.rightTextView
        if (t2 != null) {
            t2.setSingleLine()
            t2.setEllipsize(TextUtils.TruncateAt.END)
            // An empty tag shows the placeholder, so its text is dimmed to 60% alpha; a set tag is
            // drawn at full alpha.
            t2.setTextColor(ResourceHelperKt.getColorWithAlpha(if (tagValue.length == 0) 0.6f else 1.0f, R.color.night_text))
        }
        // Same break and loop label rules as setBreakValue and setLoopsValue; loopsValue has
        // already mapped MAX_VALUE to 0.
        if (breakValue <= 0) {
            binding?.cancelText?.setRightText(ResourceHelperKt.formatString(R.string.c8, 0))
        } else {
            binding?.cancelText?.setRightText(ResourceHelperKt.formatString(R.string.c8, breakValue / 1000 / 60))
        }
        if (loopsValue == options5940 || loopsValue == 0) {
            binding?.labelText?.setRightText(ResourceHelperKt.getString(R.string.j4))
        } else {
            binding?.labelText?.setRightText(ResourceHelperKt.formatString(R.string.cd, loopsValue))
        }
        binding?.footerText?.setOnClickListener(EditPageClickListener(this, 7))
        binding?.hintText?.setOnClickListener(EditPageClickListener(this, 8))
        binding?.cancelText?.setOnClickListener(EditPageClickListener(this, 9))
        binding?.labelText?.setOnClickListener(EditPageClickListener(this, 0))
        binding?.valueText?.setOnClickListener(EditPageClickListener(this, 1))
        binding?.titleText?.setOnClickListener(EditPageClickListener(this, 2))
        binding?.okText?.setOnClickListener(EditPageClickListener(this, 4))
        // Tab data is set before the listener and before setCurrentTab further down, so the tab
        // index refers to loaded titles.
        binding?.tabLayout?.setTabData(tabTitles)
        binding?.tabLayout?.setOnTabSelectListener(onTabSelectListener)
        // An available custom theme supplies literal colors; otherwise the current theme's color
        // resources are used. Either way the indicator and divider get the text color at 10%
        // alpha.
        val ci = ClockSettings.getCustomTheme()
        if (ci != null && ci.isAvailable) {
            binding?.tabLayout?.setTextSelectColor(ci.textColor)
            binding?.tabLayout?.setTextUnselectColor(ci.textColor)
            binding?.tabLayout?.setIndicatorColor(ViewSizing.withAlpha(0.1f, ci.textColor))
            binding?.tabLayout?.setDividerColor(ViewSizing.withAlpha(0.1f, ci.textColor))
            binding?.tabLayout?.setBarColor(ci.dialogForegroundColor)
        } else {
            val b1 = ClockSettings.getCurrentThemeOrDefault()
            binding?.tabLayout?.setTextSelectColor(ResourceHelperKt.getColor(b1.textColorRes))
            binding?.tabLayout?.setTextUnselectColor(ResourceHelperKt.getColor(b1.textColorRes))
            binding?.tabLayout?.setIndicatorColor(ResourceHelperKt.getColorWithAlpha(0.1f, b1.textColorRes))
            binding?.tabLayout?.setDividerColor(ResourceHelperKt.getColorWithAlpha(0.1f, b1.textColorRes))
            binding?.tabLayout?.setBarColor(ResourceHelperKt.getColor(b1.dialogForegroundColorRes))
        }
        // Each field is replayed through its setter so the rows show the entity's values,
        // including the reminder text built by the reminder setter.
        val currentEntity = entity
        this.entity = currentEntity
        tagValue = currentEntity.tag
        setColorValue(currentEntity.color)
        setLoopsValue(currentEntity.loops)
        setFocusValue(currentEntity.focusDuration)
        setBreakValue(currentEntity.breakDuration)
        reminder = currentEntity.reminder
        binding?.tabLayout?.setCurrentTab(currentEntity.timeMode)
        // The delete/archive title row and okText only appear for an entity that already has an
        // id; isArchived picks the title's label.
        binding?.titleText?.setVisibility(if (entity.id != null) View.VISIBLE else View.GONE)
        binding?.okText?.setVisibility(if (entity.id == null) View.GONE else View.VISIBLE)
        binding?.titleText?.setLeftText(if (entity.isArchived) ResourceHelperKt.getString(R.string.rs) else ResourceHelperKt.getString(R.string.bt))
        // All three wheels show five items, wrap around, block focus on inner views, and use
        // dimmed text with the selected item in full night_text.
        binding?.pickerFirst?.setWheelItemCount(5)
        binding?.pickerSecond?.setWheelItemCount(5)
        binding?.pickerThird?.setWheelItemCount(5)
        binding?.pickerFirst?.setWrapSelectorWheel(true)
        binding?.pickerSecond?.setWrapSelectorWheel(true)
        binding?.pickerThird?.setWrapSelectorWheel(true)
        binding?.pickerFirst?.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS)
        binding?.pickerSecond?.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS)
        binding?.pickerThird?.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS)
        binding?.pickerFirst?.setSelectedTextColor(ResourceHelperKt.getColor(R.color.night_text))
        binding?.pickerSecond?.setSelectedTextColor(ResourceHelperKt.getColor(R.color.night_text))
        binding?.pickerThird?.setSelectedTextColor(ResourceHelperKt.getColor(R.color.night_text))
        binding?.pickerFirst?.setTextColor(ResourceHelperKt.getColorWithAlpha(0.6f, R.color.night_text))
        binding?.pickerSecond?.setTextColor(ResourceHelperKt.getColorWithAlpha(0.6f, R.color.night_text))
        binding?.pickerThird?.setTextColor(ResourceHelperKt.getColorWithAlpha(0.6f, R.color.night_text))
        binding?.pickerFirst?.setFormatter(MultiCaseHandler(7))
        binding?.pickerSecond?.setFormatter(MultiCaseHandler(8))
        binding?.pickerThird?.setFormatter(MultiCaseHandler(9))
        binding?.pickerFirst?.setOnValueChangedListener(onPickerChangeListener)
        binding?.pickerSecond?.setOnValueChangedListener(onPickerChangeListener)
        binding?.pickerThird?.setOnValueChangedListener(onPickerChangeListener)
        // Hours range 0..24 and minutes and seconds 0..59, so the largest total, 24h 59m 59s, is
        // 89999000 ms, which fits in an Int.
        binding?.pickerFirst?.setMaxValue(24)
        binding?.pickerSecond?.setMaxValue(59)
        binding?.pickerThird?.setMaxValue(59)

        val activity: Activity = this.activity
        val window: Window? = activity.window
        val binding = binding
        if (binding != null) {
            val container: RoundConstraintLayout = binding.container
            val pickers = arrayOf<NumberPicker>(binding.pickerFirst, binding.pickerSecond, binding.pickerThird)
            // requireNonNull throws if the activity has no window. The handler takes keyboard
            // input for the three wheels and reports changes to the same picker listener.
            val inputHandler = NumberPickerInputHandler(Objects.requireNonNull(window), container, 2)
            inputHandler.attachPickers(*pickers)
            inputHandler.setValueFormatter(InputCallback(11))
            inputHandler.setChangeListener(onPickerChangeListener)
            this.pickerWindowHelper = inputHandler
            // Each keyboard height change moves the popup through adjustForKeyboard.
            DisplayUtils.addKeyboardListener(activity.window) { height -> adjustForKeyboard(this, height) }
        }
    }

    override fun onDismiss() {
        if (pickerWindowHelper != null) {
            pickerWindowHelper!!.detach()
        }
    }

    companion object {
        /**
         * Sentinel compared by setLoopsValue and onCreate; it equals the first value in
         * loopOptions.
         */
        private val options5940 = 5940

        @JvmStatic
        fun saveTag(page: PomodoroEditPage) {
            // An empty tag is not saved; the tag row gets a simulated tap instead.
            if (page.tagValue.length == 0) {
                page.binding?.footerText?.performClick()
                return
            }
            // Timer mode clears focus, break and loops on the entity before it is handed to the
            // background task.
            if (page.entity.isTimerMode) {
                page.entity.focusDuration = 0
                page.entity.breakDuration = 0
                page.entity.loops = 0
            }
            val currentEntity = page.entity
            val manager = PomodoroManager
            // The save runs as PomodoroTagTask on Dispatchers.IO in PomodoroManager's scope;
            // DeferredAction2 is posted 200 ms later on the view's handler.
            ViewFinder.launch(TemperatureFormatter.getScope(manager), Dispatchers.IO, PomodoroTagTask(currentEntity, null, 2), 2)
            page.handler.postDelayed(DeferredAction2(14, page), 200L)
        }

        @JvmStatic
        fun onReminderSelected(page: PomodoroEditPage, reminder: PomodoroReminderEntity) {
            // Goes through the reminder setter so the value row's text is rebuilt.
            page.reminder = reminder
        }

        @JvmStatic
        fun updateFocusFromPickers(page: PomodoroEditPage) {
            // A missing wheel counts as 0. Wheels at 1, 30, 30 give 30*1000 + 30*60000 + 1*3600000
            // = 5430000 ms; any nonzero total selects the POMODORO tab and zero selects TIMER.
            val hours = page.binding?.pickerFirst?.value ?: 0
            val minutes = page.binding?.pickerSecond?.value ?: 0
            page.setFocusValue((page.binding?.pickerThird?.value ?: 0) * 1000 + (minutes * 60000 + hours * 3600000))
            if (page.focusValue != 0) {
                page.binding?.tabLayout?.setCurrentTab(TimeMode.POMODORO.ordinal)
            } else if (page.focusValue == 0) {
                page.binding?.tabLayout?.setCurrentTab(TimeMode.TIMER.ordinal)
            }
        }

        @JvmStatic
        fun onBreakSelected(page: PomodoroEditPage, minutes: Int) {
            // Converts minutes to milliseconds through kotlin.time, so 5 becomes 300000.
            page.setBreakValue(minutes.toDuration(DurationUnit.MINUTES).toInt(DurationUnit.MILLISECONDS))
        }

        @JvmStatic
        fun showBreakPicker(page: PomodoroEditPage) {
            // Creates FirebaseAnalytics once from the default FirebaseApp, using double-checked
            // locking on AnalyticsHolder.lock, so concurrent callers share one instance.
            if (AnalyticsHolder.analytics == null) {
                synchronized(AnalyticsHolder.lock) {
                    if (AnalyticsHolder.analytics == null) {
                        val app = FirebaseApp.getInstance()
                        app.applicationContext
                        AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.applicationContext)
                    }
                }
            }
            val analytics = AnalyticsHolder.analytics!!
            EventLogger.logEvent(analytics, qi0.f("", ""))
            // Looks up the current break in whole minutes among focusOptions values; indexOfFirst
            // gives -1 when nothing matches, as for a 150-minute break.
            val index = page.focusOptions.values.indexOfFirst { it == page.breakValue / 1000 / 60 }
            AppNavigator.showDialog(page.activity, OptionPickerConfig(page, index, 1))
        }

        // Moves the popup up so the pickers stay above the soft keyboard
        @JvmStatic
        fun adjustForKeyboard(page: PomodoroEditPage, keyboardHeight: Int) {
            val binding = page.binding
            if (binding != null) {
                val d: View = binding.pickerFirst
                // With the keyboard hidden, the popup slides back to no offset.
                if (keyboardHeight <= 0) {
                    page.bottomPopupContainer.animate().translationY(0f).setDuration(180L).start()
                    return
                }
                val location = IntArray(2)
                d.getLocationOnScreen(location)
                // The current translationY is subtracted, so the picker bottom is measured as if
                // the popup were not moved.
                val pickerBottom = d.height + location[1] - page.bottomPopupContainer.translationY.toInt()
                val visibleBottom = ClockInterface.getScreenHeight() - keyboardHeight
                // With the picker bottom at 1800 px, a 2000 px screen and a 600 px keyboard, the
                // visible bottom is 1400 and the overlap is 400 px plus 12 dp, so the popup moves
                // up by that much; zero or negative overlap leaves it in place.
                val overlap = CommonUtils.dpToPx(12) + pickerBottom - visibleBottom
                val translationY = if (overlap > 0) -overlap.toFloat() else 0f
                page.bottomPopupContainer.animate().translationY(translationY).setDuration(180L).start()
            }
        }

        @JvmStatic
        fun setupColorDialog(page: PomodoroEditPage, dialog: ColorPickerDialog) {
            // Preselects the entity's current color; changes come back through EditPageCallback
            // built with index 5.
            dialog.setSelectedColor(page.colorValue)
            dialog.setColorChangeAction(EditPageCallback(page, 5))
        }

        @JvmStatic
        fun onTagInput(page: PomodoroEditPage, s: CharSequence) {
            // Empty input is ignored, so the previous tag stays. Non-empty input sets the tag and
            // draws the footer's center text in full night_text.
            if (s.length > 0) {
                page.tagValue = s.toString()
                val footer: SuperTextView? = page.binding?.footerText
                if (footer != null) {
                    val colors = ColorStateList.valueOf(ResourceHelperKt.getColor(R.color.night_text))
                    val container = footer
                    if (container != null) {
                        container.centerTextView.setTextColor(colors)
                    }
                }
            }
        }

        @JvmStatic
        fun onFocusSelected(page: PomodoroEditPage, value: Int) {
            // Value in milliseconds; setFocusValue also moves the wheels.
            page.setFocusValue(value)
        }

        @JvmStatic
        fun onPomodoroEnableChanged(page: PomodoroEditPage, enable: Boolean) {
            page.setPomodoroEnable(enable)
        }

        @JvmStatic
        fun showLoopsPicker(page: PomodoroEditPage) {
            if (AnalyticsHolder.analytics == null) {
                synchronized(AnalyticsHolder.lock) {
                    if (AnalyticsHolder.analytics == null) {
                        val app = FirebaseApp.getInstance()
                        app.applicationContext
                        AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.applicationContext)
                    }
                }
            }
            val analytics = AnalyticsHolder.analytics!!
            EventLogger.logEvent(analytics, qi0.f("", ""))
            // Matches loopsValue, where unlimited is reported as 0, against loopOptions values;
            // the result is -1 when none matches.
            val index = page.loopOptions.values.indexOfFirst { it == page.loopsValue }
            AppNavigator.showDialog(page.activity, OptionPickerConfig(page, index, 0))
        }

        @JvmStatic
        fun setupInputDialog(page: PomodoroEditPage, dialog: BottomInputPopup) {
            // The hint is the same placeholder the tag row shows when empty, and the field is
            // prefilled with the current tag.
            dialog.setInputHint(ResourceHelperKt.getString(R.string.j8))
            dialog.setInputText(page.tagValue)
            dialog.setCompleteAction(EditPageCallback(page, 4))
        }

        @JvmStatic
        fun onLoopsSelected(page: PomodoroEditPage, loops: Int) {
            // Goes through setLoopsValue, so 0 is stored as MAX_VALUE.
            page.setLoopsValue(loops)
        }

        @JvmStatic
        fun onColorSelected(page: PomodoroEditPage, color: Int) {
            // Stores the color and shows it as the color row's right-hand swatch.
            page.setColorValue(color)
        }

        /** Tab switch (TimeModeListener): the pomodoro rows are enabled only in the count-down mode. */
        @JvmStatic
        fun setEnableFromSwitch(page: PomodoroEditPage, enable: Boolean) {
            page.setPomodoroEnable(enable)
        }

        /** Tab switch (TimeModeListener): the focus duration the pickers show. */
        @JvmStatic
        fun setFocusFromPicker(page: PomodoroEditPage, duration: Int) {
            page.setFocusValue(duration)
        }
    }
}
