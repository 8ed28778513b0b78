/*
 * Shows every ClockTheme value as a RecyclerView list through a ClockAdapter. The binding and the
 * adapter are lazy. onViewCreated preloads item layouts, empties the recycled view pool, attaches
 * the adapter and registers four observers: theme, emptyHolder, font type and dialog state. The
 * rows come only from onCompleted, which submits all theme values.
 */
package com.bririren.simpleclock.ui.fragment;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import unnamed.AnalyticsFragment;
import unnamed.AdapterFactory;
import unnamed.ArrayUtils2;
import unnamed.ViewBindingDelegate;
import unnamed.ViewBindingFactory;
import unnamed.CompletionCallback;
import unnamed.ClockAdapter;
import unnamed.ClockListObserver;
import unnamed.RecyclerLayoutBinding;
import kotlin.reflect.KProperty;
import unnamed.ClockSettings;
import unnamed.ClockTheme;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import unnamed.DialogManager;
import unnamed.KeyedInvoker;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LayoutInflaterHolder;
import unnamed.SpacingDecoration;
import unnamed.Strings;
import unnamed.ListLoadObserver;
import unnamed.UiActionHandler;
import unnamed.ValueFactory;

public final class ClockListFragment extends AnalyticsFragment implements CompletionCallback {
    /**
     * Property-reference table for the binding delegate; getBinding passes entry 0 to getValue.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(ClockListFragment.class, Strings.decode("", ""), Strings.decode("", ""), 0)};
    /** The same delegated-property table under the name MultiTypeCallback reads. */
    public static final KProperty[] options = $$delegatedProperties;
    public final ViewBindingDelegate binding = new ViewBindingDelegate(new ViewBindingFactory(19, this));
    public final Lazy adapter = LazyKt.lazy(new AdapterFactory(21, this));
    /**
     * Captured once, when the fragment is constructed.
     */
    public final int layoutMode = ClockSettings.getMinScreenDimension();
    public ClockTheme sortOrder;
    public final Lazy viewModel;

    public ClockListFragment() {
        ClockSettings clockSettings = ClockSettings.INSTANCE;
        this.sortOrder = ClockSettings.getCurrentThemeOrDefault();
        this.viewModel = LazyKt.lazy(new ValueFactory(27));
    }

    public final ClockAdapter getAdapter() {
        return (ClockAdapter) this.adapter.getValue();
    }

    public final RecyclerLayoutBinding getBinding() {
        return (RecyclerLayoutBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater) {
        return getBinding().root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ListLoadObserver.register(new ListLoadObserver(), this, this);
        ((LayoutInflaterHolder) this.viewModel.getValue()).preload(getBinding().recyclerView, com.bririren.simpleclock.R.layout.f7, 8, 0);
        // Drops any view holders cached in the pool, so the adapter attached next starts with none
        // to reuse.
        getBinding().recyclerView.getRecycledViewPool().clear();
        getBinding().recyclerView.setAdapter(getAdapter());
        // A null animator disables item animations when the theme list changes.
        getBinding().recyclerView.setItemAnimator(null);
        getBinding().recyclerView.addItemDecoration(new SpacingDecoration(new UiActionHandler(6)));
        MutableLiveData themeHolder = ClockSettings.themeHolder;
        LifecycleOwner themeOwner = getViewLifecycleOwner();
        themeHolder.observe(themeOwner, new KeyedInvoker(11, new ClockListObserver(this, 0)));
        MutableLiveData emptyHolder = ClockSettings.emptyHolder;
        LifecycleOwner emptyOwner = getViewLifecycleOwner();
        // Each of the four listeners gets its own index, 0 to 3. All of them use the view
        // lifecycle owner, so they are removed when the view is destroyed and added again on the
        // next onViewCreated.
        emptyHolder.observe(emptyOwner, new KeyedInvoker(11, new ClockListObserver(this, 1)));
        MutableLiveData fontTypeHolder = ClockSettings.fontTypeHolder;
        LifecycleOwner fontTypeOwner = getViewLifecycleOwner();
        fontTypeHolder.observe(fontTypeOwner, new KeyedInvoker(11, new ClockListObserver(this, 2)));
        MutableLiveData dialogState = DialogManager.dialogState;
        LifecycleOwner dialogOwner = getViewLifecycleOwner();
        dialogState.observe(dialogOwner, new KeyedInvoker(11, new ClockListObserver(this, 3)));
    }

    @Override
    public final void onCompleted() {
        // Submits every theme in declaration order, as values() returns them.
        getAdapter().submit(ArrayUtils2.toList(ClockTheme.values()));
    }
}
