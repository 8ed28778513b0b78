/*
 * Shows a bottom popup for clock display settings and a clock time offset. The popup-setup
 * override binds the layout and sets each switch, tab and value row from the stored preferences.
 * It gives each control a listener that carries this dialog and a numeric index, and it subscribes
 * to live preference values so the rows follow later changes. The clock offset is kept in
 * milliseconds relative to the current minute: setClockOffset stores it, while refreshTime and
 * showTimeWithOffset add it back to the current minute and show the result as HH:mm in the
 * configured time zone.
 */
package com.bririren.simpleclock.clock.dialog

import unnamed.MethodWrapper
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.internal.play_billing.x1_2
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.ClockAdjustBinding
import unnamed.CommonUtil
import unnamed.ClockConstants
import unnamed.ClickListener
import unnamed.ClockPrefs
import unnamed.DialogClickListener
import unnamed.HourStyleSelectListener
import unnamed.ObserverCallback
import unnamed.SwitchListener
import unnamed.ThreeEqualSelectListener
import unnamed.WeatherCallback
import unnamed.PermissionRequester
import unnamed.AppSettings
import unnamed.ClockTabs
import unnamed.NativeUtils
import unnamed.PermissionChecker
import unnamed.ViewFinder

class ClockAdjustDialog(private val host: FragmentActivity) : BottomPopupView(host) {

    companion object {
        const val DEFAULT_VALUE = 0

        // Stores the chosen time as an offset from the current minute.
        @JvmStatic
        fun ClockAdjustDialog.setClockOffset(offset: Long) {
            // Both values are epoch milliseconds, so the stored offset can be negative. For
            // example, if the current minute is 10:00:00 and the chosen time is 10:05:00, the
            // stored offset is 300000. It is written to AppSettings and published to the live
            // value, so observers of clockOffsetLive also see it.
            val newOffset = offset - nowTimeMillis
            AppSettings.clockOffset = newOffset
            ClockPrefs.clockOffsetLive.setValue(newOffset)
        }

        @JvmStatic
        fun ClockAdjustDialog.refreshTime() {
            val tmpDate = Date()
            // The live value takes priority, and the persisted AppSettings offset is used only
            // when the live value has not been set yet.
            val tmpDateTime = ClockPrefs.clockOffsetLive.getValue() ?: AppSettings.clockOffset
            tmpDate.time = nowTimeMillis + tmpDateTime
            clockFormat.timeZone = ClockPrefs.currentTimeZone()
            binding?.clockTimeItem?.setValueText(clockFormat.format(tmpDate))
        }

        @JvmStatic
        fun ClockAdjustDialog.showTimeWithOffset(offset: Long) {
            val tmpDate = Date()
            // Works like refreshTime but uses the given offset directly and stores nothing, so a
            // time can be shown without being saved.
            tmpDate.time = nowTimeMillis + offset
            clockFormat.timeZone = ClockPrefs.currentTimeZone()
            binding?.clockTimeItem?.setValueText(clockFormat.format(tmpDate))
        }

        @JvmStatic
        fun formatDuration(millis: Int): String = when {
            millis > 3600000 -> x1_2.t(arrayOf(), 3, CommonUtil.decodeString("", ""), "", "")

            millis <= 0 -> ""
            else -> x1_2.t(arrayOf(), 2, CommonUtil.decodeString("", ""), "", "")
        }
    }

    /**
     * Stays null until the popup-setup override binds the layout. Every access uses ?., so calls
     * made before binding, such as refreshTime, do nothing.
     */
    private var binding: ClockAdjustBinding? = null

    private val threeEqualSelectLazy = lazy { ThreeEqualSelectListener() }
    private val onThreeEqualClockSelectListener by threeEqualSelectLazy

    private val hourStyleSelectLazy = lazy { HourStyleSelectListener() }
    private val onHourStyleSelectListener by hourStyleSelectLazy

    /**
     * A single formatter shared by refreshTime and showTimeWithOffset. Each of them sets its time
     * zone right before formatting, so a change in the configured zone is picked up on the next
     * call.
     */
    private val clockFormatLazy = lazy { SimpleDateFormat("HH:mm", Locale.getDefault()) }
    private val clockFormat by clockFormatLazy

    // Current time truncated to the minute.
    private val nowTimeMillis: Long
        get() {
            // This is recomputed on every read, so an offset stored in one minute is added back to
            // a later minute. For example, 10:07:42.500 becomes 10:07:00.000.
            val cal = Calendar.getInstance()
            cal.set(Calendar.SECOND, 0)
            cal.set(Calendar.MILLISECOND, 0)
            return cal.timeInMillis
        }

    override fun getImplLayoutId(): Int = R.layout.dialog_clock_adjust

    override fun o() {
        // This must run before anything else here, because every later line reaches its views
        // through binding.
        binding = ClockAdjustBinding.bind(ViewFinder.contentView(bottomPopupContainer))
        binding?.outsideArea?.setOnClickListener(DialogClickListener(this, 0))
        binding?.contentLayout?.setOnClickListener(ClickListener(21))
        // Each switch is first set from its stored value and then gets a SwitchListener with its
        // own index from 0 to 9. The same index pattern is used for the click listeners (0 to 6)
        // and the observer callbacks (0 to 12).
        binding?.soundSwitch?.setSwitchChecked(ClockPrefs.isSoundEnabled())
        binding?.soundSwitch?.switchCheckedChangeListener = SwitchListener(this, 0)
        binding?.secondHandSwitch?.setSwitchChecked(ClockPrefs.isSecondHandShown())
        binding?.secondHandSwitch?.switchCheckedChangeListener = SwitchListener(this, 1)
        binding?.dateSwitch?.setSwitchChecked(AppSettings.isDateShown())
        binding?.dateSwitch?.switchCheckedChangeListener = SwitchListener(this, 2)
        binding?.weekSwitch?.setSwitchChecked(AppSettings.isWeekShown())
        binding?.weekSwitch?.switchCheckedChangeListener = SwitchListener(this, 3)
        binding?.lunarSwitch?.setSwitchChecked(AppSettings.isLunarShown())
        binding?.lunarSwitch?.switchCheckedChangeListener = SwitchListener(this, 4)
        // Shown as on only when the weather preference is enabled and CommonUtil reports weather
        // access for the host activity.
        binding?.weatherSwitch?.setSwitchChecked(ClockPrefs.isWeatherEnabled() && CommonUtil.hasWeatherAccess(host))
        binding?.weatherSwitch?.switchCheckedChangeListener = SwitchListener(this, 5)
        binding?.zodiacSwitch?.setSwitchChecked(AppSettings.isZodiacShown())
        binding?.zodiacSwitch?.switchCheckedChangeListener = SwitchListener(this, 6)
        binding?.festivalSwitch?.setSwitchChecked(AppSettings.isFestivalShown())
        binding?.festivalSwitch?.switchCheckedChangeListener = SwitchListener(this, 7)
        binding?.durationItem?.setValueText(formatDuration(ClockConstants.durationMillis))
        binding?.durationItem?.setOnClickListener(DialogClickListener(this, 1))
        binding?.actionItem?.setOnClickListener(DialogClickListener(this, 2))
        binding?.backgroundItem?.setValueText(ClockPrefs.currentBackground().name)
        binding?.backgroundItem?.setOnClickListener(DialogClickListener(this, 3))
        binding?.clockItem?.setValueText(ClockPrefs.formatClockLabel(3, 0))
        binding?.clockItem?.setOnClickListener(DialogClickListener(this, 4))
        // For this switch the listener is attached before its value is set from
        // AppSettings.secondSwitch, which is the reverse of the order used for the other switches.
        binding?.secondSwitch?.switchCheckedChangeListener = SwitchListener(this, 8)
        binding?.secondSwitch?.setSwitchChecked(AppSettings.secondSwitch)
        binding?.adjustTimeItem?.setOnClickListener(DialogClickListener(this, 5))
        binding?.clockTimeItem?.setOnClickListener(DialogClickListener(this, 6))
        binding?.threeEqualClockTab?.setTabData(
            arrayOf(
                ClockTabs.STANDARD.label,
                ClockTabs.THREE_EQUAL.label,
            )
        )
        binding?.threeEqualClockTab?.setOnTabSelectListener(onThreeEqualClockSelectListener)
        // Tab index 1 is the three-equal clock and tab index 0 is the standard clock, matching the
        // order of the tab data above.
        binding?.threeEqualClockTab?.setCurrentTab(if (ClockPrefs.isThreeEqualClock()) 1 else 0)
        binding?.centerDialSwitch?.setSwitchChecked(AppSettings.isCenterDial())
        binding?.centerDialSwitch?.switchCheckedChangeListener = SwitchListener(this, 9)
        binding?.hourStyleTab?.setTabData(
            arrayOf(
                CommonUtil.decodeString("", ""),
                CommonUtil.decodeString("", ""),
            )
        )
        binding?.hourStyleTab?.setOnTabSelectListener(onHourStyleSelectListener)
        binding?.hourStyleTab?.setCurrentTab(ClockPrefs.hourStyleIndex())
        // The observers are bound to this popup as the lifecycle owner, so their callbacks follow
        // its lifecycle.
        ClockPrefs.soundLive.observe(this, MethodWrapper(27, ObserverCallback(this, 0)))
        ClockPrefs.secondHandLive.observe(this, MethodWrapper(27, ObserverCallback(this, 4)))
        ClockPrefs.dateLive.observe(this, MethodWrapper(27, ObserverCallback(this, 5)))
        ClockPrefs.weekLive.observe(this, MethodWrapper(27, ObserverCallback(this, 6)))
        ClockPrefs.lunarLive.observe(this, MethodWrapper(27, ObserverCallback(this, 7)))
        ClockPrefs.zodiacLive.observe(this, MethodWrapper(27, ObserverCallback(this, 8)))

        ClockPrefs.festivalLive.observe(this, MethodWrapper(27, ObserverCallback(this, 9)))
        ClockPrefs.weatherLive.observe(this, MethodWrapper(27, ObserverCallback(this, 10)))
        ClockPrefs.centerDialLive.observe(this, MethodWrapper(27, ObserverCallback(this, 11)))
        ClockConstants.durationLive.observe(this, MethodWrapper(27, ObserverCallback(this, 12)))

        ClockPrefs.backgroundLive.observe(this, MethodWrapper(27, ObserverCallback(this, 1)))
        ClockPrefs.clockOffsetLive.observe(this, MethodWrapper(27, ObserverCallback(this, 2)))
        // weatherLive is observed a second time here, with callback index 3 in addition to index
        // 10, so each weather change reaches both callbacks.
        ClockPrefs.weatherLive.observe(this, MethodWrapper(27, ObserverCallback(this, 3)))
    }

    fun requestWeatherPermission(bgThread: Boolean) {
        // The event name includes the flag, for example "setting_weather_true_click".
        x1_2.B(NativeUtils.getApplication(), "setting_weather_${bgThread}_click")
        // A request is forced when PermissionRequester reports that one is needed, or when
        // PermissionChecker does not report the permission as granted.
        val initNeedRequestWeatherPermission = PermissionRequester.needsRequest() || !PermissionChecker.isGranted(CommonUtil.decodeString("", ""))
        // WeatherCallback is given the same flag and this dialog, so the result of the request can
        // be reported back to this popup.
        PermissionRequester.request(host, WeatherCallback(bgThread, this), initNeedRequestWeatherPermission)
    }

}
