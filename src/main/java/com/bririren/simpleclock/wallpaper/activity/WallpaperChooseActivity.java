/*
 * Sets up a screen that lists every ClockTheme in a recycler view under a toolbar and reacts to
 * two settings holders. The view binding comes from a property delegate keyed by the single
 * property reference built in the static block. The adapter and the preloading helper are created
 * lazily, on their first use in onCreate.
 */
package com.bririren.simpleclock.wallpaper.activity;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.os.Bundle;

import unnamed.KeyedInvoker;
import unnamed.ClockTheme;
import unnamed.SettingsSupplier;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ConfigureCallbacks;
import unnamed.ArrayUtils2;
import unnamed.BindingInflater;
import unnamed.HandlerFactory;
import unnamed.ClockDialogAction;
import unnamed.Strings;
import unnamed.WallpaperSelectListener;
import unnamed.LayoutInflaterHolder;
import unnamed.DividerItemDecoration;
import unnamed.ClockSettings;
import unnamed.WallpaperChooseAdapter;
import unnamed.ViewBindingDelegate;
import unnamed.BaseThemedActivity;
import unnamed.ToolbarRecyclerBinding;
import unnamed.ClockSetting;

public final class WallpaperChooseActivity extends BaseThemedActivity implements ConfigureCallbacks {

    public static final KProperty[] properties;
    /** The same property references under the name DispatchFunction0 uses. */
    public static final KProperty[] delegatedProperties;
    public final ViewBindingDelegate bindingDelegate;
    /**
     * This value is read once, when the activity object is constructed and before onCreate, so it
     * keeps the setting as it was at that moment.
     */
    public final int initialValue;
    public final Lazy helperLazy;
    public final Lazy adapterLazy;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(WallpaperChooseActivity.class, Strings.decode("", ""),
                Strings.decode("", ""), 0);
        properties = new KProperty[]{bindingProperty};
        delegatedProperties = properties;
    }

    public WallpaperChooseActivity() {
        bindingDelegate = new ViewBindingDelegate(new BindingInflater(12, this));

        initialValue = ClockSettings.currentValue();

        helperLazy = LazyKt.lazy(new SettingsSupplier(2));

        adapterLazy = LazyKt.lazy(new HandlerFactory(this, 3));
    }

    public final ToolbarRecyclerBinding getBinding() {
        // Index 0 is the only entry: the binding property the delegate is keyed by.
        KProperty kPropertyArr[] = properties;
        return (ToolbarRecyclerBinding) bindingDelegate.getValue(this, kPropertyArr[0]);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        getBinding().toolbar.setTitle(com.bririren.simpleclock.R.string.ed);

        ((LayoutInflaterHolder) helperLazy.getValue()).preload(getBinding().recyclerView, com.bririren.simpleclock.R.layout.g5, 5, 0);
        getBinding().recyclerView.getRecycledViewPool().clear();
        getBinding().recyclerView.setAdapter((WallpaperChooseAdapter) adapterLazy.getValue());
        getBinding().recyclerView.addItemDecoration(new DividerItemDecoration(new ClockDialogAction(0)));

        ((WallpaperChooseAdapter) adapterLazy.getValue()).setItems(ArrayUtils2.toList(ClockTheme.values()));

        // Both observers take this activity as owner and wrap a WallpaperSelectListener bound to
        // it, using index 0 for the theme holder and 1 for the empty holder.
        ClockSettings.themeHolder.observe(this, new KeyedInvoker(29, new WallpaperSelectListener(this, 0)));

        ClockSettings.emptyHolder.observe(this, new KeyedInvoker(29, new WallpaperSelectListener(this, 1)));
    }
}
