/*
 * Shows a bottom popup for picking one of five screen-orientation options, with a check icon on
 * the current one. t sets the title and attaches an OrientationClickListener to the backdrop, the
 * action button and each item, each with its own index, then draws the icons. setSelected turns an
 * ActivityInfo orientation constant into an OrientationOption, and updateSelection redraws the
 * icons for an option. selectedOption and resultAction are internal, so code in the same module
 * can read and set them.
 */
package com.bririren.simpleclock.ui.dialog

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import unnamed.OrientationClickListener
import unnamed.OrientationOption
import unnamed.SelectionCallback
import unnamed.IndexedClickListener
import unnamed.OrientationBinding
import unnamed.ViewBindingDelegate

class OrientationChooseDialog constructor(
    private val context: FragmentActivity
) : BottomPopupView(context) {
    private val binding: OrientationBinding by ViewBindingDelegate(OrientationBinding::class.java, this)
    /**
     * Stays FULL_SENSOR until setSelected or updateSelection changes it.
     */
    internal var selectedOption = OrientationOption.FULL_SENSOR
    internal var resultAction: SelectionCallback? = null

    override fun t() {
        binding.titleBar.titleText.setTitle(context.getString(R.string.orientation))

        // Every view gets the same listener type with its own index: 0 for the backdrop, 1 for the
        // action button, and 2 to 6 for the items in this order.
        binding.rootLayout.setOnClickListener(OrientationClickListener(this, 0))

        // The empty listener keeps taps inside the sheet from reaching the backdrop's listener.
        binding.contentLayout.setOnClickListener { }

        binding.actionBar.actionButton.setOnClickListener(OrientationClickListener(this, 1))

        binding.unspecifiedItem.setOnClickListener(OrientationClickListener(this, 2))

        binding.sensorLandscapeItem.setOnClickListener(OrientationClickListener(this, 3))

        binding.sensorPortraitItem.setOnClickListener(OrientationClickListener(this, 4))

        binding.fullSensorItem.setOnClickListener(OrientationClickListener(this, 5))

        binding.otherItem.setOnClickListener(OrientationClickListener(this, 6))

        // Draws from selectedOption, so a value stored by setSelected before t is shown.
        updateSelection(selectedOption)
    }

    fun setResultAction(event: SelectionCallback) {
        this.resultAction = event
    }

    /**
     * All five icons are cleared before one is set, so at most one item shows the check.
     */
    fun updateSelection(newSelected: OrientationOption) {
        binding.fullSensorItem.setActionIcon(0)
        binding.unspecifiedItem.setActionIcon(0)
        binding.sensorLandscapeItem.setActionIcon(0)
        binding.sensorPortraitItem.setActionIcon(0)
        binding.otherItem.setActionIcon(0)

        selectedOption = newSelected

        when (newSelected) {
            OrientationOption.FULL_SENSOR -> binding.fullSensorItem.setActionIcon(R.drawable.ic_action_selected)
            OrientationOption.UNSPECIFIED -> binding.unspecifiedItem.setActionIcon(R.drawable.ic_action_selected)
            OrientationOption.SENSOR_LANDSCAPE -> binding.sensorLandscapeItem.setActionIcon(R.drawable.ic_action_selected)
            OrientationOption.SENSOR_PORTRAIT -> binding.sensorPortraitItem.setActionIcon(R.drawable.ic_action_selected)
            OrientationOption.OTHER -> binding.otherItem.setActionIcon(R.drawable.ic_action_selected)
        }
    }

    /**
     * Stores the option without touching the icons; for example SCREEN_ORIENTATION_LANDSCAPE
     * matches none of the four branches and becomes OTHER.
     */
    fun setSelected(selected: Int) {
        selectedOption = when(selected) {
            SCREEN_ORIENTATION_UNSPECIFIED -> OrientationOption.UNSPECIFIED
            SCREEN_ORIENTATION_FULL_SENSOR -> OrientationOption.FULL_SENSOR
            SCREEN_ORIENTATION_SENSOR_LANDSCAPE -> OrientationOption.SENSOR_LANDSCAPE
            SCREEN_ORIENTATION_SENSOR_PORTRAIT -> OrientationOption.SENSOR_PORTRAIT
            else -> OrientationOption.OTHER
        }
    }

    companion object
}
