/*
 * Shows a bottom popup with three screen orientation choices, coded as -1, 0 and 1, and reports
 * the chosen code through a callback. Callers store the starting code with setSelected and the
 * callback with setResultAction before the view is built. o() wires the option rows and marks the
 * stored code. Each row click records its code through updateSelection and then calls f(). d()
 * hands selectedOption to the callback.
 */
package com.bririren.simpleclock.standby.dialog

import androidx.fragment.app.FragmentActivity

import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R

import unnamed.OrientationChooseBinding

import unnamed.ViewBindingHolder

class StandbyOrientationChooseDialog(context: FragmentActivity) : BottomPopupView(context) {
    private var resultAction: ((Int) -> Unit)? = null
    /**
     * -1 is the default and matches the follow-system row, so that row is marked if setSelected
     * was never called.
     */
    private var selectedOption: Int = -1
    private val binding: OrientationChooseBinding by ViewBindingHolder(OrientationChooseBinding::class.java, this)

    override fun d() {
        resultAction?.invoke(selectedOption)
    }

    override fun getImplLayoutId() = R.layout.dialog_standby_orientation_choose

    override fun o() {
        binding.titleBar.titleText.setText(R.string.screen_orientation)
        binding.titleBar.closeButton.setOnClickListener { f() }
        binding.root.setOnClickListener { f() }
        // The empty listener takes clicks inside the content panel, so they are not handled by the
        // root listener that calls f().
        binding.contentLayout.setOnClickListener { }
        binding.landscapeOption.setOnClickListener {
            updateSelection(0)
            f()
        }
        binding.portraitOption.setOnClickListener {
            updateSelection(1)
            f()
        }
        binding.followSystemOption.setOnClickListener {
            updateSelection(-1)
            f()
        }
        // This runs after the listeners are set so the code from setSelected is shown. A code
        // outside -1..1 is kept but leaves no row marked.
        updateSelection(selectedOption)
    }

    fun setResultAction(action: (Int) -> Unit) {
        resultAction = action
    }

    /**
     * This only stores the code. Marks follow it only when o() runs, so a later call does not
     * update the rows.
     */
    fun setSelected(option: Int) {
        selectedOption = option
    }

    /**
     * All icons are cleared first, so at most one row is marked. For example, updateSelection(1)
     * leaves only portraitOption marked and sets selectedOption to 1.
     */
    fun updateSelection(option: Int) {
        binding.followSystemOption.setEndIcon(0)
        binding.landscapeOption.setEndIcon(0)
        binding.portraitOption.setEndIcon(0)
        selectedOption = option
        when (option) {
            -1 -> binding.followSystemOption.setEndIcon(R.drawable.ic_action_selected)
            0 -> binding.landscapeOption.setEndIcon(R.drawable.ic_action_selected)
            1 -> binding.portraitOption.setEndIcon(R.drawable.ic_action_selected)
        }
    }

    companion object
}
