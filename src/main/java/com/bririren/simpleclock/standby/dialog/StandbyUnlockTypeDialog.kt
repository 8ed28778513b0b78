/*
 * Shows a bottom popup to choose one of three UnlockType values: tap, double tap or long press.
 * The chosen type's integer value goes to a callback. setSelected turns a stored int into a type
 * before the view is built. o() wires the rows and marks that type. Each row click records its
 * type through updateSelection and then calls f(). d() passes selectedType.value to the callback
 * set by setResultAction.
 */
package com.bririren.simpleclock.standby.dialog

import androidx.fragment.app.FragmentActivity

import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R

import unnamed.UnlockTypeBinding

import unnamed.UnlockType

import unnamed.ViewBindingHolder

class StandbyUnlockTypeDialog(context: FragmentActivity) : BottomPopupView(context) {
    private var resultAction: ((Int) -> Unit)? = null
    /**
     * The default is DOUBLE_TAP, so that row is marked when setSelected is never called.
     */
    private var selectedType: UnlockType = UnlockType.DOUBLE_TAP
    private val binding: UnlockTypeBinding by ViewBindingHolder(UnlockTypeBinding::class.java, this)

    override fun d() {
        // The callback gets the int value rather than the enum, the same form setSelected accepts.
        resultAction?.invoke(selectedType.value)
    }

    override fun getImplLayoutId() = R.layout.dialog_standby_unlock_type

    override fun o() {
        binding.titleBar.titleText.setText(R.string.screen_off)
        binding.titleBar.closeButton.setOnClickListener { f() }
        binding.root.setOnClickListener { f() }
        // The empty listener takes clicks inside the panel, so they are not handled by the root
        // listener that calls f().
        binding.contentLayout.setOnClickListener { }
        binding.tapOption.setOnClickListener {
            updateSelection(UnlockType.TAP)
            f()
        }
        binding.doubleTapOption.setOnClickListener {
            updateSelection(UnlockType.DOUBLE_TAP)
            f()
        }
        binding.longPressOption.setOnClickListener {
            updateSelection(UnlockType.LONG_PRESS)
            f()
        }
        // Marks the type stored by setSelected, or the default, once the rows exist.
        updateSelection(selectedType)
    }

    fun setResultAction(action: (Int) -> Unit) {
        resultAction = action
    }

    /**
     * This only stores the type. Row marks follow it only when o() runs.
     */
    fun setSelected(option: Int) {
        // Any value not matching the first two types selects the last one
        selectedType = when (option) {
            UnlockType.TAP.value -> UnlockType.TAP
            UnlockType.DOUBLE_TAP.value -> UnlockType.DOUBLE_TAP
            else -> UnlockType.LONG_PRESS
        }
    }

    /**
     * All three icons are cleared before one is set, so at most one row is marked. For example,
     * LONG_PRESS clears the tap and double-tap icons and marks longPressOption.
     */
    fun updateSelection(option: UnlockType) {
        binding.tapOption.setEndIcon(0)
        binding.doubleTapOption.setEndIcon(0)
        binding.longPressOption.setEndIcon(0)
        selectedType = option
        when (option) {
            UnlockType.TAP -> binding.tapOption.setEndIcon(R.drawable.ic_action_selected)
            UnlockType.DOUBLE_TAP -> binding.doubleTapOption.setEndIcon(R.drawable.ic_action_selected)
            UnlockType.LONG_PRESS -> binding.longPressOption.setEndIcon(R.drawable.ic_action_selected)
        }
    }

    companion object
}
