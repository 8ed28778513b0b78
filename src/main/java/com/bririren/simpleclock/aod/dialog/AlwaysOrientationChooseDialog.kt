/*
 * Lets the user pick a screen orientation in a bottom popup and reports it as an integer through a
 * ResultCallback. setSelected() turns a stored integer into a ScreenOrientation, and o() wires the
 * three option rows and marks the current choice. updateSelection() keeps the field and the check
 * marks in step. d() maps the choice back to an integer and hands it to resultAction.
 * setSelected() only changes the field, so it must run before o() for the stored value to appear
 * marked.
 */
package com.bririren.simpleclock.aod.dialog

import androidx.fragment.app.FragmentActivity
import unnamed.ResultCallback
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import unnamed.DialogAlwaysOrientationChooseBinding
import unnamed.ScreenOrientation
import unnamed.ViewBindingHolder

class AlwaysOrientationChooseDialog(private val activity: FragmentActivity) :
    BottomPopupView(activity) {
    /**
     * Stays PORTRAIT when setSelected() is never called.
     */
    private var selectedOrientation: ScreenOrientation = ScreenOrientation.PORTRAIT
    private val binding: DialogAlwaysOrientationChooseBinding by ViewBindingHolder(
        DialogAlwaysOrientationChooseBinding::class.java,
        this
    )

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_always_orientation_choose
    }

    private var resultAction: ResultCallback? = null

    override fun o() {
        binding.titleBar.titleText.setText(R.string.screen_orientation)
        binding.titleBar.closeButton.setOnClickListener { f() }
        binding.rootLayout.setOnClickListener { f() }
        // Consumes clicks so they do not reach the root layout
        binding.contentLayout.setOnClickListener { }

        binding.autoItem.setOnClickListener {
            updateSelection(ScreenOrientation.AUTO)
        }
        binding.landscapeItem.setOnClickListener {
            updateSelection(ScreenOrientation.LANDSCAPE)
        }
        binding.portraitItem.setOnClickListener {
            updateSelection(ScreenOrientation.PORTRAIT)
        }

        updateSelection(selectedOrientation)
    }

    override fun d() {
        // Maps the selection to an ActivityInfo screen orientation value
        val orientation = when (selectedOrientation) {
            ScreenOrientation.AUTO -> 10
            ScreenOrientation.UNSPECIFIED -> -1
            ScreenOrientation.LANDSCAPE -> 6
            ScreenOrientation.PORTRAIT -> 7
            ScreenOrientation.LOCKED -> 14
            else -> activity.requestedOrientation
        }
        resultAction?.invoke(orientation)
    }

    fun setResultAction(action: ResultCallback) {
        resultAction = action
    }

    /**
     * Unlisted input falls back to PORTRAIT. For example, setSelected(14) yields PORTRAIT, so d()
     * later reports 7 rather than 14, and setSelected(-1) leaves no row marked.
     */
    fun setSelected(i: Int) {
        selectedOrientation = when (i) {
            -1 -> ScreenOrientation.UNSPECIFIED
            10 -> ScreenOrientation.AUTO
            6 -> ScreenOrientation.LANDSCAPE
            7 -> ScreenOrientation.PORTRAIT
            else -> ScreenOrientation.PORTRAIT
        }
    }

    fun updateSelection(orientation: ScreenOrientation) {
        // Clearing all three icons first keeps at most one row marked. UNSPECIFIED and LOCKED end
        // with no row marked.
        binding.autoItem.setIconRes(0)
        binding.landscapeItem.setIconRes(0)
        binding.portraitItem.setIconRes(0)

        selectedOrientation = orientation

        when (orientation) {
            ScreenOrientation.AUTO -> {
                binding.autoItem.setIconRes(R.drawable.ic_action_selected)
            }

            ScreenOrientation.LANDSCAPE -> {
                binding.landscapeItem.setIconRes(R.drawable.ic_action_selected)
            }

            ScreenOrientation.PORTRAIT -> {
                binding.portraitItem.setIconRes(R.drawable.ic_action_selected)
            }

            else -> Unit
        }
    }

    companion object
}
