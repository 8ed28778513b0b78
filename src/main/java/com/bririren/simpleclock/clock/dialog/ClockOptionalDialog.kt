/*
 * Builds a bottom popup that lets the user change the clock's settings. On build it binds the
 * layout's first child, sets each switch, item and tab from AppSettings or GuidePrefs, and
 * attaches listener objects that take this dialog and an index, so one listener class serves many
 * controls. It then observes a run of live values with the dialog as lifecycle owner. The
 * companion functions store the time offset as the distance from the current whole minute, and
 * later add an offset back onto the current minute to show an HH:mm time in the display time zone.
 * The binding is null until o() runs, so every access goes through safe calls.
 */
package com.bririren.simpleclock.clock.dialog

import androidx.fragment.app.FragmentActivity
import unnamed.NativeUtils
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import unnamed.DialogClockOptionalBinding
import unnamed.ClockCustomizeTheme
import unnamed.ClockSizeType
import unnamed.ClockTheme
import unnamed.HourStyleSelectListener
import unnamed.OptionalClickListener
import unnamed.WeatherPermissionCallback
import unnamed.StringFormatter
import unnamed.ClockHelper
import unnamed.EmptyClickListener
import unnamed.ErrorResultFactory
import unnamed.PermissionUtils
import unnamed.PermissionRequester
import unnamed.PermissionChecker
import unnamed.GuidePrefs
import unnamed.ResUtils
import unnamed.AppSettings
import unnamed.Strings
import unnamed.ClockLayoutStyle
import unnamed.ErrorResultFactory as ViewGroups
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ClockOptionalDialog(private val activity: FragmentActivity) : BottomPopupView(activity) {
    /**
     * Null until o() binds the view; the companion functions read it, so calls made before then
     * change no text.
     */
    internal var binding: DialogClockOptionalBinding? = null

    /**
     * One formatter is shared by every time display, and each display call sets its time zone
     * first.
     */
    private val clockFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("HH:mm", Locale.getDefault())
    }
    private val onThreeEqualClockSelectListener: ClockTheme by lazy { ClockTheme() }
    private val onHourStyleSelectListener: HourStyleSelectListener by lazy { HourStyleSelectListener() }

    override fun getImplLayoutId(): Int = R.layout.dialog_clock_optional

    override fun o() {
        binding = DialogClockOptionalBinding.bind(ViewGroups.firstChild(bottomPopupContainer))
        binding?.rootLayout?.setOnClickListener(OptionalClickListener(this, 0))
        binding?.contentLayout?.setOnClickListener(EmptyClickListener(20))
        binding?.titleBar?.titleText?.setText(R.string.app_name)
        binding?.titleBar?.closeButton?.setOnClickListener(OptionalClickListener(this, 1))
        binding?.secondsSwitch?.setSwitchChecked(AppSettings.isSecondsShown())
        binding?.secondsSwitch?.onSwitchChanged = ClockCustomizeTheme(this, 0)
        binding?.dateSwitch?.setSwitchChecked(AppSettings.isDateShown())
        binding?.dateSwitch?.onSwitchChanged = ClockCustomizeTheme(this, 1)
        binding?.batterySwitch?.setSwitchChecked(GuidePrefs.showBattery)
        binding?.batterySwitch?.onSwitchChanged = ClockCustomizeTheme(this, 2)
        binding?.weekSwitch?.setSwitchChecked(GuidePrefs.showWeek)
        binding?.weekSwitch?.onSwitchChanged = ClockCustomizeTheme(this, 3)
        binding?.amPmSwitch?.setSwitchChecked(GuidePrefs.showAmPm)
        binding?.amPmSwitch?.onSwitchChanged = ClockCustomizeTheme(this, 4)
        // A saved "show weather" setting appears checked only while permission is granted, so a
        // saved true without permission shows off.
        binding?.weatherSwitch?.setSwitchChecked(AppSettings.isWeatherShown() && PermissionChecker.isGranted(activity))
        binding?.weatherSwitch?.onSwitchChanged = ClockCustomizeTheme(this, 5)
        binding?.fontStyleItem?.setRightString(ResUtils.getString(AppSettings.fontStyle().nameRes))
        binding?.fontStyleItem?.setOnClickListener(OptionalClickListener(this, 2))
        binding?.keepScreenOnSwitch?.setSwitchChecked(GuidePrefs.keepScreenOn)
        binding?.keepScreenOnSwitch?.onSwitchChanged = ClockCustomizeTheme(this, 6)
        // The remaining millis go through formatOffsetText, so a zero value shows the off string.
        binding?.timerItem?.setRightString(formatOffsetText(ClockHelper.remainingMillis))
        binding?.timerItem?.setOnClickListener(OptionalClickListener(this, 3))
        binding?.backgroundItem?.setOnClickListener(OptionalClickListener(this, 4))
        binding?.dateStyleItem?.setRightString(AppSettings.dateStyle().label)
        binding?.dateStyleItem?.setOnClickListener(OptionalClickListener(this, 5))
        binding?.intervalItem?.setRightString(AppSettings.formatInterval(3, 0L))
        binding?.intervalItem?.setOnClickListener(OptionalClickListener(this, 6))
        binding?.autoBrightnessSwitch?.onSwitchChanged = ClockCustomizeTheme(this, 7)
        binding?.autoBrightnessSwitch?.setSwitchChecked(GuidePrefs.autoBrightness)
        binding?.resetItem?.setOnClickListener(OptionalClickListener(this, 7))
        binding?.timeItem?.setOnClickListener(OptionalClickListener(this, 8))
        val tabs = arrayOf(
            ClockLayoutStyle.HORIZONTAL.label, ClockLayoutStyle.VERTICAL.label
        )
        binding?.threeEqualClockTab?.setTabData(tabs)
        binding?.threeEqualClockTab?.setOnTabSelectListener(onThreeEqualClockSelectListener)
        binding?.threeEqualClockTab?.setCurrentTab(if (AppSettings.isThreeEqualVertical()) 1 else 0)
        binding?.fullScreenSwitch?.setSwitchChecked(GuidePrefs.fullScreen)
        binding?.fullScreenSwitch?.onSwitchChanged = ClockCustomizeTheme(this, 8)
        binding?.hourStyleTab?.setTabData(arrayOf(Strings.decode("", ""), Strings.decode("", "")))
        binding?.hourStyleTab?.setOnTabSelectListener(onHourStyleSelectListener)
        binding?.hourStyleTab?.setCurrentTab(AppSettings.hourStyleIndex())

        // Each observer wraps a ClockSizeType built with this dialog and its own index. Passing
        // the dialog as owner ties each subscription to the popup's lifecycle.
        AppSettings.fontStyleLive.observe(this, ErrorResultFactory(5, ClockSizeType(this, 2)))
        AppSettings.secondsShownLive.observe(this, ErrorResultFactory(5, ClockSizeType(this, 5)))
        AppSettings.dateShownLive.observe(this, ErrorResultFactory(5, ClockSizeType(this, 6)))
        AppSettings.weatherShownLive.observe(this, ErrorResultFactory(5, ClockSizeType(this, 7)))
        AppSettings.dateStyleLive.observe(this, ErrorResultFactory(5, ClockSizeType(this, 8)))
        AppSettings.intervalLive.observe(this, ErrorResultFactory(5, ClockSizeType(this, 9)))
        AppSettings.hourStyleLive.observe(this, ErrorResultFactory(5, ClockSizeType(this, 10)))
        AppSettings.timeZoneLive.observe(this, ErrorResultFactory(5, ClockSizeType(this, 11)))
        ClockHelper.remainingLive.observe(this, ErrorResultFactory(5, ClockSizeType(this, 12)))
        AppSettings.threeEqualClockLive.observe(this, ErrorResultFactory(5, ClockSizeType(this, 13)))
        AppSettings.timeOffsetLive.observe(this, ErrorResultFactory(5, ClockSizeType(this, 3)))
        // hourStyleLive was already observed with index 10, so each change to it reaches both
        // handlers.
        AppSettings.hourStyleLive.observe(this, ErrorResultFactory(5, ClockSizeType(this, 4)))
    }

    /**
     * The flag is written into the event name, for example "setting_weather_true_click". The
     * current permission state and a callback holding the flag and this dialog then go to
     * PermissionRequester.
     */
    fun requestWeatherSetting(auto: Boolean) {
        StringFormatter.logEvent(NativeUtils.getApplication(), "setting_weather_${auto}_click")
        val granted = PermissionUtils.isGranted(Strings.decode("", ""))
        PermissionRequester.request(activity, WeatherPermissionCallback(auto, this), granted)
    }

    // Current time truncated to the whole minute.
    private fun getNowTimeMillis(): Long {
        val calendar = Calendar.getInstance()
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }

    companion object {
        // Shows the current time shifted by the live offset, falling back to the saved one.
        @JvmStatic
        fun refreshCurrentTime(dialog: ClockOptionalDialog) {
            val date = Date()
            val nowTimeMillis = dialog.getNowTimeMillis()
            // The live offset is used when it has a value, and GuidePrefs.timeOffset is used while
            // it is null. For example, with a stored offset of 300000 at 10:27:40, the minute
            // becomes 10:27:00 and the text shows 10:32.
            date.time = (AppSettings.timeOffsetLive.getValue() ?: GuidePrefs.timeOffset) + nowTimeMillis
            // The zone is set again on each call because the formatter is shared and AppSettings
            // may return a different zone.
            dialog.clockFormat.timeZone = AppSettings.displayTimeZone()
            dialog.binding?.timeItem?.setRightString(dialog.clockFormat.format(date))
        }

        @JvmStatic
        fun setTimeOffset(dialog: ClockOptionalDialog, offset: Long) {
            // The parameter is an absolute time that shadows itself into a difference. For
            // example, choosing 10:30:00 while the current minute is 10:25:00 gives 300000 ms,
            // which is saved both to prefs and to the live value.
            val offset = offset - dialog.getNowTimeMillis()
            GuidePrefs.timeOffset = offset
            AppSettings.timeOffsetLive.setValue(offset)
        }

        @JvmStatic
        fun updateTimeOffsetDisplay(dialog: ClockOptionalDialog, offset: Long) {
            val date = Date()
            // Unlike refreshCurrentTime, this uses the offset passed in and saves nothing, so it
            // only changes the shown text.
            date.time = dialog.getNowTimeMillis() + offset
            dialog.clockFormat.timeZone = AppSettings.displayTimeZone()
            dialog.binding?.timeItem?.setRightString(dialog.clockFormat.format(date))
        }

        // More than an hour uses a three-field format, a positive value a two-field one.
        @JvmStatic
        fun formatOffsetText(value: Int): String {
            // 3600000 ms is one hour. For example, 5400000 takes the three-field branch, exactly
            // 3600000 or 60000 takes the two-field branch, and 0 or a negative value shows
            // R.string.off.
            return if (value > 3600000) StringFormatter.format(arrayOf<Any>(), 3, Strings.decode("", ""), "", "")
            else if (value > 0) StringFormatter.format(arrayOf<Any>(), 2, Strings.decode("", ""), "", "")
            else ResUtils.getString(R.string.off)
        }
    }
}
