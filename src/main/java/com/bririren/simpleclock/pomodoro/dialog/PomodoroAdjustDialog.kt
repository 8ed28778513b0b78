/*
 * Builds the pomodoro settings bottom sheet: o binds the layout, seeds each switch from
 * PomodoroPrefs and has its change callback write the new state straight back. The immersive
 * switch goes through setImmersiveEnabled, which leaves the preference unchanged until the
 * permission is held. The duration row opens a number picker over a fixed table of labels to
 * milliseconds and saves the picked value.
 */
package com.bririren.simpleclock.pomodoro.dialog

import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.ui.dialog.NumberPickerDialog
import unnamed.ResUtils
import unnamed.DialogPomodoroAdjustBinding
import unnamed.CommonUtil
import unnamed.NativeUtils
import unnamed.StringFormatter
import unnamed.PermissionChecker
import unnamed.showNumberPicker
import kotlin.math.max
import unnamed.PermissionHelper
import unnamed.PomodoroPrefs

class PomodoroAdjustDialog(private val activity: FragmentActivity) : BottomPopupView(activity) {
    /**
     * Null until o binds it; each use goes through ?. so nothing touches the views before that.
     */
    private var binding: DialogPomodoroAdjustBinding? = null

    /**
     * Wrapped in a Lazy so the resource strings are looked up on first read of immersiveDurations,
     * not at construction. mapOf keeps insertion order, which makes values.indexOf a picker
     * position: 30 * 1000 sits at index 3, the off entry at 0.
     */
    private val immersiveDurationsHolder = lazy {
        mapOf(
            ResUtils.getString(R.string.off) to DEFAULT_VALUE,
            ResUtils.formatString(R.string.at_sec, 10) to 10 * 1000,
            ResUtils.formatString(R.string.at_sec, 20) to 20 * 1000,
            ResUtils.formatString(R.string.at_sec, 30) to 30 * 1000,
            ResUtils.formatString(R.string.at_min, 1) to 60 * 1000,
            ResUtils.formatString(R.string.at_min, 2) to 2 * 60 * 1000,
            ResUtils.formatString(R.string.at_min, 3) to 3 * 60 * 1000,
            ResUtils.formatString(R.string.at_min, 5) to 5 * 60 * 1000,
            ResUtils.formatString(R.string.at_min, 10) to 10 * 60 * 1000,
            ResUtils.formatString(R.string.at_min, 20) to 20 * 60 * 1000,
            ResUtils.formatString(R.string.at_hr, 1) to 60 * 60 * 1000,
        )
    }
    private val immersiveDurations by immersiveDurationsHolder

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pomodoro_adjust
    }

    override fun o() {
        // Binds to the first child of bottomPopupContainer, which must be the root of the layout
        // from getImplLayoutId; it has to come first because every step below reads binding.
        binding = DialogPomodoroAdjustBinding.bind(bottomPopupContainer.getChildAt(0))
        binding?.titleBar?.let {
            it.titleText.setText(R.string.pomodoro)
        }

        binding?.root?.setOnClickListener {
            dismiss()
        }

        // Setting a listener makes the content clickable, so taps on it are consumed here and
        // never reach the root's dismiss listener.
        binding?.contentLayout?.setOnClickListener {

        }

        binding?.soundRow?.setOnClickListener {

        }

        binding?.keepScreenOnSwitch?.setSwitchChecked(PomodoroPrefs.keepScreenOn, false)
        binding?.keepScreenOnSwitch?.onSwitchChanged = { isON ->
            PomodoroPrefs.keepScreenOn = isON
        }

        // Shows on only if the preference is set and the permission is still held; a permission
        // revoked since shows as off while the preference itself stays true.
        binding?.immersiveSwitch?.setSwitchChecked(PomodoroPrefs.immersiveEnabled && CommonUtil.hasPermission(activity), false)
        binding?.immersiveSwitch?.onSwitchChanged = { isON ->
            setImmersiveEnabled(isON)
        }

        binding?.autoStartBreakSwitch?.setSwitchChecked(PomodoroPrefs.autoStartBreak, false)
        binding?.autoStartBreakSwitch?.onSwitchChanged = { isON ->
            PomodoroPrefs.autoStartBreak = isON
        }

        binding?.autoStartFocusSwitch?.setSwitchChecked(PomodoroPrefs.autoStartFocus, false)
        binding?.autoStartFocusSwitch?.onSwitchChanged = { isON ->
            PomodoroPrefs.autoStartFocus = isON
        }

        binding?.moreRow?.setOnClickListener {
            // the sounds of the stages (as the Java twin ImmersiveDurationSettings' more row opens its ringtone sheet)
            com.lxj.xpopup.XPopup.Builder(activity).asCustom(PomodoroRingtoneDialog(activity)).show()

        }

        binding?.vibrateSwitch?.setSwitchChecked(PomodoroPrefs.vibrate, false)
        binding?.vibrateSwitch?.onSwitchChanged = { isON ->
            PomodoroPrefs.vibrate = isON
        }

        // tickingSound.value is read with !!, so it must already hold a value when o runs; the
        // switch writes back through the same value.
        binding?.tickingSwitch?.setSwitchChecked(PomodoroPrefs.tickingSound.value!!, false)
        binding?.tickingSwitch?.onSwitchChanged = { isON ->
            PomodoroPrefs.tickingSound.value = isON
        }

        binding?.immersiveDurationRow?.setEndText(formatDuration(PomodoroPrefs.immersiveDuration))
        binding?.immersiveDurationRow?.setOnClickListener {
            StringFormatter.logEvent(NativeUtils.getApplication(), CommonUtil.decrypt("", ""))

            // Position of the current duration among the picker's entries, -1 if it is not one of them
            val currentIndex = immersiveDurations.values.indexOf(PomodoroPrefs.immersiveDuration)

            PermissionChecker.showNumberPicker(activity) {
                it.setTitle(R.string.immersive_mode)
                it.setDisplayValues(immersiveDurations)
                // A saved duration outside the table gives -1, which max turns into 0, so a stored
                // 45 000 opens the picker on the off entry.
                it.setSelectValue(max(0, currentIndex))
                it.setSelectedAction { value ->
                    PomodoroPrefs.immersiveDuration = value
                    binding?.immersiveDurationRow?.setEndText(formatDuration(value))
                }
            }
        }
    }

    /**
     * Turning off always writes false. Turning on without the permission resets the switch and
     * requests it; the callback calls back in with true, which saves only if the permission is
     * held by then and otherwise asks again.
     */
    fun setImmersiveEnabled(isEnabled: Boolean) {
        // Immersive mode needs the permission: turn the switch back off and ask for it
        if (!CommonUtil.hasPermission(activity) && isEnabled) {
            binding?.immersiveSwitch?.setSwitchChecked(false, false)
            PermissionHelper.requestPermission(activity) {
                setImmersiveEnabled(true)
            }
            return
        }

        PomodoroPrefs.immersiveEnabled = isEnabled
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Picks the unit by inclusive upper bounds with truncating division: 30 000 gives at_sec
         * 30, 60 000 stays in seconds as 60, 90 000 gives at_min 1, 3 600 000 gives at_min 60 and
         * 7 200 000 gives at_hr 2; zero and negatives give never.
         */
        fun formatDuration(durationMs: Int): String {
            return when {
                durationMs <= 0 -> ResUtils.getString(R.string.never)
                durationMs <= 60 * 1_000 -> ResUtils.formatString(R.string.at_sec, durationMs / 1000)
                durationMs <= 60 * 60 * 1_000 -> ResUtils.formatString(R.string.at_min, durationMs / (60 * 1000))
                else -> ResUtils.formatString(R.string.at_hr, durationMs / (60 * 60 * 1000))
            }
        }
    }
}

/** The title of the sheet's title bar. */
private val android.view.View.titleText: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.title_text)!!

/** The value text at the end of a settings row. */
private fun com.bririren.widget.textview.SuperTextView.setEndText(text: CharSequence) = setRightText(text)
