/*
 * Lets the user pick one of three UnlockType gestures in a bottom popup and reports its integer
 * value through a ResultCallback. setSelected() seeds the choice from a stored integer. o() wires
 * the single-tap, double-tap and long-press rows and marks the current choice. updateSelection()
 * keeps the field and the icons in step, and d() passes selectedUnlockType.value to resultAction.
 * Calling setSelected() after o() changes what d() reports but not which row appears marked.
 */
package com.bririren.simpleclock.aod.dialog

import androidx.fragment.app.FragmentActivity
import unnamed.ResultCallback
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import unnamed.DialogAlwaysCloseChooseBinding
import unnamed.UnlockType
import unnamed.ViewBindingHolder

class AlwaysUnlockTypeDialog(activity: FragmentActivity) : BottomPopupView(activity) {
    /**
     * Stays DOUBLE_TAP when setSelected() is never called.
     */
    private var selectedUnlockType: UnlockType = UnlockType.DOUBLE_TAP
    private val binding: DialogAlwaysCloseChooseBinding by ViewBindingHolder(
        DialogAlwaysCloseChooseBinding::class.java,
        this
    )

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_always_close_choose
    }

    private var resultAction: ResultCallback? = null

    override fun o() {
        binding.titleBar.titleText.setText(R.string.screen_off)
        binding.titleBar.closeButton.setOnClickListener { f() }
        binding.rootLayout.setOnClickListener {
            f()
        }
        // Consumes clicks so they do not reach the root layout
        binding.contentLayout.setOnClickListener { }

        binding.singleTapItem.setOnClickListener {
            updateSelection(UnlockType.TAP)
        }
        binding.doubleTapItem.setOnClickListener {
            updateSelection(UnlockType.DOUBLE_TAP)
        }
        binding.longPressItem.setOnClickListener {
            updateSelection(UnlockType.LONG_PRESS)
        }

        updateSelection(selectedUnlockType)
    }

    override fun d() {
        // If no action was registered, the choice is dropped without any effect.
        resultAction?.invoke(selectedUnlockType.value)
    }

    fun setResultAction(action: ResultCallback) {
        resultAction = action
    }

    /**
     * Matches the input against each UnlockType's own value. An unrecognized integer becomes
     * LONG_PRESS rather than the DOUBLE_TAP default, so the popup both marks and reports long
     * press for it.
     */
    fun setSelected(i: Int) {
        selectedUnlockType =
            when (i) {
                UnlockType.TAP.value -> UnlockType.TAP
                UnlockType.DOUBLE_TAP.value -> UnlockType.DOUBLE_TAP
                UnlockType.LONG_PRESS.value -> UnlockType.LONG_PRESS
                else -> UnlockType.LONG_PRESS
            }
    }

    fun updateSelection(unlockType: UnlockType) {
        // Clearing every row's icon before setting one keeps only the chosen row marked.
        binding.singleTapItem.setIconRes(0)
        binding.doubleTapItem.setIconRes(0)
        binding.longPressItem.setIconRes(0)

        selectedUnlockType = unlockType

        when (unlockType) {
            UnlockType.TAP -> {
                binding.singleTapItem.setIconRes(R.drawable.ic_action_selected)
            }

            UnlockType.DOUBLE_TAP -> {
                binding.doubleTapItem.setIconRes(R.drawable.ic_action_selected)
            }

            UnlockType.LONG_PRESS -> {
                binding.longPressItem.setIconRes(R.drawable.ic_action_selected)
            }
        }
    }

    companion object
}
