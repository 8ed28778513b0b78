/*
 * Bottom sheet of timer settings with a ringtone row and vibrate, overlay, notification and
 * keep-screen-on switches, each filled from SettingsHolder in t() and given a listener. Overlay
 * and notification show as on only when both the stored setting and the permission hold.
 * setOverlayEnabled and setNotificationEnabled store the choice or, when turning on without
 * permission, uncheck the row and hand a TimerAdjustChangeListener (0 for overlay, 1 for
 * notification) to the permission prompt. t() ends by passing this dialog and a MethodWrapper
 * around TimerAdjustChangeListener index 2 to e() on ClockDefaults.timerRingtone.
 */
package com.bririren.simpleclock.ui.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.n0_2;

import com.lxj.xpopup.core.BottomPopupView;
import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;

import actions.ChangeAction;

import callbacks.TimerAdjustChangeListener;
import callbacks.TimerAdjustClickListener;
import callbacks.TimerAdjustToggleListener;

import companions.TagDialogCompanion;

import databinding.DialogTimerAdjustBinding;

import jb.l_2;

import unnamed.EmptyClickListener;

import unnamed.MethodWrapper;

import unnamed.LazyFactory;

import unnamed.SettingsHolder;

import unnamed.ClockDefaults;

import toggles.ToggleAction;

public final class TimerAdjustDialog extends BottomPopupView {

    public static final TagDialogCompanion Companion = new TagDialogCompanion(26, 0);

    /**
     * Used for the permission checks and as host for the permission prompts.
     */
    public final FragmentActivity activity;

    /**
     * Null until t(); before then the set*Enabled methods cannot uncheck a row.
     */
    public DialogTimerAdjustBinding binding;

    public TimerAdjustDialog(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.activity = fragmentActivity;
    }

    /**
     * Disabling always stores false. For example, enabled true with no overlay permission leaves
     * timerOverlay unchanged, unchecks the row and calls showOverlayPermission.
     */
    public final void setOverlayEnabled(boolean enabled) {
        SuperTextView superTextView;
        FragmentActivity fragmentActivity = this.activity;
        // Turning it on without the overlay permission asks for the permission first
        if (!LazyFactory.canDrawOverlays(fragmentActivity) && enabled) {
            DialogTimerAdjustBinding dialogTimerAdjustBinding = this.binding;
            if (dialogTimerAdjustBinding != null && (superTextView = dialogTimerAdjustBinding.overlay) != null) {
                superTextView.setSwitchChecked(false, false);
            }
            TimerOverlayPermissionDialog.Companion.showOverlayPermission(fragmentActivity, new TimerAdjustChangeListener(this, 0));
            return;
        }
        SettingsHolder settingsHolder = SettingsHolder.INSTANCE;
        SettingsHolder.timerOverlay.setValue(settingsHolder, SettingsHolder.properties[44], Boolean.valueOf(enabled));
    }

    /**
     * Same flow for notifications, storing into timerNotification only when permission exists or
     * when disabling.
     */
    public final void setNotificationEnabled(boolean enabled) {
        SuperTextView superTextView;
        FragmentActivity fragmentActivity = this.activity;
        // Turning it on without the notification permission asks for the permission first
        if (!LazyFactory.hasNotificationPermission(fragmentActivity) && enabled) {
            DialogTimerAdjustBinding dialogTimerAdjustBinding = this.binding;
            if (dialogTimerAdjustBinding != null && (superTextView = dialogTimerAdjustBinding.notification) != null) {
                superTextView.setSwitchChecked(false, false);
            }
            NotificationPermissionDialog.Companion.showNotificationPermission(fragmentActivity, new TimerAdjustChangeListener(this, 1));
            return;
        }
        SettingsHolder settingsHolder = SettingsHolder.INSTANCE;
        SettingsHolder.timerNotification.setValue(settingsHolder, SettingsHolder.properties[45], Boolean.valueOf(enabled));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_timer_adjust;
    }

    /**
     * Binds the first child of bottomPopupContainer. The root gets TimerAdjustClickListener 0, and
     * the content gets an EmptyClickListener so its taps do not reach the root. Each switch's
     * state is set before its listener is attached, and rows whose binding or view is null are
     * skipped.
     */
    @Override
    public final void t() {
        View view;
        SuperTextView superTextView;
        DialogTimerAdjustBinding dialogTimerAdjustBindingBind = DialogTimerAdjustBinding.bind(this.bottomPopupContainer.getChildAt(0));
        this.binding = dialogTimerAdjustBindingBind;
        if (dialogTimerAdjustBindingBind != null && (view = dialogTimerAdjustBindingBind.root) != null) {
            view.setOnClickListener(new TimerAdjustClickListener(this, 0));
        }
        DialogTimerAdjustBinding dialogTimerAdjustBinding = this.binding;
        if (dialogTimerAdjustBinding != null && (view = dialogTimerAdjustBinding.content) != null) {
            view.setOnClickListener(new EmptyClickListener(23));
        }
        DialogTimerAdjustBinding dialogTimerAdjustBinding2 = this.binding;
        // The ringtone row gets both a ChangeAction (code 28) and TimerAdjustClickListener index
        // 1; its text is not set here.
        if (dialogTimerAdjustBinding2 != null && (superTextView = dialogTimerAdjustBinding2.ringtone) != null) {
            superTextView.checkedChangeListener = new ChangeAction(28);
        }
        if (dialogTimerAdjustBinding2 != null && (view = dialogTimerAdjustBinding2.ringtone) != null) {
            view.setOnClickListener(new TimerAdjustClickListener(this, 1));
        }
        // Vibrate and keep-screen-on need no permission, so they mirror the stored values
        // directly, with listeners ChangeAction 29 and ToggleAction 0.
        if (dialogTimerAdjustBinding2 != null && (superTextView = dialogTimerAdjustBinding2.vibrate) != null) {
            SettingsHolder settingsHolder = SettingsHolder.INSTANCE;
            superTextView.setSwitchChecked((Boolean) SettingsHolder.timerVibrate.getValue(settingsHolder, SettingsHolder.properties[43]), false);
        }
        if (dialogTimerAdjustBinding2 != null && (superTextView = dialogTimerAdjustBinding2.vibrate) != null) {
            superTextView.checkedChangeListener = new ChangeAction(29);
        }
        FragmentActivity fragmentActivity = this.activity;
        if (dialogTimerAdjustBinding2 != null && (superTextView = dialogTimerAdjustBinding2.overlay) != null) {
            // A revoked overlay or notification permission shows the switch off without changing
            // the stored setting.
            superTextView.setChecked(SettingsHolder.INSTANCE.isTimerOverlayEnabled() && LazyFactory.canDrawOverlays(fragmentActivity), false);
        }
        if (dialogTimerAdjustBinding2 != null && (superTextView = dialogTimerAdjustBinding2.overlay) != null) {
            superTextView.checkedChangeListener = new TimerAdjustToggleListener(this, 0);
        }
        if (dialogTimerAdjustBinding2 != null && (superTextView = dialogTimerAdjustBinding2.notification) != null) {
            superTextView.setChecked(SettingsHolder.INSTANCE.isTimerNotificationEnabled() && LazyFactory.hasNotificationPermission(fragmentActivity), false);
        }
        if (dialogTimerAdjustBinding2 != null && (superTextView = dialogTimerAdjustBinding2.notification) != null) {
            superTextView.checkedChangeListener = new TimerAdjustToggleListener(this, 1);
        }
        if (dialogTimerAdjustBinding2 != null && (superTextView = dialogTimerAdjustBinding2.keepScreenOn) != null) {
            SettingsHolder settingsHolder2 = SettingsHolder.INSTANCE;
            superTextView.setSwitchChecked((Boolean) SettingsHolder.timerKeepScreenOn.getValue(settingsHolder2, SettingsHolder.properties[46]), false);
        }
        if (dialogTimerAdjustBinding2 != null && (superTextView = dialogTimerAdjustBinding2.keepScreenOn) != null) {
            superTextView.checkedChangeListener = new ToggleAction(0);
        }
        // Registered last, after all rows have their listeners, with this dialog passed as the
        // first argument.
        n0_2 liveData = ClockDefaults.timerRingtone;
        liveData.e(this, new MethodWrapper(21, new TimerAdjustChangeListener(this, 2)));
    }

    // The action is accepted but not stored
    public final void setOnTimeChangeAction(l_2 action) {
    }

}
