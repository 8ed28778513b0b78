package com.bririren.simpleclock.chime.activity;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.os.Bundle;

import unnamed.ActivityViewBinding;
import unnamed.AppSettings;
import unnamed.AppUtils;
import unnamed.BaseThemedActivity;
import unnamed.ViewBindingFactory;
import unnamed.CheckedChangeCallback;
import unnamed.ChimeAdapter;
import unnamed.ChimeConfigBinding;
import unnamed.ChimeScheduler;
import unnamed.ChimeUpdate;
import unnamed.ClickHandler;
import kotlin.reflect.KProperty;
import unnamed.ClockSettings;
import unnamed.ConfigureActivityLambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ListenerDispatcher;
import unnamed.ObserverAdapter;
import unnamed.ResourceHelperKt;
import unnamed.SpacingDecoration;
import unnamed.Strings;

public final class ChimeConfigureActivity extends BaseThemedActivity {

	public static final KProperty[] viewBindingProperties;

	public static final AppUtils factory;

	static {
		viewBindingProperties = new KProperty[] {
			new PropertyReference1Impl(ChimeConfigureActivity.class, Strings.decode("", ""), 
				Strings.decode("", ""), 0)
		};
		factory = new AppUtils(22);
	}

	public final ActivityViewBinding bindingDelegate = 
		new ActivityViewBinding(new ViewBindingFactory(16, this));

	public final boolean is24Hour;

	public final Lazy adapter;

	public final ChimeConfigBinding getBinding() {
		return (ChimeConfigBinding) this.bindingDelegate.getValue(this, viewBindingProperties[0]);
	}

	@Override
	public final void onCreate(Bundle b) {
		super.onCreate(b);

		getBinding().toolbar.setTitle(com.bririren.simpleclock.R.string.v0);
		getBinding().label.setText(ResourceHelperKt.formatString(
			com.bririren.simpleclock.R.string.o6, new Object[]{ResourceHelperKt.getString(com.bririren.simpleclock.R.string.v0)}
		));

		getBinding().dateText.setChecked(AppSettings.INSTANCE.isEnabled());
		getBinding().dateText.onCheckedChangeListener = new CheckedChangeCallback(9, this);

		getBinding().alarmText.setOnClickListener(new ClickHandler(this, 0));

		getBinding().minuteText.setOnClickListener(new ClickHandler(this, 1));

		getBinding().hourText.setOnClickListener(new ClickHandler(this, 2));

		getBinding().list.setAdapter((ChimeAdapter) this.adapter.getValue());
		getBinding().list.addItemDecoration(new SpacingDecoration(
			new ListenerDispatcher(27)
		));

		getBinding().icon.setOnClickListener(new ClickHandler(this, 3));

		ClockSettings.themeHolder.observe(this, new ObserverAdapter(7, new ChimeUpdate(this, 0)));

		ChimeScheduler.settingsFlow.observe(this, new ObserverAdapter(7, new ChimeUpdate(this, 1)));

		ChimeScheduler.settingsHolder.observe(this, new ObserverAdapter(7, new ChimeUpdate(this, 2)));
	}

	public ChimeConfigureActivity() {
		this.is24Hour = ClockSettings.is24HourFormat();

		this.adapter = LazyKt.lazy(new ConfigureActivityLambda(this, 1));
	}
}
