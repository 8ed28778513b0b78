/*
 * Shows a bottom sheet of pomodoro alarm options that onCreate seeds from RingtoneSettings and
 * wires to listener objects, each carrying this dialog and a numeric kind. Turning immersive mode
 * on is gated by checkImmersiveAccess: without access, the switch is reset and openOverlaySettings
 * runs, and onOverlayPermissionResult enables the mode only once access exists. The delay row goes
 * through onImmersiveClick, which finds the stored delay's index in the lazily built duration map
 * and opens a number picker, while applyImmersiveDuration stores a chosen delay and relabels the
 * row.
 */
package com.bririren.simpleclock.pomodoro.dialog

import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.ui.dialog.NumberPickerDialog
import unnamed.DurationMapFactory
import unnamed.IndexedCallback
import unnamed.EmptyClickListener
import unnamed.OptionalClickListener
import unnamed.ToggleChangeListener
import unnamed.SelectChangeListener
import unnamed.logAnalyticsEvent as log
import unnamed.AppLogger
import unnamed.Strings
import unnamed.string
import unnamed.formatString
import unnamed.checkImmersiveAccess
import unnamed.showNumberPickerDialog
import unnamed.openOverlaySettings
import unnamed.PomodoroPickerSetup
import unnamed.PomodoroOptionalDialogBinding
import unnamed.RingtoneSettings
import kotlin.math.max

class PomodoroOptionalDialog(private val activity: FragmentActivity) :
    BottomPopupView(activity) {

    private var binding: PomodoroOptionalDialogBinding? = null

    /**
     * Built on first access and then reused; onImmersiveClick relies on the iteration order of its
     * values to turn the stored delay into an index.
     */
    private val immersiveDurations: Map<String, Int> by lazy(DurationMapFactory(4))

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pomodoro_optional
    }

    override fun onCreate() {
        // The binding stays null until this line runs, so calls to the setters before onCreate
        // skip their view updates.
        binding = PomodoroOptionalDialogBinding.bind(bottomPopupContainer.getChildAt(0))

        binding?.titleBar?.titleText?.setText(R.string.pomodoro)

        binding?.titleBar?.closeButton?.setOnClickListener(OptionalClickListener(this@PomodoroOptionalDialog, 0))
        binding?.rootLayout?.setOnClickListener(OptionalClickListener(this@PomodoroOptionalDialog, 1))
        binding?.contentLayout?.setOnClickListener(EmptyClickListener(2))
        binding?.ringtoneItem?.setOnClickListener(OptionalClickListener(this@PomodoroOptionalDialog, 2))

        // The switch shows on only when the setting is on and access is currently granted. It is
        // set before its change listener is attached, so seeding the state never goes through that
        // listener.
        binding?.immersiveSwitch?.setChecked(RingtoneSettings.immersiveEnabled && activity.checkImmersiveAccess(), false)
        binding?.immersiveSwitch?.onCheckedChange = ToggleChangeListener(this@PomodoroOptionalDialog, 0)

        binding?.ringSwitch?.setChecked(RingtoneSettings.ringtoneEnabled, false)
        binding?.ringSwitch?.onCheckedChange = ToggleChangeListener(this@PomodoroOptionalDialog, 1)

        binding?.vibrateSwitch?.setChecked(RingtoneSettings.vibrateEnabled, false)
        binding?.vibrateSwitch?.onCheckedChange = ToggleChangeListener(this@PomodoroOptionalDialog, 2)

        binding?.soundItem?.setOnClickListener(OptionalClickListener(this@PomodoroOptionalDialog, 3))

        // The !! throws if keepScreenOn holds null, so it must carry a value before the sheet is
        // created.
        binding?.keepScreenOnSwitch?.setChecked(RingtoneSettings.keepScreenOn.value!!, false)
        binding?.keepScreenOnSwitch?.onCheckedChange = ToggleChangeListener(this@PomodoroOptionalDialog, 3)

        binding?.immersiveDelayItem?.setValueText(formatDuration(RingtoneSettings.immersiveDuration))
        binding?.immersiveDelayItem?.setOnClickListener(OptionalClickListener(this@PomodoroOptionalDialog, 4))
    }

    fun setImmersiveEnabled(enabled: Boolean) {
        log(AppLogger.getInstance(), Strings.decode("", ""))
        // Turning the mode off always takes the else branch and is stored; only turning it on
        // without access is refused.
        if (!activity.checkImmersiveAccess() && enabled) {
            //无法获取权限
            binding?.immersiveSwitch?.setChecked(false, false)

            // The setting is left untouched here and becomes true only if
            // onOverlayPermissionResult later finds access granted.
            activity.openOverlaySettings(SelectChangeListener(this@PomodoroOptionalDialog, 0))
        } else {
            RingtoneSettings.immersiveEnabled = enabled
        }
    }

    /** Back from the overlay permission page (SelectChangeListener kind 0): immersive mode is on when granted. */
    fun onOverlayPermissionResult() {
        if (activity.checkImmersiveAccess()) {
            binding?.immersiveSwitch?.setChecked(true, false)
            RingtoneSettings.immersiveEnabled = true
        }
    }

    /** The immersive delay picked in the number picker (SelectChangeListener kind 1). */
    fun applyImmersiveDuration(value: Int) {
        RingtoneSettings.immersiveDuration = value
        binding?.immersiveDelayItem?.setValueText(formatDuration(value))
    }

    companion object {

        private const val DEFAULT_VALUE = 0

        @JvmStatic
        fun formatDuration(millis: Int): String {
            // Branches are checked in order with inclusive bounds and integer division. So 45000
            // gives 45 seconds, 60000 gives 60 seconds rather than 1 minute, 90000 gives 1 minute,
            // 5400000 gives 1 hour, and 500 gives 0 seconds.
            return when {
                millis <= 0 -> {
                    R.string.never.string
                }

                millis <= 1000 * 60 -> {
                    formatString(R.string.at_sec, millis / 1000)
                }

                millis <= 1000 * 60 * 60 -> {
                    formatString(R.string.at_min, millis / (1000 * 60))
                }

                else -> {
                    formatString(
                        R.string.at_hr,
                        millis / (1000 * 60 * 60)
                    )
                }
            }
        }

        /**
         * 设置沉浸模式等待时间
         */
        @JvmStatic
        fun setupImmersivePicker(
            activity: PomodoroOptionalDialog,
            target: Int,
            dialog: NumberPickerDialog
        ) {
            dialog.setTitle(R.string.immersive_mode)
            dialog.setDisplayValues(activity.immersiveDurations)
            // max raises any target below DEFAULT_VALUE to it. For example, -1, which indexOf
            // returns when the stored delay is not among the map's values, selects 0.
            dialog.setSelectValue(max(DEFAULT_VALUE, target))
            dialog.setSelectedAction(
                SelectChangeListener(activity, 1)
            )
        }

        @JvmStatic
        fun onImmersiveClick(activity: PomodoroOptionalDialog) {
            log(AppLogger.getInstance(), Strings.decode("", ""))

            val targetDuration = RingtoneSettings.immersiveDuration

            // Position of the stored delay among the map's values, or -1 if it is not one of them.
            val index = activity.immersiveDurations.values.indexOf(targetDuration)

            activity.activity.showNumberPickerDialog(
                PomodoroPickerSetup(index, 1, activity)
            )
        }
    }
}
