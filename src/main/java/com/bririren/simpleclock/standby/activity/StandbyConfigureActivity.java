/*
 * Shows the standby feature's configuration screen and writes every choice into the
 * QuietHoursSettings singleton. onCreate runs initDefaults, fills each row from the settings and
 * then wires the listeners. onResume repeats initDefaults and refreshes the enable switch, the
 * show-on-lock switch and the mode label. Turning the feature on goes through setOverlayEnabled,
 * which requests overlay permission first when it is lacking. onDestroy stops StandbyService if
 * the feature ended up disabled, detaches the slider listeners and resets window brightness.
 */
package com.bririren.simpleclock.standby.activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.content.Intent;
import android.icu.text.DateFormat;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;

import com.google.android.material.slider.Slider;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.standby.service.StandbyService;
import com.bririren.widget.textview.SuperTextView;

import java.util.Calendar;
import java.util.Date;

import unnamed.StandbyFeatureClickListener;
import kotlin.reflect.KProperty;
import unnamed.AnalyticsHolder;
import unnamed.NativeUtils;
import unnamed.AppNavigator;
import unnamed.BaseThemedActivity;
import unnamed.BindingInflater;
import unnamed.ClockSettings;
import unnamed.ConfigureSwitchListener;
import unnamed.FeatureSupport;
import unnamed.MultiPurposeHandler;
import unnamed.PermissionUtils;
import unnamed.QuietHoursSettings;
import unnamed.ResourceHelperKt;
import unnamed.ScreenBrightnessHelper;
import unnamed.SeekListener;
import unnamed.SelectionOptionHelper;
import unnamed.StandbyAlphaListener;
import unnamed.StandbyClickListener;
import unnamed.StandbyConfigureBinding;
import unnamed.StandbyConfigureCallback;
import unnamed.StandbyManager;
import unnamed.Strings;
import unnamed.TemperatureFormatter;
import unnamed.ViewBindingDelegate;
import unnamed.ViewSizing;
import unnamed.WrappedCallback;

public final class StandbyConfigureActivity extends BaseThemedActivity {

    public final ViewBindingDelegate bindingLazy;

    public static final KProperty[] propertyDelegates = {
            new PropertyReference1Impl(
                    StandbyConfigureActivity.class,
                    Strings.decode("", ""),
                    Strings.decode("", "")
            , 0)
    };

    /**
     * System brightness is read once at construction and is 0 if the setting is absent.
     */
    public final int savedBrightness;
    public final SeekListener seekBarListener;

    public final StandbyAlphaListener sliderListener;

    public static final AppNavigator noOpFormatter = new AppNavigator(22);

    public StandbyConfigureActivity() {
        super();
        this.bindingLazy = new ViewBindingDelegate(new BindingInflater(7, this));
        int brightness = 0;
        try {
            // Uses the application's content resolver because the constructor runs before this
            // activity has its own context attached.
            brightness = Settings.System.getInt(NativeUtils.getApplication().getContentResolver(), Strings.decode("", ""));
        } catch (Settings.SettingNotFoundException e) {
            // keep the default of 0
        }
        this.savedBrightness = brightness;
        this.seekBarListener = new SeekListener(2, this);
        this.sliderListener = new StandbyAlphaListener(this, 1);
    }

    /**
     * The flag at propertyDelegates[12] makes the seeding of showOnLock from the
     * notification-listener permission happen only once. The revoke check after it runs on every
     * call, so calling it from onResume catches a permission removed while the screen was in the
     * background.
     */
    public final void initDefaults() {
        QuietHoursSettings settings = QuietHoursSettings.INSTANCE;
        if (!(Boolean) QuietHoursSettings.silent.invoke2(settings, QuietHoursSettings.propertyDelegates[12])) {
            settings.setShowOnLock(PermissionUtils.isNotificationListenerEnabled(this));
            QuietHoursSettings.silent.dispatch(settings, QuietHoursSettings.propertyDelegates[12], true);
        }

        if (!PermissionUtils.isNotificationListenerEnabled(this) && settings.isShowOnLock()) {
            settings.setShowOnLock(false);
        }

    }


    public final StandbyConfigureBinding getBinding() {
        KProperty property = propertyDelegates[0];
        return (StandbyConfigureBinding) bindingLazy.getValue(this, property);
    }

    /**
     * There are three outcomes. false unchecks the switch and stores false. true without overlay
     * permission only starts the permission request and changes neither the switch nor the setting
     * here. true with permission checks the switch, stores true, starts TemperatureFormatter and
     * schedules the next activation.
     */
    public final void setOverlayEnabled(boolean enabled) {
        if (!enabled) {
            getBinding().enableItem.setSwitchChecked(false, false);
            QuietHoursSettings.enabled.dispatch(QuietHoursSettings.INSTANCE,
                    QuietHoursSettings.propertyDelegates[0], Boolean.FALSE);
        } else if (!Settings.canDrawOverlays(this)) {
            AnalyticsHolder.requestOverlayPermission(this, new StandbyConfigureCallback(this, 0));
        } else {
            getBinding().enableItem.setSwitchChecked(true, false);
            QuietHoursSettings.enabled.dispatch(QuietHoursSettings.INSTANCE,
                    QuietHoursSettings.propertyDelegates[0], Boolean.TRUE);
            TemperatureFormatter.start(this);
            StandbyManager.scheduleNextActive(this);
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().toolbar.setTitle(R.string.tp);

        // Seeding runs before the switches read settings, so showOnLock is corrected before it is
        // displayed.
        initDefaults();

        getBinding().descriptionText.setText(ResourceHelperKt.formatString(R.string.to,
                new Object[]{ResourceHelperKt.getString(R.string.tp)}));

        SuperTextView enableItem = getBinding().enableItem;
        QuietHoursSettings settings = QuietHoursSettings.INSTANCE;
        enableItem.setSwitchChecked(settings.isEnabled(), false);
        // Each listener is attached only after its switch is set from storage, so loading stored
        // values does not reach it.
        getBinding().enableItem.checkedChangeListener = new ConfigureSwitchListener(this, 0);

        getBinding().soundItem.setSwitchChecked(settings.isSound(), false);
        getBinding().soundItem.checkedChangeListener = new MultiPurposeHandler(this, 1);

        // 0 is View.VISIBLE and 8 is View.GONE, so the feature row shows only when FeatureSupport
        // reports support.
        boolean supported = FeatureSupport.isSupported();
        View view = getBinding().featureItem;
        int visibility;
        if (supported) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        view.setVisibility(visibility);
        getBinding().featureItem.setOnClickListener(new StandbyFeatureClickListener(this));
        getBinding().vibrateItem.setSwitchChecked(settings.isVibrate(), false);
        getBinding().vibrateItem.checkedChangeListener = new ConfigureSwitchListener(this, 1);

        view = getBinding().alphaSlider;

        // The alpha slider, its label and its hint all follow the vibrate setting, so all three
        // are shown or hidden together.
        if (settings.isVibrate()) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        view.setVisibility(visibility);
        view = getBinding().alphaLabel;

        if (settings.isVibrate()) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        view.setVisibility(visibility);
        view = getBinding().alphaHint;

        if (settings.isVibrate()) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        view.setVisibility(visibility);

        Slider alphaSlider = getBinding().alphaSlider;
        // Reads the stored alpha through the delegate at propertyDelegates[4], then
        // ViewSizing.setSliderValue applies it to the slider before the listeners are added.
        float alpha = ((Number) QuietHoursSettings.alpha.invoke2(settings, QuietHoursSettings.propertyDelegates[4])).floatValue();

        ViewSizing.setSliderValue(alphaSlider, alpha);

        getBinding().alphaSlider.addOnChangeListener(this.sliderListener);
        Slider slider = getBinding().alphaSlider;
        slider.addOnSliderTouchListener(seekBarListener);

        getBinding().showOnLockItem.setSwitchChecked(settings.isShowOnLock(), false);
        getBinding().showOnLockItem.checkedChangeListener = new ConfigureSwitchListener(this, 2);

        getBinding().modeItem.setRightText(settings.getModeLabel());
        getBinding().modeItem.setOnClickListener(new StandbyClickListener(this, 2));

        getBinding().scheduleItem.setSwitchChecked(settings.isScheduled(), false);
        getBinding().scheduleItem.checkedChangeListener = new ConfigureSwitchListener(this, 3);

        getBinding().startTimeItem.setOnClickListener(new StandbyClickListener(this, 3));
        getBinding().endTimeItem.setOnClickListener(new StandbyClickListener(this, 4));


        // The start and end rows are dimmed to half opacity while scheduling is off, but their
        // click listeners stay attached either way.
        getBinding().startTimeItem.setAlpha(settings.isScheduled() ? 1.0F : 0.5F);
        getBinding().endTimeItem.setAlpha(settings.isScheduled() ? 1.0F : 0.5F);

        getBinding().startTimeItem.setRightText(formatDate(settings.getStartTime()));
        // The end time goes through formatAlarmTime, which compares it with the stored start time
        // to mark an overnight range.
        getBinding().endTimeItem.setRightText(formatAlarmTime(settings.getEndTime()));

        getBinding().delayItem.setRightText(SelectionOptionHelper.labelOf(settings.getDelayMinutes()));
        getBinding().delayItem.setOnClickListener(new StandbyClickListener(this, 0));

        getBinding().optionsItem.setOnClickListener(new StandbyClickListener(this, 1));

        StandbyConfigureCallback themeCallback = new StandbyConfigureCallback(this, 6);
        ClockSettings.themeHolder.observe(this, new WrappedCallback(themeCallback));
    }

    @Override
    public final void onDestroy() {
        try {
            // The service is stopped only if the feature is disabled when the screen closes. Any
            // exception is recorded to Crashlytics instead of aborting onDestroy.
            if (!QuietHoursSettings.INSTANCE.isEnabled()) {
                Intent intent = new Intent(this, StandbyService.class);
                intent.setAction(Strings.decode("", ""));
                this.stopService(intent);
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        Slider slider = getBinding().alphaSlider;
        slider.removeOnChangeListener(this.sliderListener);
        slider = getBinding().alphaSlider;
        slider.removeOnSliderTouchListener(this.seekBarListener);

        Window window = this.getWindow();
        // -1.0F is the window value for no brightness override, which returns brightness control
        // to the system.
        ScreenBrightnessHelper.setWindowBrightness(window, -1.0F);
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Repeats the seeding and the revoke check, because the notification-listener permission
        // may have changed while the screen was away.
        initDefaults();
        SuperTextView enableItem = getBinding().enableItem;
        QuietHoursSettings settings = QuietHoursSettings.INSTANCE;
        enableItem.setSwitchChecked(settings.isEnabled(), false);
        getBinding().showOnLockItem.setSwitchChecked(settings.isShowOnLock(), false);
        getBinding().modeItem.setRightText(settings.getModeLabel());
    }

    /**
     * Builds an ICU DateFormat from a skeleton chosen by the 24-hour setting, then formats the
     * millisecond timestamp.
     */
    public static String formatDate(long time) {
        String encoded;
        String key;
        if (ClockSettings.is24HourFormat()) {
            encoded = "";
            key = "";
        } else {
            encoded = "";
            key = "";
        }
        DateFormat format = DateFormat.getInstanceForSkeleton(Strings.decode(encoded, key));
        return format.format(new Date(time));
    }

    public static String formatAlarmTime(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(QuietHoursSettings.INSTANCE.getStartTime());
        // Calendar field 11 is HOUR_OF_DAY and field 12 is MINUTE, so this yields minutes since
        // midnight; for example, 22:30 gives 1350.
        int startMinutes = calendar.get(11) * 60 + calendar.get(12);
        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // Only the time of day is compared, so the dates inside the two timestamps do not matter.
        int endMinutes = calendar.get(11) * 60 + calendar.get(12);
        String encoded;
        String key;
        if (ClockSettings.is24HourFormat()) {
            encoded = "";
            key = "";
        } else {
            encoded = "";
            key = "";
        }
        DateFormat format = DateFormat.getInstanceForSkeleton(Strings.decode(encoded, key));
        String formatted = format.format(new Date(time));
        // an end time earlier than the start time falls on the next day
        if (endMinutes < startMinutes) {
            // For example, a start of 22:30 (1350) and an end of 06:00 (360) gives 360 < 1350, so
            // the formatted end time is wrapped in string R.string.nz.
            return ResourceHelperKt.formatString(R.string.nz,
                    new Object[]{formatted});
        }

        return formatted;
    }
}
