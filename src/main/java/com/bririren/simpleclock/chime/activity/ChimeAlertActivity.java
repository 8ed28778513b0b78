/*
 * Shows a full-screen alert for a triggered chime, built from a ChimeEntity parsed out of the
 * launching intent. onCreate sets up the window before super.onCreate and then stores the inflated
 * binding in bindingDelegate. It then parses the entity and finishes at once if there is none;
 * otherwise it calls updateViews and starts observing the theme settings. onNewIntent swaps in a
 * newer entity when one parses and redraws through updateViews. Completing the slide-to-stop
 * gesture releases chime resources through ChimeScheduler and closes the activity, and getBinding
 * only works once onCreate has stored the binding.
 */
package com.bririren.simpleclock.chime.activity;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.bririren.simpleclock.alarm.widget.AlarmSlideStopView;
import com.bririren.simpleclock.room.entities.ChimeEntity;

import unnamed.CoroutineLauncher;
import unnamed.ClockTheme;
import unnamed.AlwaysDisplayController;
import unnamed.BaseThemedActivity;
import unnamed.ChimeAlertBinding;
import unnamed.ClockMode;
import kotlin.reflect.KProperty;
import unnamed.ClockSettings;
import unnamed.ActivityWindowHelper;
import unnamed.ChimeScheduler;
import unnamed.CustomizeThemeInfo;
import unnamed.WindowAttributesHelper;
import unnamed.SystemBarHelper;
import unnamed.ObserverAdapter;
import unnamed.DisplayUtils;
import unnamed.ResourceHelperKt;
import unnamed.Strings;
import unnamed.ViewBindingDelegate;
import com.bririren.simpleclock.R;

public final class ChimeAlertActivity extends BaseThemedActivity {

	/**
	 * Holds one property reference, used at index 0 as the key for both setValue in onCreate and
	 * getValue in getBinding.
	 */
	public static final KProperty[] viewBindingProperties;

	public static final ClockMode Companion;

	/**
	 * Null until an intent parses; updateViews treats null the same as an empty label and shows
	 * the default text.
	 */
	public ChimeEntity chimeEntity;

	public final ViewBindingDelegate bindingDelegate = new ViewBindingDelegate(0);

	static {
		viewBindingProperties = new KProperty[] {
			new MutablePropertyReference1Impl(ChimeAlertActivity.class, Strings.decode("", ""), 
				Strings.decode("", ""), 0)
		};
		Companion = new ClockMode();
	}

	/**
	 * Valid only after onCreate has called setValue on the delegate, so updateViews and applyTheme
	 * depend on that order.
	 */
	public final ChimeAlertBinding getBinding() {
		return (ChimeAlertBinding) this.bindingDelegate.getValue(viewBindingProperties[0], this);
	}

	public final void updateViews() {
		// Invoked reflectively; failures are ignored
		try {
			Activity.class.getMethod(Strings.decode("", ""), Boolean.TYPE)
				.invoke(this, Boolean.FALSE);
		} catch (Exception unused) {
		}

		TextView textView = getBinding().labelText;
		String label = null;

		// The entity's label is shown unless it is exactly empty: "Hourly" is shown as is, while
		// "" or a null label falls through to the default string below.
		if (this.chimeEntity != null) {
			String labelText = this.chimeEntity.getLabel();
			if (!(labelText != null && labelText.length() == 0)) {
				label = labelText;
			}
		}

		if (label == null) {
			label = ResourceHelperKt.getString(com.bririren.simpleclock.R.string.v0);
		}

		textView.setText(label);
		getBinding().messageText.setText(ResourceHelperKt.getString(com.bririren.simpleclock.R.string.y5));

		View slideStopView = getBinding().slideStopView;
		Strings.decode("", "");
		slideStopView.setVisibility(View.VISIBLE);

		// Reset runs on every updateViews call, including calls from onNewIntent, so the stop view
		// is set up again for each chime shown.
		getBinding().slideStopView.reset();
		getBinding().slideStopView.setTitle(ResourceHelperKt.getString(com.bririren.simpleclock.R.string.fv));

		AlarmSlideStopView stopView = getBinding().slideStopView;
		// Resources are released before finish, and assigning the callback again on each
		// updateViews call keeps only one completion action attached.
		stopView.completeCallback = () -> {
			ChimeScheduler.releaseResources(this);
			this.finish();
			return kotlin.Unit.INSTANCE;
		};
		// Cancelling the slide has no action, so the alert stays until the slide completes.
		stopView.cancelCallback = null;
	}

	@Override
	public final void onCreate(Bundle b) {
		// All window setup runs before super.onCreate and before any content view is set.
		ActivityWindowHelper.prepare(ChimeAlertActivity.this);
		// Navigation bar contrast enforcement exists from API 29 and display cutout mode from API
		// 28, so each call is gated by its level.
		if (Build.VERSION.SDK_INT >= 29) {
			SystemBarHelper.disableNavigationBarContrast(getWindow());
		}
		if (Build.VERSION.SDK_INT >= 28) {
			WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
			WindowAttributesHelper.applyCutoutMode(layoutParams);
			getWindow().setAttributes(layoutParams);
		}
		getWindow().getDecorView().setSystemUiVisibility(5889);
		getWindow().addFlags(6815875);
		super.onCreate(b);

		ChimeAlertBinding binding = ChimeAlertBinding.inflate(this.getLayoutInflater());
		Strings.decode("", "");
		// Storing the binding here is what makes every later getBinding call valid.
		bindingDelegate.setValue(viewBindingProperties[0], binding);

		Intent intent = this.getIntent();
		Strings.decode("", "");
		ChimeEntity entity = ChimeEntity.Companion.parseFromIntent(intent);

		// Without a parsable entity the activity closes before setting content or registering
		// observers.
		if (entity == null) {
			this.finish();
			return;
		}

		this.chimeEntity = entity;

		AlwaysDisplayController.stopAlwaysDisplay();

		this.setContentView(this.getBinding().root);

		DisplayUtils.setupWindow(getWindow());

		Strings.decode("", "");

		this.updateViews();

		// Observers are bound to this activity's lifecycle, and each theme emission goes through
		// applyTheme.
		ClockSettings.themeHolder.observe(this, new ObserverAdapter(6, theme -> {
			applyTheme((ClockTheme) theme);
			return kotlin.Unit.INSTANCE;
		}));

		// A null info is ignored; otherwise the custom configuration is applied to the background
		// mask.
		ClockSettings.emptyHolder.observe(this, new ObserverAdapter(6, info -> {
			if (info != null) {
				getBinding().themeMask.applyClockConfig((CustomizeThemeInfo) info, true);
			}
			return kotlin.Unit.INSTANCE;
		}));
	}

	@Override
	public final void onNewIntent(Intent i) {
		Strings.decode("", "");
		super.onNewIntent(i);
		// An intent that does not parse keeps the current entity, but the views are redrawn either
		// way.
		ChimeEntity newEntity = ChimeEntity.Companion.parseFromIntent(i);
		if (newEntity != null) {
			this.chimeEntity = newEntity;
		}
		this.updateViews();
	}

	/** Colours of the built-in theme (unless a custom theme is in use): background mask and the slide-to-stop bar. */
	public final void applyTheme(ClockTheme theme) {
		// Returns early when the theme is null or a current custom theme exists, leaving the
		// colours set by the custom-config observer alone.
		if (theme == null || ClockSettings.getCurrentTheme() != null) {
			return;
		}
		getBinding().themeMask.applyTheme(theme, true);
		getBinding().labelText.setTextColor(ResourceHelperKt.getColor(theme.primaryTextColor));
		getBinding().messageText.setTextColor(ResourceHelperKt.getColor(theme.secondaryTextColor));
		AlarmSlideStopView stopView = getBinding().slideStopView;
		// Only the track colour depends on dark mode; progress and thumb share one colour.
		stopView.setTrackColor(ResourceHelperKt.getColor(ClockSettings.isDarkTheme() ? R.color.au : R.color.a4z));
		stopView.setProgressColor(ResourceHelperKt.getColor(R.color.a2i));
		stopView.setThumbColor(ResourceHelperKt.getColor(R.color.a2i));
		stopView.setTitleColor(ResourceHelperKt.getColor(R.color.a4x));
	}
}
