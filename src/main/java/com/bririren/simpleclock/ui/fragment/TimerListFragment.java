/*
 * Shows every ClockFont value in a RecyclerView and keeps the list in step with setting changes.
 * onViewCreated registers the fragment with ListLoadObserver as its CompletionCallback, prepares
 * the recycler and attaches the lazily built adapter. It subscribes three observers, for colour,
 * style and state, each tied to the view lifecycle. onCompleted supplies the font list to the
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
import unnamed.ClockFont;
import unnamed.RecyclerLayoutBinding;
import unnamed.ClockThemeAdapter;
import unnamed.CompletionCallback;
import unnamed.GridSpacingDecoration;
import kotlin.reflect.KProperty;
import unnamed.LambdaDispatcher;
import unnamed.LayoutInflaterHolder;
import unnamed.LazyProvider2;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ItemAdapter;
import unnamed.MethodWrapper;
import kotlin.jvm.internal.PropertyReference;
import unnamed.SafeLiveData;
import unnamed.Strings;
import unnamed.TimerObserver;
import unnamed.ViewBindingFactory;
import unnamed.ViewBindingDelegate;

public final class TimerListFragment extends AnalyticsFragment implements CompletionCallback {
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(TimerListFragment.class, Strings.decode("", ""), Strings.decode("", ""), 0)};
    public final ViewBindingDelegate binding = new ViewBindingDelegate(new ViewBindingFactory(18, this));
    /**
     * initialIndex and currentMode are set once in the constructor from AppSettings3; currentMode
     * holds a ClockFont and is not final.
     */
    public final int initialIndex;
    public ClockFont currentMode;
    /**
     * Both are lazy, so the recycler setup and the adapter are each created once per fragment
     * instance, the adapter with this fragment passed to AdapterFactory2.
     */
    public final Lazy recyclerSetup;
    public final Lazy adapter;

    public TimerListFragment() {
        this.initialIndex = AppSettings3.getInitialIndex();
        this.currentMode = AppSettings3.getClockFont();
        LazyProvider2 setupProvider = new LazyProvider2(22);
        this.recyclerSetup = LazyKt.lazy(setupProvider);
        AdapterFactory2 adapterFactory = new AdapterFactory2(19, this);
        this.adapter = LazyKt.lazy(adapterFactory);
    }

    public final RecyclerLayoutBinding getBinding() {
        KProperty property = delegatedProperties[0];
        return (RecyclerLayoutBinding) this.binding.getValue(this, property);
    }

    public final ClockThemeAdapter getAdapter() {
        return (ClockThemeAdapter) this.adapter.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater) {
        return this.getBinding().root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Registers this fragment as the CompletionCallback whose onCompleted fills the list.
        ListLoadObserver.register(new ListLoadObserver(), this, this);
        LayoutInflaterHolder holder = (LayoutInflaterHolder) this.recyclerSetup.getValue();
        RecyclerView recyclerView = this.getBinding().recyclerView;
        // prepares item views for the list before it is first laid out
        holder.preload(recyclerView, com.bririren.simpleclock.R.layout.f5, 8, 0);
        this.getBinding().recyclerView.setAdapter(this.getAdapter());
        // Removing the item animator makes list updates appear immediately, without animation.
        this.getBinding().recyclerView.setItemAnimator(null);
        this.getBinding().recyclerView.addItemDecoration(new GridSpacingDecoration(new LambdaDispatcher(2)));
        androidx.lifecycle.MutableLiveData colorChanges = AppSettings3.colorChanges;
        // The view lifecycle owner ends each subscription when the view is destroyed, so a
        // recreated view does not stack observers.
        LifecycleOwner owner = this.getViewLifecycleOwner();
        // Each TimerObserver gets its own index, 0 to 2, matching the colour, style and state
        // streams in that order.
        TimerObserver colorObserver = new TimerObserver(this, 0);
        colorChanges.observe(owner, new MethodWrapper(9, colorObserver));
        androidx.lifecycle.MutableLiveData styleChanges = AppSettings3.styleChanges;
        LifecycleOwner styleOwner = this.getViewLifecycleOwner();
        TimerObserver styleObserver = new TimerObserver(this, 1);
        styleChanges.observe(styleOwner, new MethodWrapper(9, styleObserver));
        SafeLiveData stateChanges = ActivityHelper.stateChanges;
        LifecycleOwner stateOwner = this.getViewLifecycleOwner();
        TimerObserver stateObserver = new TimerObserver(this, 2);
        stateChanges.observe(stateOwner, new MethodWrapper(9, stateObserver));
    }

    @Override
    public final void onCompleted() {
        // Submits every ClockFont constant, in the declaration order returned by values().
        ItemAdapter itemAdapter = this.getAdapter();
        itemAdapter.submitList(ArrayJoiner.toList(ClockFont.values()));
    }

    /** The font list's adapter (the name DispatchFunction0 uses). */
    public final ClockThemeAdapter getTimerListAdapter2() {
        return getAdapter();
    }
}
