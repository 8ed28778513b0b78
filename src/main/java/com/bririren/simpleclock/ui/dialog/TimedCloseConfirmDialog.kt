/*
 * Shows a centred confirmation popup for timed close whose visibility follows
 * TimedCloseEvents.confirmVisible: true shows it and false dismisses it. t gives the cancel and
 * confirm buttons a CloseConfirmClickListener with indices 0 and 1, and gives the content layout
 * its own listener so taps inside stay there.
 */
package com.bririren.simpleclock.ui.dialog

import androidx.lifecycle.Observer
import com.lxj.xpopup.core.CenterPopupView
import com.bririren.simpleclock.ui.activity.MainActivity
import unnamed.CloseConfirmClickListener
import unnamed.EmptyClickListener as IndexedClickListener
import unnamed.TimedCloseBinding
import unnamed.TimedCloseEvents
import unnamed.ViewBindingDelegate

class TimedCloseConfirmDialog constructor(
    activity: MainActivity
) : CenterPopupView(activity) {
    private val binding: TimedCloseBinding by ViewBindingDelegate(TimedCloseBinding::class.java, this)

    companion object {}

    override fun t() {
        binding.contentLayout.setOnClickListener(IndexedClickListener(16))

        binding.cancelButton.setOnClickListener(CloseConfirmClickListener(this, 0))

        binding.confirmButton.setOnClickListener (CloseConfirmClickListener(this, 1))

        TimedCloseEvents.confirmVisible.observe(this, Observer { showing ->
            if (showing) this.show() else this.dismiss()
        })
    }
}
