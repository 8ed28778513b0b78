/*
 * Bottom sheet of stopwatch settings with overlay, notification, keep-screen-on and vibrate
 * switches, each started from SettingsHolder in t() and then given a change listener. Overlay and
 * notification show as on only when both the stored setting and the matching permission hold.
 * setOverlayEnabled and setNotificationEnabled either store the choice or, when turning on without
 * permission, switch the row back off and hand a StopwatchPermissionCallback to the permission
 * prompt. Keep-screen-on and vibrate use ChangeAction codes 24 and 25.
 */
package com.bririren.simpleclock.ui.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.datepicker.n_2;
import com.lxj.xpopup.core.BottomPopupView;
import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;

import actions.ChangeAction;

import callbacks.StopwatchPermissionCallback;
import callbacks.StopwatchToggleListener;

import companions.DialogCompanion;

import unnamed.DialogStopwatchAdjustBinding;

import unnamed.EmptyClickListener;

import unnamed.LazyFactory;

import unnamed.SettingsHolder;

public final class StopwatchAdjustDialog extends BottomPopupView {

    public static final ConfigureConstants Companion = new ConfigureConstants(25, 0);

    /**
     * Used for the permission checks and passed to the permission prompts as their host.
     */
    public final FragmentActivity activity;

    /**
     * Null until t(); the set*Enabled methods then skip unchecking the row.
     */
    public DialogStopwatchAdjustBinding binding;

    public StopwatchAdjustDialog(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.activity = fragmentActivity;
    }

    /**
     * Turning off always stores false, with or without permission. Turning on without permission
     * stores nothing and passes callback index 0 to showOverlayPermission.
     */
    public final void setOverlayEnabled(boolean enabled) {
        SuperTextView superTextView;
        FragmentActivity fragmentActivity = this.activity;
        // Turning it on without the overlay permission asks for the permission first
        if (!LazyFactory.canDrawOverlays(fragmentActivity) && enabled) {
            DialogStopwatchAdjustBinding dialogStopwatchAdjustBinding = this.binding;
            if (dialogStopwatchAdjustBinding != null && (superTextView = dialogStopwatchAdjustBinding.overlay) != null) {
                superTextView.setSwitchChecked(false, false);
            }
            TimerOverlayPermissionDialog.Companion.showOverlayPermission(fragmentActivity, new StopwatchPermissionCallback(this, 0));
            return;
        }
        SettingsHolder settingsHolder = SettingsHolder.INSTANCE;
        // Reached when permission exists or when disabling, so a stored true always had the
        // permission at the time it was written.
        SettingsHolder.stopwatchOverlay.setValue(settingsHolder, SettingsHolder.properties[50], Boolean.valueOf(enabled));
    }

    /**
     * Same flow as setOverlayEnabled, with notification permission, callback index 1 and the
     * stopwatchNotification setting.
     */
    public final void setNotificationEnabled(boolean enabled) {
        SuperTextView superTextView;
        FragmentActivity fragmentActivity = this.activity;
        // Turning it on without the notification permission asks for the permission first
        if (!LazyFactory.hasNotificationPermission(fragmentActivity) && enabled) {
            DialogStopwatchAdjustBinding dialogStopwatchAdjustBinding = this.binding;
            if (dialogStopwatchAdjustBinding != null && (superTextView = dialogStopwatchAdjustBinding.notification) != null) {
                superTextView.setSwitchChecked(false, false);
            }
            NotificationPermissionDialog.Companion.showNotificationPermission(fragmentActivity, new StopwatchPermissionCallback(this, 1));
            return;
        }
        SettingsHolder settingsHolder = SettingsHolder.INSTANCE;
        SettingsHolder.stopwatchNotification.setValue(settingsHolder, SettingsHolder.properties[49], Boolean.valueOf(enabled));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_stopwatch_adjust;
    }

    /**
     * The root gets an n_2 click listener, and the content gets an EmptyClickListener so taps on
     * the content are consumed before reaching the root. Each switch's state is filled in before
     * its listener is attached.
     */
    @Override
    public final void t() {
        View view;
        SuperTextView superTextView;
        DialogStopwatchAdjustBinding dialogStopwatchAdjustBindingBind = DialogStopwatchAdjustBinding.bind(this.bottomPopupContainer.getChildAt(0));
        this.binding = dialogStopwatchAdjustBindingBind;
        if (dialogStopwatchAdjustBindingBind != null && (view = dialogStopwatchAdjustBindingBind.root) != null) {
            view.setOnClickListener(new n_2(11, this));
        }
        DialogStopwatchAdjustBinding dialogStopwatchAdjustBinding = this.binding;
        if (dialogStopwatchAdjustBinding != null && (view = dialogStopwatchAdjustBinding.content) != null) {
            view.setOnClickListener(new EmptyClickListener(19));
        }
        DialogStopwatchAdjustBinding dialogStopwatchAdjustBinding2 = this.binding;
        FragmentActivity fragmentActivity = this.activity;
        if (dialogStopwatchAdjustBinding2 != null && (superTextView = dialogStopwatchAdjustBinding2.overlay) != null) {
            // A revoked permission shows the switch off while leaving the stored setting true.
            superTextView.setChecked(SettingsHolder.INSTANCE.isStopwatchOverlayEnabled() && LazyFactory.canDrawOverlays(fragmentActivity), false);
        }
        if (dialogStopwatchAdjustBinding2 != null && (superTextView = dialogStopwatchAdjustBinding2.overlay) != null) {
            superTextView.checkedChangeListener = new StopwatchToggleListener(this, 0);
        }
        if (dialogStopwatchAdjustBinding2 != null && (superTextView = dialogStopwatchAdjustBinding2.notification) != null) {
            superTextView.setChecked(SettingsHolder.INSTANCE.isStopwatchNotificationEnabled() && LazyFactory.hasNotificationPermission(fragmentActivity), false);
        }
        if (dialogStopwatchAdjustBinding2 != null && (superTextView = dialogStopwatchAdjustBinding2.notification) != null) {
            superTextView.checkedChangeListener = new StopwatchToggleListener(this, 1);
        }
        if (dialogStopwatchAdjustBinding2 != null && (superTextView = dialogStopwatchAdjustBinding2.keepScreenOn) != null) {
            // Keep-screen-on and vibrate need no permission, so they show the stored values as
            // they are.
            superTextView.setChecked(SettingsHolder.INSTANCE.isStopwatchKeepScreenOn(), false);
        }
        if (dialogStopwatchAdjustBinding2 != null && (superTextView = dialogStopwatchAdjustBinding2.keepScreenOn) != null) {
            superTextView.checkedChangeListener = new ChangeAction(24);
        }
        if (dialogStopwatchAdjustBinding2 != null && (superTextView = dialogStopwatchAdjustBinding2.vibrate) != null) {
            SettingsHolder settingsHolder = SettingsHolder.INSTANCE;
            superTextView.setSwitchChecked((Boolean) SettingsHolder.stopwatchVibrate.getValue(settingsHolder, SettingsHolder.properties[51]), false);
        }
        if (dialogStopwatchAdjustBinding2 == null || (superTextView = dialogStopwatchAdjustBinding2.vibrate) == null) {
            return;
        }
        superTextView.checkedChangeListener = new ChangeAction(25);
    }

}
