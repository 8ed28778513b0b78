/*
 * A bottom popup that offers five screen orientation modes and reports the choice as an
 * ActivityInfo orientation constant. setSelected converts an incoming constant to OrientationType.
 * It has to run before o(), because o() dereferences selectedOrientation with !! to mark the
 * preset row. showSelection clears every row's icon, marks one row and updates the field. d()
 * converts the field back to a constant and passes it to the callback set through setResultAction,
 * if there is one.
 */
package com.bririren.simpleclock.clock.dialog

import unnamed.EmptyClickListener
import unnamed.PostRunnable
import android.content.pm.ActivityInfo
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import unnamed.OrientationClickListener
import unnamed.ResultCallback
import unnamed.OrientationType
import unnamed.OrientationChooseBinding

class OrientationChooseDialog protected constructor() : BottomPopupView(null) {
    /**
     * Null until setSelected or showSelection assigns it; o() and d() both use !! on it and throw
     * NullPointerException while it is still null.
     */
    private var selectedOrientation: OrientationType? = null
    /**
     * Optional; d() skips the call when no callback was set.
     */
    private var resultAction: ResultCallback? = null

    private val binding: OrientationChooseBinding
        get() = throw NullPointerException()

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_orientation_choose
    }

    override fun o() {
        binding.titleBar.title.setText(R.string.orientation)
        binding.titleBar.closeButton.setOnClickListener(OrientationClickListener(this, 0))

        binding.rootView.setOnClickListener(OrientationClickListener(this, 1))
        binding.content.setOnClickListener(EmptyClickListener(23))
        binding.content.post(PostRunnable(24, this))
        binding.unspecifiedItem.setOnClickListener(OrientationClickListener(this, 2))
        binding.landscapeItem.setOnClickListener(OrientationClickListener(this, 3))
        binding.portraitItem.setOnClickListener(OrientationClickListener(this, 4))
        binding.fullSensorItem.setOnClickListener(OrientationClickListener(this, 5))
        binding.lockedItem.setOnClickListener(OrientationClickListener(this, 6))

        // Shows the mode preset by setSelected as selected.
        showSelection(selectedOrientation!!)
    }

    override fun d() {
        // Maps each OrientationType back to its constant, e.g. LOCKED becomes
        // SCREEN_ORIENTATION_LOCKED; the when covers all five types, so no else branch is needed.
        val orientation =
            when (selectedOrientation!!) {
                OrientationType.FULL_SENSOR -> ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
                OrientationType.UNSPECIFIED -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                OrientationType.SENSOR_LANDSCAPE -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                OrientationType.SENSOR_PORTRAIT -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                OrientationType.LOCKED -> ActivityInfo.SCREEN_ORIENTATION_LOCKED
            }
        resultAction?.invoke(orientation)
    }

    fun showSelection(type: OrientationType) {
        // All five icons are cleared before one is set, so at most one row shows the selected
        // drawable.
        binding.fullSensorItem.setActionIcon(0)
        binding.unspecifiedItem.setActionIcon(0)
        binding.landscapeItem.setActionIcon(0)
        binding.portraitItem.setActionIcon(0)
        binding.lockedItem.setActionIcon(0)
        selectedOrientation = type
        when (type) {
            OrientationType.FULL_SENSOR -> binding.fullSensorItem.setActionIcon(R.drawable.ic_action_selected)
            OrientationType.UNSPECIFIED -> binding.unspecifiedItem.setActionIcon(R.drawable.ic_action_selected)
            OrientationType.SENSOR_LANDSCAPE -> binding.landscapeItem.setActionIcon(R.drawable.ic_action_selected)
            OrientationType.SENSOR_PORTRAIT -> binding.portraitItem.setActionIcon(R.drawable.ic_action_selected)
            OrientationType.LOCKED -> binding.lockedItem.setActionIcon(R.drawable.ic_action_selected)
        }
    }

    fun setResultAction(callback: ResultCallback) {
        resultAction = callback
    }

    /**
     * Only updates the field and leaves the icons alone. Any value other than the four constants
     * listed falls to LOCKED; for example, SCREEN_ORIENTATION_LANDSCAPE becomes LOCKED, and d()
     * would then report SCREEN_ORIENTATION_LOCKED.
     */
    fun setSelected(orientation: Int) {
        selectedOrientation =
            when (orientation) {
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED ->
                    OrientationType.UNSPECIFIED

                ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR ->
                    OrientationType.FULL_SENSOR

                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE ->
                    OrientationType.SENSOR_LANDSCAPE

                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT ->
                    OrientationType.SENSOR_PORTRAIT

                else -> OrientationType.LOCKED
            }
    }
}
