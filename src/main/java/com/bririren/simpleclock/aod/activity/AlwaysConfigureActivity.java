/*
 * Builds the always-on display settings screen and keeps each row in step with the stored
 * preferences in DeviceSettings. onCreate reads every stored value into its row and attaches a
 * listener that writes changes back. setAlwaysOnEnabled and requestOverlayAccess check the overlay
 * permission before turning a feature on. onResume switches stored flags off when their permission
 * has been revoked, then redraws those switches. The static format helpers build the right-hand
 * labels for the timeout row and the schedule rows.
 */
package com.bririren.simpleclock.aod.activity;

import com.google.firebase.FirebaseApp;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.content.Intent;
import android.icu.text.DateFormat;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.google.android.material.slider.Slider;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.aod.service.AlwaysDisplayService;
import com.bririren.simpleclock.overlay.impl.IFloatingView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.bririren.widget.textview.SuperTextView;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.functions.Function0;

import unnamed.AppContext;
import unnamed.AlwaysDisplayController;
import unnamed.AnalyticsHolder;
import unnamed.AnalyticsLogger;
import unnamed.BaseThemedActivity;
import unnamed.ViewBindingDelegate;
import unnamed.ViewBindingFactory;
import unnamed.AlwaysConfigureClickListener;
import unnamed.ClockFloatView;
import unnamed.ClockSettings;
import unnamed.CompanionObject;
import unnamed.ConfigureAction;
import unnamed.DefaultValueLambda;
import unnamed.DeviceSettings;
import unnamed.SelectionOptionHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ObserverAdapter;
import unnamed.OrientationLabels;
import unnamed.PermissionUtils;
import unnamed.ResourceHelperKt;
import unnamed.ScreenBrightnessHelper;
import unnamed.SettingsPageBinding;
import unnamed.AlwaysBrightnessListener;
import unnamed.ViewSizing;
import unnamed.Strings;
import unnamed.ConfigSwitchListener;

public final class AlwaysConfigureActivity extends BaseThemedActivity {
    // Property reference used by the view binding delegate
    public static final PropertyReference1Impl[] delegatedProperties;
    public static final CompanionObject COMPANION;
    /**
     * The binding is created lazily on the first getBinding call, so no view can be touched before
     * super.onCreate has run.
     */
    public final ViewBindingDelegate bindingDelegate = new ViewBindingDelegate(new ViewBindingFactory(21, this));
    public final Lazy lazyValue;
    public final AlwaysBrightnessListener sliderChangeListener;
    public final AlwaysBrightnessListener sliderTouchListener;

    static {
        // Describes the binding property for the delegate; getBinding reads it back from index 0
        // of delegatedProperties.
        PropertyReference1Impl property = new PropertyReference1Impl(AlwaysConfigureActivity.class, Strings.decode("", ""),
                Strings.decode("",
                ""), 0);
        delegatedProperties = new PropertyReference1Impl[]{property};
        COMPANION = new CompanionObject(14);
    }

    public AlwaysConfigureActivity() {
        DefaultValueLambda defaultValue = new DefaultValueLambda(19);
        lazyValue = LazyKt.lazy(defaultValue);
        // One listener object serves as both the slider change listener and the slider touch
        // listener, and onDestroy removes it from both lists.
        sliderChangeListener = new AlwaysBrightnessListener(this, 0);
        sliderTouchListener = sliderChangeListener;
    }

    /**
     * Formats a schedule start time with ICU DateFormat for the default locale, using a skeleton
     * chosen by the 24-hour setting.
     */
    public static String formatDate(long timestamp) {
        String pattern;
        String patternKey;
        if (ClockSettings.is24HourFormat()) {
            pattern = "";
            patternKey = "";
        } else {
            pattern = "";
            patternKey = "";
        }
        return DateFormat.getInstanceForSkeleton(Strings.decode(pattern, patternKey)).format(new Date(timestamp));
    }

    /**
     * Turns a display timeout in milliseconds into a label, using the largest unit that fits and
     * integer division. For example, 45000 gives 45 seconds and 60000 still gives 60 seconds
     * because the test is <=. 90000 gives 1 minute and 7200000 gives 2 hours. Zero or a negative
     * value, and Integer.MAX_VALUE, each get a fixed label of their own.
     */
    public static String formatDuration(int duration) {
        if (duration <= 0) {
            return ResourceHelperKt.getString(R.string.ol);
        }
        if (duration == Integer.MAX_VALUE) {
            return ResourceHelperKt.getString(R.string.nw);
        }
        if (duration <= 60000) {
            return ResourceHelperKt.formatString(R.string.cb, new Object[]{duration / 1000});
        }
        if (duration <= 3600000) {
            return ResourceHelperKt.formatString(R.string.c8, new Object[]{duration / 60000});
        }
        return ResourceHelperKt.formatString(R.string.c4, new Object[]{duration / 3600000});
    }

    /**
     * Formats a schedule end time and compares only hour and minute with the stored schedule
     * start. For example, a start of 22:00 is minute 1320 and an end of 06:30 is minute 390, so
     * the time is wrapped in the R.string.nz label. An end equal to the start is not wrapped.
     */
    public static String formatTimeOfDay(long timestamp) {
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(DeviceSettings.getScheduleStart());
        int startMinutes = start.get(Calendar.HOUR_OF_DAY) * 60;
        int startTotalMinutes = start.get(Calendar.MINUTE) + startMinutes;
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(timestamp);
        int targetMinutes = target.get(Calendar.HOUR_OF_DAY) * 60;
        int targetTotalMinutes = target.get(Calendar.MINUTE) + targetMinutes;
        String pattern;
        String patternKey;
        if (ClockSettings.is24HourFormat()) {
            pattern = "";
            patternKey = "";
        } else {
            pattern = "";
            patternKey = "";
        }
        String timeString = DateFormat.getInstanceForSkeleton(Strings.decode(pattern, patternKey)).format(new Date(timestamp));
        // An end time earlier than the start time falls on the next day
        if (targetTotalMinutes < startTotalMinutes) {
            return ResourceHelperKt.formatString(R.string.nz, new Object[]{timeString});
        }
        return timeString;
    }

    /**
     * Handles the always-on switch and first logs an analytics event. It gets the shared
     * FirebaseAnalytics instance with double-checked locking, so the instance is created only once
     * even if two threads race.
     */
    public final void setAlwaysOnEnabled(boolean enabled) {
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.LOCK) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        // Turning the feature off never needs a permission, so the switch, the stored flag and the
        // scheduled alarm are all cleared at once.
        if (!enabled) {
            getBinding().autoStartItem.setSwitchChecked(false, false);
            DeviceSettings.store.putBoolean(Strings.decode("", ""), false);
            AlwaysDisplayController.cancelActiveAlarm(this);
            return;
        }
        // Without overlay permission the method asks for it and stores nothing, so the switch and
        // the stored flag stay as they were.
        if (!Settings.canDrawOverlays(this)) {
            AnalyticsHolder.requestOverlayPermission(this, new ConfigureAction(this, 4));
            return;
        }
        // The switch is updated here because a call that came through the permission path does not
        // come from the switch itself.
        getBinding().autoStartItem.setSwitchChecked(true, false);
        DeviceSettings.store.putBoolean(Strings.decode("", ""), true);
        AppContext.startAlwaysDisplay(this);
        AlwaysDisplayController.enableActiveTimeDefault(this);
    }

    /**
     * Handles the overlay switch. It logs an event the same way setAlwaysOnEnabled does, then
     * either stores false and removes the current floating view, or shows the overlay when
     * permission is granted.
     */
    public final void requestOverlayAccess(boolean enabled) {
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.LOCK) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        if (!enabled) {
            DeviceSettings.store.putBoolean(Strings.decode("", ""), false);
            IFloatingView floatingView = AlwaysDisplayController.overlay;
            if (floatingView != null) {
                floatingView.remove();
                return;
            }
        } else {
            if (Settings.canDrawOverlays(this)) {
                // Both the switch and the stored flag come from the permission check rather than
                // from the enabled argument, so they can only be true when drawing over other apps
                // is allowed.
                getBinding().overlayItem.setChecked(Settings.canDrawOverlays(this));
                boolean canDrawOverlays = Settings.canDrawOverlays(this);
                DeviceSettings.store.putBoolean(Strings.decode("", ""), canDrawOverlays);
                AlwaysDisplayController.showOverlay();
                return;
            }
            // Without permission nothing is stored and the request is started instead.
            AnalyticsHolder.requestOverlayPermission(this, new ConfigureAction(this, 4));
        }
    }

    public final SettingsPageBinding getBinding() {
        PropertyReference1Impl property = delegatedProperties[0];
        return (SettingsPageBinding) bindingDelegate.getValue(this, property);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().toolbar.setTitle(R.string.bb);
        getBinding().valueView.setText(ResourceHelperKt.formatString(R.string.o6, new Object[]{ResourceHelperKt.getString(R.string.bb)}));
        getBinding().titleView.setText(ResourceHelperKt.formatString(R.string.bf, new Object[]{ResourceHelperKt.getString(R.string.bb)}));
        getBinding().autoStartItem.setSwitchChecked(DeviceSettings.isAlwaysOnEnabled(), false);
        getBinding().autoStartItem.checkedChangeListener = new ConfigSwitchListener(this, 0);
        SuperTextView themeItem = getBinding().themeItem;
        String key = Strings.decode("", "");
        // The key defaults to true when it is absent, and the lambda below writes the switch state
        // straight to the store with no permission check.
        themeItem.setSwitchChecked(DeviceSettings.store.preferences.getBoolean(key, true), false);
        getBinding().themeItem.checkedChangeListener = (button, checked) -> DeviceSettings.store.putBoolean(key, checked);
        getBinding().overlayItem.setSwitchChecked(DeviceSettings.isOverlayEnabled(), false);
        getBinding().overlayItem.checkedChangeListener = new ConfigSwitchListener(this, 1);
        getBinding().vibrateItem.setSwitchChecked(DeviceSettings.isVibrateEnabled(), false);
        getBinding().vibrateItem.checkedChangeListener = new ConfigSwitchListener(this, 2);
        getBinding().languageItem.setRightText(formatDuration(DeviceSettings.getDisplayTimeout()));
        getBinding().languageItem.setOnClickListener(new AlwaysConfigureClickListener(this, 5));
        getBinding().notificationItem.setSwitchChecked(DeviceSettings.isCustomBrightnessEnabled(), false);
        getBinding().notificationItem.checkedChangeListener = new ConfigSwitchListener(this, 3);
        // The slider and its two icons are shown only while custom brightness is on.
        getBinding().slider.setVisibility(DeviceSettings.isCustomBrightnessEnabled() ? View.VISIBLE : View.GONE);
        getBinding().iconLeft.setVisibility(DeviceSettings.isCustomBrightnessEnabled() ? View.VISIBLE : View.GONE);
        getBinding().iconRight.setVisibility(DeviceSettings.isCustomBrightnessEnabled() ? View.VISIBLE : View.GONE);
        Slider slider = getBinding().slider;
        // The stored brightness is applied before the listeners are attached.
        ViewSizing.setSliderValue(slider, DeviceSettings.getCustomBrightness());
        getBinding().slider.addOnSliderTouchListener(sliderTouchListener);
        getBinding().slider.addOnChangeListener(sliderChangeListener);
        getBinding().volumeItem.setChecked(DeviceSettings.isScheduleEnabled());
        getBinding().volumeItem.checkedChangeListener = new ConfigSwitchListener(this, 4);
        getBinding().batteryItem.setOnClickListener(new AlwaysConfigureClickListener(this, 0));
        getBinding().aboutItem.setOnClickListener(new AlwaysConfigureClickListener(this, 1));
        // The start and end rows stay clickable when the schedule is off; they are only faded to
        // half opacity.
        getBinding().batteryItem.setAlpha(DeviceSettings.isScheduleEnabled() ? 1.0F : 0.5F);
        getBinding().aboutItem.setAlpha(DeviceSettings.isScheduleEnabled() ? 1.0F : 0.5F);
        getBinding().batteryItem.setRightText(formatDate(DeviceSettings.getScheduleStart()));
        getBinding().aboutItem.setRightText(formatTimeOfDay(DeviceSettings.getScheduleEnd()));
        getBinding().lightItem.setRightText(OrientationLabels.labelOf(DeviceSettings.getOrientation()));
        getBinding().lightItem.setOnClickListener(new AlwaysConfigureClickListener(this, 2));
        getBinding().feedbackItem.setRightText(SelectionOptionHelper.labelOf(DeviceSettings.getDisplayMode()));
        getBinding().feedbackItem.setOnClickListener(new AlwaysConfigureClickListener(this, 3));
        getBinding().keepAliveItem.setOnClickListener(new AlwaysConfigureClickListener(this, 4));
        // The observer is bound to this activity's lifecycle, so theme changes reach it only while
        // the screen is alive.
        ClockSettings.themeState.observe(this, new ObserverAdapter(new ConfigureAction(this, 0)));
    }

    @Override
    public final void onDestroy() {
        // The service is stopped only when always-on is off. Any failure is sent to Crashlytics
        // and not rethrown, so the listener and brightness cleanup below still runs.
        try {
            if (!DeviceSettings.isAlwaysOnEnabled()) {
                Intent intent = new Intent(this, AlwaysDisplayService.class);
                intent.setAction(Strings.decode("", ""));
                stopService(intent);
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        getBinding().slider.removeOnSliderTouchListener(sliderTouchListener);
        getBinding().slider.removeOnChangeListener(sliderChangeListener);
        Window window = getWindow();
        // -1.0F is the window brightness value Android uses for no override, which undoes any
        // preview brightness set from the slider.
        ScreenBrightnessHelper.setWindowBrightness(window, -1.0F);
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The user may have revoked overlay access or notification-listener access in system
        // settings while away, so the stored flags are switched off to match.
        if (!Settings.canDrawOverlays(this) && DeviceSettings.isOverlayEnabled()) {
            DeviceSettings.store.putBoolean(Strings.decode("", ""), false);
        }
        if (!PermissionUtils.isNotificationListenerEnabled(this) && DeviceSettings.isVibrateEnabled()) {
            DeviceSettings.setVibrateEnabled(false);
        }
        // The overlay switch is shown as on only when both the permission and the stored flag
        // allow it.
        getBinding().overlayItem.setSwitchChecked(Settings.canDrawOverlays(this) && DeviceSettings.isOverlayEnabled(), false);
        getBinding().vibrateItem.setSwitchChecked(DeviceSettings.isVibrateEnabled(), false);
    }
}
