/*
 * Shows a spinner-style menu attached to an anchor, listing the strings given to setMenu in a
 * RecyclerView with dividers. setMenu must run before o(), because o() reads the menu with a
 * non-null assertion that throws NullPointerException when the menu is unset. o() then hands the
 * adapter a mutable copy of the strings. The popup animates with ScrollScaleContentAnimator over
 * its content view for animationDuration, and v() sets the rounded background after calling
 * super.v().
 */
package com.bririren.simpleclock.ui.dialog

import com.lxj.xpopup.animator.PopupAnimator as ContentAnimator
import unnamed.ScrollScaleContentAnimator
import unnamed.SpinnerMenuBinding
import unnamed.ResultCallback
import com.lxj.xpopup.core.AttachPopupView
import com.bririren.simpleclock.R
import unnamed.ErrorResultFactory
import unnamed.DividerDecoration
import unnamed.MenuAdapter
import unnamed.SpacingProvider

class SpinnerMenuDialog protected constructor() : AttachPopupView(null) {

    companion object {
        @Suppress("unused")
        internal const val DEFAULT_FLAG = 0
    }

    var binding: SpinnerMenuBinding? = null

    override fun getImplLayoutId() = R.layout.dialog_spinner_menu

    override fun o() {
        binding = SpinnerMenuBinding.bind(ErrorResultFactory.firstChild(attachPopupContainer))
        binding?.menuList?.adapter = menuAdapter
        binding?.menuList?.addItemDecoration(
            DividerDecoration(
                SpacingProvider(8)
            )
        )
        // toMutableList makes a new list, so later changes to the array passed to setMenu do not
        // reach the adapter.
        menuAdapter.submitList(menu!!.toMutableList())
    }

    override fun v() {
        super.v()
        // The background is applied in a posted runnable, so it lands after super.v() and after
        // any work already queued on the content view.
        getPopupContentView().post { getPopupContentView().setBackgroundResource(R.drawable.bg_spinner_round_menu_native) }
    }
    override fun getPopupAnimator(): ContentAnimator {
        return ScrollScaleContentAnimator(getPopupContentView(), animationDuration, 16)
    }
    // The action is not stored
    fun setSelectAction(action: ResultCallback) {
    }
    private var menu: Array<String>? = null

    fun setMenu(items: Array<String>) {
        menu = items
    }

    // No adapter is ever available, so reading it always fails
    private val menuAdapter: MenuAdapter
        get() = throw NullPointerException()
}
