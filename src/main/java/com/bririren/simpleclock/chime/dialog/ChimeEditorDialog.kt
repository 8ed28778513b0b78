package com.bririren.simpleclock.chime.dialog

import unnamed.ErrorResultFactory
import androidx.fragment.app.FragmentActivity
import android.view.View
import android.view.ViewGroup
import unnamed.RingtonePickerAction
import unnamed.ColorCallback
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as ConstraintLayoutParams
import androidx.room.RoomDatabase as DatabaseHandle
import com.google.android.gms.internal.play_billing.r0_2
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.room.database.ChimeDatabase_Impl
import com.bririren.widget.NumberPicker
import unnamed.AppSettings
import unnamed.WindowUtils
import unnamed.PropertyDelegateHelper
import com.bririren.simpleclock.room.dao.ChimeDao
import unnamed.ChimeInsertionAdapter
import unnamed.Strings
import unnamed.WindowCallback
import unnamed.Chime
import unnamed.TextUtils
import unnamed.ChimeSoundInfo as SoundSelection
import unnamed.FormatUtils
import unnamed.ClickListener
import unnamed.PostAction
import unnamed.PickerChangeListener
import unnamed.ChimeEditorBinding
import unnamed.DaysOfWeekBinding
import unnamed.NumberFormatter
import unnamed.ChimeScheduler
import unnamed.LazyFactory
import unnamed.ChimeEditorCallback
import unnamed.ChimeEditorClickListener
import unnamed.PickerThemeController
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import kotlin.NoWhenBranchMatchedException

class ChimeEditorDialog(
    private val activity: FragmentActivity
) : BottomPopupView(activity) {

    private var binding: ChimeEditorBinding? = null
    private var chime: Chime? = null
    private var pickerTheme: PickerThemeController? = null
    private val is24HourFormat: Boolean = AppSettings.is24HourFormat()
    private val alarmCalendar: Lazy<Calendar> = lazy { Calendar.getInstance(AppSettings.timeZone()) }
    private val pickerChangeListener: Lazy<PickerChangeListener> = lazy {
        PickerChangeListener { _: NumberPicker, _: Int, _: Int ->
            applyPickerTime()
        }
    }

    private val defaultSound = ChimeScheduler.defaultSelection()

    override fun o() {
        binding = ChimeEditorBinding.bind(ErrorResultFactory.firstChild(bottomPopupContainer))
        binding?.rootView?.setOnClickListener(ChimeEditorClickListener(this, 0))
        binding?.contentLayout?.setOnClickListener(ClickListener(9))
        binding?.buttonBar?.setPositive(ChimeEditorClickListener(this, 1))
        binding?.buttonBar?.setNegative(ChimeEditorClickListener(this, 2))
        binding?.ringtoneItem?.setOnClickListener(ChimeEditorClickListener(this, 3))
        binding?.optionItem?.setOnClickListener(ChimeEditorClickListener(this, 4))
        getIncludeDaysOfWeek()?.weekdaysSelector?.setOnWeekdayChangeListener(ChimeEditorCallback(this, 1))
        binding?.contentLayout?.post(PostAction(14, this))
        binding?.amPmPicker?.displayedValues = AppSettings.amPmLabels()
        val amPmHidden: Int = if (is24HourFormat) View.GONE else View.VISIBLE
        binding?.amPmPicker?.visibility = amPmHidden
        binding?.amPmPicker?.value = timeFrame
        binding?.hourPicker?.minValue = if (is24HourFormat) 0 else 1
        binding?.hourPicker?.maxValue = if (is24HourFormat) 23 else 12
        binding?.hourPicker?.value = hour
        binding?.minutePicker?.minValue = 0
        binding?.minutePicker?.maxValue = 59
        binding?.minutePicker?.value = minute
        binding?.amPmPicker?.wrapSelectorWheel = true
        binding?.hourPicker?.wrapSelectorWheel = true
        binding?.minutePicker?.wrapSelectorWheel = true
        binding?.amPmPicker?.wheelItemCount = 4
        binding?.hourPicker?.wheelItemCount = 5
        binding?.minutePicker?.wheelItemCount = 5
        binding?.amPmPicker?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        binding?.hourPicker?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        binding?.minutePicker?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        binding?.amPmPicker?.setSelectedTextColor(FormatUtils.getColor(R.color.night_text))
        binding?.hourPicker?.setSelectedTextColor(FormatUtils.getColor(R.color.night_text))
        binding?.minutePicker?.setSelectedTextColor(FormatUtils.getColor(R.color.night_text))
        binding?.amPmPicker?.setTextColor(FormatUtils.getColorWithAlpha(R.color.night_text, 0.6f))
        binding?.hourPicker?.setTextColor(FormatUtils.getColorWithAlpha(R.color.night_text, 0.6f))
        binding?.minutePicker?.setTextColor(FormatUtils.getColorWithAlpha(R.color.night_text, 0.6f))
        binding?.hourPicker?.formatter = NumberFormatter(8)
        binding?.minutePicker?.formatter = NumberFormatter(9)
        binding?.amPmPicker?.setOnValueChangedListener(onPickerChangeListener)
        setPickerDuration(System.currentTimeMillis())
        when (PropertyDelegateHelper.amPmPosition().ordinal) {
            0 -> {
                // -1 clears a constraint, 0 binds it to the parent
                // minute picker pinned to the end of the picker group
                binding?.let { currentBinding ->
                    val minutePicker = currentBinding.minutePicker
                    val minutePickerLayoutParams = minutePicker.layoutParams as ConstraintLayoutParams
                    minutePickerLayoutParams.endToStart = -1
                    minutePickerLayoutParams.endToEnd = 0
                    minutePicker.layoutParams = minutePickerLayoutParams
                }
                // AM/PM picker placed at the start, before the hour picker
                binding?.let { currentBinding ->
                    val amPmPicker = currentBinding.amPmPicker
                    val amPmPickerLayoutParams = amPmPicker.layoutParams as ConstraintLayoutParams
                    amPmPickerLayoutParams.endToEnd = -1
                    amPmPickerLayoutParams.startToEnd = -1
                    amPmPickerLayoutParams.startToStart = 0
                    amPmPickerLayoutParams.endToStart = binding?.hourPicker?.id ?: 0
                    amPmPicker.layoutParams = amPmPickerLayoutParams
                }
                // hour picker follows the AM/PM picker
                binding?.let { currentBinding ->
                    val hourPicker = currentBinding.hourPicker
                    val hourPickerLayoutParams = hourPicker.layoutParams as ConstraintLayoutParams
                    hourPickerLayoutParams.startToStart = -1
                    hourPickerLayoutParams.startToEnd = binding?.amPmPicker?.id ?: 0
                    hourPicker.layoutParams = hourPickerLayoutParams
                }
            }
            1 -> {
            }
            else -> throw NoWhenBranchMatchedException()
        }
        val window = activity.window
        binding?.let { currentBinding ->
            val parentView = currentBinding.contentLayout
            val pickers = arrayOf(currentBinding.hourPicker, currentBinding.minutePicker)
            val controller = PickerThemeController(
                window!!,
                parentView,
                R.color.night_text,
                R.color.colorAccent,
                2
            )
            controller.attachPickers(*pickers)
            controller.setColorCallback(ColorCallback(17))
            controller.setChangeListener(onPickerChangeListener)
            pickerTheme = controller
            WindowUtils.setKeyboardListener(activity.window, WindowCallback(19, this))
        }
        if (chime == null) {
            chime = createDefaultChime()
        }
        val targetChime = chime!!
        chimeTime = targetChime.timeInMillis
        daysFlags = targetChime.daysFlags
        soundType = targetChime.soundType
        soundUri = targetChime.soundUri
        soundName = targetChime.soundName
        setPickerDuration(chimeTime)
    }

    override fun d() {
        pickerTheme?.dismiss()
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_chime_editor

    private var daysFlags: Int
        get() = getIncludeDaysOfWeek()?.weekdaysSelector?.dayFlags ?: 0
        set(value) {
            chime?.daysFlags = value
            getIncludeDaysOfWeek()?.weekdaysSelector?.setSelectedDays(value)
        }

    private var soundType: Int
        get() = chime?.soundType ?: -1
        set(value) { chime?.soundType = value }

    private var soundUri: String
        get() = chime?.soundUri ?: ""
        set(value) { chime?.soundUri = value }

    private var soundName: String
        get() = chime?.soundName ?: ""
        set(value) {
            chime?.soundName = value
            binding?.ringtoneItem?.setSummary(value.ifEmpty { defaultSound.soundName })
        }

    private var chimeTime: Long
        get() = alarmCalendar.value.timeInMillis
        set(value) {
            chime?.timeInMillis = value
            alarmCalendar.value.timeInMillis = value
        }

    private val hour: Int
        get() {
            val format = if (is24HourFormat) {
                SimpleDateFormat(Strings.decode("", ""), Locale.US)
            } else {
                SimpleDateFormat(Strings.decode("", ""), Locale.US)
            }
            format.timeZone = AppSettings.timeZone()
            return format.format(chimeTime).toInt()
        }

    private val minute: Int
        get() {
            val format = if (is24HourFormat) {
                SimpleDateFormat(Strings.decode("", ""), Locale.US)
            } else {
                SimpleDateFormat(Strings.decode("", ""), Locale.US)
            }
            format.timeZone = AppSettings.timeZone()
            return format.format(chimeTime).toInt()
        }

    private val timeFrame: Int
        get() {
            val c = Calendar.getInstance(AppSettings.timeZone())
            c.timeInMillis = chimeTime
            return c[Calendar.AM_PM]
        }

    private val onPickerChangeListener: PickerChangeListener
        get() = pickerChangeListener.value

    fun setOriginChime(chime: Chime) {
        this.chime = chime
    }

    fun applySelectedSound(selection: SoundSelection) {
        val isDefaultSelection = defaultSound == selection

        soundType = if (isDefaultSelection) -1 else selection.soundType
        soundUri = if (isDefaultSelection) "" else selection.soundUri
        soundName = if (isDefaultSelection) "" else selection.soundName

        saveChime()
    }

    private fun setPickerDuration(timeMillis: Long) {
        val calendar = Calendar.getInstance(AppSettings.timeZone())
        calendar.timeInMillis = timeMillis
        binding?.hourPicker?.value = calendar[Calendar.HOUR_OF_DAY]
        binding?.minutePicker?.value = calendar[Calendar.MINUTE]
        binding?.amPmPicker?.value = calendar[Calendar.AM_PM]
    }

    fun applyPickerTime() {
        val hour = binding?.hourPicker?.value ?: 0
        val minute = binding?.minutePicker?.value ?: 0
        val hourOfAm = binding?.amPmPicker?.value ?: 0
        val calendar = Calendar.getInstance(AppSettings.timeZone())
        if (is24HourFormat) {
            calendar[Calendar.HOUR_OF_DAY] = hour
        } else {
            calendar[Calendar.HOUR] = if (hour == 12) 0 else hour
            calendar[Calendar.AM_PM] = hourOfAm
        }
        calendar[Calendar.MINUTE] = minute
        val timeInMillis = calendar.timeInMillis
        chimeTime = ChimeScheduler.nextChimeTime(daysFlags, timeInMillis)
    }

    // Moves the chime date to today, then recomputes the next trigger time
    fun refreshChimeTime() {
        val now = Calendar.getInstance()
        alarmCalendar.value.set(Calendar.YEAR, now.get(Calendar.YEAR))
        alarmCalendar.value.set(Calendar.DAY_OF_YEAR, now.get(Calendar.DAY_OF_YEAR))
        val timeInMillis = alarmCalendar.value.timeInMillis
        chimeTime = ChimeScheduler.nextChimeTime(daysFlags, timeInMillis)
    }

    private fun getIncludeDaysOfWeek(): DaysOfWeekBinding? {
        return binding?.includeDaysOfWeek
    }

    fun launchRingtonePicker() {
        val selection = if (soundType >= 0) {
            SoundSelection(
                soundType,
                soundUri,
                soundName
            )
        } else defaultSound

        LazyFactory.showRingtoneDialog(activity, RingtonePickerAction(9, this, selection))
    }

    fun showRingtoneDialog(selection: SoundSelection, fragment: ChimeRingtoneDialog) {
        val currentTime = chimeTime
        with(fragment) {
            setDefault(defaultSound)
            setSelected(selection)
            setCurrentTime(currentTime)
            setResultAction(ChimeEditorCallback(this@ChimeEditorDialog, 0))
        }
    }

    // Keeps the hour picker above the soft keyboard
    fun slideForKeyboard(keyboardHeight: Int) {
        val hourPicker = binding?.hourPicker ?: return
        if (keyboardHeight <= 0) {
            bottomPopupContainer.animate().translationY(0f).setDuration(180L).start()
            return
        }

        val location = IntArray(2)
        hourPicker.getLocationOnScreen(location)
        val pickerBottom = location[1] + hourPicker.height

        val screenBottom = WindowUtils.screenHeight() - keyboardHeight
        val slide = pickerBottom + ErrorResultFactory.dpToPx(18) - screenBottom
        val target = if (slide > 0) -slide.toFloat() else 0f
        bottomPopupContainer.animate().translationY(target).setDuration(180L).start()
    }

    fun createDefaultChime(): Chime {
        return Chime(
            timeInMillis = alarmCalendar.value.timeInMillis,
            vibrate = true,
            soundName = defaultSound.soundName,
            autoDelete = false
        )
    }

    fun saveChime() {
        val chime = this.chime?.apply {
            daysFlags = this@ChimeEditorDialog.daysFlags
            timeInMillis = chimeTime
            soundType = this@ChimeEditorDialog.soundType
            soundName = this@ChimeEditorDialog.soundName
            soundUri = this@ChimeEditorDialog.soundUri
            normalize()
        } ?: createDefaultChime()
        if (this.chime != null) {
            // a missing or blank uuid gets a fresh random one
            chime.uuid = chime.uuid?.takeIf { !TextUtils.isBlank(it) }
                ?: r0_2.o("", "", Locale.ROOT, UUID.randomUUID().toString(), Locale.ROOT)
            val chimeDao: ChimeDao = ChimeScheduler.getDatabase().chimeDao()
            val database: DatabaseHandle = chimeDao.database as ChimeDatabase_Impl
            database.assertNotSuspendingTransaction()
            database.beginTransaction()
            val id: Long
            try {
                id = (chimeDao.insertAdapter as ChimeInsertionAdapter).insertAndReturnId(chime)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
            chime.id = id.toInt()
            ChimeScheduler.schedule(activity)
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
