package com.bririren.simpleclock.clock.dialog

import a3.ViewBindingDelegate
import ac.ObserverAdapter
import ae.EmptyClickListener
import aj.ConfirmAnimation
import androidx.fragment.app.FragmentActivity
import bf.CountdownHandler
import com.lxj.xpopup.core.CenterPopupView
import com.bririren.simpleclock.R
import ed.TimedCloseClickListener
import ud.TimedCloseConfirmBinding
import wd.ClockHelper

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
        fun animateConfirm(dialog: TimedCloseConfirmDialog, integer: Int?) {
            android.support.v4.media.b_2
                .H(dialog.binding.countdownView, ConfirmAnimation(1, dialog, integer))
                .d()
        }
    }
}
