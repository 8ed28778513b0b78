/*
 * Shows a centered XPopup loading dialog with an optional title and runs a caller-supplied
 * callback from its d() override. The title can be set before o() binds the layout. In that case
 * it is only stored, and o() later copies it into the title view.
 */
package com.bririren.simpleclock.worldclock.dialog

import android.content.Context
import unnamed.ScrollScaleContentAnimator as ContentAnimator
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.CenterPopupView
import com.bririren.simpleclock.R
import unnamed.DialogWorldClockLoadingBinding
import unnamed.ErrorResultFactory

class WorldClockLoadingDialog(context: Context) : CenterPopupView(context) {

    private var binding: DialogWorldClockLoadingBinding? = null

    var title: String = ""
        set(value) {
            field = value
            binding?.titleView?.text = value
        }

    /**
     * Defaults to a no-op, so d() does nothing when no action was set.
     */
    private var dismissAction: () -> Unit = {}
    fun setDismissAction(dismissAction: () -> Unit) {
        this.dismissAction = dismissAction
    }

    override fun d() {
        dismissAction.invoke()
    }

    override fun o() {
        binding = DialogWorldClockLoadingBinding.bind(ErrorResultFactory.contentOf(centerPopupContainer))
        binding?.titleView?.text = title
        // An empty title is hidden with GONE, so it takes no space in the layout.
        binding?.titleView?.visibility = if (title.isNotEmpty()) VISIBLE else GONE
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_world_clock_loading

    override fun getPopupAnimator(): PopupAnimator? {
        return ContentAnimator(popupContentView, animationDuration, 16)
    }

}
