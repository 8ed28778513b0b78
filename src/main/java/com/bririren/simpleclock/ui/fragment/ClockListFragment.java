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
import unnamed.BindingHost;
import unnamed.ClockAdapter;
import unnamed.ClockChangeListener;
import unnamed.ClockListBinding;
import kotlin.reflect.KProperty;
import unnamed.ClockSettings;
import unnamed.ClockTheme;
import unnamed.ComponentOwner;
import androidx.lifecycle.MutableLiveData;
import unnamed.DialogManager;
import unnamed.KeyedInvoker;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ListSetup;
import unnamed.SpacingDecoration;
import unnamed.Strings;
import unnamed.TorchController;
import unnamed.UiActionHandler;
import unnamed.ValueFactory;

public final class ClockListFragment extends AnalyticsFragment implements BindingHost {
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(ClockListFragment.class, Strings.decode("", ""), Strings.decode("", ""), 0)};
    public final ViewBindingDelegate binding = new ViewBindingDelegate(new ViewBindingFactory(19, this));
    public final Lazy adapter = LazyKt.lazy(new AdapterFactory(21, this));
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

    public final ClockListBinding getBinding() {
        return (ClockListBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater) {
        return getBinding().root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        TorchController.attach(new TorchController(), this, this);
        ((ListSetup) this.viewModel.getValue()).setup(getBinding().recycler, com.bririren.simpleclock.R.layout.f7, 8, 0);
        getBinding().recycler.getRecycledViewPool().b();
        getBinding().recycler.setAdapter(getAdapter());
        getBinding().recycler.setItemAnimator(null);
        getBinding().recycler.addItemDecoration(new SpacingDecoration(new UiActionHandler(6)));
        MutableLiveData themeHolder = ClockSettings.themeHolder;
        ComponentOwner themeOwner = getViewLifecycleOwner();
        themeHolder.observe(themeOwner, new KeyedInvoker(11, new ClockChangeListener(this, 0)));
        MutableLiveData emptyHolder = ClockSettings.emptyHolder;
        ComponentOwner emptyOwner = getViewLifecycleOwner();
        emptyHolder.observe(emptyOwner, new KeyedInvoker(11, new ClockChangeListener(this, 1)));
        MutableLiveData fontTypeHolder = ClockSettings.fontTypeHolder;
        ComponentOwner fontTypeOwner = getViewLifecycleOwner();
        fontTypeHolder.observe(fontTypeOwner, new KeyedInvoker(11, new ClockChangeListener(this, 2)));
        MutableLiveData dialogState = DialogManager.dialogState;
        ComponentOwner dialogOwner = getViewLifecycleOwner();
        dialogState.observe(dialogOwner, new KeyedInvoker(11, new ClockChangeListener(this, 3)));
    }

    @Override
    public final void loadItems() {
        getAdapter().submit(ArrayUtils2.toList(ClockTheme.values()));
    }
}
