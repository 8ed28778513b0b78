/*
 * Lets the user grant the two permissions that keep the clock running: drawing over other apps and
 * posting notifications. Each has a switch and a button; the handlers either open the app's system
 * settings page or request the permission. onResume re-reads both permission states into the
 * switches, so a change made outside the app shows up when the screen returns. onCreate builds the
 * toolbar and a description with clickable spans handled by spanClickHandler.
 */
package com.bririren.simpleclock.ui.activity;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;

import kotlin.jvm.functions.Function0;

import unnamed.AlarmScheduler;
import unnamed.AndroidUtils;
import unnamed.NativeUtils;
import unnamed.AppNavigator;
import unnamed.BaseThemedActivity;
import unnamed.ViewBindingDelegate;
import unnamed.ViewBindingFactory;
import kotlin.reflect.KProperty;
import unnamed.OverlayRequest;
import unnamed.IndexedOption;
import unnamed.KeepRunningBinding;
import unnamed.KeepRunningClickListener;
import unnamed.OverlayPermissionAction;
import kotlin.jvm.internal.Reflection;
import unnamed.ResourceHelperKt;
import unnamed.IgnoreListener;
import unnamed.Strings;
import unnamed.TextBuilder;
import unnamed.KeepRunningToggle;
import unnamed.ReflectionFactory;

public final class KeepRunningActivity extends BaseThemedActivity {
    public static final KProperty[] bindingProperties;
    public final ViewBindingDelegate bindingDelegate;
    /**
     * Created once in the constructor and handed to the TextBuilder in onCreate as the handler for
     * the description's clickable spans.
     */
    public final IgnoreListener spanClickHandler;
    public final static AppNavigator bindingFactory;

    public KeepRunningActivity() {
        super();
        this.bindingDelegate = new ViewBindingDelegate(new ViewBindingFactory(26, this));
        this.spanClickHandler = new IgnoreListener(this, 2);
    }

    public final void handleOverlayPermission(final boolean b) {
        // A false flag sends the user to the app's system details page instead of requesting the
        // permission directly.
        if (!b) {
            final String packageName = this.getPackageName();
            Strings.decode("", "");
            packageName.getClass();
            try {
                final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                // NEW_TASK is required because the intent is started from the application context,
                // not from this activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("package:".concat(packageName)));
                NativeUtils.getApplication().startActivity(intent);
            } catch (Exception ex) {
                // Any exception from building or launching the intent, not only a missing settings
                // screen, ends in this toast.
                AlarmScheduler.showToast("App isn't installed.");
            }
            return;
        }
        if (!Settings.canDrawOverlays(this)) {
            // The grant action is wrapped in an OverlayRequest so it can either run later, after
            // the request screen, or run at once.
            final OverlayRequest deferredAction = new OverlayRequest();
            Strings.decode("", "");
            deferredAction.onGranted = new OverlayPermissionAction(this, 2);
            // The permission is checked again here; if it was granted meanwhile, the request
            // screen is skipped and onGranted runs directly below.
            if (!Settings.canDrawOverlays(this)) {
                // The pending request is stored in a static field before UtilsTransActivity
                // starts, so the started screen can reach it.
                IndexedOption.secondSerializer = deferredAction;
                UtilsTransActivity.start(IndexedOption.ONE);
                return;
            }
            final Function0 action = deferredAction.onGranted;
            if (action != null) {
                action.invoke();
            }
        } else {
            // With the permission already granted, the switch is only set to match the current
            // state.
            this.getBinding().overlaySwitch.setChecked(Settings.canDrawOverlays(this));
        }
    }

    /**
     * Mirrors handleOverlayPermission: false opens the app settings page, true requests the
     * permission or, if already granted, syncs the switch.
     */
    public final void handleNotificationPermission(final boolean b) {
        if (!b) {
            final String packageName = this.getPackageName();
            Strings.decode("", "");
            packageName.getClass();
            try {
                final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("package:".concat(packageName)));
                NativeUtils.getApplication().startActivity(intent);
            } catch (Exception ex) {
                AlarmScheduler.showToast("App isn't installed.");
            }
            return;
        }
        if (!AndroidUtils.areNotificationsEnabled2(this)) {
            // OverlayPermissionAction with key 1 is passed as the callback for the request result,
            // unlike the overlay path, which uses key 2.
            AndroidUtils.requestNotificationPermission(this, new OverlayPermissionAction(this, 1));
        } else {
            this.getBinding().notificationSwitch.setChecked(AndroidUtils.areNotificationsEnabled2(this));
        }
    }

    public final KeepRunningBinding getBinding() {
        return (KeepRunningBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Drawable drawable = ResourceHelperKt.getDrawable(R.drawable.a5c);
        // The navigation icon is tinted with the night_text color.
        this.getBinding().toolBar.setNavigationIcon(drawable, ResourceHelperKt.getColor(R.color.night_text));
        final CommonToolBar toolBar = this.getBinding().toolBar;
        ResourceHelperKt.getColorStateList(R.color.night_text);
        int n;
        if (this.isLandscape()) {
            // 17 is Gravity.CENTER, for landscape; 8388627 is Gravity.START combined with
            // CENTER_VERTICAL, for portrait.
            n = 17;
        } else {
            n = 8388627;
        }
        toolBar.setTitleGravity(n);
        this.getBinding().toolBar.setTitle(R.string.jc);
        this.getBinding().overlaySwitch.setOnCheckedChangeListener(new KeepRunningToggle(this, 0));
        this.getBinding().notificationSwitch.setOnCheckedChangeListener(new KeepRunningToggle(this, 1));
        this.getBinding().overlayButton.setOnClickListener(new KeepRunningClickListener(this, 0));
        this.getBinding().notificationButton.setOnClickListener(new KeepRunningClickListener(this, 1));
        // The two strings are appended in order, g2 then g1, into the description view.
        final TextBuilder create = TextBuilder.of(this.getBinding().descriptionView);
        create.append(ResourceHelperKt.getString(R.string.g2));
        create.append(ResourceHelperKt.getString(R.string.g1));
        // Clickable spans only react when a movement method is set.
        final TextView textView = create.textView;
        if (textView != null && textView.getMovementMethod() == null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // The handler is set before build so the spans in the finished text use it.
        create.clickHandler = this.spanClickHandler;
        create.build();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Switch index 1 is notifications and 0 is overlay, matching the KeepRunningToggle keys
        // set in onCreate; both are refreshed on every resume, covering returns from the system
        // settings screen.
        KeepRunningToggle.setCheckedSilently(this, this.getBinding().notificationSwitch, AndroidUtils.areNotificationsEnabled2(this), 1);
        KeepRunningToggle.setCheckedSilently(this, this.getBinding().overlaySwitch, Settings.canDrawOverlays(this), 0);
    }

    static {
        // The single property reference keys the binding delegate, so it must exist before
        // getBinding is first called.
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(KeepRunningActivity.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        ReflectionFactory.INSTANCE.getClass();
        bindingProperties = new KProperty[]{bindingProperty};
        bindingFactory = new AppNavigator(9);
    }
}
