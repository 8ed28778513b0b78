/*
 * Shows a bottom sheet that lists four flip animations (none, flip, slide, fade) and keeps the
 * chosen one in selected. Unlike the alarm output and first-day dialogs, o() reads no stored
 * setting. selected therefore stays FlipAnimationNone unless a caller sets it through the public
 * setSelected.
 */
package com.bririren.simpleclock.ui.dialog

import unnamed.CollectionUtils

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import unnamed.DividerDecoration
import unnamed.EmptyClickListener as DismissListener
import unnamed.ResultCallback
import unnamed.SpacingProvider
import unnamed.AdapterInitializer
import unnamed.Strings
import unnamed.FlipAnimationAdapter
import unnamed.FlipAnimationClickListener
import unnamed.PopupBinding
import unnamed.FlipAnimationFade
import unnamed.FlipAnimationFlip
import unnamed.FlipAnimationNone
import unnamed.FlipAnimationOption
import unnamed.FlipAnimationSlide
import unnamed.ViewBindingDelegate as BindingDelegate

class FlipAnimationDialog(private val activity: FragmentActivity) : BottomPopupView(activity) {

    internal var resultAction: ResultCallback? = null

    internal var selected: FlipAnimationOption = FlipAnimationNone

    private val binding: PopupBinding by BindingDelegate(PopupBinding::class.java, this)
    private val adapter: FlipAnimationAdapter by Strings.lazy(AdapterInitializer(7, this))

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_flip_animation
    }

    override fun o() {
        val a = activity
        // Removes only LAYOUT_HIDE_NAVIGATION from the host window's flags and leaves every other
        // bit as it was.
        a.window.decorView.systemUiVisibility =
            a.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION.inv()

        binding.c.c.setText(R.string.flip_anime)

        binding.c.b.setOnClickListener(FlipAnimationClickListener(this, 0))
        binding.a.setOnClickListener(FlipAnimationClickListener(this, 1))
        binding.b.setOnClickListener(DismissListener(19))

        // With no item animator, list changes redraw rows without the default change animation.
        binding.d.itemAnimator = null
        binding.d.adapter = adapter
        binding.d.addItemDecoration(DividerDecoration(SpacingProvider(0x1c)))
        // Rows appear in exactly this order.
        adapter.submitList(
            CollectionUtils.mutableListOf(
                FlipAnimationNone,
                FlipAnimationFlip,
                FlipAnimationSlide,
                FlipAnimationFade,
            )
        )
    }

    fun setResultAction(resultAction: ResultCallback) {
        this.resultAction = resultAction
    }

    /**
     * This only assigns the field; nothing in this class passes the value on to the adapter.
     */
    fun setSelected(selected: FlipAnimationOption) {
        this.selected = selected
    }

    companion object
}
