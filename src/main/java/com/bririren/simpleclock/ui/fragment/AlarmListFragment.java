package com.bririren.simpleclock.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import unnamed.AnalyticsFragment;
import unnamed.AdapterFactory;
import unnamed.AlarmAdapter;
import unnamed.AlarmChangeListener;
import unnamed.ArrayUtils2;
import unnamed.BindingDelegate;
import unnamed.BindingFactory;
import unnamed.BindingHost;
import unnamed.ClockFont;
import unnamed.ClockSetting;
import unnamed.ClockSettings;
import unnamed.ComponentOwner;
import unnamed.DefaultValue;
import unnamed.DelegatedPropertyRef;
import unnamed.DialogManager;
import unnamed.KeyedInvoker;
import unnamed.LazyValue;
import unnamed.ListLayoutBinding;
import unnamed.ListSetup;
import unnamed.SpacingDecoration;
import unnamed.Strings;
import unnamed.TorchController;
import unnamed.UiActionHandler;
import unnamed.ValueFactory;

public final class AlarmListFragment extends AnalyticsFragment implements BindingHost {
    public static final ClockSetting[] $$delegatedProperties = {new DelegatedPropertyRef(AlarmListFragment.class, Strings.decode("", ""), Strings.decode("", ""))};
    public final BindingDelegate binding = new BindingDelegate(new BindingFactory(18, this));
    public final LazyValue adapter = new LazyValue(new AdapterFactory(19, this));
    public final int layoutMode = ClockSettings.getMinScreenDimension();
    public ClockFont sortOrder;
    public final LazyValue viewModel;

    public AlarmListFragment() {
        ClockSettings clockSettings = ClockSettings.INSTANCE;
        this.sortOrder = ClockSettings.getCurrentFontType();
        this.viewModel = new LazyValue(new ValueFactory(23));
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
        TorchController.attach(new TorchController(), this, this);
        ((ListSetup) this.viewModel.getValue()).setup(getBinding().recycler, com.bririren.simpleclock.R.layout.f5, 8, 0);
        getBinding().recycler.setAdapter(getAdapter());
        getBinding().recycler.setItemAnimator(null);
        getBinding().recycler.addItemDecoration(new SpacingDecoration(new UiActionHandler(2)));
        DefaultValue themeHolder = ClockSettings.themeHolder;
        ComponentOwner themeOwner = o();
        themeHolder.observe(themeOwner, new KeyedInvoker(9, new AlarmChangeListener(this, 0)));
        DefaultValue fontTypeHolder = ClockSettings.fontTypeHolder;
        ComponentOwner fontTypeOwner = o();
        fontTypeHolder.observe(fontTypeOwner, new KeyedInvoker(9, new AlarmChangeListener(this, 1)));
        DefaultValue dialogState = DialogManager.dialogState;
        ComponentOwner dialogOwner = o();
        dialogState.observe(dialogOwner, new KeyedInvoker(9, new AlarmChangeListener(this, 2)));
    }

    @Override
    public final void loadItems() {
        getAdapter().submit(ArrayUtils2.toList(ClockFont.values()));
    }
}
