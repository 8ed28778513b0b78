/*
 * Bottom popup with five pomodoro switches and an action view. t() binds the layout and, for each
 * switch, sets the initial checked state first and attaches its listener afterwards. The
 * notification and overlay switches show as on only when both the stored setting and the matching
 * system permission hold. Turning either one on without permission reverts the switch and opens a
 * permission dialog with a PermissionCallback instead of saving. setNotificationEnabled and
 * setOverlayEnabled write settings properties 54 and 52.
 */
package com.bririren.simpleclock.ui.dialog;

import kotlin.Lazy;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.fragment.app.d0_2;

import kotlin.jvm.internal.Intrinsics;

import com.lxj.xpopup.core.BottomPopupView;
import com.bririren.simpleclock.R$layout;
import com.bririren.widget.textview.SuperTextView;

import databinding.PomodoroAdjustBinding;

import dialogcompanions.DialogCompanion;

import unnamed.LazyFactory;

import lang.Lazy;

import popups.PermissionCallback;
import unnamed.PomodoroClickListener;
import popups.PomodoroToggleListener;

import props.SettingProperty;

import unnamed.SettingsHolder;

import unnamed.StringLookup;

import toggles.SwitchListener;

import widgets.AdapterFactories;
import unnamed.EmptyClickListener;

public final class PomodoroAdjustDialog extends BottomPopupView {

    /**
     * A GradientDrawable built lazily from AdapterFactories and read through getDividerDrawable.
     */
    public final Lazy dividerDrawable;
    public PomodoroAdjustBinding binding;
    public final d0_2 host;
    public static final ConfigureConstants companion = new ConfigureConstants(20, 0);

    public PomodoroAdjustDialog(d0_2 activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, StringLookup.decode("", ""));
        this.host = activity;
        this.dividerDrawable = LazyFactory.lazy(AdapterFactories.dividerDrawable);
    }

    /**
     * Turning on (z true) without notification permission unchecks the switch, opens the
     * permission dialog and leaves the setting unchanged. Any other case stores z, so turning off
     * is saved even without permission.
     */
    public final void setNotificationEnabled(boolean z) {
        d0_2 activity = this.host;
        if (!LazyFactory.canPostNotifications(activity) && z) {
            PomodoroAdjustBinding pomodoroAdjustBinding = this.binding;
            SuperTextView superTextView = pomodoroAdjustBinding != null ? pomodoroAdjustBinding.notificationSwitch : null;
            if (superTextView != null) {
                superTextView.setSwitchChecked(false, false);
            }
            // PermissionCallback mode 1 belongs to notifications; the overlay path below uses mode
            // 0.
            NotificationPermissionDialog.companion.showNotificationPermission(activity, new PermissionCallback(this, 1));
            return;
        }
        SettingsHolder settingsHolder = SettingsHolder.INSTANCE;
        SettingProperty property = SettingsHolder.properties[54];
        SettingsHolder.pomodoroNotificationSetting.setValue(settingsHolder, property, Boolean.valueOf(z));
    }

    /**
     * Same rule as setNotificationEnabled, but checked with canDrawOverlays and stored in settings
     * property 52.
     */
    public final void setOverlayEnabled(boolean z) {
        d0_2 activity = this.host;
        if (!LazyFactory.canDrawOverlays(activity) && z) {
            PomodoroAdjustBinding pomodoroAdjustBinding = this.binding;
            SuperTextView superTextView = pomodoroAdjustBinding != null ? pomodoroAdjustBinding.overlaySwitch : null;
            if (superTextView != null) {
                superTextView.setSwitchChecked(false, false);
            }
            TimerOverlayPermissionDialog.companion.showOverlayPermission(activity, new PermissionCallback(this, 0));
            return;
        }
        SettingsHolder settingsHolder = SettingsHolder.INSTANCE;
        SettingProperty property = SettingsHolder.properties[52];
        SettingsHolder.pomodoroOverlaySetting.setValue(settingsHolder, property, Boolean.valueOf(z));
    }

    @Override
    public int getImplLayoutId() {
        return R$layout.dialog_pomodoro_adjust;
    }

    @Override
    public final void t() {
        // Binds getChildAt(0) of the drag container directly; each later step is skipped if the
        // bind returns null.
        PomodoroAdjustBinding bind = PomodoroAdjustBinding.bind(this.bottomPopupContainer.getChildAt(0));
        this.binding = bind;
        if (bind != null) {
            View view = bind.root;
            if (view != null) {
                // The root uses PomodoroClickListener mode 0, the content panel
                // EmptyClickListener(11) and the action view mode 1.
                view.setOnClickListener(new PomodoroClickListener(this, 0));
            }
        }
        PomodoroAdjustBinding pomodoroAdjustBinding = this.binding;
        if (pomodoroAdjustBinding != null) {
            View contentPanel = pomodoroAdjustBinding.contentPanel;
            if (contentPanel != null) {
                contentPanel.setOnClickListener(new EmptyClickListener(11));
            }
        }
        PomodoroAdjustBinding pomodoroAdjustBinding2 = this.binding;
        d0_2 activity = this.host;
        if (pomodoroAdjustBinding2 != null) {
            SuperTextView superTextView = pomodoroAdjustBinding2.notificationSwitch;
            if (superTextView != null) {
                // The shown state is the setting AND the permission. A stored true with the
                // permission since revoked shows as off, while the setting stays true until the
                // switch is used.
                superTextView.setSwitchChecked(SettingsHolder.INSTANCE.isPomodoroNotificationEnabled() && LazyFactory.canPostNotifications(activity), false);
            }
        }
        PomodoroAdjustBinding pomodoroAdjustBinding3 = this.binding;
        if (pomodoroAdjustBinding3 != null) {
            SuperTextView superTextView2 = pomodoroAdjustBinding3.notificationSwitch;
            if (superTextView2 != null) {
                // The listener is assigned only after the initial state is set, so that call
                // cannot trigger it.
                superTextView2.checkedChangeListener = new PomodoroToggleListener(this, 0);
            }
        }
        if (pomodoroAdjustBinding3 != null) {
            SuperTextView superTextView3 = pomodoroAdjustBinding3.overlaySwitch;
            if (superTextView3 != null) {
                superTextView3.setSwitchChecked(SettingsHolder.INSTANCE.isPomodoroOverlayEnabled() && LazyFactory.canDrawOverlays(activity), false);
            }
        }
        PomodoroAdjustBinding pomodoroAdjustBinding4 = this.binding;
        if (pomodoroAdjustBinding4 != null) {
            SuperTextView superTextView4 = pomodoroAdjustBinding4.overlaySwitch;
            if (superTextView4 != null) {
                superTextView4.checkedChangeListener = new PomodoroToggleListener(this, 1);
            }
        }
        if (pomodoroAdjustBinding4 != null) {
            SuperTextView superTextView5 = pomodoroAdjustBinding4.firstSwitch;
            if (superTextView5 != null) {
                // The first, second and third switches reflect their own settings only, with
                // SwitchListener modes 17, 18 and 19.
                superTextView5.setSwitchChecked(SettingsHolder.INSTANCE.isFirstPomodoroSwitchOn(), false);
            }
        }
        PomodoroAdjustBinding pomodoroAdjustBinding5 = this.binding;
        if (pomodoroAdjustBinding5 != null) {
            SuperTextView superTextView6 = pomodoroAdjustBinding5.firstSwitch;
            if (superTextView6 != null) {
                superTextView6.checkedChangeListener = new SwitchListener(17);
            }
        }
        if (pomodoroAdjustBinding5 != null) {
            SuperTextView superTextView7 = pomodoroAdjustBinding5.secondSwitch;
            if (superTextView7 != null) {
                superTextView7.setSwitchChecked(SettingsHolder.INSTANCE.isSecondPomodoroSwitchOn(), false);
            }
        }
        PomodoroAdjustBinding pomodoroAdjustBinding6 = this.binding;
        if (pomodoroAdjustBinding6 != null) {
            SuperTextView superTextView8 = pomodoroAdjustBinding6.secondSwitch;
            if (superTextView8 != null) {
                superTextView8.checkedChangeListener = new SwitchListener(18);
            }
        }
        if (pomodoroAdjustBinding6 != null) {
            View actionView = pomodoroAdjustBinding6.actionView;
            if (actionView != null) {
                actionView.setOnClickListener(new PomodoroClickListener(this, 1));
            }
        }
        PomodoroAdjustBinding pomodoroAdjustBinding7 = this.binding;
        if (pomodoroAdjustBinding7 != null) {
            SuperTextView superTextView9 = pomodoroAdjustBinding7.thirdSwitch;
            if (superTextView9 != null) {
                superTextView9.setSwitchChecked(SettingsHolder.INSTANCE.isThirdPomodoroSwitchOn(), false);
            }
        }
        PomodoroAdjustBinding pomodoroAdjustBinding8 = this.binding;
        if (pomodoroAdjustBinding8 != null) {
            SuperTextView superTextView10 = pomodoroAdjustBinding8.thirdSwitch;
            if (superTextView10 != null) {
                superTextView10.checkedChangeListener = new SwitchListener(19);
            }
        }
    }

    /**
     * The first call creates the drawable and casts it to GradientDrawable; later calls return the
     * same one.
     */
    private final GradientDrawable getDividerDrawable() {
        return (GradientDrawable) this.dividerDrawable.getValue();
    }
}
