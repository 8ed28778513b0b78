package unnamed;

import androidx.core.graphics.Insets;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bgm.widget.BGMFloatingView;
import com.bririren.simpleclock.ui.widget.OrientationControlView;

import java.util.WeakHashMap;

public abstract class ThemedActivity extends BaseLocaleActivity {

    public static final int DEFAULT_FLAGS = 0;

    public boolean backgroundApplied;
    public boolean sensorRegistered;

    public LightSensorTracker lightSensorTracker;


    public final void updateBgmFloatingView() {
        if (!(this instanceof ConfigureHost)) {
            if (ir.a()) {
                FloatingManager manager = ComponentRegistry.sharedCache.getRegistry();
                manager.attachFloatingView(this, BGMFloatingView.class);
            } else {
                FloatingManager manager = ComponentRegistry.sharedCache.getRegistry();
                manager.removeFloatingView(this, BGMFloatingView.class);
            }
        }
    }

    public final void updateOrientationControl() {
        if (!(this instanceof ConfigureCallbacks)) {
            Boolean enabledOverride = (Boolean) AppSettings3.orientationControlEnabled.getValue();
            boolean orientationControlEnabled;
            if (enabledOverride != null) {
                orientationControlEnabled = enabledOverride;
            } else {
                AxisSettings settings = AxisSettings.INSTANCE;
                settings.getClass();
                orientationControlEnabled = (Boolean) AxisSettings.orientationControlEnabled$delegate.getValue(settings, AxisSettings.$$delegatedProperties[33]);
            }
            int i = 1;
            // Large screens on newer Android ignore orientation requests
            if (!orientationControlEnabled || Build.VERSION.SDK_INT >= Build.VERSION_CODES.BAKLAVA && getResources().getConfiguration().smallestScreenWidthDp >= 600) {
                i = 0;
            }
            if (i == 1) {
                FloatingManager manager = ComponentRegistry.sharedCache.getRegistry();
                manager.attachFloatingView(this, OrientationControlView.class);
            } else {
                FloatingManager manager = ComponentRegistry.sharedCache.getRegistry();
                manager.removeFloatingView(this, OrientationControlView.class);
            }
        }
    }

    public final void applyLightSystemBars(boolean light) {
        WindowInsetsHelper helper;
        Window window = this.getWindow();
        View decorView = this.getWindow().getDecorView();
        InsetsState insetsState = new InsetsState(decorView);
        int i = Build.VERSION.SDK_INT;
        if (Build.VERSION_CODES.R <= i) {
            helper = new WindowInsetsHelper3(window, insetsState, 1);
        } else {
            if (Build.VERSION_CODES.O <= i) {
                helper = new WindowInsetsHelper2(window, insetsState, DEFAULT_FLAGS);
            } else {
                helper = new WindowInsetsHelper3(window, insetsState, DEFAULT_FLAGS);
            }
        }
        helper.setLightNavigationBar(light);
        helper.setLightStatusBar(light);
    }

    public final void stopLightSensor() {
        if (!sensorRegistered) return;
        LightSensorTracker tracker = lightSensorTracker;
        if (tracker != null) {
            tracker.stop();
        }
        sensorRegistered = false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        newConfig.getClass();
        super.onConfigurationChanged(newConfig);
        if (!(this instanceof ExemptThemeActivity)) {
            CoroutineHelper.launch(AnalyticsHolder.getLifecycleScope(this), null, new CoroutineTask(this, newConfig, null, 9), 3);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        CommonUtils.prepareWindow(getWindow());
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            CutoutHelper.applyCutoutMode(attributes);
            getWindow().setAttributes(attributes);
        }
        // Draw edge to edge with our own system bar backgrounds
        getWindow().getDecorView().setSystemUiVisibility(5120);
        getWindow().clearFlags(67108864);
        getWindow().addFlags(Integer.MIN_VALUE);
        applySystemBars();
        if (!(this instanceof ExemptThemeActivity)) {
            try {
                LayoutInflater.from(this).setFactory2(new ThemedViewFactory(this));
            } catch (Throwable e) {
                Log.i("ThemeInitializer", "A factory has already been set on this LayoutInflater");
            }
        }
        int orientation = AppSettings3.getOrientation();
        if (!(this instanceof ExemptOrientationActivity)) {
            applyOrientation(orientation);
        }
        applyLightSystemBars(AppSettings3.isLightSystemBars());
        applyBrightnessMode(false);
        super.onCreate(savedInstanceState);
        ir.b.observe(this, new ObserverAdapter(13, new WindowActionCallback(this, 1)));
        AppSettings3.orientationControlEnabled.observe(this, new ObserverAdapter(13, new WindowActionCallback(this, 2)));
        AppSettings3.themeSetting.observe(this, new ObserverAdapter(13, new WindowActionCallback(this, 3)));
        if (!(this instanceof ExemptBarActivity)) {
            AppSettings3.brightnessModeSetting.observe(this, new ObserverAdapter(13, new WindowActionCallback(this, 4)));
            AppSettings3.brightnessSetting.observe(this, new ObserverAdapter(13, new WindowActionCallback(this, 5)));
            AppSettings3.autoBrightnessSetting.observe(this, new ObserverAdapter(13, new WindowActionCallback(this, 6)));
        }
        CoroutineHelper.launch(AnalyticsHolder.getLifecycleScope(this), nw1.a, new ActivityCoroutineTask(this, null, 4), 2);
    }

    @Override
    public void onDestroy() {
        stopLightSensor();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        applySystemBars();
        if (!(this instanceof ExemptThemeActivity) && !backgroundApplied) {
            ViewGroup content = findViewById(android.R.id.content);
            if (content != null) {
                View root = null;
                if (content.getChildCount() > 0) {
                    root = content.getChildAt(0);
                    if (root == null) throw new IndexOutOfBoundsException();
                }
                if (root != null) {
                    int bg = ContextColors.resolveColor(this, android.R.attr.colorBackground);
                    if (root.getBackground() == null && bg != 0) {
                        root.setBackgroundColor(bg);
                        backgroundApplied = true;
                    }
                }
            }
        }
        AppSettings3.registerActivity(this);
        applyBrightness(false);

        FirebaseAnalytics analytics;
        if (AnalyticsHolder.analyticsInstance != null) {
            analytics = AnalyticsHolder.analyticsInstance;
        } else {
            synchronized (AnalyticsHolder.analyticsLock) {
                if (AnalyticsHolder.analyticsInstance == null) {
                    kz0 app = kz0.c();
                    app.a();
                    AnalyticsHolder.analyticsInstance = FirebaseAnalytics.getInstance(app.a);
                }
                analytics = AnalyticsHolder.analyticsInstance;
            }
        }
        analytics.getClass();
        ArrayUtils2.logEvent(analytics, CommonUtils.decodeString("", ""));
    }

    @Override
    public void onStop() {
        stopLightSensor();
        super.onStop();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        if (view != null) {
            CalendarCallback callback = new CalendarCallback(21, this);
            WeakHashMap listeners = ViewCompat2.listeners;
            gp3.u(view, callback);
        }
    }

    public final void applyBrightness(boolean force) {
        if (force || !(this instanceof ExemptBarActivity)) {
            if (o.d.compareTo(LifecycleState.CREATED) >= 0) {
                Float brightness;
                switch (AppSettings3.getThemeMode().ordinal()) {
                    case 0:
                        stopLightSensor();
                        SliderSettings.setWindowBrightness(getWindow(), -1.0f);
                        break;
                    case 1: {
                        Float manualOverride = ClockSettings.brightnessOverride;
                        if (manualOverride != null) {
                            brightness = Float.valueOf(va4.J(manualOverride, 0.0f, 1.0f));
                        } else {
                            brightness = null;
                        }
                        if (brightness != null) {
                            SliderSettings.setWindowBrightness(getWindow(), brightness);
                        }

                        LightSensorTracker tracker = lightSensorTracker;
                        if (tracker == null) {
                            tracker = new LightSensorTracker(AppSettings3.getBrightnessValue(), new WindowActionCallback(this, 0));
                            lightSensorTracker = tracker;
                        }
                        float brightnessValue = AppSettings3.getBrightnessValue();
                        boolean registered = sensorRegistered;
                        tracker.bias = va4.J(brightnessValue, -1.0f, 1.0f);
                        if (registered) {
                            // Re-apply the last known reading, falling back to the baseline
                            float lux = tracker.lastLux;
                            if (!(lux >= 0.0f)) {
                                lux = tracker.baselineLux;
                                if (lux >= 0.0f) {
                                    tracker.applyReading(lux, tracker.mapLux(lux));
                                }
                            } else {
                                tracker.applyReading(lux, tracker.mapLux(lux));
                            }
                        }
                        if (sensorRegistered) break;
                        try {
                            tracker.baselineLux = -1.0f;
                            tracker.smoothedLux = -1.0f;
                            tracker.lastLux = -1.0f;
                            tracker.timestamp = SystemClock.elapsedRealtimeNanos();
                            SensorManager sensorManager = NativeUtils.getApplication().getSystemService(SensorManager.class);
                            Sensor lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
                            if (lightSensor != null) {
                                sensorManager.registerListener((LightSensorListener) tracker.listenerHolder.getValue(), lightSensor, SensorManager.SENSOR_DELAY_UI);
                            }
                        } catch (Exception error) {
                            FirebaseCrashlytics crashReporter = FirebaseCrashlytics.getInstance();
                            crashReporter.recordException(error);
                        }
                        sensorRegistered = true;
                        break;
                    }
                    case 2:
                        stopLightSensor();
                        SliderSettings.setWindowBrightness(getWindow(), AppSettings3.getAutoBrightnessValue());
                        break;
                    default:
                        ThrowHelper.throwNoWhenBranch();
                }
            }
        }
    }

    public final void applyBrightnessMode(boolean force) {
        if (force || !(this instanceof ExemptBarActivity)) {
            switch (AppSettings3.getThemeMode().ordinal()) {
                case 0:
                    SliderSettings.setWindowBrightness(getWindow(), -1.0f);
                    break;
                case 1:
                    Float brightness;
                    Float manualOverride = ClockSettings.brightnessOverride;
                    if (manualOverride != null) {
                        brightness = Float.valueOf(va4.J(manualOverride, 0.0f, 1.0f));
                    } else {
                        brightness = null;
                    }
                    if (brightness != null) {
                        SliderSettings.setWindowBrightness(getWindow(), brightness);
                        break;
                    }
                    break;
                case 2:
                    SliderSettings.setWindowBrightness(getWindow(), AppSettings3.getAutoBrightnessValue());
                    break;
                default:
                    ThrowHelper.throwNoWhenBranch();
            }
        }
    }

    public final void applyOrientation(int orientation) {
        int i = Build.VERSION.SDK_INT;
        if (Build.VERSION_CODES.BAKLAVA <= i && getResources().getConfiguration().smallestScreenWidthDp >= 600) {
            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
                setRequestedOrientation(-1);
            }
        } else {
            setRequestedOrientation(orientation);
        }
    }

    public final void applySystemBars() {
        if (Build.VERSION.SDK_INT < 35) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            int nightBackground = ResourceHelperKt.getColor(R.color.night_background);
            getWindow().setNavigationBarColor(nightBackground);
        }
        if (Build.VERSION_CODES.Q <= Build.VERSION.SDK_INT) {
            SystemBarHelper.disableNavigationBarContrast(getWindow());
        }
    }

    public final Insets getPrimaryNavigator() {
        u14 insetsCompat = navController;
        if (insetsCompat != null) {
            Insets navIdentity = insetsCompat.a.f(7);
            return navIdentity;
        } else {
            return null;
        }
    }

    public u14 navController;


}
