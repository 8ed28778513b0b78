/*
 * Screen with a toolbar and a recycler view. onCreate sets the toolbar title from a string
 * resource, attaches the lazily built adapter and a divider, then launches a coroutine in the
 * activity's lifecycle scope. onDestroy clears the static instance.
 */
package com.bririren.simpleclock.worldclock.activity;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.os.Bundle;

import unnamed.ActivityHost;
import unnamed.BaseThemedActivity;
import unnamed.BindingInflater;
import unnamed.ViewFinder;
import kotlin.reflect.KProperty;
import unnamed.WorldClockDividerConfig;
import unnamed.DividerItemDecoration;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import unnamed.SelectionHost;
import unnamed.Strings;
import unnamed.TemperatureFormatter;
import unnamed.ThemeModeResolver;
import unnamed.ViewBindingDelegate;
import unnamed.WorldClockListCallback;
import unnamed.WorldClockUtcAdapter;
import unnamed.RecyclerToolbarBinding;
import unnamed.WorldClockUtcCoroutine;
import unnamed.WorldClockUtcSupplier;
import unnamed.ReflectionFactory;

public final class WorldClockUTCActivity extends BaseThemedActivity implements ActivityHost, SelectionHost {
    public static WorldClockListCallback instance;
    public static final KProperty[] delegatedProps;
    public static final ThemeModeResolver sharedPool;
    public final ViewBindingDelegate binding = new ViewBindingDelegate(new BindingInflater(28, this));
    public final Lazy adapter;
    public long startTime;
    public final Lazy statusAdapter;

    static {
        PropertyReference1Impl ai = new PropertyReference1Impl(WorldClockUTCActivity.class, Strings.decrypt("", ""), Strings.decrypt("", ""), 0);
        ReflectionFactory.factory.getClass();
        delegatedProps = new KProperty[]{ai};
        sharedPool = new ThemeModeResolver(5);
    }

    public WorldClockUTCActivity() {
        this.adapter = LazyKt.lazy(new WorldClockUtcSupplier(this, 0));
        // Taken when the activity object is constructed, before onCreate runs.
        this.startTime = System.currentTimeMillis();
        this.statusAdapter = LazyKt.lazy(new WorldClockUtcSupplier(this, 1));
    }

    public final RecyclerToolbarBinding getBinding() {
        return (RecyclerToolbarBinding) this.binding.getValue(this, delegatedProps[0]);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        KProperty[] properties = delegatedProps;
        KProperty property = properties[0];
        ViewBindingDelegate v = this.binding;
        ((RecyclerToolbarBinding) v.getValue(this, property)).toolBar.setTitle(com.bririren.simpleclock.R.string.y7);
        ((RecyclerToolbarBinding) v.getValue(this, properties[0])).recyclerView.setAdapter((WorldClockUtcAdapter) this.adapter.getValue());
        ((RecyclerToolbarBinding) v.getValue(this, properties[0])).recyclerView.addItemDecoration(new DividerItemDecoration(new WorldClockDividerConfig(23)));
        // The coroutine is started in the scope returned for this activity and is given this
        // activity.
        ViewFinder.launch(TemperatureFormatter.getLifecycleScope(this), null, new WorldClockUtcCoroutine(this, null, 1), 3);
    }

    @Override
    public final void onDestroy() {
        // The static reference is cleared before the activity is torn down.
        instance = null;
        super.onDestroy();
    }
}
