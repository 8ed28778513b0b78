/*
 * Shows a bottom popup for choosing a timed-close option, OFF or one of four others, with a check
 * icon on the current choice. t sets the title and attaches a TimedClockClickListener to the
 * backdrop, the action button and each item, each with its own index. It also observes
 * TimerEvents.timedCloseSeconds and redraws the icons from selectedOption whenever that value is
 * 0. Within this class, only updateSelection changes selectedOption after construction.
 */
package com.bririren.simpleclock.ui.dialog

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import unnamed.TimedClockClickListener
import unnamed.TimedCloseOption
import unnamed.TimedCloseOption as CloseOption
import unnamed.TimerEvents
import unnamed.StringResolver
import unnamed.EmptyClickListener as IndexedClickListener
import unnamed.TimedClockBinding
import unnamed.ViewBindingDelegate

class TimedClockChooseDialog constructor(
    context: FragmentActivity
) : BottomPopupView(context) {
    private val binding: TimedClockBinding by ViewBindingDelegate(TimedClockBinding::class.java, this)
    /**
     * Starts from the companion's defaultOption, which nothing in this class reassigns, so each
     * dialog opens at OFF.
     */
    private var selectedOption: CloseOption = defaultOption

    companion object {
        private var defaultOption: CloseOption = TimedCloseOption.OFF
    }

    private fun formatDuration(duration: Int): String {
        return if (duration >= 3600) {
            val argTemplate = StringResolver.resolve("", "")
            val hours = duration / 3600
            val minutes = (duration / 60) % 60
            val seconds = duration % 60
            String.format(argTemplate, hours, minutes, seconds, 3)
        } else {
            val argTemplate = StringResolver.resolve("", "")
            val minutes = (duration % 3600) / 60
            val seconds = (duration % 60)
            String.format(argTemplate, minutes, seconds)
        }
    }

    override fun t() {
        binding.titleBar.titleText.setText(R.string.timed_close)

        binding.rootLayout.setOnClickListener(TimedClockClickListener(this, 0))

        // Because the sheet has its own listener, taps inside it are not passed to the backdrop's
        // listener.
        binding.contentLayout.setOnClickListener(IndexedClickListener(15))

        binding.actionBar.actionButton.setOnClickListener(TimedClockClickListener(this, 1))

        binding.offItem.setOnClickListener(TimedClockClickListener(this, 2))

        binding.shortestItem.setOnClickListener(TimedClockClickListener(this, 3))

        binding.shortItem.setOnClickListener(TimedClockClickListener(this, 4))

        binding.longItem.setOnClickListener(TimedClockClickListener(this, 5))

        binding.longestItem.setOnClickListener(TimedClockClickListener(this, 6))

        // Observed with the popup as lifecycle owner; only a value of 0 triggers a redraw, and
        // other counts are ignored.
        TimerEvents.timedCloseSeconds.observe(this, Observer { elapsedSeconds ->
            if (elapsedSeconds == 0) {
                updateSelection(selectedOption)
            }
        })

        updateSelection(selectedOption)
    }

    /**
     * Clears all five icons, stores the option, then checks the matching item, so at most one item
     * shows the check.
     */
    fun updateSelection(newSelected: CloseOption) {
        binding.offItem.setActionIcon(0)
        binding.shortestItem.setActionIcon(0)
        binding.shortItem.setActionIcon(0)
        binding.longItem.setActionIcon(0)
        binding.longestItem.setActionIcon(0)

        selectedOption = newSelected

        if (newSelected == TimedCloseOption.OFF)
            binding.offItem.setActionIcon(R.drawable.ic_action_selected)
        else if (newSelected == TimedCloseOption.SHORTEST)
            binding.shortestItem.setActionIcon(R.drawable.ic_action_selected)
        else if (newSelected == TimedCloseOption.SHORT)
            binding.shortItem.setActionIcon(R.drawable.ic_action_selected)
        else if (newSelected == TimedCloseOption.LONG)
            binding.longItem.setActionIcon(R.drawable.ic_action_selected)
        else if (newSelected == TimedCloseOption.LONGEST)
            binding.longestItem.setActionIcon(R.drawable.ic_action_selected)
    }
}
