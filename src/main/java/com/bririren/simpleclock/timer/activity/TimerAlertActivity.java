/*
 * Runs a full-screen alert for a finished countdown. The nested Factory launches it with the
 * serialized timer tag in the intent and reports whether an unfinished instance is registered.
 * onCreate sets window flags before super.onCreate, binds the layout, parses the tag and finishes
 * at once if there is none. Otherwise it shows the layout, blocks back presses, registers the
 * lazily built listener with TimerController, fills the views and follows the background and
 * custom theme settings. setupViews runs again for each new intent, and when the activity stops
 * for good, releaseTimerService unregisters and stops the controller if it is no longer running.
 */
package com.bririren.simpleclock.timer.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.alarm.widget.AlarmSlideStopView;
import com.bririren.simpleclock.room.entities.TimerTagEntity;

import androidx.activity.OnBackPressedDispatcherKt;
import unnamed.ActivityKey;
import unnamed.ActivityWindowHelper;
import unnamed.ActivityRegistry;
import unnamed.AlarmSerializer;
import unnamed.AlarmAlertLayoutBinding;
import unnamed.AppSettings3;
import androidx.activity.OnBackPressedDispatcher;
import unnamed.ConfigureCallbacks;
import unnamed.ConfigureHost;
import unnamed.DisplayUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ObserverAdapter;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.ResourceHelperKt;
import unnamed.ResultUtils;
import unnamed.SafeLiveData;
import unnamed.Strings;
import unnamed.SystemBarHelper;
import unnamed.SystemUtils2;
import unnamed.ThemeCallback;
import unnamed.ThemedActivity;
import unnamed.TimerAlertFunction;
import unnamed.TimerAlertListener;
import unnamed.TimerController;
import unnamed.WindowAttributesHelper;

/**
 * Activity displayed to users when a countdown timer finishes.
 */
public final class TimerAlertActivity extends ThemedActivity implements ConfigureCallbacks,
        ConfigureHost {

    /**
     * A single property used as the key for the binding delegate; getBinding reads through it.
     */
    public static final KProperty[] bindingProperties;

    public static final ActivityKey bindingFactory;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(TimerAlertActivity.class, Strings.decode("", ""),
                Strings.decode("", ""), 0);
        bindingProperties = new KProperty[]{bindingProperty};
        bindingFactory = new ActivityKey(28);
    }

    /** Starts the alert screen and tells whether one is showing (TimerAlertReceiver). */
    public static final Factory DEFAULT_FACTORY = new Factory();

    public static final class Factory {
        /**
         * True if any registered activity is an unfinished TimerAlertActivity; one that is already
         * finishing does not count, so a new alert can start while the old one closes.
         */
        public final boolean isTimerAlertShowing() {
            for (Activity activity : ActivityRegistry.INSTANCE.activities) {
                if (activity instanceof TimerAlertActivity && !activity.isFinishing()) {
                    return true;
                }
            }
            return false;
        }

        public final void showTimerAlert(Context context, TimerTagEntity tag) {
            Intent intent = new Intent(context, TimerAlertActivity.class);
            // Needed because the caller's context may not be an Activity, and starting an activity
            // from such a context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(Strings.decode("", ""), AlarmSerializer.serialize(tag));
            context.startActivity(intent);
        }
    }

    public TimerTagEntity tagEntity;
    /**
     * A not-null delegate: reading the binding before onCreate stores it throws, so getBinding and
     * setupViews must run after the inflate in onCreate.
     */
    public final ReadWriteProperty viewBindingDelegate = Delegates.INSTANCE.notNull();

    /**
     * Created on first use; the same instance is added to and removed from TimerController.
     */
    public final Lazy timerViewModelLazy =
            LazyKt.lazy(new TimerAlertFunction(this, 2));

    /**
     * Does nothing while TimerController is still running; otherwise it unregisters this
     * activity's listener, stops the controller and finishes. onStop calls it only when the
     * activity is finishing.
     */
    public final void releaseTimerService() {
        TimerController controller = TimerController.INSTANCE;
        boolean running = controller.isRunning();
        if (!running) {
            TimerAlertListener viewModel = (TimerAlertListener) this.timerViewModelLazy.getValue();
            controller.getClass();
            TimerController.removeListener(viewModel);
            controller.stop();
            this.finish();
        }
    }

    // The timer ended or was cancelled elsewhere: the alert has nothing left to show.
    public final void closeAlert() {
        this.finish();
    }

    public final AlarmAlertLayoutBinding getBinding() {
        return (AlarmAlertLayoutBinding) this.viewBindingDelegate.getValue(this, bindingProperties[0]);
    }

    public final void setupViews() {
        Log.i(Strings.decode("", ""),
                Strings.decode("", ""));

        // Calls, with false, an Activity method that takes one boolean and is looked up by name at
        // runtime; if the lookup or call fails, the error is logged and setup continues.
        try {
            String methodName = Strings.decode("", "");
            Class[] parameterTypes = new Class[]{Boolean.TYPE};
            Activity.class.getMethod(methodName, parameterTypes).invoke(this, Boolean.FALSE);
        } catch (Exception e) {
            Log.e(Strings.decode("", ""),
                    Strings.decode("", ""), e);
        }

        // Two variants of one function type: variant 0 runs when the slide completes, and variant
        // 1 when it is cancelled.
        TimerAlertFunction stopAction = new TimerAlertFunction(this, 0);
        TimerAlertFunction cancelAction = new TimerAlertFunction(this, 1);
        View container = this.getBinding().roundLayout;
        Strings.decode("", "");
        container.setOnClickListener(view -> new ThemeCallback(this, 0).invoke(view));

        this.getBinding().subtitleText.setText(ResourceHelperKt.getString2(R.string.t9));
        View slideStopView = this.getBinding().slideStopView;
        Strings.decode("", "");
        slideStopView.setVisibility(View.VISIBLE);
        // Reset before wiring, since setupViews runs again for each new intent.
        this.getBinding().slideStopView.reset();
        this.getBinding().slideStopView.setTitle(ResourceHelperKt.getString2(R.string.u2));
        AlarmSlideStopView slideStop = this.getBinding().slideStopView;
        slideStop.completeCallback = stopAction;
        slideStop.cancelCallback = cancelAction;
        TextView titleText = this.getBinding().titleText;
        TimerTagEntity entity = this.tagEntity;
        String tag;
        // The title is empty when the entity or its tag is null.
        if (entity == null || (tag = entity.getTag()) == null) {
            tag = "";
        }
        titleText.setText(tag);
        View timeText = this.getBinding().infoText;
        Strings.decode("", "");
        // infoText shows in portrait and detailText in landscape, never both.
        timeText.setVisibility(!SystemUtils2.isLandscape() ? View.VISIBLE : View.GONE);
        View dateText = this.getBinding().detailText;
        Strings.decode("", "");
        dateText.setVisibility(!SystemUtils2.isLandscape() ? View.GONE : View.VISIBLE);
        TimerController.INSTANCE.getClass();
        // With T = startTime + elapsedTime > 0, the offset is now minus T, and the base is
        // elapsedRealtime minus that offset, so the chronometer starts at the offset. For example,
        // now = 10,000,000 and T = 9,940,000 give an offset of 60,000 ms, shown as 01:00. A T of 0
        // or less gives an offset of 0, counting from zero.
        long time = TimerController.startTime + TimerController.elapsedTime;
        long startTime = time > 0L ? System.currentTimeMillis() - time : 0L;
        this.getBinding().chronometer.setBase(SystemClock.elapsedRealtime() - startTime);
        this.getBinding().chronometer.start();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityWindowHelper.prepare(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            SystemBarHelper.disableNavigationBarContrast(this.getWindow());
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
            WindowAttributesHelper.applyCutoutMode(attributes);
            this.getWindow().setAttributes(attributes);
        }

        // Window and decor flags are set before super.onCreate and before any content is attached.
        this.getWindow().getDecorView().setSystemUiVisibility(5889);
        this.getWindow().addFlags(6815875);
        super.onCreate(savedInstanceState);
        AlarmAlertLayoutBinding binding = AlarmAlertLayoutBinding.inflate(this.getLayoutInflater());
        Strings.decode("", "");
        binding.getClass();
        KProperty property = bindingProperties[0];
        this.viewBindingDelegate.setValue(this, property, binding);
        TimerTagEntity.Companion companion = TimerTagEntity.Companion;
        Intent intent = this.getIntent();
        Strings.decode("", "");
        intent.getClass();
        this.tagEntity = companion.parseFromIntent(intent);

        // Without a tag the activity finishes before registering anything.
        if (this.tagEntity == null) {
            this.finish();
        } else {
            this.setContentView(this.getBinding().rootLayout);
            DisplayUtils.setupWindow(this.getWindow());
            OnBackPressedDispatcher dispatcher = this.getOnBackPressedDispatcher();
            Strings.decode("", "");
            dispatcher.getClass();
            // An enabled callback that does nothing, so back presses do not close the alert.
            OnBackPressedDispatcherKt.addCallback(dispatcher, null, true, callback -> kotlin.Unit.INSTANCE);
            TimerAlertListener timerViewModel = (TimerAlertListener) this.timerViewModelLazy.getValue();
            TimerController controller = TimerController.INSTANCE;
            controller.getClass();
            // Registered before setupViews runs and released in releaseTimerService.
            TimerController.addListener(timerViewModel);
            this.setupViews();
            androidx.lifecycle.MutableLiveData themeBg = AppSettings3.backgroundTheme;
            ThemeCallback themeCallback = new ThemeCallback(this, 1);
            // The theme observers follow this activity's lifecycle, so they are dropped when it is
            // destroyed.
            themeBg.observe(this, new ObserverAdapter(26, themeCallback));

            androidx.lifecycle.MutableLiveData customTheme = AppSettings3.customTheme;
            ThemeCallback customThemeCallback = new ThemeCallback(this, 2);
            customTheme.observe(this, new ObserverAdapter(26, customThemeCallback));
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Strings.decode("", "");
        intent.getClass();
        super.onNewIntent(intent);
        TimerTagEntity.Companion companion = TimerTagEntity.Companion;
        TimerTagEntity entity = companion.parseFromIntent(intent);
        // A new intent without a parsable tag keeps the previous one; the views are rebuilt either
        // way.
        if (entity != null) {
            this.tagEntity = entity;
        }

        this.setupViews();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // isFinishing separates leaving for good from merely being hidden, so a stop while the
        // alert is only covered keeps the listener.
        if (this.isFinishing()) {
            this.releaseTimerService();
        }
    }

}
