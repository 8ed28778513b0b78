package unnamed

import unnamed.TextBuilder as ItemBuilder

import androidx.fragment.app.FragmentActivity
import android.app.Application
import android.icu.text.DateFormat
import android.icu.text.DisplayContext
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.bririren.simpleclock.R
import com.bririren.simpleclock.room.entities.PomodoroReminderEntity
import com.bririren.simpleclock.ui.widget.WeekdaysSelector
import com.bririren.widget.NumberPicker
import java.util.Calendar
import java.util.TimeZone

class PomodoroReminderDialog(
    private val host: FragmentActivity,
) : BaseBottomPopupView(host) {

    private val is24Hour = TimeFormatUtils.is24HourFormat()
    private var binding: PomodoroDialogBinding? = null
    private var resultCallback: ((result: PomodoroReminderEntity) -> Unit)? = null
    private var pickerHelper: NumberPickerInputHelper? = null

    public override fun getImplLayoutId(): Int {
        return R.layout.dh
    }

    override fun dismissPicker() {
        pickerHelper?.detach()
    }

    override fun bindViews() {
        binding = PomodoroDialogBinding.bind(ViewGroupHelper.getFirstChild(bottomPopupContainer))

        binding?.backgroundView?.setOnClickListener { dismissDialog() }

        binding?.contentLayout?.setOnClickListener { }

        binding?.buttonBar?.setPositive { saveEntity() }
        binding?.buttonBar?.setNegative { dismissDialog() }

        weekdaysSelector?.setOnWeekdayChangeListener { applyToday() }

        binding?.repeatItem?.setOnClickListener { showDatePicker() }

        binding?.titleText?.text =
            ResourceHelperKt.getFormattedString(R.string.bm, ResourceHelperKt.getString(R.string.rk))

        binding?.enableSwitch?.onCheckedChange = { isChecked -> applyEnable(isChecked) }

        // 左侧编辑框支持回车保存
        binding?.contentEdit?.setOnEditorActionListener { _, actionId, _ -> onEditorAction(actionId) }

        binding?.amPmPicker?.displayedValues = TimeFormatUtils.getAmPmStrings()

        // 根据时间格式，决定显示上下午的那列
        binding?.amPmPicker?.visibility = if (is24Hour) View.GONE else View.VISIBLE
        binding?.amPmPicker?.value = timeFrame

        // 根据时间格式，决定 数字的最小值以及最大值
        binding?.hourPicker?.minValue = if (is24Hour) 0 else 1
        binding?.hourPicker?.maxValue = if (is24Hour) 23 else 12
        binding?.hourPicker?.value = reminderCalendar[if (is24Hour) Calendar.HOUR_OF_DAY else Calendar.HOUR]

        binding?.minutePicker?.minValue = 0
        binding?.minutePicker?.maxValue = 59
        binding?.minutePicker?.value = reminderCalendar[Calendar.MINUTE]

        binding?.amPmPicker?.wrapSelectorWheel = true
        binding?.hourPicker?.wrapSelectorWheel = true
        binding?.minutePicker?.wrapSelectorWheel = true

        binding?.amPmPicker?.wheelItemCount = 4
        binding?.hourPicker?.wheelItemCount = 5
        binding?.minutePicker?.wheelItemCount = 5

        binding?.amPmPicker?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        binding?.hourPicker?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        binding?.minutePicker?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

        binding?.amPmPicker?.setSelectedTextColor(ResourceHelperKt.getColor(R.color.night_text))
        binding?.hourPicker?.setSelectedTextColor(ResourceHelperKt.getColor(R.color.night_text))
        binding?.minutePicker?.setSelectedTextColor(ResourceHelperKt.getColor(R.color.night_text))
        binding?.amPmPicker?.setTextColor(ResourceHelperKt.getColorWithAlpha(0.6f, R.color.night_text))
        binding?.hourPicker?.setTextColor(ResourceHelperKt.getColorWithAlpha(0.6f, R.color.night_text))
        binding?.minutePicker?.setTextColor(ResourceHelperKt.getColorWithAlpha(0.6f, R.color.night_text))

        binding?.hourPicker?.setFormatter { value ->
            if (value < 10) {
                "0$value"
            } else {
                "$value"
            }
        }
        binding?.minutePicker?.setFormatter { value ->
            if (value < 10) {
                "0$value"
            } else {
                "$value"
            }
        }

        binding?.amPmPicker?.setOnValueChangedListener(onPickerChangeListener)

        val calendar = Calendar.getInstance()
        setPickerDuration(calendar)

        when (ClockSettings.amPmPosition) {
            AmPmPosition.BEFORE -> {
                // 更改 布局：上下午一列移到小时之前
                binding?.minutePicker?.let { minuteView ->
                    val params = minuteView.layoutParams as dc0
                    params.u = -1
                    params.v = 0
                    minuteView.layoutParams = params
                }

                binding?.amPmPicker?.let { amPmView ->
                    val params = amPmView.layoutParams as dc0
                    params.v = -1
                    params.s = -1
                    params.t = 0
                    params.u = binding?.hourPicker?.id ?: 0
                    amPmView.layoutParams = params
                }

                binding?.hourPicker?.let { hourView ->
                    val params = hourView.layoutParams as dc0
                    params.t = -1
                    params.s = binding?.amPmPicker?.id ?: 0
                    hourView.layoutParams = params
                }
            }
            AmPmPosition.AFTER -> {

            }
        }

        val window = host.window
        binding?.apply {
            pickerHelper = NumberPickerInputHelper(window, contentLayout, 2).apply {
                attachPickers(hourPicker, minutePicker)
                setFormatter { value: Int ->
                    if (value < 10) {
                        "0$value"
                    } else {
                        "$value"
                    }
                }
                setListener(onPickerChangeListener)
            }

            DisplayUtils2.observeKeyboardHeight(host.window) { keyboardHeight ->
                adjustPopupForKeyboard(keyboardHeight)
            }
        }

        // Initialize editable state from existing entity or defaults
        val now = Calendar.getInstance()

        setEnable(reminderEntity.enable)
        setContent(reminderEntity.content)

        var entityYear = reminderEntity.year
        if (entityYear < now[Calendar.YEAR]) {
            entityYear = now[Calendar.YEAR]
        }
        setYear(entityYear)

        var entityDay = reminderEntity.day
        if (entityDay < now[Calendar.DAY_OF_YEAR]) {
            entityDay = now[Calendar.DAY_OF_YEAR]
        }
        setDay(entityDay)

        setHour(reminderEntity.hour)
        setMinute(reminderEntity.minute)
        setDaysFlags(reminderEntity.daysFlags)

        setPickerDuration(reminderCalendar)
        val timeVal = reminderCalendar.timeInMillis
        setAlarmTime(timeVal)
    }

    /**
     * 设置 原始的数据
     */
    fun setOriginEntity(entity: PomodoroReminderEntity?) {
        reminderEntity = entity?.copy() ?: PomodoroReminderEntity()
    }

    /**
     * 设置按下保存按钮后执行的动作
     */
    fun setResultAction(r: (PomodoroReminderEntity) -> Unit) {
        resultCallback = r
    }

    private fun setAlarmTime(time: Long) {
        val daysFlags = weekdaysSelector?.dayFlags ?: return

        reminderCalendar.timeInMillis = ReminderScheduler.nextAlarmTime(daysFlags, time)
        binding?.repeatItem?.setSummary(repeatText)
    }

    private val repeatText: CharSequence
        get() {
            val context: Application = AppProvider.getApplication()
            val daysFlags = weekdaysSelector?.dayFlags ?: return ""
            val alarmTime: Long = reminderCalendar.timeInMillis
            val delimiter: String = ResourceHelperKt.getString(R.string.ut)
            val days = WeekdayOrder.getOrderedDays()
            val selected = ArrayList<Int>()
            for (i in 0 until 7) {
                // 每一天在 daysFlags 中占一位
                if (((1 shl days[i]) and daysFlags) > 0) {
                    selected.add(days[i])
                }
            }
            val colorSunT = ResourceHelperKt.getColor(R.color.cy)
            val now = Calendar.getInstance()
            now.firstDayOfWeek = TimeFormatUtils.getFirstDayOfWeek()
            val builder = ItemBuilder()
            if (selected.size == now.getMaximum(Calendar.DAY_OF_WEEK)) {
                builder.append(ResourceHelperKt.getString(R.string.gg))
                return builder.create()
            }

            if (selected.size == 1) {
                val format = DateFormat.getInstanceForSkeleton(StringCipher.decode("", ""))
                format.setContext(DisplayContext.CAPITALIZATION_FOR_BEGINNING_OF_SENTENCE)
                builder.append(format.format(alarmTime))
                return builder.create()
            }

            // 在指定日期重复
            if (daysFlags > 0) {
                val format = DateFormat.getInstanceForSkeleton(StringCipher.decode("", ""))
                format.setContext(DisplayContext.CAPITALIZATION_FOR_BEGINNING_OF_SENTENCE)
                for (i in selected.indices) {
                    now.set(Calendar.DAY_OF_WEEK, selected[i])
                    builder.append(format.format(now.timeInMillis) + " ")
                    if (CalendarUtils.isSameDay(now.timeInMillis,
                            alarmTime)
                    ) {
                        builder.foregroundColor = colorSunT
                        builder.isBold = true
                    }
                    if (i < selected.size - 1) {
                        builder.append(delimiter)
                    }
                }
                return builder.create()
            }

            if (CalendarUtils.isTomorrow(alarmTime)) {
                builder.append(ResourceHelperKt.getString(R.string.vf))
                builder.append(delimiter)
                builder.append(TimeFormatUtils.formatTime(context,
                    alarmTime,
                    24,
                    TimeZone.getDefault().id))
                return builder.create()
            }


            val tz = TimeZone.getDefault()
            if (CalendarUtils.isDayAfterTomorrow(alarmTime, tz)) {
                builder.append(ResourceHelperKt.getString(R.string.vg))
                builder.append(delimiter)
                builder.append(TimeFormatUtils.formatTime(context,
                    alarmTime,
                    24,
                    TimeZone.getDefault().id))
                return builder.create()
            }

            val format = DateFormat.getInstanceForSkeleton(StringCipher.decode("", ""))
            format.setContext(DisplayContext.CAPITALIZATION_FOR_BEGINNING_OF_SENTENCE)
            builder.append(format.format(alarmTime))
            builder.append(delimiter)
            builder.append(TimeFormatUtils.formatTime(context,
                alarmTime,
                24,
                TimeZone.getDefault().id))
            return builder.create()
        }

    private fun applyPickedDate(list: List<Long>) {
        weekdaysSelector?.notifyChanged()

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = list.first()

        reminderCalendar[Calendar.YEAR] = calendar[Calendar.YEAR]
        reminderCalendar[Calendar.MONTH] = calendar[Calendar.MONTH]
        reminderCalendar[Calendar.DAY_OF_MONTH] = calendar[Calendar.DAY_OF_MONTH]

        setAlarmTime(reminderCalendar.timeInMillis)

        applyEnable(true)
    }

    private val onPickerChangeListener: OnNumberPickerValueChangeListener by lazy {
        OnNumberPickerValueChangeListener { _: NumberPicker?, _: Int, _: Int -> applyPickedTime() }
    }

    /**
     * 软键盘弹出时上移弹窗，使获得焦点的输入框或小时选择器不被遮挡。
     */
    private fun adjustPopupForKeyboard(keyboardHeight: Int) {
        val bindingValue = binding ?: return
        val contentEdit: View = bindingValue.contentEdit
        val hourPicker: View = bindingValue.hourPicker
        val targetView = if (contentEdit.isFocused) contentEdit else hourPicker

        if (keyboardHeight <= 0) {
            bottomPopupContainer.animate().translationY(0f).setDuration(180L).start()
            return
        }

        val location = IntArray(2)
        targetView.getLocationOnScreen(location)
        val bottomY = location[1] + targetView.height
        val visibleBottomY = DisplayHelper.getScreenHeight() - keyboardHeight
        val overlap = DisplayUtils2.dpToPx(12) + bottomY - visibleBottomY
        val translationY = if (overlap > 0) -overlap.toFloat() else 0f

        bottomPopupContainer.animate().translationY(translationY).setDuration(180L).start()
    }


    private fun applyPickedTime() {
        val hour = binding?.hourPicker?.value ?: 0
        val minute = binding?.minutePicker?.value ?: 0
        val amPm = binding?.amPmPicker?.value ?: 0
        val calendar = Calendar.getInstance()
        if (is24Hour) {
            calendar[Calendar.HOUR_OF_DAY] = hour
        } else {
            val colorSunT = if (hour == 12) 0 else hour
            calendar[Calendar.HOUR] = colorSunT
            calendar[Calendar.AM_PM] = amPm
        }
        calendar[Calendar.MINUTE] = minute
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        setAlarmTime(calendar.timeInMillis)
        applyEnable(true)
    }

    private fun applyEnable(e: Boolean) {
        setEnable(e)
    }

    private fun saveEntity() {
        val callback = resultCallback
        if (callback != null) {
            reminderEntity.enable = enable
            reminderEntity.content = content
            reminderEntity.daysFlags = daysFlags
            reminderEntity.year = year
            reminderEntity.day = day
            reminderEntity.hour = hour
            reminderEntity.minute = minute

            callback(reminderEntity)
        }
        dismissDialog()
    }

    private fun onEditorAction(actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            setContent(binding?.contentEdit?.text.toString())
        }
        return false
    }

    private val weekdaysSelector: WeekdaysSelector?
        get() {
            return binding?.weekdaysLayout?.weekdaysSelector
        }

    private val year: Int
        get() {
            return reminderCalendar[Calendar.YEAR]
        }

    private val day: Int
        get() {
            return reminderCalendar[Calendar.DAY_OF_YEAR]
        }

    private val hour: Int
        get() {
            return reminderCalendar[Calendar.HOUR_OF_DAY]
        }

    private val minute: Int
        get() {
            return reminderCalendar[Calendar.MINUTE]
        }

    private val daysFlags: Int
        get() {
            return weekdaysSelector?.dayFlags ?: 0
        }

    private val content: String
        get() {
            return reminderEntity.content
        }

    private val enable: Boolean
        get() {
            return reminderEntity.enable
        }

    private fun setYear(year: Int) {
        reminderEntity.year = year
        reminderCalendar[Calendar.YEAR] = year
    }

    private fun setDay(day: Int) {
        reminderEntity.day = day
        reminderCalendar[Calendar.DAY_OF_YEAR] = day
    }

    private fun setHour(hour: Int) {
        reminderEntity.hour = hour
        reminderCalendar[Calendar.HOUR_OF_DAY] = hour
    }

    private fun setMinute(minute: Int) {
        reminderEntity.minute = minute
        reminderCalendar[Calendar.MINUTE] = minute
    }

    private var reminderEntity: PomodoroReminderEntity by PropertyDelegate<PomodoroReminderEntity>(0)

    private val reminderCalendar: Calendar by lazy {
        Calendar.getInstance()
    }

    private val timeFrame: Int
        get() {
            val base = reminderCalendar
            return base[Calendar.AM_PM]
        }


    private fun setContent(content: String) {
        reminderEntity.content = content
        binding?.contentEdit?.setText(content)
    }

    private fun setEnable(enable: Boolean) {
        reminderEntity.enable = enable
        binding?.enableSwitch?.setChecked(enable, false)
    }

    private fun setDaysFlags(daysFlags: Int) {
        reminderEntity.daysFlags = daysFlags
        weekdaysSelector?.setSelectedDays(daysFlags)

        binding?.repeatItem?.setSummary(repeatText)
    }

    private fun setPickerDuration(calendar: Calendar) {
        binding?.hourPicker?.value = calendar[Calendar.HOUR_OF_DAY]
        binding?.minutePicker?.value = calendar[Calendar.MINUTE]
        binding?.amPmPicker?.value = calendar[Calendar.AM_PM]
    }

    private fun applyToday() {
        val now = Calendar.getInstance()
        reminderCalendar[Calendar.YEAR] = now[Calendar.YEAR]
        reminderCalendar[Calendar.DAY_OF_YEAR] = now[Calendar.DAY_OF_YEAR]
        setAlarmTime(reminderCalendar.timeInMillis)
        setDaysFlags(weekdaysSelector?.dayFlags ?: 0)
        applyEnable(true)
    }

    private fun configureDatePicker(minDate: Calendar, maxDate: Calendar, lz: CalendarSelectView) {
        // 设置初始选中时间
        lz.setSelectedMillis(reminderCalendar.timeInMillis)

        // 设置初始时区
        lz.setSelectedTimeZone(TimeZone.getDefault())

        // 设置可选择范围
        lz.setMinMillis(minDate.timeInMillis)

        lz.setMaxMillis(maxDate.timeInMillis)

        // 选择通知
        lz.setSelectedAction { list ->
            applyPickedDate(list)
        }
    }

    /**
     * 展示日期选择器。
     * - 最小日期：今天。如果提醒的小时已经过了，则最小为明天。
     * - 最大日期：明年。
     */
    private fun showDatePicker() {
        // 最小日期：今天
        val min = Calendar.getInstance()

        if (reminderCalendar[Calendar.HOUR_OF_DAY] < min[Calendar.HOUR_OF_DAY]) {
            min.add(Calendar.DAY_OF_YEAR, 1)
        }

        // 最大日期：明年
        val max = Calendar.getInstance().apply {
            set(Calendar.YEAR, min[Calendar.YEAR] + 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.SECOND, 0)
        }

        CalendarSelectView.show(host) {
            configureDatePicker(min, max, it)
        }
    }

    companion object
}
