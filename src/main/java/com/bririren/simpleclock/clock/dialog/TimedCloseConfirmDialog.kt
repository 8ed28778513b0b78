/*
 * A centered confirmation popup with cancel and confirm buttons and a countdown view. o() wires
 * the buttons and observes ClockHelper.timerEvent through a CountdownHandler tied to this popup's
 * lifecycle. animateConfirm passes the countdown view and a ConfirmAnimation that holds the dialog
 * and the given value to b_2.H, then calls d() on the result.
 */
package com.bririren.simpleclock.clock.dialog

import unnamed.ViewBindingDelegate
import unnamed.ObserverAdapter
import unnamed.EmptyClickListener
import unnamed.ConfirmAnimation
import androidx.fragment.app.FragmentActivity
import unnamed.CountdownHandler
import com.lxj.xpopup.core.CenterPopupView
import com.bririren.simpleclock.R
import unnamed.TimedCloseClickListener
import unnamed.TimedCloseConfirmBinding
import unnamed.ClockHelper

class TimedCloseConfirmDialog(activity: FragmentActivity) : CenterPopupView(activity) {
    private val binding: TimedCloseConfirmBinding by ViewBindingDelegate(TimedCloseConfirmBinding::class.java, this)

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_timed_close_confirm
    }

    override fun o() {
        binding.content.setOnClickListener(EmptyClickListener(25))
        binding.cancelButton.setOnClickListener(TimedCloseClickListener(this, 0))
        binding.confirmButton.setOnClickListener(TimedCloseClickListener(this, 1))

        ClockHelper.timerEvent.observe(this, ObserverAdapter(CountdownHandler(6, this)))
    }

    companion object {
        /**
         * integer may be null and goes to ConfirmAnimation unchanged.
         */
        fun animateConfirm(dialog: TimedCloseConfirmDialog, integer: Int?) {
            android.support.v4.media.b_2
                .H(dialog.binding.countdownView, ConfirmAnimation(1, dialog, integer))
                .d()
        }
    }
}
