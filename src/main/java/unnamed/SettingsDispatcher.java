/*
 * One class serves several Android callback interfaces, and the int type fixed at construction
 * picks what each callback does. Checkbox changes log a Firebase Analytics event named from the
 * setting and its new state, then write the value to a preferences store or a settings singleton;
 * inset callbacks add the bottom inset to a view's bottom margin; provide returns a new empty
 * collection; accept styles a notification builder. A single FirebaseAnalytics instance is created
 * lazily and shared through AnalyticsHolder under its lock. The static helpers each build a
 * message and throw, so none of them return normally.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import androidx.core.graphics.Insets;

import com.google.firebase.FirebaseApp;
import android.app.Notification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bgm.widget.BGMFloatingView;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class SettingsDispatcher implements ValueProvider2, androidx.core.view.OnApplyWindowInsetsListener, ValueConsumer, CheckedChangeCallback, IdNameResolver {
    public final int type;

    public SettingsDispatcher(int type) {
        this.type = type;
    }

    public SettingsDispatcher(int type, Object obj) {
        // obj is not stored; only type is kept.
        this.type = type;
    }

    public static void throwIllegalChar(int i, String str, int c) {
        // The message is str, then i, then c as a char; for str "bad ", i 5 and c 120 it reads
        // "bad 5x".
        String str2 = str + i + (char) c;
        throw new IllegalArgumentException(str2);
    }

    public static void throwIllegalLong(long j, String str) {
        throw new IllegalArgumentException(str + j);
    }

    public static void throwAlreadyAttached(Fragment fragment, String str) {
        throw new IllegalStateException(str + fragment.toString() + " is already attached to a FragmentManager.");
    }

    public static void failArgument(Object obj) {
        // obj.toString() is called, so a null obj throws NullPointerException instead.
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwIllegalForKey(Object obj, Object obj2, String str) {
        // For str "bad ", obj 3 and key k the message reads: bad 3 for key "k".
        throw new IllegalArgumentException(str + obj + " for key \"" + obj2 + '\"');
    }

    public static void throwIllegalValue(Object obj, String str) {
        String str2 = str + obj;
        throw new IllegalArgumentException(str2);
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void throwMessageArgument(String message) {
        // Calling toString on the String means a null message throws NullPointerException rather
        // than IllegalArgumentException.
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalRange(String str, float f, Object obj, float f2) {
        // The message joins str, f, obj, f2 and a closing parenthesis; for "x (", 1.0, ", ", 2.0
        // it reads x (1.0, 2.0).
        throw new IllegalStateException(str + f + obj + f2 + ")");
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * The handlers for types 23 to 26 share one pattern: make sure the analytics instance exists,
     * log setting_<name>_<state>_click, then store the value through AppSettings3; for z true this
     * one logs setting_24_hour_true_click.
     */
    private final void onSetting24HourToggled(CompoundButton componentActivity2, boolean z) {
        // The unlocked check skips the lock once the instance exists, and the second check inside
        // the lock stops two threads that both saw null from each creating an instance.
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics j = AnalyticsHolder.instance;
        ArrayUtils2.logEvent(j, "setting_24_hour_" + z + "_click");
        AppSettings3 appSettings3 = AppSettings3.INSTANCE;
        AppSettings3.set24HourFormat(z);
    }

    private final void onSettingWeekToggled(CompoundButton compoundButton1, boolean z) {
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics j = AnalyticsHolder.instance;
        ArrayUtils2.logEvent(j, "setting_week_" + z + "_click");
        AppSettings3 appSettings3 = AppSettings3.INSTANCE;
        AppSettings3.setShowWeek(z);
    }

    private final void onSettingDateToggled(CompoundButton compoundButton1, boolean z) {
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics j = AnalyticsHolder.instance;
        ArrayUtils2.logEvent(j, "setting_date_" + z + "_click");
        AppSettings3 appSettings3 = AppSettings3.INSTANCE;
        AppSettings3.setShowDate(z);
    }

    private final void onSettingBatteryToggled(CompoundButton compoundButton1, boolean z) {
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics j = AnalyticsHolder.instance;
        ArrayUtils2.logEvent(j, "setting_battery_" + z + "_click");
        AppSettings3 appSettings3 = AppSettings3.INSTANCE;
        AppSettings3.setShowBattery(z);
    }

    @Override
    public String resolveName(int index) {
        // index is not read; type 20 and every other type take the same steps.
        switch (this.type) {
            case 20:
                String concat = di0.f("", "");
                return ArrayUtils2.format(new Object[0], 1, concat, "", "");
            default:
                String concat2 = di0.f("", "");
                return ArrayUtils2.format(new Object[0], 1, concat2, "", "");
        }
    }

    @Override
    public Object provide() {
        // Each call returns a new empty container: an ArrayList for type 28, a ConcurrentHashMap
        // for any other type.
        switch (this.type) {
            case 28:
                return new ArrayList();
            default:
                return new ConcurrentHashMap();
        }
    }

    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View componentActivity, androidx.core.view.WindowInsetsCompat componentActivity2) {
        int bottomMargin;
        // Types 1, 3 and 4 adjust the view's bottom margin; any other type delegates to
        // BGMFloatingView.applyWindowInsets.
        switch (this.type) {
            case 1: {
                ArrayUtils2.checkParams("", "", componentActivity, "", "");
                Insets insetValues = componentActivity2.getInsets(7);
                ViewGroup.LayoutParams layoutParams = componentActivity.getLayoutParams();
                // Layout params that are not MarginLayoutParams count as a current bottom margin
                // of 0.
                ViewGroup.MarginLayoutParams marginLayoutParams2 = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                if (marginLayoutParams2 != null) {
                    bottomMargin = marginLayoutParams2.bottomMargin;
                } else {
                    bottomMargin = 0;
                }
                // The inset bottom is added to the result of ViewSizing.initialMargin; for
                // example, 16 from initialMargin with a bottom inset of 48 gives a margin of 64.
                bottomMargin = ViewSizing.initialMargin(componentActivity, R.id.og, bottomMargin) + insetValues.bottom;
                ViewGroup.LayoutParams layoutParams2 = componentActivity.getLayoutParams();
                // With params present the new margin is stored and set back on the view, which
                // requests a new layout; with none, NullChecks.fail is called and null is returned
                // instead of the insets.
                if (layoutParams2 != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams2;
                    marginLayoutParams.bottomMargin = bottomMargin;
                    componentActivity.setLayoutParams(marginLayoutParams);
                } else {
                    NullChecks.fail(di0.f("", ""));
                    componentActivity2 = null;
                }
                return componentActivity2;
            }
            // Types 3 and 4 repeat the type 1 steps line for line, so a change to one should be
            // made to all three.
            case 3: {
                ArrayUtils2.checkParams("", "", componentActivity, "", "");
                Insets insetValues = componentActivity2.getInsets(7);
                ViewGroup.LayoutParams layoutParams = componentActivity.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams2 = null;
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams;
                }
                if (marginLayoutParams2 != null) {
                    bottomMargin = marginLayoutParams2.bottomMargin;
                } else {
                    bottomMargin = 0;
                }
                bottomMargin = ViewSizing.initialMargin(componentActivity, R.id.og, bottomMargin) + insetValues.bottom;
                ViewGroup.LayoutParams layoutParams2 = componentActivity.getLayoutParams();
                if (layoutParams2 != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams3 = (ViewGroup.MarginLayoutParams) layoutParams2;
                    marginLayoutParams3.bottomMargin = bottomMargin;
                    componentActivity.setLayoutParams(marginLayoutParams3);
                } else {
                    NullChecks.fail(di0.f("", ""));
                    componentActivity2 = null;
                }
                return componentActivity2;
            }
            case 4: {
                ArrayUtils2.checkParams("", "", componentActivity, "", "");
                Insets insetValues = componentActivity2.getInsets(7);
                ViewGroup.LayoutParams layoutParams = componentActivity.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams2 = null;
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams;
                }
                if (marginLayoutParams2 != null) {
                    bottomMargin = marginLayoutParams2.bottomMargin;
                } else {
                    bottomMargin = 0;
                }
                bottomMargin = ViewSizing.initialMargin(componentActivity, R.id.og, bottomMargin) + insetValues.bottom;
                ViewGroup.LayoutParams layoutParams2 = componentActivity.getLayoutParams();
                if (layoutParams2 != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams3 = (ViewGroup.MarginLayoutParams) layoutParams2;
                    marginLayoutParams3.bottomMargin = bottomMargin;
                    componentActivity.setLayoutParams(marginLayoutParams3);
                } else {
                    NullChecks.fail(di0.f("", ""));
                    componentActivity2 = null;
                }
                return componentActivity2;
            }
            default:
                return BGMFloatingView.applyWindowInsets(componentActivity, componentActivity2);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // 5 and 6 write to AppPrefs, 7 to DeviceSettings, 9 logs and writes to SettingsPrefs, 13,
        // 22 and the default log and then update both AxisSettings and AppSettings3, and 23 to 26
        // go to the private handlers.
        switch (this.type) {
            case 5: {
                AppPrefs.prefs.putBoolean(di0.f("", ""), isChecked);
                return;
            }
            case 6: {
                AppPrefs.prefs.putBoolean(di0.f("", ""), isChecked);
                return;
            }
            case 7: {
                DeviceSettings.store.putBoolean(di0.f("", ""), isChecked);
                return;
            }
            case 9: {
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics j = AnalyticsHolder.instance;
                // This event has no _click suffix, so true logs bgm_standby_auto_restore_true.
                ArrayUtils2.logEvent(j, "bgm_standby_auto_restore_" + isChecked);
                SettingsPrefs.prefs.putBoolean(di0.f("", ""), isChecked);
                return;
            }
            case 13: {
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics j2 = AnalyticsHolder.instance;
                ArrayUtils2.logEvent(j2, "setting_keep_screen_on_" + isChecked + "_click");
                AppSettings3 appSettings3 = AppSettings3.INSTANCE;
                AxisSettings axisSettings = AxisSettings.INSTANCE;
                // The index used with each delegate (53 here, 55 and 28 below) picks the
                // AxisSettings.properties entry passed to setValue, so changing it passes a
                // different property.
                AxisSettings.keepScreenOnDelegate.setValue(axisSettings, AxisSettings.properties[53], isChecked);
                // Type 13 writes AxisSettings before AppSettings3, while type 22 updates
                // AppSettings3 first.
                AppSettings3.keepScreenOn.update(isChecked);
                return;
            }
            case 22: {
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics j3 = AnalyticsHolder.instance;
                ArrayUtils2.logEvent(j3, "setting_show_upcoming_alarm_" + isChecked + "_click");
                AppSettings3 appSettings32 = AppSettings3.INSTANCE;
                AppSettings3.showUpcomingAlarm.update(isChecked);
                AxisSettings axisSettings2 = AxisSettings.INSTANCE;
                AxisSettings.showUpcomingAlarmDelegate.setValue(axisSettings2, AxisSettings.properties[55], isChecked);
                return;
            }
            case 23:
                onSetting24HourToggled(buttonView, isChecked);
                return;
            case 24:
                onSettingWeekToggled(buttonView, isChecked);
                return;
            case 25:
                onSettingDateToggled(buttonView, isChecked);
                return;
            case 26:
                onSettingBatteryToggled(buttonView, isChecked);
                return;
            default: {
                // Any type not listed above, including 1 to 4, lands here and toggles flip axis.
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics j4 = AnalyticsHolder.instance;
                ArrayUtils2.logEvent(j4, "setting_flip_axis_" + isChecked + "_click");
                AppSettings3 appSettings33 = AppSettings3.INSTANCE;
                AxisSettings axisSettings3 = AxisSettings.INSTANCE;
                AxisSettings.flipAxisDelegate.setValue(axisSettings3, AxisSettings.properties[28], isChecked);
                AppSettings3.flipAxis.update(isChecked);
                return;
            }
        }
    }

    @Override
    public void accept(Object obj) {
        // obj must be a NotificationBuilder; it gets its title from a string resource, a fixed
        // color, a small icon and a timestamp in wall-clock milliseconds.
        NotificationBuilder notificationBuilder = (NotificationBuilder) obj;
        notificationBuilder.contentTitle = ResourceHelperKt.getString2(R.string.ae);
        notificationBuilder.color = -16777216;
        Notification notification = notificationBuilder.notification;
        notification.icon = R.drawable.h_;
        notification.when = System.currentTimeMillis();
    }

    /** Throws an IllegalStateException with this message (the state-check failure of the callers). */
    public static void throwStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * illegalArgument and throwArgument both throw IllegalArgumentException with the message
     * unchanged, and illegalState throws IllegalStateException the same way.
     */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwArgument(String message) {
        throw new IllegalArgumentException(message);
    }

}
