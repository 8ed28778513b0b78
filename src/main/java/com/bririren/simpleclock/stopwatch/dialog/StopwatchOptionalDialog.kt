/*
 * Shows a bottom sheet of stopwatch options that reads StopwatchPrefs when created and writes each
 * change straight back. The overlay and sound switches and the immersive-duration row are filled
 * from the stored values. The overlay switch also depends on the overlay permission: turning it on
 * without that permission resets the switch and requests the permission. It is switched on only if
 * the permission is granted when the request returns. The immersive duration is picked from a
 * label-to-milliseconds map and shown through formatDuration.
 */
package com.bririren.simpleclock.stopwatch.dialog

import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.ui.dialog.NumberPickerDialog
import unnamed.StopwatchPrefs
import unnamed.NativeUtils
import unnamed.Strings
import unnamed.StringFormatter
import unnamed.PermissionChecker
import unnamed.FormatUtils
import unnamed.StopwatchOptionalBinding
import unnamed.LazyFactory
import unnamed.requestOverlayPermission
import unnamed.showNumberPicker
import kotlin.math.max

/**
 * @description 秒表更多功能对话框
 *
 */
class StopwatchOptionalDialog(private val activity: FragmentActivity) : BottomPopupView(activity) {

    private var binding: StopwatchOptionalBinding? = null
    /**
     * Maps each picker label to a duration in milliseconds, the unit formatDuration expects, with
     * 0 meaning never. Insertion order is kept, so it fixes the picker indices.
     */
    private val immersiveDurations by lazy {
        mapOf<String, Int>(
            FormatUtils.getString(R.string.never) to 0,
        )
    }

    override fun getImplLayoutId() = R.layout.dialog_stopwatch_optional

    override fun onCreate() {
        binding = StopwatchOptionalBinding.bind(this.bottomPopupContainer.getChildAt(0))

        binding?.view?.titleText?.setText(R.string.stopwatch)
        binding?.view?.backButton?.setOnClickListener {
            dismiss()
        }
        binding?.root?.setOnClickListener {
            dismiss()
        }
        binding?.closeButton?.setOnClickListener { }
        binding?.hideRow?.setOnClickListener {
            dismiss()
        }
        // Shows on only when the stored preference is on and the permission is still granted. A
        // revoked permission therefore displays as off without changing the stored value.
        binding?.overlayToggle?.setSwitchChecked(
            StopwatchPrefs.overlayEnabled && PermissionChecker.canDrawOverlays(activity),
            false
        )
        binding?.overlayToggle?.onSwitchCheckedChange = { isChecked ->
            setOverlayPermissionEnabled(isChecked)
        }
        binding?.soundToggle?.setSwitchChecked(StopwatchPrefs.soundEnabled, false)
        binding?.soundToggle?.onSwitchCheckedChange = { isChecked ->
            StopwatchPrefs.soundEnabled = isChecked
        }

        // The row label is derived from the stored value, so it matches whatever the picker saved
        // last.
        binding?.immersiveDurationRow?.setRightText(formatDuration(StopwatchPrefs.immersiveDuration))
        binding?.immersiveDurationRow?.setOnClickListener {
            showImmersiveDurationPicker()
        }
    }

    /**
     * Displays the immersive duration picker
     */
    private fun showImmersiveDurationPicker() {
        StringFormatter.logEvent(NativeUtils.getApplication(), Strings.decode("", ""))
        // indexOf returns -1 when the stored duration is not among the map's values, and max(0,
        // selectedIndex) then falls back to the first entry.
        val selectedIndex = immersiveDurations.values.indexOf(StopwatchPrefs.immersiveDuration)
        PermissionChecker.showNumberPicker(activity) { dialog: NumberPickerDialog ->
            dialog.setTitle(R.string.immersive_mode)
            dialog.setDisplayValues(immersiveDurations)
            dialog.setSelectValue(max(0, selectedIndex))
            // The picked value is saved first, and the row label is then re-read from the
            // preference.
            dialog.setSelectedAction { value ->
                StopwatchPrefs.immersiveDuration = value
                binding?.immersiveDurationRow?.setRightText(formatDuration(StopwatchPrefs.immersiveDuration))
            }
        }
    }

    /**
     * Formats the duration
     *
     * @param time
     * @return
     */
    private fun formatDuration(time: Int): String {
        // Checks run in ascending order, so the first matching bound wins. For example, 45000
        // gives 45 seconds and exactly 60000 still gives 60 seconds. 90000 gives 1 minute by
        // integer division, and 5400000 gives 1 hour.
        return when {
            time <= 0 -> FormatUtils.getString(R.string.never)
            time <= 60000 -> FormatUtils.formatString(R.string.at_sec, time / 1000)
            time <= 3600000 -> FormatUtils.formatString(R.string.at_min, time / 60000)
            else -> FormatUtils.formatString(R.string.at_hr, time / 3600000)
        }
    }

    /**
     * Set the overlay permission enabled
     *
     * @param enabled
     */
    private fun setOverlayPermissionEnabled(enabled: Boolean) {
        // A request is needed only for enabling without permission. Disabling, or enabling with
        // permission already granted, just stores the choice.
        if (!PermissionChecker.canDrawOverlays(activity) && enabled) {
            // The switch goes back off at once so it never shows on while the permission is
            // missing.
            binding?.overlayToggle?.setSwitchChecked(false, false)
            requestOverlayPermission(activity) {
                // The permission is checked again in the callback because the user may decline. In
                // that case the switch stays off and the preference is left unchanged.
                if (PermissionChecker.canDrawOverlays(activity)) {
                    binding?.overlayToggle?.setSwitchChecked(true, true)
                    StopwatchPrefs.overlayEnabled = true
                }
            }
        } else {
            StopwatchPrefs.overlayEnabled = enabled
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
