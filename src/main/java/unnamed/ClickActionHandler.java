/*
 * Click listener whose id, fixed at construction, selects one fixed action per click. The actions
 * include flipping boolean preferences, logging that a guide was shown, sending feedback, and
 * logging an analytics event before opening the system settings screen that grants a permission.
 * Many ids only read a static field and return. Any id without an explicit case, negatives
 * included, runs the default branch. The click never reads the listener's own state beyond the id,
 * so one instance can be shared by several views with the same action.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.standby.activity.StandbyConfigureActivity;
import com.bririren.simpleclock.ui.activity.MainActivity;
import com.bririren.simpleclock.ui.fragment.SettingsFragment;
import com.bririren.simpleclock.ui.widget.OverlayClockView;
import com.bririren.simpleclock.ui.widget.PremiumGuideView;

public final class ClickActionHandler implements View.OnClickListener {
    public final int actionId;

    public ClickActionHandler(int i) {
        this.actionId = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            // Cases 0 and 1 run the same toggle, so either id gives the same result.
            case 0: {
                AppSettings3 settings = AppSettings3.INSTANCE;
                // Reads the current flag and writes its negation, so two clicks bring back the
                // starting value.
                AxisSettings.current.setPrimaryToggle(!AxisSettings.current.isPrimaryToggle());
                return;
            }
            case 1: {
                AppSettings3 settings = AppSettings3.INSTANCE;
                AxisSettings.current.setPrimaryToggle(!AxisSettings.current.isPrimaryToggle());
                return;
            }
            case 2: {
                AppSettings3 settings = AppSettings3.INSTANCE;
                // The same flip pattern, done through static accessors on AppSettings3 instead of
                // the current AxisSettings object.
                AppSettings3.setSecondaryToggle(!AppSettings3.isSecondaryToggle());
                return;
            }
            case 3: {
                return;
            }
            case 4: {
                return;
            }
            case 5: {
                return;
            }
            case 6: {
                KProperty[] properties = MainActivity.delegatedProperties;
                return;
            }
            case 7: {
                return;
            }
            case 8: {
                return;
            }
            case 9: {
                int value = OverlayClockView.DEFAULT_STATE;
                AppSettings3 settings = AppSettings3.INSTANCE;
                // Cases 9 and 10 each flip their own flag and leave the other one alone.
                AppSettings3.setOverlayToggle(!AppSettings3.isOverlayToggle());
                return;
            }
            case 10: {
                int value = OverlayClockView.DEFAULT_STATE;
                AppSettings3 settings = AppSettings3.INSTANCE;
                AppSettings3.setOverlayExtraToggle(!AppSettings3.isOverlayExtraToggle());
                return;
            }
            case 11: {
                int value = FloatClockPopup.DEFAULT_STATE;
                return;
            }
            case 12: {
                return;
            }
            case 13: {
                return;
            }
            case 14: {
                return;
            }
            case 15: {
                int value = AutoLockSettingsFragment.DEFAULT_DURATION;
                return;
            }
            case 16: {
                int value = PomodoroRecordPopup.DEFAULT_VALUE;
                return;
            }
            case 17: {
                return;
            }
            case 18: {
                return;
            }
            case 19: {
                return;
            }
            case 20: {
                int value = TagListPopup.DEFAULT_MODE;
                return;
            }
            case 21: {
                return;
            }
            case 22:
                // Only this case uses the clicked view, passing it to the guide logger.
                PremiumGuideView.logGuideShown(view);
                return;
            case 23: {
                KProperty[] properties = SettingsFragment.bindingProperties;
                Application application = NativeUtils.application;
                String appName = NativeUtils.getAppName();
                // Feedback is built from the app name, ActivityHelper.label and a decoded string,
                // in that argument order.
                CalendarUtil.sendFeedback(appName, ActivityHelper.label, Strings.decode("", ""));
                return;
            }
            case 24: {
                // The unlocked check skips the lock once the instance exists. The second check
                // inside the lock stops two threads that both saw null from each creating an
                // instance.
                if (AnalyticsHolder.analyticsInstance == null) {
                    synchronized (AnalyticsHolder.analyticsLock) {
                        if (AnalyticsHolder.analyticsInstance == null) {
                            com.google.firebase.FirebaseApp app = com.google.firebase.FirebaseApp.getInstance();
                            AnalyticsHolder.analyticsInstance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analyticsInstance;
                // The event carries an empty Bundle and is logged before the intent is built, so
                // it is recorded even when opening the screen fails.
                firebaseAnalytics.logEvent(Strings.decode("", ""), new Bundle());
                String permission = Strings.decode("", "");
                Application application = NativeUtils.application;
                String packageName = NativeUtils.getApplication().getPackageName();
                try {
                    Intent intent;
                    // Maps a permission name to the settings screen that grants it. A null name
                    // makes the string switch throw NullPointerException, and the catch below
                    // turns that into the toast.
                    switch (permission) {
                        case "android.permission.WRITE_SETTINGS":
                            intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                            break;
                        case "android.permission.BIND_DEVICE_ADMIN":
                            intent = new Intent().setComponent(new ComponentName("com.android.settings", "com.android.settings.DeviceAdminSettings"));
                            break;
                        case "android.permission.MANAGE_EXTERNAL_STORAGE":
                            intent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                            break;
                        case "android.permission.ACCESS_NOTIFICATION_POLICY":
                            intent = new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
                            break;
                        case "android.permission.BIND_VR_LISTENER_SERVICE":
                            intent = new Intent("android.settings.VR_LISTENER_SETTINGS");
                            break;
                        case "android.permission.BIND_DREAM_SERVICE":
                            intent = new Intent("android.settings.DREAM_SETTINGS");
                            break;
                        case "android.permission.SYSTEM_ALERT_WINDOW":
                            intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                            break;
                        case "android.permission.BIND_TV_INPUT":
                            intent = new Intent("android.settings.PICTURE_IN_PICTURE_SETTINGS");
                            break;
                        case "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS":
                            intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                            break;
                        case "android.permission.BIND_VPN_SERVICE":
                            intent = new Intent("android.settings.VPN_SETTINGS");
                            break;
                        case "android.permission.PACKAGE_USAGE_STATS":
                            intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                            break;
                        case "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE":
                            // This name opens the same notification-policy screen as
                            // ACCESS_NOTIFICATION_POLICY.
                            intent = new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
                            break;
                        case "android.permission.MANAGE_MEDIA":
                            intent = new Intent("android.settings.REQUEST_MANAGE_MEDIA");
                            break;
                        case "android.permission.SCHEDULE_EXACT_ALARM":
                            // This is the only entry that points the screen at this app, through a
                            // URI made of "package:" followed by the app's own package name.
                            intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM").setData(Uri.parse("package:".concat(packageName)));
                            break;
                        case "android.permission.BIND_ACCESSIBILITY_SERVICE":
                            intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                            break;
                        case "android.permission.BIND_INPUT_METHOD":
                            intent = new Intent("android.settings.INPUT_METHOD_SETTINGS");
                            break;
                        case "android.permission.BIND_NFC_SERVICE":
                            intent = new Intent("android.settings.NFC_SETTINGS");
                            break;
                        case "android.permission.REQUEST_INSTALL_PACKAGES":
                            intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                            break;
                        default:
                            // An unmatched name yields an Intent with no action or component,
                            // which normally resolves to no activity, so startActivity throws and
                            // the toast shows.
                            intent = new Intent();
                            break;
                    }
                    intent.addFlags(1350565888);
                    // The screen is launched from the application context, not from an activity.
                    NativeUtils.getApplication().startActivity(intent);
                } catch (Exception e) {
                    // One fixed message covers every failure, whether it comes from the switch or
                    // from the launch.
                    ToastHelper.show("App isn't installed.");
                }
                return;
            }
            case 25: {
                return;
            }
            case 26: {
                int value = OverlayPermissionCard.LAYOUT_UNUSED;
                return;
            }
            case 27: {
                return;
            }
            case 28: {
                int value = StopwatchStatsPopup.DEFAULT_RANGE_TYPE;
                return;
            }
            default: {
                int value = StopwatchLapPopup.START_INDEX;
                return;
            }
        }
    }

    /**
     * The extra argument is not stored; only the id decides what a click does.
     */
    public ClickActionHandler(int i, Object obj) {
        this.actionId = i;
    }
}
