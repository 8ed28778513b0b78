/*
 * Runs the screen-protection settings screen, which has a master switch, a dots toggle, a
 * dot-count slider and a dot-colour picker, with a live preview in layoutLast. The constructor
 * takes one state record from SettingsStore, and every control reads from or writes to that
 * record. onCreate first seeds each widget from stored values and only then attaches listeners,
 * passing them this activity. onPause writes the same record back to SettingsStore and posts it on
 * AppEvents, but only when the activity is finishing.
 */
package com.bririren.simpleclock.ui.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.slider.Slider;

import unnamed.ActivityCompanion;
import unnamed.ActivityScreenProtectBinding;
import unnamed.AppEvents;
import unnamed.SettingsStore;
import unnamed.BaseLocaleActivity;
import unnamed.BindingFactory;
import unnamed.ViewBindingFactory;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.ClickHandler;
import unnamed.ScreenProtectColorListener;
import unnamed.GlobalEvents;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ObserverAdapter;
import kotlin.reflect.KProperty;
import unnamed.ResUtils;
import unnamed.ParcelRecordI;
import unnamed.ScreenProtectObserver;
import unnamed.SliderListener;
import unnamed.Strings;
import unnamed.ScreenProtectSwitchListener;
import unnamed.ValueFactory;
import unnamed.ViewBindingDelegate;
import unnamed.ViewUtils;

public final class ScreenProtectActivity extends BaseLocaleActivity {
    /**
     * Holds one property reference, used as the key when getBinding reads through bindingDelegate.
     */
    public static final KProperty[] delegates = {new PropertyReference1Impl(ScreenProtectActivity.class, Strings.decode("", ""), Strings.decode("", ""), 0)};
    public static final ActivityCompanion sharedPool = new ActivityCompanion(21);
    public final ViewBindingDelegate bindingDelegate = new ViewBindingDelegate(new ViewBindingFactory(3, this));
    public final Lazy settingsDelegate;
    /**
     * The same record object is filled in by the controls, then saved and posted in onPause.
     */
    public final ParcelRecordI state;

    public ScreenProtectActivity() {
        AppEvents events = AppEvents.INSTANCE;
        // Read once, at construction, so edits build up in this one object until onPause.
        this.state = SettingsStore.INSTANCE.getMapStyle();
        // LazyKt.lazy waits to build the value until the first getValue call.
        this.settingsDelegate = LazyKt.lazy(new ValueFactory(14));
    }

    public final ActivityScreenProtectBinding getBinding() {
        return (ActivityScreenProtectBinding) this.bindingDelegate.getValue(this, delegates[0]);
    }

    // Shows the dot preview and dims its options while dots are turned off.
    public final void setControlsVisible(boolean visible) {
        this.state.enabled = visible;
        View layoutLast = getBinding().layoutLast;
        Strings.decode("", "");
        // 0 is View.VISIBLE and 8 is View.GONE, so the preview takes up no space while dots are
        // off.
        layoutLast.setVisibility(visible ? 0 : 8);
        // Alpha 0.5 only dims these rows; it does not disable them.
        getBinding().dotColorItem.setAlpha(visible ? 1.0f : 0.5f);
        getBinding().colorLabel.setAlpha(visible ? 1.0f : 0.5f);
        getBinding().dotCountSlider.setAlpha(visible ? 1.0f : 0.5f);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().toolbar.setTitle(ResUtils.getString(com.bririren.simpleclock.R.string.screen_protect));
        // The master switch reads SettingsStore directly, not state.
        getBinding().screenProtectSwitch.setChecked(SettingsStore.INSTANCE.isScreenProtectEnabled());
        // Attached after setChecked, so seeding the initial value cannot reach this listener.
        getBinding().screenProtectSwitch.checkedChangeListener = new ScreenProtectSwitchListener(this, 0);
        getBinding().dotsSwitch.setChecked(this.state.enabled);
        getBinding().dotsSwitch.checkedChangeListener = new ScreenProtectSwitchListener(this, 1);
        Slider slider = getBinding().dotCountSlider;
        Strings.decode("", "");
        ViewUtils.setSliderValue(slider, this.state.dotCount);
        // Added after the slider is seeded, for the same reason as the switch listeners.
        getBinding().dotCountSlider.addOnChangeListener(new SliderListener(1, this));
        getBinding().dotColorItem.setEndDrawable(new ColorDrawable(this.state.dotColor));
        getBinding().dotColorItem.setOnClickListener(new ScreenProtectColorListener(this));
        setControlsVisible(this.state.enabled);
        // Pushes the stored colour and then the stored count to the preview and the swatch, so
        // both match state before any edit.
        int n = this.state.dotColor;
        this.state.dotColor = n;
        getBinding().layoutLast.setDotColor(n);
        getBinding().dotColorItem.setEndDrawable(new ColorDrawable(n));
        final int i = this.state.dotCount;
        this.state.dotCount = i;
        getBinding().layoutLast.setDotCount(i);
        // Both observers are registered with this activity as owner.
        AppEvents.settingsChanged.observe(this, new ObserverAdapter(20, new ScreenProtectObserver(this, 0)));
        GlobalEvents.INSTANCE.getClass();
        GlobalEvents.stateChanged.observe(this, new ObserverAdapter(20, new ScreenProtectObserver(this, 1)));
    }

    // Saves the edited config and notifies listeners once the screen is left.
    @Override
    public final void onPause() {
        super.onPause();
        // isFinishing is true only when the screen is being closed, so an ordinary pause does not
        // save.
        if (isFinishing()) {
            AppEvents events = AppEvents.INSTANCE;
            Strings.decode("", "");
            this.state.getClass();
            SettingsStore settings = SettingsStore.INSTANCE;
            Strings.decode("", "");
            SettingsStore.screenProtectConfig.setValue(settings, SettingsStore.properties[56], this.state);
            // Posted after the store write, so receivers get the record that was just saved.
            AppEvents.screenProtectChanged.post(this.state);
        }
    }
}
