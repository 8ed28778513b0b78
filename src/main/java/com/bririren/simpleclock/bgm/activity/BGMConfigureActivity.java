/*
 * Shows a settings screen with two switches backed by SettingsPrefs: the first mirrors whether the
 * mode is enabled, and the second mirrors a further boolean preference. The second switch's row
 * and the status text drop to half opacity while the mode is off. onCreate sets the toolbar title,
 * syncs the views and then attaches the change listeners, and onResume syncs again. The binding is
 * reached lazily through a delegate keyed by the PROPERTIES entry, which the static initializer
 * fills.
 */
package com.bririren.simpleclock.bgm.activity;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.os.Bundle;

import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;

import unnamed.BaseThemedActivity;
import unnamed.ViewBindingDelegate;
import unnamed.ViewBindingFactory;
import unnamed.BgmSwitchListener;
import unnamed.SettingsPrefs;
import kotlin.reflect.KProperty;
import unnamed.CommonToolbarBinding;
import unnamed.Companion;
import unnamed.CoroutineUtils;
import kotlin.jvm.internal.Reflection;
import unnamed.Strings;
import unnamed.ReflectionFactory;

public final class BGMConfigureActivity extends BaseThemedActivity {

    /**
     * Builds the view binding on first access, and binding() reads it back through PROPERTIES[0].
     */
    public final ViewBindingDelegate bindingDelegate = new ViewBindingDelegate(new ViewBindingFactory(13, this));

    public final void updateViews() {
        binding().subtitleText.setSwitchChecked(SettingsPrefs.isEnabled(), false);
        SuperTextView titleText = binding().titleText;
        // The second switch is only on while the mode itself is enabled
        titleText.setSwitchChecked(SettingsPrefs.isEnabled()
                && SettingsPrefs.prefs.preferences.getBoolean(Strings.get("", ""), false), false);
        binding().titleText.setAlpha(SettingsPrefs.isEnabled() ? 1.0f : 0.5f);
        binding().statusText.setAlpha(SettingsPrefs.isEnabled() ? 1.0f : 0.5f);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding().toolbar.setTitle(R.string.cw);
        // Initial checked states are applied before this screen attaches its own listeners.
        updateViews();
        binding().subtitleText.checkedChangeListener = new BgmSwitchListener(this);
        binding().titleText.checkedChangeListener = new CoroutineUtils(9, this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-syncs every time the screen returns, because the preferences may have changed while
        // it was paused.
        updateViews();
    }

    public static final KProperty[] PROPERTIES;

    public static final Companion Companion;

    static {
        // Describes the delegated binding property and is the only entry in PROPERTIES.
        final PropertyReference1Impl delegatedPropertyRef = new PropertyReference1Impl(BGMConfigureActivity.class, Strings.get("", ""), Strings.get("", ""), 0);
        ReflectionFactory mutablePropertyReference1Impl = ReflectionFactory.factory;
        mutablePropertyReference1Impl.getClass();
        PROPERTIES = new KProperty[] { delegatedPropertyRef };
        Companion = new Companion();
    }

    /**
     * Every view access in this class goes through this cast of the delegate's value.
     */
    public final CommonToolbarBinding binding() {
        return (CommonToolbarBinding) bindingDelegate.getValue(this, PROPERTIES[0]);
    }
}
