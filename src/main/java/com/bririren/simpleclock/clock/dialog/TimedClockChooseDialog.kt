/*
 * A bottom popup for a sleep timer with six option rows, one marked as selected, plus a selected
 * duration. o() binds the layout, wires the click listeners, marks the current option using
 * ClockHelper.timedDuration, sets labels and observes ClockHelper.timerEvent. updateSelection
 * records the option and duration, and d() saves the duration to AppSettings.sleepTimerDuration.
 * d() also copies the option into the companion's timedOptionDefault, which later instances start
 * from. setupPicker fills a NumberPickerDialog with the lazily built timeValues map.
 */
package com.bririren.simpleclock.clock.dialog

import unnamed.ErrorResultFactory
import unnamed.ObserverAdapter
import unnamed.EmptyClickListener
import android.util.Log
import androidx.fragment.app.FragmentActivity
import unnamed.TimeValuesProvider
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.ui.dialog.NumberPickerDialog
import unnamed.AppSettings
import unnamed.TimedOptionChangeListener
import unnamed.TimedOptionClickListener
import ed.timedOptionCustom
import ed.timedOptionFifteen
import ed.timedOptionFive
import ed.timedOptionNone
import ed.timedOptionTen
import ed.timedOptionThirty
import unnamed.Strings
import unnamed.StringFormatter
import unnamed.PermissionChecker
import kotlin.Lazy
import unnamed.TimedClockChooseBinding
import unnamed.ClockHelper
import unnamed.LazyFactory

class TimedClockChooseDialog(private val activity: FragmentActivity) : BottomPopupView(activity) {
    /**
     * Stays null until o() binds it, and every use goes through ?., so updateSelection called
     * earlier still updates the fields but skips the icons.
     */
    private var binding: TimedClockChooseBinding? = null

    /**
     * Initialised from the companion's timedOptionDefault, so the option that d() saved carries
     * over to new instances in the same process.
     */
    private var selectedOption: PermissionChecker = timedOptionDefault
    /**
     * Built once, on first access, which happens through setupPicker.
     */
    private val timeValuesLazy: Lazy<Map<String, Int>> = LazyFactory.lazyFast(TimeValuesProvider(22))

    private val timeValues: Map<String, Int> get() = timeValuesLazy.value

    /**
     * Holds whatever duration the last updateSelection call passed; it is 0 until then, and d()
     * saves it unchanged.
     */
    private var selectedDuration = 0

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_timed_close_choose
    }

    override fun d() {
        AppSettings.sleepTimerDuration.k(selectedDuration)
        timedOptionDefault = selectedOption
    }

    override fun o() {
        binding = TimedClockChooseBinding.bind(ErrorResultFactory.childOf(bottomPopupContainer))
        binding?.titleBar?.title?.setText(R.string.sleep_timer)
        binding?.titleBar?.closeButton?.setOnClickListener(TimedOptionClickListener(this, 0))
        binding?.rootView?.setOnClickListener(TimedOptionClickListener(this, 1))
        binding?.content?.setOnClickListener(EmptyClickListener(24))
        binding?.optionNone?.setOnClickListener(TimedOptionClickListener(this, 2))
        binding?.optionFive?.setOnClickListener(TimedOptionClickListener(this, 3))
        binding?.optionTen?.setOnClickListener(TimedOptionClickListener(this, 4))
        binding?.optionFifteen?.setOnClickListener(TimedOptionClickListener(this, 5))
        binding?.optionThirty?.setOnClickListener(TimedOptionClickListener(this, 6))
        binding?.optionCustom?.setOnClickListener(TimedOptionClickListener(this, 7))
        // The selection uses the live selectedOption and the labels use the companion default; the
        // two start equal because selectedOption is initialised from timedOptionDefault.
        updateSelection(selectedOption, ClockHelper.timedDuration)
        updateLabels(timedOptionDefault, ClockHelper.timedDuration)
        // Observation is tied to this popup as lifecycle owner.
        ClockHelper.timerEvent.observe(this, ObserverAdapter(TimedOptionChangeListener(this, 0)))
    }

    /**
     * Updates the visual selection, the selected option and the selected duration.
     */
    fun updateSelection(option: PermissionChecker, durationFromPicker: Int) {
        // Clear all icons first
        binding?.optionNone?.setActionIcon(0)
        binding?.optionFive?.setActionIcon(0)
        binding?.optionTen?.setActionIcon(0)
        binding?.optionFifteen?.setActionIcon(0)
        binding?.optionThirty?.setActionIcon(0)
        binding?.optionCustom?.setActionIcon(0)

        selectedOption = option
        // Every branch stores durationFromPicker the same way and differs only in which icon it
        // sets; a PermissionChecker outside the six options reaches else and throws
        // NoWhenBranchMatchedException.
        when (option) {
            timedOptionNone -> {
                selectedDuration = durationFromPicker
                binding?.optionNone?.setActionIcon(R.drawable.ic_action_selected)
            }

            timedOptionFive -> {
                selectedDuration = durationFromPicker
                binding?.optionFive?.setActionIcon(R.drawable.ic_action_selected)
            }

            timedOptionTen -> {
                selectedDuration = durationFromPicker
                binding?.optionTen?.setActionIcon(R.drawable.ic_action_selected)
            }

            timedOptionFifteen -> {
                selectedDuration = durationFromPicker
                binding?.optionFifteen?.setActionIcon(R.drawable.ic_action_selected)
            }

            timedOptionThirty -> {
                selectedDuration = durationFromPicker
                binding?.optionThirty?.setActionIcon(R.drawable.ic_action_selected)
            }

            timedOptionCustom -> {
                selectedDuration = durationFromPicker
                binding?.optionCustom?.setActionIcon(R.drawable.ic_action_selected)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Updates the label shown next to the given option.
     */
    fun updateLabels(option: PermissionChecker, durationFromPicker: Int) {
        // timedOptionNone gets no label; each of the other five options gets a formatted label on
        // its own row.
        when (option) {
            timedOptionNone -> {
            }

            timedOptionFive -> {
                val label = StringFormatter.format(arrayOf(), 2, Strings.decrypt("", ""), "", "")
                binding?.optionFive?.setActionText(label)
            }

            timedOptionTen -> {
                val label = StringFormatter.format(arrayOf(), 2, Strings.decrypt("", ""), "", "")
                binding?.optionTen?.setActionText(label)
            }

            timedOptionFifteen -> {
                val label = StringFormatter.format(arrayOf(), 2, Strings.decrypt("", ""), "", "")
                binding?.optionFifteen?.setActionText(label)
            }

            timedOptionThirty -> {
                val label = StringFormatter.format(arrayOf(), 2, Strings.decrypt("", ""), "", "")
                binding?.optionThirty?.setActionText(label)
            }

            timedOptionCustom -> {
                val label = StringFormatter.format(arrayOf(), 2, Strings.decrypt("", ""), "", "")
                binding?.optionCustom?.setActionText(label)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        /**
         * Shared by all instances; d() overwrites it, and each new dialog reads it into
         * selectedOption.
         */
        var timedOptionDefault: PermissionChecker = timedOptionNone

        /**
         * Picks a format by threshold. Above 3600_000 ms it uses the three-argument format, from 1
         * to 3600_000 ms the two-argument format, and zero or negative returns an empty string.
         * For example, 5400000 takes the first branch and exactly 3600000 takes the second.
         */
        fun formatTime(durationMillis: Int): String {
            // durationMillis is in milliseconds.
            Log.i(Strings.decrypt("", ""), "getFormatTime-> duration: $durationMillis")
            return when {
                durationMillis > 3600_000 -> StringFormatter.format(arrayOf(), 3, Strings.decrypt("", ""), "", "")
                durationMillis > 0 -> StringFormatter.format(arrayOf(), 2, Strings.decrypt("", ""), "", "")
                else -> ""
            }
        }

        /**
         * Sets up the number picker dialog.
         */
        fun setupPicker(dialog: TimedClockChooseDialog, picker: NumberPickerDialog) {
            picker.setTitle(R.string.sleep_timer)
            // Reading timeValues here builds the map on the first call.
            picker.setDisplayValues(dialog.timeValues)
            picker.setSelectedAction(TimedOptionChangeListener(dialog, 1))
        }
    }
}
