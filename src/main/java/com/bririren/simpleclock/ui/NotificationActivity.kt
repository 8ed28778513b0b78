/*
 * Drives four notification switches: quick start, sound, preview and reminder. onCreate shows each
 * switch as on only when its stored setting is true and notification permission is granted. It
 * then attaches a NotificationSwitchCallback with index 0 to 3. Each apply method checks the
 * permission again on every toggle. Turning a switch off, or on with permission, writes its
 * setting. Turning it on without permission leaves the setting untouched and passes a
 * NotificationCallback index to the dialog. Theme and night-mode events use NotificationCallback
 * indexes 4 and 5.
 */
package com.bririren.simpleclock.ui

import android.os.Bundle
import unnamed.SoundSettings
import unnamed.NotificationCallback
import unnamed.NotificationSwitchCallback
import com.bririren.simpleclock.R
import com.bririren.simpleclock.ui.dialog.NotificationPermissionDialog
import com.bririren.simpleclock.ui.service.QuickStartService
import com.bririren.theme.ThemeActivity
import unnamed.ResourceColors
import unnamed.NotificationPermissions
import unnamed.NullChecks
import unnamed.BindingFactory
import unnamed.ObserverAdapter
import unnamed.TimerEvents
import unnamed.StatusBarUtil
import unnamed.PreviewSettings
import unnamed.NotificationBinding
import unnamed.ReminderSettings
import unnamed.OrientationSetting
import unnamed.ViewBindingHolder

/**
 * Settings screen for notification-related clock behavior.
 *
 * Switch changes are saved immediately. When notifications are not permitted,
 * enabling a switch resets it and shows the permission dialog instead.
 */
class NotificationActivity : ThemeActivity(0) {

    companion object

    val binding: NotificationBinding by ViewBindingHolder(BindingFactory(this, 19))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestedOrientation = OrientationSetting.orientation

        NullChecks.applyInsets(binding.rootLayout, TimerEvents.insetsType())

        binding.titleBar.setTitle(R.string.notification)
        binding.titleBar.setTitleColor(ResourceColors.color(R.color.night_text))
        StatusBarUtil.setStatusBarColor(this, ResourceColors.color(R.color.night_background))

        // Only the displayed state is computed here; a stored true with permission missing shows
        // as off but stays true in storage.
        binding.quickStartSwitch.setChecked(
            OrientationSetting.quickStartEnabled && NotificationPermissions.isGranted(this),
            false
        )
        // The callback is attached after the initial setChecked, so that initial state is not
        // routed through the apply methods.
        binding.quickStartSwitch.onCheckedChange = NotificationSwitchCallback(this, 0)

        binding.soundSwitch.setChecked(
            SoundSettings.notificationEnabled && NotificationPermissions.isGranted(this),
            false
        )
        binding.soundSwitch.onCheckedChange = NotificationSwitchCallback(this, 1)

        binding.previewSwitch.setChecked(
            PreviewSettings.notificationEnabled && NotificationPermissions.isGranted(this),
            false
        )
        binding.previewSwitch.onCheckedChange = NotificationSwitchCallback(this, 2)

        binding.reminderSwitch.setChecked(
            ReminderSettings.notificationEnabled && NotificationPermissions.isGranted(this),
            false
        )
        binding.reminderSwitch.onCheckedChange = NotificationSwitchCallback(this, 3)

        TimerEvents.themeEvent.observe(this, ObserverAdapter(26, NotificationCallback(this, 4)))

        TimerEvents.nightModeEvent.observe(this, ObserverAdapter(26, NotificationCallback(this, 5)))
    }

    /**
     * Applies the quick-start toggle and starts or stops the service
     * immediately when the switch state changes.
     */
    fun applyQuickStartSetting(isChecked: Boolean) {
        // Permission is read on every toggle, since it can change while the screen is open.
        val granted = NotificationPermissions.isGranted(this)

        // Example: with permission denied and isChecked false, false is still stored and the
        // service is stopped; with permission denied and isChecked true, control falls through to
        // the reset below.
        if (granted || !isChecked) {
            OrientationSetting.quickStartEnabled = isChecked
            if (isChecked) {
                QuickStartService.start()
            } else {
                QuickStartService.stop()
            }
            return
        }

        // The stored setting is left as it was in this branch; only the switch is turned back off.
        binding.quickStartSwitch.setChecked(false, false)
        // Each apply method passes its own dialog index: sound 0, quick start 1, preview 2,
        // reminder 3.
        NotificationPermissionDialog.show(
            this,
            NotificationCallback(this, 1)
        )
    }

    /**
     * Same permission rule as quick start, but it only writes SoundSettings and starts or stops no
     * service.
     */
    fun applySoundSetting(isChecked: Boolean) {
        val granted = NotificationPermissions.isGranted(this)

        if (granted || !isChecked) {
            SoundSettings.notificationEnabled = isChecked
            return
        }

        binding.soundSwitch.setChecked(false, false)
        NotificationPermissionDialog.show(
            this,
            NotificationCallback(this, 0)
        )
    }

    /**
     * Same rule again, writing only PreviewSettings.
     */
    fun applyPreviewSetting(isChecked: Boolean) {
        val granted = NotificationPermissions.isGranted(this)

        if (granted || !isChecked) {
            PreviewSettings.notificationEnabled = isChecked
            return
        }

        binding.previewSwitch.setChecked(false, false)
        NotificationPermissionDialog.show(
            this,
            NotificationCallback(this, 2)
        )
    }

    /**
     * Same rule again, writing only ReminderSettings.
     */
    fun applyReminderSetting(isChecked: Boolean) {
        val granted = NotificationPermissions.isGranted(this)

        if (granted || !isChecked) {
            ReminderSettings.notificationEnabled = isChecked
            return
        }

        binding.reminderSwitch.setChecked(false, false)
        NotificationPermissionDialog.show(
            this,
            NotificationCallback(this, 3)
        )
    }
}
