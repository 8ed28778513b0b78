/*
 * Settings screen for time chimes, with a master switch, three clickable rows, a header button and
 * a list of chimes. The switch state is stored in AppSettings, and scheduling or cancelling runs
 * on a new background thread. Observers bound to this activity update the screen from outside
 * state: the background follows the theme, the list follows ChimeScheduler.settingsFlow, and the
 * sound row follows settingsHolder. The list adapter is lazy and is first created when onCreate
 * attaches it.
 */
package com.bririren.simpleclock.chime.activity;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.os.Bundle;

import unnamed.ViewBindingDelegate;
import unnamed.AppSettings;
import unnamed.AppUtils;
import unnamed.BaseThemedActivity;
import unnamed.ViewBindingFactory;
import unnamed.CheckedChangeCallback;
import unnamed.ChimeAdapter;
import unnamed.ChimeConfigBinding;
import unnamed.ChimeScheduler;
import unnamed.ClickHandler;
import kotlin.reflect.KProperty;
import unnamed.ClockSettings;
import unnamed.LazyActivityFactory;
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

	/**
	 * The factory receives this activity; getBinding reads through the delegate with the property
	 * reference at index 0.
	 */
	public final ViewBindingDelegate bindingDelegate = 
		new ViewBindingDelegate(new ViewBindingFactory(16, this));

	/**
	 * Read once when the activity is constructed, so a later change to the 24-hour setting is seen
	 * only after the activity is recreated.
	 */
	public final boolean is24Hour;

	public final Lazy adapter;

	/** The same companion under the name other classes read. */
	public static final AppUtils Companion = factory;

	/** The master switch: time chimes on or off, then the next chime is (re)scheduled or none rings. */
	public final void onChimesSwitched(boolean enabled) {
		// The flag is written on the calling thread. The worker thread captures only the flag and
		// the application context, not the activity, and a new thread is started for each toggle.
		AppSettings.INSTANCE.setEnabled(enabled);
		android.content.Context appContext = getApplicationContext();
		new Thread(() -> {
			if (enabled) {
				ChimeScheduler.INSTANCE.scheduleNextChime(appContext);
			} else {
				ChimeScheduler.INSTANCE.cancelAllChimes(appContext);
			}
		}).start();
	}

	public final ChimeConfigBinding getBinding() {
		return (ChimeConfigBinding) this.bindingDelegate.getValue(this, viewBindingProperties[0]);
	}

	@Override
	public final void onCreate(Bundle b) {
		super.onCreate(b);

		getBinding().toolbar.setTitle(com.bririren.simpleclock.R.string.v0);
		// Formats string o6 with the chime title string v0 as its single argument.
		getBinding().label.setText(ResourceHelperKt.formatString(
			com.bririren.simpleclock.R.string.o6, new Object[]{ResourceHelperKt.getString(com.bririren.simpleclock.R.string.v0)}
		));

		// The switch is set from the stored value before the listener is attached, so this initial
		// setChecked does not call onChimesSwitched.
		getBinding().dateText.setChecked(AppSettings.INSTANCE.isEnabled());
		getBinding().dateText.checkedChangeListener = (button, checked) -> onChimesSwitched(checked);

		getBinding().alarmText.setOnClickListener(v -> { /* body not recoverable from the callers */ });

		getBinding().minuteText.setOnClickListener(v -> { /* body not recoverable from the callers */ });

		getBinding().hourText.setOnClickListener(v -> { /* body not recoverable from the callers */ });

		// The first getValue creates the adapter through LazyActivityFactory(this, 1).
		getBinding().list.setAdapter((ChimeAdapter) this.adapter.getValue());
		getBinding().list.addItemDecoration(new SpacingDecoration(
			new ListenerDispatcher(27)
		));

		getBinding().icon.setOnClickListener(v -> new LazyActivityFactory(this, 0).invoke());

		ClockSettings.themeHolder.observe(this, new ObserverAdapter(7, theme -> { getBinding().root.setBackgroundResource(((unnamed.ClockTheme) theme).backgroundRes); return kotlin.Unit.INSTANCE; }));

		// Each emission replaces the list contents through submit.
		ChimeScheduler.settingsFlow.observe(this, new ObserverAdapter(7, chimes -> { ((ChimeAdapter) this.adapter.getValue()).submit((java.util.List) chimes); return kotlin.Unit.INSTANCE; }));

		// A null sound leaves the row's value text unchanged.
		ChimeScheduler.settingsHolder.observe(this, new ObserverAdapter(7, sound -> { if (sound != null) getBinding().alarmText.setValueText(((unnamed.ChimeSoundInfo) sound).getDisplayName()); return kotlin.Unit.INSTANCE; }));
	}

	public ChimeConfigureActivity() {
		this.is24Hour = ClockSettings.is24HourFormat();

		// Only wraps the factory; no adapter exists until getValue is first called.
		this.adapter = LazyKt.lazy(new LazyActivityFactory(this, 1));
	}
}
