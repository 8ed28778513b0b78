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
import unnamed.AlertAction;
import unnamed.AlwaysDisplayController;
import unnamed.BaseThemedActivity;
import unnamed.ChimeAlertBinding;
import unnamed.ClockMode;
import kotlin.reflect.KProperty;
import unnamed.ClockSettings;
import unnamed.EdgeToEdge;
import unnamed.IndexedCallback;
import unnamed.IntentHandler;
import unnamed.LayoutParamsHelper;
import unnamed.LifecycleCallbacks;
import unnamed.ObserverAdapter;
import unnamed.DisplayUtils2;
import unnamed.ResourceHelperKt;
import unnamed.Strings;
import unnamed.ViewBindingDelegate;
import unnamed.WindowHelper;

public final class ChimeAlertActivity extends BaseThemedActivity
	implements LifecycleCallbacks, IntentHandler {

	public static final KProperty[] viewBindingProperties;

	public static final ClockMode Companion;

	public ChimeEntity chimeEntity;

	public final ViewBindingDelegate bindingDelegate = new ViewBindingDelegate(0);

	static {
		viewBindingProperties = new KProperty[] {
			new MutablePropertyReference1Impl(ChimeAlertActivity.class, Strings.decode("", ""), 
				Strings.decode("", ""), 0)
		};
		Companion = new ClockMode();
	}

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

		getBinding().slideStopView.reset();
		getBinding().slideStopView.setTitle(ResourceHelperKt.getString(com.bririren.simpleclock.R.string.fv));

		AlarmSlideStopView stopView = getBinding().slideStopView;
		stopView.onStopListener = new IndexedCallback(15, this);
		stopView.onSnoozeListener = null;
	}

	@Override
	public final void onCreate(Bundle b) {
		EdgeToEdge.enable(ChimeAlertActivity.this);
		if (Build.VERSION.SDK_INT >= 29) {
			WindowHelper.configureWindow(getWindow());
		}
		if (Build.VERSION.SDK_INT >= 28) {
			WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
			LayoutParamsHelper.setCutoutMode(layoutParams);
			getWindow().setAttributes(layoutParams);
		}
		getWindow().getDecorView().setSystemUiVisibility(5889);
		getWindow().addFlags(6815875);
		super.onCreate(b);

		ChimeAlertBinding binding = ChimeAlertBinding.inflate(this.getLayoutInflater());
		Strings.decode("", "");
		bindingDelegate.setValue(viewBindingProperties[0], binding);

		Intent intent = this.getIntent();
		Strings.decode("", "");
		ChimeEntity entity = ChimeEntity.Companion.parseFromIntent(intent);

		if (entity == null) {
			this.finish();
			return;
		}

		this.chimeEntity = entity;

		AlwaysDisplayController.stopAlwaysDisplay();

		this.setContentView(this.getBinding().root);

		DisplayUtils2.setupWindow(getWindow());

		Strings.decode("", "");
		CoroutineLauncher.launch(this.getScope(), null, new AlertAction(this, 0), 3);

		this.updateViews();

		ClockSettings.themeHolder.observe(this, new ObserverAdapter(6, new AlertAction(this, 1)));

		ClockSettings.emptyHolder.observe(this, new ObserverAdapter(6, new AlertAction(this, 2)));
	}

	@Override
	public final void onNewIntent(Intent i) {
		Strings.decode("", "");
		super.onNewIntent(i);
		ChimeEntity newEntity = ChimeEntity.Companion.parseFromIntent(i);
		if (newEntity != null) {
			this.chimeEntity = newEntity;
		}
		this.updateViews();
	}
}
