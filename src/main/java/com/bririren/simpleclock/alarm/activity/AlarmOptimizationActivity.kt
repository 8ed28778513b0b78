package com.bririren.simpleclock.alarm.activity

import unnamed.MenuItemClick
import unnamed.IgnoreListener
import android.os.Bundle
import android.provider.Settings
import android.support.v4.media.b_2
import android.view.Gravity
import unnamed.ViewBindingDelegate
import com.bririren.simpleclock.R
import com.bririren.simpleclock.ui.activity.FlipClockActivity
import unnamed.ResourceHelperKt as ResourceHelper
import unnamed.TextBuilder as SpannedTextBuilder
import unnamed.ActivityAction
import unnamed.ToggleListener
import unnamed.AlarmOptimizationBinding
import unnamed.PermissionHelper

class AlarmOptimizationActivity : FlipClockActivity() {

    private val binding: AlarmOptimizationBinding by ViewBindingDelegate(ActivityAction(this, 5))

    companion object

    private val ignoreListener = IgnoreListener(this, 2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pageBack = ResourceHelper.getDrawable(com.bririren.common.R.drawable.ic_page_back)
        binding.toolBar.setNavigationIcon(pageBack, ResourceHelper.getColor(R.color.night_text))
        ResourceHelper.getColor(R.color.night_text)
        binding.toolBar.setTitleGravity(
            if (isTitleCentered()) Gravity.CENTER else Gravity.START or Gravity.CENTER_VERTICAL
        )
        binding.toolBar.setTitle(getString(R.string.optimization))
        binding.toolBar.setMenuIcon(
            R.drawable.ic_menu_more,
            MenuItemClick(20, this)
        )
        kotlin.with(SpannedTextBuilder.of(binding.container)) {
            append(ResourceHelper.getText(R.string.dont_kill_myapp_summary))
            append(ResourceHelper.getText(R.string.dont_kill_myapp))
            setListener(ignoreListener)
            build()
        }
        binding.overlaySwitch.onCheckedChangeListener = ToggleListener(this, 0)
        binding.autoStartSwitch.onCheckedChangeListener = ToggleListener(this, 1)
        binding.backgroundSwitch.onCheckedChangeListener = ToggleListener(this, 2)
    }

    override fun onResume() {
        super.onResume()
        binding.autoStartSwitch.setSwitchState(PermissionHelper.isAutoStartAllowed(this), false)
        binding.overlaySwitch.setSwitchState(Settings.canDrawOverlays(this), false)
        binding.backgroundSwitch.setSwitchState(
            PermissionHelper.isBackgroundAllowed(this),
            false
        )
    }

    fun onOverlaySwitchChanged(isChecked: Boolean) {
        if (!isChecked) {
            b_2.N(packageName)
            return
        }
        if (!Settings.canDrawOverlays(this)) {
            PermissionHelper.requestOverlay(this, ActivityAction(this, 0))
            return
        }
        binding.overlaySwitch.updateSwitchState(Settings.canDrawOverlays(this))
    }

    fun onBackgroundSwitchChanged(isChecked: Boolean) {
        if (!isChecked) {
            b_2.O(this, packageName)
            return
        }
        if (!PermissionHelper.isBackgroundAllowed(this)) {
            PermissionHelper.requestBackground(this, ActivityAction(this, 1))
        }
        binding.backgroundSwitch.updateSwitchState(true)
    }

    fun onAutoStartSwitchChanged(isChecked: Boolean) {
        if (!isChecked) {
            b_2.N(packageName)
            return
        }
        if (!PermissionHelper.isAutoStartAllowed(this)) {
            PermissionHelper.requestAutoStart(this, ActivityAction(this, 2))
            return
        }
        binding.autoStartSwitch.updateSwitchState(PermissionHelper.isAutoStartAllowed(this))
    }
}
