/*
 * Shows three pomodoro ringtones and two volume switches in a bottom popup. Each ringtone row's
 * text comes from a property that reads RingtoneSettings; setting that property writes back to
 * RingtoneSettings and refreshes the row. Tapping a row opens RingtoneListActivity.pickRingtone
 * with that slot's built-in default and its current selection. The callback passes the result to
 * the matching apply function, which sets the property, so a pick lands in RingtoneSettings at
 * once, with no confirm step in this dialog.
 */
package com.bririren.simpleclock.pomodoro.dialog

import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import unnamed.RingtonePicker as RingtoneListActivity
import unnamed.PomodoroRingtoneBinding
import unnamed.RingtoneClickListener
import unnamed.RingtoneSwitchListener
import unnamed.SimpleClickListener
import unnamed.RingtoneSettings
import unnamed.BreakRingtoneDefault
import unnamed.FinishRingtoneDefault
import unnamed.FocusRingtoneDefault
import unnamed.Ringtone
import unnamed.RingtonePickerType
import unnamed.RingtoneSelection
import unnamed.ViewUtils

class PomodoroRingtoneDialog(private val activity: FragmentActivity) : BottomPopupView(activity) {

    companion object {
        const val INITIAL_VALUE = 0

        @JvmStatic
        fun launchFocusPicker(dialog: PomodoroRingtoneDialog) {
            // The first RingtoneSelection is the slot's default. The default pair's second item
            // goes into the uri position and its first item into the name position, with type -1
            // and isSystem false. The second RingtoneSelection copies the current focus ringtone
            // field by field.
            RingtoneListActivity.pickRingtone(
                dialog.activity,
                RingtonePickerType.POMODORO,
                RingtoneSelection(
                    FocusRingtoneDefault.ringtone.second as String,
                    FocusRingtoneDefault.ringtone.first as String,
                    -1,
                    false
                ),
                RingtoneSelection(
                    dialog.focusRingtone.uri,
                    dialog.focusRingtone.name,
                    dialog.focusRingtone.type,
                    dialog.focusRingtone.isSystem
                )
            ) {
                applyFocusRingtone(dialog, it)
            }
        }

        @JvmStatic
        fun launchBreakPicker(dialog: PomodoroRingtoneDialog) {
            // Same as launchFocusPicker, but built from the break default and breakRingtone, with
            // the result going to applyBreakRingtone.
            RingtoneListActivity.pickRingtone(
                dialog.activity,
                RingtonePickerType.POMODORO,
                RingtoneSelection(
                    BreakRingtoneDefault.ringtone.second as String,
                    BreakRingtoneDefault.ringtone.first as String,
                    -1,
                    false
                ),
                RingtoneSelection(
                    dialog.breakRingtone.uri,
                    dialog.breakRingtone.name,
                    dialog.breakRingtone.type,
                    dialog.breakRingtone.isSystem
                )
            ) {
                applyBreakRingtone(dialog, it)
            }
        }

        @JvmStatic
        fun launchFinishPicker(dialog: PomodoroRingtoneDialog) {
            // Same pattern again, using the finish default and finishRingtone.
            RingtoneListActivity.pickRingtone(
                dialog.activity,
                RingtonePickerType.POMODORO,
                RingtoneSelection(
                    FinishRingtoneDefault.ringtone.second as String,
                    FinishRingtoneDefault.ringtone.first as String,
                    -1,
                    false
                ),
                RingtoneSelection(
                    dialog.finishRingtone.uri,
                    dialog.finishRingtone.name,
                    dialog.finishRingtone.type,
                    dialog.finishRingtone.isSystem
                )
            ) {
                applyFinishRingtone(dialog, it)
            }
        }

        @JvmStatic
        fun applyFinishRingtone(dialog: PomodoroRingtoneDialog, it: RingtoneSelection?) {
            // A null result leaves the finish ringtone unchanged. Otherwise the selection is
            // rebuilt as a Ringtone, whose constructor takes name before uri, the reverse of
            // RingtoneSelection.
            if (it != null) {
                dialog.finishRingtone = Ringtone(it.name, it.uri, it.type, it.isSystem)
            }
        }

        @JvmStatic
        fun applyFocusRingtone(dialog: PomodoroRingtoneDialog, it: RingtoneSelection?) {
            // Follows the same null rule as applyFinishRingtone. Assigning the property writes
            // RingtoneSettings and updates the focus row.
            if (it != null) {
                dialog.focusRingtone = Ringtone(it.name, it.uri, it.type, it.isSystem)
            }
        }

        @JvmStatic
        fun applyBreakRingtone(dialog: PomodoroRingtoneDialog, it: RingtoneSelection?) {
            if (it != null) {
                dialog.breakRingtone = Ringtone(it.name, it.uri, it.type, it.isSystem)
            }
        }
    }

    /**
     * This property has no backing field: every read goes straight to RingtoneSettings. Both the
     * row text set in o() and the current selection passed to the picker come from the stored
     * value.
     */
    private var focusRingtone: Ringtone
        get() = RingtoneSettings.focusRingtone
        set(ringtone) {
            RingtoneSettings.focusRingtone = ringtone
            // Because of the safe call, an assignment made before o() binds the views writes only
            // the setting.
            binding?.focusRingtoneItem?.setValueText(ringtone.name)
        }

    private var breakRingtone: Ringtone
        get() = RingtoneSettings.breakRingtone
        set(ringtone) {
            RingtoneSettings.breakRingtone = ringtone
            binding?.breakRingtoneItem?.setValueText(ringtone.name)
        }

    private var finishRingtone: Ringtone
        get() = RingtoneSettings.finishRingtone
        set(ringtone) {
            RingtoneSettings.finishRingtone = ringtone
            binding?.finishRingtoneItem?.setValueText(ringtone.name)
        }

    private var binding: PomodoroRingtoneBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pomodoro_ringtone
    }

    override fun o() {
        binding = PomodoroRingtoneBinding.bind(unnamed.ErrorResultFactory.firstChild(this.bottomPopupContainer))

        binding?.let { it.titleBar.titleText.setText(R.string.status_sound) }
        // The close button and a tap on the root layout both dismiss the dialog, and neither
        // undoes a ringtone change already written.
        binding?.let { it.titleBar.closeButton.setOnClickListener { dismiss() } }
        binding?.rootLayout?.setOnClickListener { dismiss() }

        // The click listener makes the content consume taps, so they do not fall through to the
        // root layout's dismiss.
        binding?.contentLayout?.setOnClickListener(SimpleClickListener(6))

        binding?.focusRingtoneItem?.setValueText(focusRingtone.name)
        binding?.focusRingtoneItem?.setOnClickListener { launchFocusPicker(this) }
        binding?.breakRingtoneItem?.setValueText(breakRingtone.name)
        binding?.breakRingtoneItem?.setOnClickListener { launchBreakPicker(this) }
        binding?.finishRingtoneItem?.setValueText(finishRingtone.name)
        binding?.finishRingtoneItem?.setOnClickListener { launchFinishPicker(this) }

        // The stored state is applied with notify false and before the listener is attached. As a
        // result, filling in the switch does not fire a change back into RingtoneSwitchListener.
        binding?.volumeSwitch?.setState(RingtoneSettings.volumeList, false)
        binding?.volumeSwitch?.stateChangeListener = RingtoneSwitchListener(this, 0)

        binding?.alternateVolumeSwitch?.setState(RingtoneSettings.alternateVolumeList, false)
        binding?.alternateVolumeSwitch?.stateChangeListener = RingtoneSwitchListener(this, 1)

    }
}

/** The on/off state of a switch row. */
private fun android.view.View.setState(checked: Boolean, notify: Boolean) {
    (this as? com.bririren.widget.textview.SuperTextView)?.setSwitchChecked(checked, notify)
}

/** The change handler of a switch row. */
private var android.view.View.stateChangeListener: ((Boolean) -> Unit)?
    get() = (this as? com.bririren.widget.textview.SuperTextView)?.onCheckedChange as ((Boolean) -> Unit)?
    set(value) {
        (this as? com.bririren.widget.textview.SuperTextView)?.setOnCheckedChange(value)
    }
