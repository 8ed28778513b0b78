package unnamed

import com.bririren.simpleclock.clock.dialog.ClockOptionalDialog

/**
 * Switch listeners of the clock options sheet, one per [kind]: 0 seconds, 1 date, 2 battery,
 * 3 week, 4 AM/PM, 5 weather (asks for the location permission first), 6 keep screen on,
 * 7 auto brightness, 8 full screen. The live settings the sheet observes are updated the same way.
 */
class ClockCustomizeTheme(private val dialog: ClockOptionalDialog, private val kind: Int) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        when (kind) {
            0 -> AppSettings.secondsShownLive.setValue(checked)
            1 -> AppSettings.dateShownLive.setValue(checked)
            2 -> GuidePrefs.showBattery = checked
            3 -> GuidePrefs.showWeek = checked
            4 -> GuidePrefs.showAmPm = checked
            5 -> dialog.requestWeatherSetting(checked)
            6 -> GuidePrefs.keepScreenOn = checked
            7 -> GuidePrefs.autoBrightness = checked
            8 -> GuidePrefs.fullScreen = checked
        }
    }
}
