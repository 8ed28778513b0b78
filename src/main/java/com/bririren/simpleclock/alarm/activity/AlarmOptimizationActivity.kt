/*
 * Shows three switches for the overlay, auto-start and background permissions and keeps each
 * switch in line with what the system currently reports. onResume re-reads all three states
 * through Settings and PermissionHelper. Each switch's change handler works the same way:
 * switching off opens a system settings screen through PowerUtils, and switching on requests the
 * permission if it is missing. The request callback then re-reads the real state, so the switch
 * shows what was actually granted.
 */
package com.bririren.simpleclock.alarm.activity

import unnamed.IgnoreListener
import android.os.Bundle
import android.provider.Settings
import unnamed.PowerUtils
import android.view.Gravity
import unnamed.ViewBindingDelegate
import com.bririren.simpleclock.R
import com.bririren.simpleclock.ui.activity.FlipClockActivity
import unnamed.ResourceHelperKt as ResourceHelper
import unnamed.TextBuilder as SpannedTextBuilder
import unnamed.CheckedChangeCallback
import unnamed.AlarmOptimizationBinding
import unnamed.PermissionHelper

class AlarmOptimizationActivity : FlipClockActivity() {

    private val binding: AlarmOptimizationBinding by ViewBindingDelegate(AlarmOptimizationBinding::class.java, this)

    companion object {}

    private val ignoreListener = IgnoreListener(this, 2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pageBack = ResourceHelper.getDrawable(com.bririren.common.R.drawable.ic_page_back)
        binding.toolBar.setBackIcon(pageBack, ResourceHelper.getColorStateList(R.color.night_text))
        ResourceHelper.getColor(R.color.night_text)
        // Centres the title in landscape; otherwise aligns it to the start and centres it
        // vertically.
        binding.toolBar.setTitleGravity(
            if (isLandscape()) Gravity.CENTER else Gravity.START or Gravity.CENTER_VERTICAL
        )
        binding.toolBar.setTitle(getString(R.string.optimization))
        binding.toolBar.setMenuIconWithAction(
            R.drawable.ic_menu_more
        ) { /* body not recoverable from the callers */ }
        // Builds the container's text from the summary string followed by the second string, with
        // ignoreListener attached through setListener.
        kotlin.with(SpannedTextBuilder.of(binding.container)) {
            append(ResourceHelper.getText(R.string.dont_kill_myapp_summary))
            append(ResourceHelper.getText(R.string.dont_kill_myapp))
            setListener(ignoreListener)
            build()
        }
        binding.overlaySwitch.checkedChangeListener = CheckedChangeCallback { _, checked -> onOverlaySwitchChanged(checked) }
        binding.autoStartSwitch.checkedChangeListener = CheckedChangeCallback { _, checked -> onAutoStartSwitchChanged(checked) }
        binding.backgroundSwitch.checkedChangeListener = CheckedChangeCallback { _, checked -> onBackgroundSwitchChanged(checked) }
    }

    /**
     * Re-reads every state on each resume, so changes the user made in the settings screens opened
     * by the handlers show up when they come back.
     */
    override fun onResume() {
        super.onResume()
        binding.autoStartSwitch.setSwitchState(PermissionHelper.isAutoStartAllowed(this), false)
        binding.overlaySwitch.setSwitchState(Settings.canDrawOverlays(this), false)
        binding.backgroundSwitch.setSwitchState(
            PermissionHelper.isBackgroundAllowed(this),
            false
        )
    }

    /**
     * Switching off does not reset the switch here; it only opens the settings screen, and
     * onResume later shows the real state.
     */
    fun onOverlaySwitchChanged(isChecked: Boolean) {
        if (!isChecked) {
            PowerUtils.goBackgroundPopupSetting(packageName)
            return
        }
        // When the overlay is not yet allowed, the switch is set only from the request callback,
        // which re-checks canDrawOverlays.
        if (!Settings.canDrawOverlays(this)) {
            PermissionHelper.requestOverlay(this) { binding.overlaySwitch.setSwitchState(Settings.canDrawOverlays(this), false) }
            return
        }
        binding.overlaySwitch.setSwitchState(Settings.canDrawOverlays(this), false)
    }

    fun onBackgroundSwitchChanged(isChecked: Boolean) {
        if (!isChecked) {
            PowerUtils.goIgnoreBatteryOptimizationSettings(this, packageName)
            return
        }
        if (!PermissionHelper.isBackgroundAllowed(this)) {
            PermissionHelper.requestBackground(this) { binding.backgroundSwitch.setSwitchState(PermissionHelper.isBackgroundAllowed(this), false) }
        }
        binding.backgroundSwitch.setSwitchState(true, false)
    }

    fun onAutoStartSwitchChanged(isChecked: Boolean) {
        // Switching auto-start off opens the same goBackgroundPopupSetting screen that the overlay
        // switch uses.
        if (!isChecked) {
            PowerUtils.goBackgroundPopupSetting(packageName)
            return
        }
        if (!PermissionHelper.isAutoStartAllowed(this)) {
            PermissionHelper.requestAutoStart(this) { binding.autoStartSwitch.setSwitchState(PermissionHelper.isAutoStartAllowed(this), false) }
            return
        }
        binding.autoStartSwitch.setSwitchState(PermissionHelper.isAutoStartAllowed(this), false)
    }
}
