/*
 * Shows every ClockTheme value in a RecyclerView and keeps the list in step with setting changes.
 * onViewCreated registers the fragment with ListLoadObserver as its CompletionCallback, prepares
 * the recycler and attaches the lazily built adapter. It then subscribes four observers to colour,
 * theme, style and state LiveData. onCompleted is where the full theme list is handed to the
 * adapter.
 */
package com.bririren.simpleclock.ui.fragment;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.PropertyReference1Impl;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.AdapterFactory2;
import unnamed.ListLoadObserver;
import unnamed.AnalyticsFragment;
import unnamed.ActivityHelper;
import unnamed.AppSettings3;
import unnamed.ArrayJoiner;
import unnamed.ClockAdapter;
import unnamed.ClockTheme;
import unnamed.CompletionCallback;
import unnamed.GridSpacingDecoration;
import unnamed.ItemAdapter;
import kotlin.reflect.KProperty;
import unnamed.LambdaDispatcher;
import unnamed.LayoutInflaterHolder;
import unnamed.LazyProvider2;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MethodWrapper;
import kotlin.jvm.internal.PropertyReference;
import unnamed.RecyclerLayoutBinding;
import unnamed.SafeLiveData;
import unnamed.StopwatchCallback;
import unnamed.Strings;
import unnamed.ViewBindingFactory;
import unnamed.ViewBindingDelegate;

public final class StopwatchListFragment extends AnalyticsFragment implements CompletionCallback {
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(StopwatchListFragment.class, Strings.decode("", ""), Strings.decode("", ""), 0)};
    public final ViewBindingDelegate binding = new ViewBindingDelegate(new ViewBindingFactory(19, this));
    /**
     * initialIndex and currentMode are read from AppSettings3 once, in the constructor, so they
     * hold the settings from when the fragment was created; only currentMode is left non-final.
     */
    public final int initialIndex;
    public ClockTheme currentMode;
    /**
     * Built on first getValue; AdapterFactory2 is given this fragment, so the adapter is tied to
     * this instance and reused across view recreations.
     */
    public final Lazy recyclerSetup;
    public final Lazy adapter;

    public StopwatchListFragment() {
        this.initialIndex = AppSettings3.getInitialIndex();
        this.currentMode = AppSettings3.getClockTheme();
        LazyProvider2 setupProvider = new LazyProvider2(26);
        this.recyclerSetup = LazyKt.lazy(setupProvider);
        AdapterFactory2 adapterFactory = new AdapterFactory2(21, this);
        this.adapter = LazyKt.lazy(adapterFactory);
    }

    public final RecyclerLayoutBinding getBinding() {
        KProperty property = delegatedProperties[0];
        return (RecyclerLayoutBinding) this.binding.getValue(this, property);
    }

    public final ClockAdapter getAdapter() {
        return (ClockAdapter) this.adapter.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater) {
        return this.getBinding().root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The fragment is passed as both arguments; as a CompletionCallback it brings onCompleted,
        // which fills the list.
        ListLoadObserver.register(new ListLoadObserver(), this, this);
        LayoutInflaterHolder holder = (LayoutInflaterHolder) this.recyclerSetup.getValue();
        RecyclerView recyclerView = this.getBinding().recyclerView;
        // prepares item views for the list before it is first laid out
        holder.preload(recyclerView, com.bririren.simpleclock.R.layout.f7, 8, 0);
        this.getBinding().recyclerView.getRecycledViewPool().clear();
        this.getBinding().recyclerView.setAdapter(this.getAdapter());
        // With no item animator, submitted lists and item changes show up without animation.
        this.getBinding().recyclerView.setItemAnimator(null);
        this.getBinding().recyclerView.addItemDecoration(new GridSpacingDecoration(new LambdaDispatcher(6)));
        androidx.lifecycle.MutableLiveData colorChanges = AppSettings3.colorChanges;
        // Every observer is tied to getViewLifecycleOwner, so LiveData removes it when the view is
        // destroyed, and a rebuilt view subscribes again without piling up duplicate observers.
        LifecycleOwner owner = this.getViewLifecycleOwner();
        // Each StopwatchCallback gets a distinct index, 0 to 3, one for each stream observed
        // below.
        StopwatchCallback colorObserver = new StopwatchCallback(this, 0);
        colorChanges.observe(owner, new MethodWrapper(11, colorObserver));
        androidx.lifecycle.MutableLiveData themeChanges = AppSettings3.themeChanges;
        LifecycleOwner themeOwner = this.getViewLifecycleOwner();
        StopwatchCallback themeObserver = new StopwatchCallback(this, 1);
        themeChanges.observe(themeOwner, new MethodWrapper(11, themeObserver));
        androidx.lifecycle.MutableLiveData styleChanges = AppSettings3.styleChanges;
        LifecycleOwner styleOwner = this.getViewLifecycleOwner();
        StopwatchCallback styleObserver = new StopwatchCallback(this, 2);
        styleChanges.observe(styleOwner, new MethodWrapper(11, styleObserver));
        // This state stream comes from ActivityHelper rather than AppSettings3, but it is observed
        // with the same view lifecycle.
        SafeLiveData stateChanges = ActivityHelper.stateChanges;
        LifecycleOwner stateOwner = this.getViewLifecycleOwner();
        StopwatchCallback stateObserver = new StopwatchCallback(this, 3);
        stateChanges.observe(stateOwner, new MethodWrapper(11, stateObserver));
    }

    @Override
    public final void onCompleted() {
        ItemAdapter itemAdapter = this.getAdapter();
        itemAdapter.submitList(ArrayJoiner.toList(ClockTheme.values()));
    }

    /** The theme list's adapter (the name DispatchFunction0 uses). */
    public final ClockAdapter getStopwatchListAdapter2() {
        return getAdapter();
    }
}
