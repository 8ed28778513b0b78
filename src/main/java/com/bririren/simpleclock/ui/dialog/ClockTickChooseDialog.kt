/*
 * Bottom sheet for choosing among three tick options, listed in the order step, smooth, silent. A
 * tap plays the picked option as a preview in a coroutine from the dialog's lifecycleScope and
 * remembers it. ClockState.selectedTick is written only when the confirm button is pressed;
 * closing any other way leaves the setting as it was. tickJob holds the running preview, so a new
 * tap, or the overridden l(), cancels it first.
 */
package com.bririren.simpleclock.ui.dialog

import unnamed.TickAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.core.BottomPopupView
import unnamed.DialogClockTickChooseBinding
import unnamed.SpacingDecoration
import unnamed.ViewBindingDelegate
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ClockState
import unnamed.SilentTick
import unnamed.SmoothTick
import unnamed.StepTick
import unnamed.Dimens

class ClockTickChooseDialog(activity: FragmentActivity) : BottomPopupView(activity) {

    private val binding: DialogClockTickChooseBinding by ViewBindingDelegate(DialogClockTickChooseBinding::class.java, this)

    /**
     * Starts at the current tick, so confirming without tapping writes the same value back.
     */
    private var selectedTick = ClockState.currentTick()

    private val adapter by lazy { TickAdapter { onTickSelected(it) } }

    private var tickJob: Job? = null

    override fun l() {
        tickJob?.cancel()
        super.l()
    }

    override fun t() {
        with(binding) {
            closeArea.setOnClickListener {
                dismiss()
            }
            // Swallow clicks on the panel itself
            contentPanel.setOnClickListener { }

            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(SpacingDecoration(Dimens.itemSpacing))
            adapter.addData(StepTick)
            adapter.addData(SmoothTick)
            adapter.addData(SilentTick)

            bottomBar.confirmButton.setOnClickListener {
                ClockState.selectedTick.k(selectedTick)
                dismiss()
            }
        }

    }

    fun onTickSelected(position: Int) {
        // Positions follow the addData order in t(): 0 is StepTick, 1 is SmoothTick and 2 is
        // SilentTick.
        selectedTick = adapter.getItem(position)
        tickJob?.cancel()
        tickJob = lifecycleScope.launch {
            selectedTick.play()
        }
        // Every row is redrawn rather than just the old and new picks.
        adapter.notifyDataSetChanged()
    }
}
