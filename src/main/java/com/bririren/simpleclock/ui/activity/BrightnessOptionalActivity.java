/*
 * Lets the user pick one of three brightness options and, for the manual option, a level on a
 * slider. A click on an option row goes to selectOption, which logs an analytics event, stores the
 * choice and publishes it through ClockSettings.styleHolder. updateOptions then moves the check
 * icon to the chosen row and enables the slider only for MANUAL. onCreate loads the stored alpha,
 * option and switch state into the views and observes three ClockSettings holders for later
 * changes, while onDestroy detaches the slider listener.
 */
package com.bririren.simpleclock.ui.activity;

import com.google.firebase.FirebaseApp;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.os.Bundle;

import com.google.android.material.slider.Slider;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;

import java.util.Locale;

import unnamed.ActivityCompanion;
import unnamed.AnalyticsHolder;
import unnamed.AnalyticsLogger;
import unnamed.SettingsStore;
import unnamed.BaseThemedActivity;
import unnamed.ViewBindingFactory;
import unnamed.BindingProperty;
import unnamed.BrightnessOptionalClickHandler;
import kotlin.reflect.KProperty;
import unnamed.ClockSettings;
import androidx.transition.AutoTransition;
import unnamed.ErrorReporter;
import unnamed.ObserverAdapter;
import unnamed.BrightnessOptionListener;
import unnamed.SliderChangeListener;
import unnamed.SliderHelper;
import unnamed.SliderValueInfo;
import unnamed.StringConcat;
import unnamed.Strings;
import unnamed.ThemePanelBinding;
import unnamed.TransitionHelper;

public final class BrightnessOptionalActivity extends BaseThemedActivity {
    /**
     * Applies an option picked by the user. The event name is built from the lower-cased enum
     * name, so MANUAL logs "setting_brightness_manual_click". Only FINAL also forces the
     * brightness to 0.0, and every option refreshes the rows, saves its code and notifies
     * styleHolder observers.
     */
    public final void selectOption(SliderValueInfo o) {
        // Lazily create the shared analytics instance
        if (AnalyticsHolder.instance == null) {
            // Double-checked locking, so concurrent first callers create only one
            // FirebaseAnalytics instance and later calls skip the lock.
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.instance;
        String optionName = o.name().toLowerCase(Locale.ROOT);
        AnalyticsLogger.logEvent(analytics, StringConcat.concat("setting_brightness_", optionName, "_click"));
        switch (o) {
            case FINAL:
                ClockSettings.setBrightness(0.0f);
                break;
        }
        updateOptions(o);
        SettingsStore.sortOrder.setValue(SettingsStore.instance, SettingsStore.properties[47], o.code);
        ClockSettings.styleHolder.setValue(o);
        // Choosing MANUAL again resets the slider to the stored alpha, so it shows the saved level
        // rather than a leftover position.
        if (o == SliderValueInfo.MANUAL) {
            SliderHelper.setValue(getBinding().slider, ClockSettings.getAlpha());
        }
    }
    
    /**
     * Delegate that builds the view binding for this activity; getBinding reads it with
     * PROPERTIES[0] as the property key.
     */
    public final BindingProperty bindingProperty = new BindingProperty(new ViewBindingFactory(15, this));
    
    public final ThemePanelBinding getBinding() {
        KProperty yo = PROPERTIES[0];
        return (ThemePanelBinding) bindingProperty.getValue(this, yo);
    }
    
    public static final KProperty[] PROPERTIES;

    public static final ActivityCompanion COMPANION;
    
    public final SliderChangeListener sliderChangeListener = new SliderChangeListener();
    
    /**
     * Clears the check icon from all three rows, then sets it on the row for o's ordinal: 0 is
     * optionThird, 1 optionFirst, 2 optionSecond, the same order as the listener indices in
     * onCreate. Any other ordinal is reported and returns before the transition, so the slider
     * state stays unchanged.
     */
    public final void updateOptions(SliderValueInfo o) {
        final SuperTextView optionThird = getBinding().optionThird;
        optionThird.setRightIcon(0);
        getBinding().optionFirst.setRightIcon(0);
        getBinding().optionSecond.setRightIcon(0);
        switch (o.ordinal()) {
            case 0:
                getBinding().optionThird.setRightIcon(R.drawable.ia);
                break;
            case 1:
                getBinding().optionFirst.setRightIcon(R.drawable.ia);
                break;
            case 2:
                getBinding().optionSecond.setRightIcon(R.drawable.ia);
                break;
            default:
                ErrorReporter.report();
                return;
        }
        // Animates the icon move and the alpha change below. The slider is enabled and the
        // container fully opaque only for MANUAL; other options dim it to 0.3.
        TransitionHelper.beginDelayedTransition(getBinding().container, new AutoTransition());
        final Slider slider = getBinding().slider;
        boolean enabled = false;
        if (o == SliderValueInfo.MANUAL) {
            enabled = true;
        }
        
        slider.setEnabled(enabled);
        getBinding().container.setAlpha(o == SliderValueInfo.MANUAL ? 1.0f : 0.3f);
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().toolbar.setTitle(R.string.ry);
        getBinding().optionThird.setOnClickListener(new BrightnessOptionListener(this, 0));
        getBinding().optionFirst.setOnClickListener(new BrightnessOptionListener(this, 1));
        getBinding().optionSecond.setOnClickListener(new BrightnessOptionListener(this, 2));
        final Slider slider = getBinding().slider;
        // The slider gets its stored value before the change listener is attached, so the listener
        // is not called for this first setting.
        final float pos = ClockSettings.getAlpha();
        SliderHelper.setValue(slider, pos);
        getBinding().slider.addOnChangeListener(sliderChangeListener);
        final SuperTextView optionFourth = getBinding().optionFourth;
        final SettingsStore instance = SettingsStore.instance;
        // The fourth row is a switch that shows the stored Boolean and writes each toggle straight
        // back to the same store entry, index 53.
        final Boolean checked = (Boolean) SettingsStore.rememberLogin.getValue(instance, SettingsStore.properties[53]);
        optionFourth.setSwitchChecked(checked);
        getBinding().optionFourth.checkedChangeListener = (button, isChecked) -> SettingsStore.rememberLogin.setValue(SettingsStore.instance, SettingsStore.properties[53], isChecked);
        // Marks the stored option once at start; the styleHolder observer then covers later
        // changes.
        updateOptions(ClockSettings.getStoredStyle());
        // The observers are bound to this activity's lifecycle, so they stop receiving updates
        // once it is destroyed.
        ClockSettings.themeHolder.observe(this, new ObserverAdapter(5, new BrightnessOptionalClickHandler(this, 0)));
        ClockSettings.styleHolder.observe(this, new ObserverAdapter(5, new BrightnessOptionalClickHandler(this, 1)));
        ClockSettings.alphaHolder.observe(this, new ObserverAdapter(5, new BrightnessOptionalClickHandler(this, 2)));
    }

    @Override
    public final void onDestroy() {
        // Detaches the same listener instance that onCreate added.
        getBinding().slider.removeOnChangeListener(sliderChangeListener);
        super.onDestroy();
    }

    static {
        // Builds the KProperty key used by getBinding; the static block runs before any instance
        // exists, so PROPERTIES is filled before bindingProperty is first read.
        PropertyReference1Impl bindingRef = new PropertyReference1Impl(BrightnessOptionalActivity.class, Strings.decode("", ""),
                Strings.decode("",
                ""), 0);
        PROPERTIES = new KProperty[]{bindingRef};
        COMPANION = new ActivityCompanion(19);
    }
    
}
