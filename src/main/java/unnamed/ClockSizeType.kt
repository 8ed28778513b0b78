/*
 * Acts as a function that receives one changed value and refreshes the matching row of the clock
 * options sheet. Kinds 3, 5, 6, 7 and 12 cast the value they are given, while the other kinds
 * ignore it and re-read the setting from AppSettings.
 */
package unnamed

import com.bririren.simpleclock.clock.dialog.ClockOptionalDialog

/**
 * Observers of the clock options sheet: each [kind] shows one changed setting in its row
 * (the same calls the sheet makes when it opens).
 */
class ClockSizeType(private val dialog: ClockOptionalDialog, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // When the dialog holds no binding, the change is dropped and nothing is touched.
        val binding = dialog.binding ?: return
        when (kind) {
            2 -> binding.fontStyleItem.setRightString(ResUtils.getString(AppSettings.fontStyle().nameRes))
            // A null value, or a value that is not a Long, throws here; kinds 5 to 7 and 12 behave
            // the same way with their own casts.
            3 -> ClockOptionalDialog.updateTimeOffsetDisplay(dialog, value as Long)
            // Both kinds refresh the same current-time display.
            4, 11 -> ClockOptionalDialog.refreshCurrentTime(dialog)
            5 -> binding.secondsSwitch.setSwitchChecked(value as Boolean)
            6 -> binding.dateSwitch.setSwitchChecked(value as Boolean)
            7 -> binding.weatherSwitch.setSwitchChecked(value as Boolean)
            8 -> binding.dateStyleItem.setRightString(AppSettings.dateStyle().label)
            9 -> binding.intervalItem.setRightString(AppSettings.formatInterval(3, 0L))
            10 -> binding.hourStyleTab.setCurrentTab(AppSettings.hourStyleIndex())
            12 -> binding.timerItem.setRightString(ClockOptionalDialog.formatOffsetText(value as Int))
            // A vertical setting selects tab 1 and a horizontal one selects tab 0; kinds not
            // listed fall through the when and do nothing.
            13 -> binding.threeEqualClockTab.setCurrentTab(if (AppSettings.isThreeEqualVertical()) 1 else 0)
        }
    }
}
