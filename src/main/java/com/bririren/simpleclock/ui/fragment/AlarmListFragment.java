/*
 * Shows every ClockFont value as a RecyclerView list through an AlarmAdapter. The view binding and
 * the adapter are created lazily on first use. onViewCreated sets up the recycler and registers
 * observers for the shared theme, font-type and dialog state, each tied to the view lifecycle. The
 * rows arrive only through onCompleted, which submits the full set of values to the adapter.
 */
package com.bririren.simpleclock.ui.fragment;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import unnamed.AnalyticsFragment;
import unnamed.AdapterFactory;
import unnamed.AlarmAdapter;
import unnamed.AlarmChangeListener;
import unnamed.ArrayUtils2;
import unnamed.ViewBindingDelegate;
import unnamed.ViewBindingFactory;
import unnamed.CompletionCallback;
import unnamed.ClockFont;
import kotlin.reflect.KProperty;
import unnamed.ClockSettings;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import unnamed.DialogManager;
import unnamed.KeyedInvoker;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ListLayoutBinding;
import unnamed.LayoutInflaterHolder;
import unnamed.SpacingDecoration;
import unnamed.Strings;
import unnamed.ListLoadObserver;
import unnamed.UiActionHandler;
import unnamed.ValueFactory;

public final class AlarmListFragment extends AnalyticsFragment implements CompletionCallback {
    /**
     * Property-reference table that the binding delegate needs. getBinding passes entry 0 to
     * getValue, and options exposes the same array.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(AlarmListFragment.class, Strings.decode("", ""), Strings.decode("", ""), 0)};
    public static final KProperty[] options = $$delegatedProperties;
    public final ViewBindingDelegate binding = new ViewBindingDelegate(new ViewBindingFactory(18, this));
    public final Lazy adapter = LazyKt.lazy(new AdapterFactory(19, this));
    /**
     * Read once when the fragment is constructed, not each time the view is created.
     */
    public final int layoutMode = ClockSettings.getMinScreenDimension();
    public ClockFont sortOrder;
    public final Lazy viewModel;

    public AlarmListFragment() {
        ClockSettings clockSettings = ClockSettings.INSTANCE;
        // Seeded with the font type that is current at construction. Later font changes are
        // delivered to an AlarmChangeListener through fontTypeHolder.
        this.sortOrder = ClockSettings.getCurrentFontType();
        this.viewModel = LazyKt.lazy(new ValueFactory(23));
    }

    public final AlarmAdapter getAdapter() {
        return (AlarmAdapter) this.adapter.getValue();
    }

    public final ListLayoutBinding getBinding() {
        return (ListLayoutBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater) {
        return getBinding().root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The fragment is passed in both argument positions. It is also the CompletionCallback,
        // and its onCompleted fills the adapter.
        ListLoadObserver.register(new ListLoadObserver(), this, this);
        ((LayoutInflaterHolder) this.viewModel.getValue()).preload(getBinding().recycler, com.bririren.simpleclock.R.layout.f5, 8, 0);
        getBinding().recycler.setAdapter(getAdapter());
        // A null animator turns off RecyclerView item animations, so list updates redraw without
        // change animations.
        getBinding().recycler.setItemAnimator(null);
        getBinding().recycler.addItemDecoration(new SpacingDecoration(new UiActionHandler(2)));
        MutableLiveData themeHolder = ClockSettings.themeHolder;
        LifecycleOwner themeOwner = getViewLifecycleOwner();
        // Observing with the view lifecycle owner removes each observer when the view is
        // destroyed. Without it, every new onViewCreated would add duplicate observers on top of
        // the old ones.
        themeHolder.observe(themeOwner, new KeyedInvoker(9, new AlarmChangeListener(this, 0)));
        MutableLiveData fontTypeHolder = ClockSettings.fontTypeHolder;
        LifecycleOwner fontTypeOwner = getViewLifecycleOwner();
        fontTypeHolder.observe(fontTypeOwner, new KeyedInvoker(9, new AlarmChangeListener(this, 1)));
        MutableLiveData dialogState = DialogManager.dialogState;
        LifecycleOwner dialogOwner = getViewLifecycleOwner();
        dialogState.observe(dialogOwner, new KeyedInvoker(9, new AlarmChangeListener(this, 2)));
    }

    @Override
    public final void onCompleted() {
        // Submits all constants in the order values() returns them, which is declaration order.
        getAdapter().submit(ArrayUtils2.toList(ClockFont.values()));
    }
}
