/*
 * Bottom sheet of clock settings. Each switch starts from its Prefs value and writes back on
 * change, and most rows open a further bottom-sheet dialog through XPopup. The location and
 * weather switches depend on location permission: turning either on without it shows
 * LocationPermissionDialog, whose callback sets the switch from the permission actually held.
 * Observers on ClockState and Countdown, registered with this dialog as owner, refresh row texts
 * and switch states when those values change elsewhere, such as in the nested dialogs. The
 * companion helper ties the look-ahead row to an anchored popup whose choice becomes that row's
 * right-hand text.
 */
package com.bririren.simpleclock.ui.dialog

import android.text.format.DateFormat
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import unnamed.DialogClockAdjustBinding
import unnamed.LogConfig
import unnamed.ViewBindingDelegate
import unnamed.Logger
import unnamed.ClockState
import unnamed.DisplayOption
import unnamed.AnchorPopup
import unnamed.ResourceHelperKt as Res
import unnamed.Prefs
import unnamed.Strings
import unnamed.Countdown
import unnamed.Permissions
import java.util.Date

class ClockAdjustDialog(val fragmentManager: FragmentActivity) : BottomPopupView(fragmentManager) {

    companion object {

        /**
         * Takes the dialog as a parameter so the same code can be called from the look-ahead
         * switch, the row's click listener and the lookAheadTimes observer. AnchorPopup.attach
         * receives the row's right-hand text view and a callback that writes the chosen value's
         * toString() back into that row.
         */
        fun bindRightStringView(dialog: ClockAdjustDialog) {
            with(dialog.binding) {
                val rightStringView = lookAheadRow.rightStringView
                AnchorPopup.attach(dialog.fragmentManager, rightStringView) {
                    lookAheadRow.setRightText(it.toString())
                }
            }
        }
    }

    private val binding: DialogClockAdjustBinding by ViewBindingDelegate(DialogClockAdjustBinding::class.java, this)

    private val labels = DisplayOption.values().map {
        Res.string(it.titleRes)
    }.toTypedArray()

    /**
     * Turning location on without permission stores nothing: it opens the permission dialog, and
     * when that calls back, it sets the switch to whether permission is now held. Any other case,
     * including turning it off, saves the value to Prefs.isBasedOnLocation and pushes it to
     * ClockState.displayedTimeLocation, whose observer below sets the switch to match.
     */
    fun setLocationEnabled(enable: Boolean) {
        Logger.debug(
            LogConfig.tag(),
            ("" + enable + "")
                .replace("", Strings.decode("", ""))
                .replace("", Strings.decode("", ""))
        )
        if (enable && !Permissions.hasLocationPermission(this@ClockAdjustDialog.fragmentManager)) {
            LocationPermissionDialog.show(this@ClockAdjustDialog.fragmentManager) {
                binding.locationSwitch.setSwitchChecked(Permissions.hasLocationPermission(this@ClockAdjustDialog.fragmentManager))
            }
        } else {
            Prefs.isBasedOnLocation = enable
            ClockState.displayedTimeLocation.k(enable)
        }
    }

    override fun t() {
        with(binding) {
            closeArea.setOnClickListener {
                dismiss()
            }
            // Swallow clicks on the panel itself
            contentPanel.setOnClickListener { }
            with(tickDisplay) {
                setSwitchChecked(Prefs.tickDisplay)
                onSwitchChanged = { Prefs.tickDisplay = it }
            }

            with(locationSwitch) {
                setSwitchChecked(Prefs.followLocation)
                onSwitchChanged = {
                    this@ClockAdjustDialog.setLocationEnabled(it)
                }
            }
            with(touchSwitch) {
                setSwitchChecked(Prefs.touchEnabled)
                onSwitchChanged = {
                    Prefs.touchEnabled = it
                }
            }
            with(hideWhenAsleep) {
                setSwitchChecked(Prefs.hideWhenAsleep)
                onSwitchChanged = {
                    Prefs.hideWhenAsleep = it
                }
            }
            with(clickSound) {
                setSwitchChecked(Prefs.clickSound)
                onSwitchChanged = {
                    Prefs.clickSound = it
                }
            }
            with(weatherSwitch) {
                // Checked only when the preference is on and permission is held, so a revoked
                // permission shows the switch off even if the saved value is true.
                setSwitchChecked(Prefs.weatherEnabled && Permissions.hasLocationPermission(this@ClockAdjustDialog.fragmentManager))
                onSwitchChanged = {
                    if (it && !Permissions.hasLocationPermission(this@ClockAdjustDialog.fragmentManager)) {
                        LocationPermissionDialog.show(this@ClockAdjustDialog.fragmentManager) {
                            binding.weatherSwitch.setSwitchChecked(Permissions.hasLocationPermission(this@ClockAdjustDialog.fragmentManager))
                        }
                        binding.weatherSwitch.setSwitchChecked(false)
                    } else {
                        Prefs.weatherEnabled = it
                    }
                }
            }
            with(autoSwitch) {
                setSwitchChecked(Prefs.autoMode)
                onSwitchChanged = {
                    Prefs.autoMode = it
                }
            }
            with(hour24Switch) {
                setSwitchChecked(Prefs.use24Hour)
                onSwitchChanged = {
                    Prefs.use24Hour = it
                }
            }

            with(trueAsDay) {
                setSwitchChecked(Prefs.trueAsDay)
                onSwitchChanged = {
                    Prefs.trueAsDay = it
                }
            }

            with(lookAheadSwitch) {
                setSwitchChecked(Prefs.lookAhead)
                // After saving, the look-ahead row is bound again through bindRightStringView.
                onSwitchChanged = {
                    Prefs.lookAhead = it
                    bindRightStringView(this@ClockAdjustDialog)
                }
            }

            // Shows the countdown's remaining time, or blank when none is left; the
            // Countdown.changes observer below keeps it current.
            selectClockSecondHand.setRightText(formatDuration(Countdown.remainingMillis))
            selectClockSecondHand.setOnClickListener {
                XPopup.Builder(context).asCustom(ClockSecondItemChooseDialog(this@ClockAdjustDialog.fragmentManager)).show()
            }
            calibrateSettings.setOnClickListener {
                XPopup.Builder(context).asCustom(TimeCalibrateDialog(this@ClockAdjustDialog.fragmentManager)).show()
            }
            proxySettings.setOnClickListener {
                XPopup.Builder(context).asCustom(ProxySettingsDialog(this@ClockAdjustDialog.fragmentManager)).show()
            }
            // Initial text for a row whose value is chosen in a nested dialog; the
            // ClockState.context observer below rewrites it after a choice is made there.
            calendarSettings.setRightText(ClockState.currentTick().title)
            calendarSettings.setOnClickListener {
                XPopup.Builder(context).asCustom(ClockTickChooseDialog(this@ClockAdjustDialog.fragmentManager)).show()
            }
            // The date style preview is today's date rendered with the current pattern, not the
            // pattern itself.
            dateStyleSettings.setRightText(DateFormat.format(ClockState.dateFormatPattern(), Date()))
            dateStyleSettings.setOnClickListener {
                XPopup.Builder(context).asCustom(DateStyleChooseDialog(this@ClockAdjustDialog.fragmentManager)).show()
            }
            focusOnNotification.setOnClickListener {
                XPopup.Builder(context).asCustom(LineUpDialog(this@ClockAdjustDialog.fragmentManager)).show()
            }
            lookAheadRow.setOnClickListener { bindRightStringView(this@ClockAdjustDialog) }
            clockAppearance.setOnClickListener {
                XPopup.Builder(context).asCustom(ClockStyleChooseDialog(this@ClockAdjustDialog.fragmentManager)).show()
            }

            // Several of these observers ignore the emitted value and re-read Prefs, so the switch
            // mirrors the saved preference rather than the event payload.
            ClockState.context.observe(this@ClockAdjustDialog) {
                calendarSettings.setRightText(ClockState.currentTick().title)
            }
            ClockState.themeIndices.observe(this@ClockAdjustDialog) {
                clockAppearance.setRightText(it.toString())
            }
            ClockState.dateStyle.observe(this@ClockAdjustDialog) {
                dateStyleSettings.setRightText(DateFormat.format(it, Date()))
            }
            ClockState.bgPic.observe(this@ClockAdjustDialog) {
                tickDisplay.setSwitchChecked(Prefs.tickDisplay)
            }
            // Uses the emitted value, which setLocationEnabled publishes after saving, so the
            // switch follows each stored change.
            ClockState.displayedTimeLocation.observe(this@ClockAdjustDialog) {
                locationSwitch.setSwitchChecked(it)
            }
            ClockState.screenRotationOption.observe(this@ClockAdjustDialog) {
                touchSwitch.setSwitchChecked(Prefs.touchEnabled)
            }
            ClockState.weatherServiceProvider.observe(this@ClockAdjustDialog) {
                // Same rule as the initial state: both the preference and the permission must
                // hold.
                weatherSwitch.setSwitchChecked(Prefs.weatherEnabled && Permissions.hasLocationPermission(this@ClockAdjustDialog.fragmentManager))
            }
            ClockState.lookAheadTimes.observe(this@ClockAdjustDialog) {
                bindRightStringView(this@ClockAdjustDialog)
            }
            Countdown.changes.observe(this@ClockAdjustDialog) {
                selectClockSecondHand.setRightText(formatDuration(Countdown.remainingMillis))
            }
            ClockState.hourFormat.observe(this@ClockAdjustDialog) {
                hour24Switch.setSwitchChecked(Prefs.use24Hour)
            }
            ClockState.dayMode.observe(this@ClockAdjustDialog) {
                trueAsDay.setSwitchChecked(Prefs.trueAsDay)
            }
        }
    }

    /**
     * Chooses a layout by size. Above one hour it passes hours, minutes and seconds: 3,725,000 ms
     * gives 1, 2 and 5. From 1 ms up to exactly one hour it passes minutes and seconds, so
     * 3,600,000 ms gives 60 and 0, and 90,500 ms gives 1 and 30. Zero or negative gives an empty
     * string. Leftover milliseconds are truncated, not rounded.
     */
    fun formatDuration(millis: Int): String {
        return when {
            millis > 3600000 -> {
                String.format(
                    Strings.decode("", ""),
                    millis / 3600000,
                    millis % 3600000 / 60000,
                    millis % 60000 / 1000
                )
            }

            millis > 0 -> {
                String.format(
                    Strings.decode("", ""),
                    millis / 60000,
                    millis % 60000 / 1000
                )
            }

            else -> ""
        }
    }

}
