/*
 * Shows a centered waiting popup that binds its layout in o and runs a caller-supplied action from
 * d.
 */
package com.bririren.simpleclock.ui.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.bririren.simpleclock.R
import unnamed.ErrorResultFactory
import unnamed.DialogWaitingBinding
import com.lxj.xpopup.animator.PopupAnimator as b_2
import unnamed.ScrollScaleContentAnimator as f_2

/**
 * [com.bririren.simpleclock.ui.dialog.WaitingDialog] 封装等待中居中弹窗。
 * @param context 当前持有的 [android.content.Context] 上下文。
 */
class WaitingDialog(context: Context) : CenterPopupView(context) {
    /**
     * lateinit, so setDismissAction must be called before d runs, or it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dismissAction: () -> Unit

    override fun d() {
        dismissAction.invoke()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_waiting
    }

    override fun getPopupAnimator(): b_2 {
        // Animates the popup content view over the popup's animation duration.
        return f_2(getPopupContentView(), getAnimationDuration(), 16)
    }

    override fun o() {
        DialogWaitingBinding.bind(ErrorResultFactory.getFirstChild(centerPopupContainer))
    }

    fun setDismissAction(action: () -> Unit) {
        dismissAction = action
    }
}
