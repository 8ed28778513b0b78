/*
 * Full-screen alarm alert screen shown over the lock screen for an AlarmEntity taken from the
 * launching intent or, failing that, from AlarmClockService.currentAlarm. onCreate sets the window
 * flags, inflates the binding and registers a receiver for the alarm's action set plus four
 * prefixed actions. bindAlarmView then fills the labels and snooze state and picks one of three
 * stop controls from a stored style. applyTheme recolors the views on resume, configuration change
 * and new intent. dismissAlarm and a successful performSnooze end in finishAlarm, and onDestroy
 * unregisters the receiver.
 */
package com.bririren.simpleclock.alarm.activity;

import unnamed.Strings;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.alarm.service.AlarmClockService;
import com.bririren.simpleclock.alarm.widget.AlarmPressStopView;
import com.bririren.simpleclock.room.entities.AlarmEntity;

import java.util.Set;
import java.util.TimeZone;

import unnamed.MethodWrapper;
import unnamed.ActivityWindowHelper;
import unnamed.AlarmAlertReceiver;
import unnamed.AlarmAlertScreenBinding;
import unnamed.AlarmAlertCallback;
import unnamed.AlarmAlertLambda;
import unnamed.AppPrefs;
import unnamed.AlarmNotificationHelper;
import unnamed.AlarmScheduler3;
import unnamed.AlarmSerializer;
import unnamed.AlwaysDisplayController;
import unnamed.AppRuntime;
import unnamed.BaseLocaleActivity;
import unnamed.ClockInterface;
import kotlin.reflect.KProperty;
import unnamed.ClockSettings;
import unnamed.ClockTheme;
import unnamed.CoroutineLauncher;
import unnamed.CustomizeThemeInfo;
import unnamed.DelayedPost;
import unnamed.SystemBarHelper;
import unnamed.WindowAttributesHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.OnClickDispatcher;
import unnamed.DisplayUtils;
import unnamed.ResourceHelperKt;
import unnamed.SpUtils;
import unnamed.ViewBindingDelegate;

public final class AlarmAlertActivity extends BaseLocaleActivity {

    /**
     * Holds the single property reference built in the static block; viewBinding uses it as the
     * key when it stores and returns the binding.
     */
    public static final KProperty[] delegatedProperties;

    /**
     * Computed on first use by AlarmAlertLambda variant 2; onCreate joins this prefix to fixed
     * suffixes to name four receiver actions.
     */
    public final Lazy actionPrefix = LazyKt.lazy(new AlarmAlertLambda(this, 2));
    /**
     * Computed on first use by variant 3; every action in this set is added to the receiver's
     * filter in onCreate.
     */
    public final Lazy alarmActions = LazyKt.lazy(new AlarmAlertLambda(this, 3));
    public final ViewBindingDelegate viewBinding = new ViewBindingDelegate(0);
    /**
     * Variant 4 builds the receiver on first access, whether that happens in onCreate or in
     * onDestroy.
     */
    public final Lazy alarmReceiver = LazyKt.lazy(new AlarmAlertLambda(this, 4));
    /**
     * onPause removes any pending post of this runnable from mainHandler.
     */
    public final DelayedPost snoozeRunnable = new DelayedPost(1, this);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Always true, so bindAlarmView always shows the progress container.
     */
    public final boolean snoozeAllowed = true;
    public AlarmEntity alarmEntity;
    /**
     * Read from the intent in onCreate; in preview the snooze button is hidden, the badge is
     * shown, the stop controls get a different title and dismissAlarm passes the flag on.
     */
    public boolean isPreview;
    /**
     * When set, both performSnooze and dismissAlarm just stop the alert service and finish,
     * without snoozing or dismissing through AlarmScheduler3.
     */
    public boolean isDismissOnly;
    public boolean isAlarmActive;
    public boolean isResumed;
    /** The user asked to snooze (snooze button). */
    public boolean snoozeRequested;

    static {
        // Builds the Kotlin property reference for the binding delegate; onCreate and getBinding
        // both read it as entry 0.
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(AlarmAlertActivity.class, Strings.decode("", ""),
                Strings.decode("", ""), 0);
        delegatedProperties = new KProperty[]{bindingProperty};
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // The window is prepared before super.onCreate and before any content view is set.
        ActivityWindowHelper.prepare(this);

        // Navigation bar contrast enforcement exists only from Android 10, hence the version
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            SystemBarHelper.disableNavigationBarContrast(getWindow());
        }

        // Cutout mode is a window attribute from Android 9; the attributes are read, changed and
        // set back so the change takes effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final WindowManager.LayoutParams windowParams = getWindow().getAttributes();
            WindowAttributesHelper.applyCutoutMode(windowParams);
            getWindow().setAttributes(windowParams);
        }

        //保持显示
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        // Together these let the alert appear over the keyguard, wake the screen and keep it on
        // while the window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED //在锁屏界面上显示
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD   //自动消除键盘锁
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON   //保持屏幕常亮
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON  //打开屏幕让人看到
                | WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_DIM_BEHIND
        );
        super.onCreate(savedInstanceState);
        Log.i(Strings.decode("", ""), Strings.decode("", ""));
        ClockSettings.refreshTheme(this);
        final AlarmAlertScreenBinding binding = AlarmAlertScreenBinding.inflate(getLayoutInflater());
        KProperty delegatedProperty = delegatedProperties[0];
        // The binding has to be stored here before getBinding is first called, because getBinding
        // reads it back with the same key.
        viewBinding.setValue(delegatedProperty, binding);

        // An alarm parsed from the intent takes priority over the service's current alarm; with
        // neither, the activity finishes at once.
        AlarmEntity entity = AlarmEntity.Companion.parseFromIntent(getIntent());
        if (entity == null) {
            entity = AlarmClockService.currentAlarm;
        }
        alarmEntity = entity;

        // Returning here leaves the receiver unregistered and no content set; onResume and
        // onConfigurationChanged check alarmEntity and return early for this case.
        if (alarmEntity == null) {
            finish();
            return;
        }

        // Always-display mode is stopped once an alarm is known, here and in onNewIntent.
        AlwaysDisplayController.stopAlwaysDisplay();

        isPreview = getIntent().getBooleanExtra(Strings.decode("", ""), false);
        isDismissOnly = getIntent().getBooleanExtra(Strings.decode("", ""), false);

        setContentView(getBinding().root);
        DisplayUtils.applyWindow(getWindow());


        // 通过注册不同的action过滤器，判断闹钟对应的动作是否执行
        final AlarmAlertReceiver receiver = (AlarmAlertReceiver) alarmReceiver.getValue();
        final AlarmAlertActivity activity = receiver.activity;
        final IntentFilter filter = new IntentFilter();
        for (String action : (Set<String>) activity.alarmActions.getValue()) {
            filter.addAction(action);
        }
        filter.addAction(activity.getActionPrefix() + "ACTION_ACCEL_GESTURE_FLIP");
        filter.addAction(activity.getActionPrefix() + "ACTION_ALARM_DISMISS");
        filter.addAction(activity.getActionPrefix() + "ACTION_VOLUME_UPDATE");
        filter.addAction(activity.getActionPrefix() + "ACTION_SCREEN_LIGHT");
        DisplayUtils.register(activity, receiver, filter);
        // The flag lets onDestroy unregister the receiver only if this registration happened.
        receiver.registered = true;

        // bindAlarmView reads both alarmEntity and the binding, so it must run after both are set.
        bindAlarmView();

        //观察主题
        ClockSettings.themeHolder.observe(this, new MethodWrapper(0, new AlarmAlertCallback(this, 0)));
        ClockSettings.emptyHolder.observe(this, new MethodWrapper(0, new AlarmAlertCallback(this, 1)));
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Skipped when onCreate finished early without an alarm, since applyTheme reads both the
        // alarm and the binding.
        if (alarmEntity == null) {
            return;
        }
        ClockSettings.refreshTheme(this);
        applyTheme();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The theme is refreshed on every resume so that settings changed while the alert was in
        // the background are applied.
        if (alarmEntity == null) {
            return;
        }
        ClockSettings.refreshTheme(this);
        applyTheme();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // A snooze post still pending cannot fire while the activity is paused.
        mainHandler.removeCallbacks(snoozeRunnable);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Reading the lazy value creates the receiver if onCreate returned before using it; the
        // registered flag stops an unregistered receiver from being unregistered.
        final AlarmAlertReceiver receiver = (AlarmAlertReceiver) alarmReceiver.getValue();
        if (receiver.registered) {
            receiver.activity.unregisterReceiver(receiver);
            receiver.registered = false;
        }
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);

        // A new intent without a parseable alarm keeps the current alarm; the view is rebound
        // either way, and bindAlarmView returns on its own when there is no alarm.
        final AlarmEntity alarm = AlarmEntity.Companion.parseFromIntent(intent);
        if (alarm != null) {
            alarmEntity = alarm;
            AlwaysDisplayController.stopAlwaysDisplay();
        }

        bindAlarmView();

        if (alarmEntity == null) {
            return;
        }

        ClockSettings.refreshTheme(this);

        applyTheme();
    }

    public final String getActionPrefix() {
        return (String) actionPrefix.getValue();
    }

    @Override
    public final void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        if (alarmEntity != null) {
            // The alarm is saved as serialized bytes; nothing is stored when no alarm is set.
            outState.putByteArray(Strings.decode("", ""),
                    AlarmSerializer.serialize(alarmEntity));
        }
    }

    /**
     * A custom theme, when one exists, goes to the mask; otherwise the ClockTheme does, and text
     * and icon colors always come from the ClockTheme.
     */
    public final void applyTheme() {
        final ClockTheme theme = ClockSettings.getCurrentThemeOrDefault();
        final CustomizeThemeInfo clockTheme = ClockSettings.getCurrentTheme();

        if (clockTheme != null) {
            getBinding().themeMask.applyClockConfig(clockTheme, true);
        } else {
            getBinding().themeMask.applyTheme(theme, true);
        }

        getBinding().labelView.setTextColor(ResourceHelperKt.getColor(theme.primaryTextColor));
        getBinding().badgeView.setTextColor(ResourceHelperKt.getColor(theme.primaryTextColor));

        getBinding().clockView.setupClockFont(ClockSettings.getCurrentFontType());
        getBinding().clockView.setupClockTheme(theme);

        getBinding().timeView.setTextColor(ResourceHelperKt.getColor(theme.primaryTextColor));
        getBinding().iconView.setImageTintList(ColorStateList.valueOf(ResourceHelperKt.getColor(theme.primaryTextColor)));

        final AlarmEntity alarm = this.alarmEntity;
        int countLeft = AlarmScheduler3.getRemainingSnoozeTime(alarm);

        // Same test as snoozeFuzzy in bindAlarmView: for a count of -1, or when snooze is
        // unavailable, the button takes the card color and the status text the secondary color.
        if (!AlarmScheduler3.isSnoozeAvailable(alarm) || countLeft < 0) {
            getBinding().snoozeButton.setBackgroundColor(ResourceHelperKt.getColor(theme.cardColor));
            getBinding().snoozeStatusView.setTextColor(ResourceHelperKt.getColor(theme.secondaryTextColor));
        }

        // The track color follows dark mode, while progress, thumb and title use fixed colors.
        getBinding().slideStopView.setTrackColor(
                ResourceHelperKt.getColor(
                        ClockSettings.isDarkTheme()
                                ? R.color.au
                                : R.color.a4z));
        getBinding().slideStopView.setProgressColor(ResourceHelperKt.getColor(R.color.a2i));
        getBinding().slideStopView.setThumbColor(ResourceHelperKt.getColor(R.color.a2i));
        getBinding().slideStopView.setTitleColor(ResourceHelperKt.getColor(R.color.a4x));

        getBinding().titleView.setTextColor(ResourceHelperKt.getColor(theme.primaryTextColor));
    }

    /**
     * Reads back, with the same property key, the binding stored in onCreate.
     */
    public final AlarmAlertScreenBinding getBinding() {
        KProperty delegatedProperty = delegatedProperties[0];
        return (AlarmAlertScreenBinding) viewBinding.getValue(delegatedProperty, this);
    }

    public final void bindAlarmView() {
        AlarmEntity alarm = this.alarmEntity;
        if (alarm == null) {
            return;
        }

        // The progress bar runs from 0 to 100, and its container is always shown because
        // snoozeAllowed is true.
        getBinding().progressBar.setMax(100);
        getBinding().progressContainer.setVisibility(snoozeAllowed ? View.VISIBLE : View.GONE);

        // Calls an Activity method by reflection with a false argument
        try {
            // A failed lookup or call is only logged, so the rest of the view binding still runs.
            String methodName = Strings.decode("", "");
            Class[] parameterTypes = {boolean.class};
            Activity.class.getMethod(methodName, parameterTypes).invoke(this, Boolean.FALSE);
        } catch (Exception e) {
            Log.e(Strings.decode("", ""),
                    Strings.decode("", ""), e);
        }

        // Example: with snooze available, a count of 2 shows the count and keeps the click
        // handler, while a count of -1 sets snoozeFuzzy, which dims the button to 0.6 alpha,
        // removes both listeners, hides the count and shows AlarmScheduler3's status text.
        int countLeft = AlarmScheduler3.getRemainingSnoozeTime(alarm);
        boolean snoozeFuzzy = !AlarmScheduler3.isSnoozeAvailable(alarm) || countLeft < 0;
        getBinding().snoozeCountView.setText(ResourceHelperKt.getStringWithArgs(R.string.c8, new Object[]{Integer.valueOf(countLeft)}));
        getBinding().snoozeStatusView.setText(ResourceHelperKt.getString(R.string.tc));

        // Set before the snoozeFuzzy check so that the check can clear it again.
        getBinding().snoozeButton.setOnClickListener(new OnClickDispatcher(0, this));

        if (snoozeFuzzy) {
            Log.i(Strings.decode("", ""), Strings.decode("", ""));
            getBinding().snoozeButton.setElevation(0f);
            getBinding().snoozeButton.setAlpha(0.6f);
            getBinding().snoozeButton.setOnClickListener(null);
            getBinding().snoozeButton.setOnLongClickListener(null);
            getBinding().snoozeStatusView.setText(AlarmScheduler3.getSnoozeStatusText(this, alarm));
            getBinding().snoozeCountView.setVisibility(View.GONE);
            getBinding().buttonContainer.setPadding(ClockInterface.dp(16), ClockInterface.dp(16), ClockInterface.dp(16), ClockInterface.dp(16));
        }

        // Hiding the button in preview also makes performSnooze skip snoozing, since it requires a
        // visible button.
        getBinding().snoozeButton.setVisibility(isPreview ? View.GONE : View.VISIBLE);

        SpUtils prefs = AppPrefs.prefs;
        if (prefs.preferences.getBoolean(Strings.decode("", ""), false)) {
            getBinding().snoozeButton.isEnabled();
        }

        // Variants 0 and 1 go to the stop controls, and the style below decides which control gets
        // which.
        final AlarmAlertLambda stopAction = new AlarmAlertLambda(this, 0);
        final AlarmAlertLambda snoozeAction = new AlarmAlertLambda(this, 1);

        final SpUtils spUtils = prefs;
        // The stored style defaults to 2 when unset: 0 shows pressStopView with a tap listener, 1
        // shows a reset slideStopView whose completion and cancellation run the two lambdas, and 2
        // or any other value shows pressStopView with start and stop listeners.
        final int styleValue = spUtils.preferences.getInt(Strings.decode("", ""), 2);

        switch (styleValue) {
            case 0:
                getBinding().titleView.setText(
                        ResourceHelperKt.getString(com.bririren.simpleclock.R.string.up));

                getBinding().pressStopView.setVisibility(View.VISIBLE);

                getBinding().pressStopView.setTapStopListener(stopAction);
                break;
            case 1:
                getBinding().titleView.setText(
                        ResourceHelperKt.getString(com.bririren.simpleclock.R.string.t9));

                getBinding().slideStopView.setVisibility(View.VISIBLE);
                getBinding().slideStopView.reset();

                getBinding().slideStopView.completeCallback = stopAction;
                getBinding().slideStopView.cancelCallback = snoozeAction;
                break;
            case 2:
            default:
                getBinding().titleView.setText(
                        ResourceHelperKt.getString(com.bririren.simpleclock.R.string.k_));

                getBinding().pressStopView.setVisibility(View.VISIBLE);

                getBinding().pressStopView.startListener = stopAction;
                getBinding().pressStopView.stopListener = snoozeAction;

                AlarmPressStopView pressStopView = getBinding().pressStopView;

                // Returning true consumes every touch, so the view's own touch and click handling
                // does not run as well.
                pressStopView.setOnTouchListener((v, event) -> {
                    AlarmPressStopView.handleTouch(pressStopView, event);
                    return true;
                });
                break;
        }

        // Both stop views get the same title, preview or normal, whichever of them is visible.
        getBinding().pressStopView.setTitle(
                isPreview ? ResourceHelperKt.getString(com.bririren.simpleclock.R.string.is) : ResourceHelperKt.getString(com.bririren.simpleclock.R.string.u2));

        getBinding().slideStopView.setTitle(
                isPreview ? ResourceHelperKt.getString(com.bririren.simpleclock.R.string.is) : ResourceHelperKt.getString(com.bririren.simpleclock.R.string.u2));

        // An empty label falls back to a default string resource.
        final String label = alarm.getLabel();
        getBinding().labelView.setText(
                label.length() > 0 ? label : ResourceHelperKt.getString(com.bririren.simpleclock.R.string.ae));

        getBinding().badgeView.setVisibility(isPreview ? View.VISIBLE : View.GONE);

        // The trigger time is formatted in the device's default time zone.
        getBinding().timeView.setText(ClockSettings.formatDateRange(
                this,
                alarm.getTriggerTime(),
                18,
                TimeZone.getDefault().getID()));
    }

    /**
     * Snoozing happens only when not dismiss-only, the snooze button is visible and enabled, the
     * remaining count is above zero and snooze is available. Example: with a count of 0 the button
     * is only flattened and disabled and the alert stays, and later calls then only log. In
     * dismiss-only mode the service is stopped and the activity finishes.
     */
    public final void performSnooze() {
        if (!isDismissOnly) {
            Log.i(Strings.decode("", ""), Strings.decode("", ""));

            if (getBinding().snoozeButton.getVisibility() == View.VISIBLE && getBinding().snoozeButton.isEnabled()) {
                int countLeft = AlarmScheduler3.getRemainingSnoozeTime(alarmEntity);
                if (countLeft > 0 && AlarmScheduler3.isSnoozeAvailable(alarmEntity)) {
                    Log.i(Strings.decode("", ""), "FINISH: perform snooze: " + countLeft);
                    if (!isDismissOnly) {
                        AlarmScheduler3.performSnooze(countLeft, this, alarmEntity);
                        finishAlarm();
                    } else {
                        AlarmScheduler3.stopAlertService(this);
                        finishAlarm();
                    }
                }

                // Disabled after every attempt, successful or not, so a second press cannot snooze
                // twice.
                getBinding().snoozeButton.setElevation(0f);
                getBinding().snoozeButton.setEnabled(false);
                return;
            }

            Log.i(Strings.decode("", ""),
                    Strings.decode("", ""));
            return;
        }

        AlarmScheduler3.stopAlertService(this);
        finishAlarm();
    }

    /**
     * Normal mode dismisses through AlarmScheduler3 and passes isPreview, while dismiss-only mode
     * just stops the alert service; both then end in finishAlarm.
     */
    public final void dismissAlarm() {
        if (!isDismissOnly) {
            AlarmScheduler3.INSTANCE.dismissAlert(this, alarmEntity, false, isPreview);
            finishAlarm();
            return;
        }
        AlarmScheduler3.stopAlertService(this);
        finishAlarm();
    }

    public final void finishAlarm() {
        // The shared cleanup step: it cancels the alert notification by its fixed ID, stops the
        // alert service and then finishes the activity.
        AlarmNotificationHelper.cancelNotification(2147483509);
        AlarmScheduler3.stopAlertService(this);
        finish();
    }
}
