/*
 * Shows the new-user gesture guide. onCreate turns off light status bars and wires the guide
 * view's close button to an OnClickDispatcher with key 7. The binding comes from bindingDelegate,
 * keyed by the single property reference created in the static block.
 */
package com.bririren.simpleclock.ui.activity;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.os.Bundle;

import unnamed.BaseThemedActivity;
import unnamed.ViewBindingDelegate;
import unnamed.ViewBindingFactory;
import kotlin.reflect.KProperty;
import unnamed.ConfigureCallbacks;
import unnamed.ConfigureHost;
import unnamed.NewUserGuideViewBinding;
import unnamed.ActivityCompanion;
import unnamed.OnClickDispatcher;
import kotlin.jvm.internal.Reflection;
import unnamed.Strings;
import unnamed.ReflectionFactory;

public final class GestureGuideActivity extends BaseThemedActivity implements ConfigureHost, ConfigureCallbacks {
    public static final KProperty[] bindingProperties;
    public final static ActivityCompanion gestureSetting;
    public final ViewBindingDelegate bindingDelegate;

    public GestureGuideActivity() {
        super();
        this.bindingDelegate = new ViewBindingDelegate(new ViewBindingFactory(24, this));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setLightStatusBars(false);
        // The binding is read once and kept in a local, since onCreate only needs the guide view
        // from it.
        final NewUserGuideViewBinding binding = (NewUserGuideViewBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
        binding.guideView.setCloseClickListener(new OnClickDispatcher(7, this));
    }

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(GestureGuideActivity.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        ReflectionFactory.INSTANCE.getClass();
        // This array is built before any instance exists, so the bindingProperties[0] lookup in
        // onCreate always finds its key.
        bindingProperties = new KProperty[]{bindingProperty};
        gestureSetting = new ActivityCompanion(6);
    }
}
