/*
 * Base activity that sets up an edge-to-edge window, system bar colors, orientation, screen
 * brightness and optional floating views for its subclasses. instanceof checks switch parts of
 * this off for ExcludedFromTheming, CustomBrightnessOwner, FixedOrientation, ConfigureHost and
 * ConfigureCallbacks. onCreate configures the window before super.onCreate and then observes
 * settings through WindowActionCallback. Brightness follows a stored style with three options:
 * system default, sensor-driven through one LightSensorTracker guarded by sensorRegistered, or a
 * fixed auto value. onStop and onDestroy stop the sensor, and onResume reapplies the bars, the
 * content background and the brightness.
 */
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.Lifecycle;

import com.google.firebase.FirebaseApp;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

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
import com.bririren.simpleclock.widget.OrientationControlView;

import java.util.WeakHashMap;

public abstract class ThemedActivity extends BaseLocaleActivity {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Set once onResume gives the content root a background, so later resumes skip that step.
     */
    public boolean backgroundApplied;
    /**
     * applyBrightness sets this after it tries to register the sensor, even if the device has no
     * light sensor or registration threw. stopLightSensor clears it.
     */
    public boolean sensorRegistered;

    /**
     * Created lazily by applyBrightness and reused on later calls. stopLightSensor stops it but
     * keeps the reference.
     */
    public LightSensorTracker lightSensorTracker;


    /**
     * Attaches or removes the BGM floating view to match SettingsPrefs.isEnabled(). ConfigureHost
     * activities never get it.
     */
    public final void updateBgmFloatingView() {
        if (!(this instanceof ConfigureHost)) {
            if (SettingsPrefs.isEnabled()) {
                ViewAttachmentHost manager = ViewAttachmentHost.LOCK_ALL.getFloatingViews();
                manager.attachFloatingView(this, BGMFloatingView.class);
            } else {
                ViewAttachmentHost manager = ViewAttachmentHost.LOCK_ALL.getFloatingViews();
                manager.removeFloatingView(this, BGMFloatingView.class);
            }
        }
    }

    public final void updateOrientationControl() {
        if (!(this instanceof ConfigureCallbacks)) {
            // A non-null value from the observable setting wins. Otherwise the persisted
            // AxisSettings property is read.
            Boolean enabledOverride = (Boolean) AppSettings3.orientationControlEnabled.getValue();
            boolean orientationControlEnabled;
            if (enabledOverride != null) {
                orientationControlEnabled = enabledOverride;
            } else {
                AxisSettings settings = AxisSettings.INSTANCE;
                settings.getClass();
                orientationControlEnabled = (Boolean) AxisSettings.orientationControlEnabled$delegate.getValue(settings, AxisSettings.$$delegatedProperties[33]);
            }
            // i stays 1 only when the control is enabled and the screen is not large on API 36 or
            // newer. For example, a 700dp-wide tablet on API 36 always removes the view.
            int i = 1;
            // Large screens on newer Android ignore orientation requests
            if (!orientationControlEnabled || Build.VERSION.SDK_INT >= 36 && getResources().getConfiguration().smallestScreenWidthDp >= 600) {
                i = 0;
            }
            if (i == 1) {
                ViewAttachmentHost manager = ViewAttachmentHost.LOCK_ALL.getFloatingViews();
                manager.attachFloatingView(this, OrientationControlView.class);
            } else {
                ViewAttachmentHost manager = ViewAttachmentHost.LOCK_ALL.getFloatingViews();
                manager.removeFloatingView(this, OrientationControlView.class);
            }
        }
    }

    public final void applyLightSystemBars(boolean light) {
        // Passing true asks for dark icons on light status and navigation bars.
        WindowInsetsControllerCompat helper = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        helper.setAppearanceLightNavigationBars(light);
        helper.setAppearanceLightStatusBars(light);
    }

    public final void stopLightSensor() {
        // Does nothing unless registered. Once past that check, the flag is cleared even when no
        // tracker exists.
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
        if (!(this instanceof ExcludedFromTheming)) {
            // The floating-view refresh is launched in the activity's lifecycle scope rather than
            // run inline.
            ViewFinder.launch(AnalyticsHolder.getLifecycleScope(this), null, (scope, continuation) -> {
                updateOrientationControl();
                updateBgmFloatingView();
                return Unit.INSTANCE;
            }, 3);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Cutout mode needs API 28. The attributes are read, changed by CutoutHelper and then
        // written back with setAttributes so the window applies them.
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
        if (!(this instanceof ExcludedFromTheming)) {
            try {
                // A LayoutInflater accepts only one factory. If one is already set, this throws
                // and the themed factory is skipped for this activity.
                LayoutInflater.from(this).setFactory2(new ThemedViewFactory(this));
            } catch (Throwable e) {
                Log.i("ThemeInitializer", "A factory has already been set on this LayoutInflater");
            }
        }
        int orientation = AppSettings3.getOrientation();
        if (!(this instanceof FixedOrientation)) {
            applyOrientation(orientation);
        }
        // Window brightness and bar appearance are set here, before super.onCreate.
        applyLightSystemBars(ClockSettings.isDarkTheme());
        applyBrightnessMode(false);
        super.onCreate(savedInstanceState);
        SettingsPrefs.flag.observe(this, new ObserverAdapter(13, new WindowActionCallback(this, 1)));
        AppSettings3.orientationControlEnabled.observe(this, new ObserverAdapter(13, new WindowActionCallback(this, 2)));
        AppSettings3.screenOrientation.observe(this, new ObserverAdapter(13, new WindowActionCallback(this, 3)));
        // Brightness observers are registered only when the activity does not manage brightness
        // itself.
        if (!(this instanceof CustomBrightnessOwner)) {
            AppSettings3.brightnessModeSetting.observe(this, new ObserverAdapter(13, new WindowActionCallback(this, 4)));
            AppSettings3.brightnessSetting.observe(this, new ObserverAdapter(13, new WindowActionCallback(this, 5)));
            AppSettings3.autoBrightnessSetting.observe(this, new ObserverAdapter(13, new WindowActionCallback(this, 6)));
        }
        // The initial floating-view setup runs on the main dispatcher inside the lifecycle scope.
        ViewFinder.launch(AnalyticsHolder.getLifecycleScope(this), Dispatchers.getMain(), (scope, continuation) -> {
            updateBgmFloatingView();
            updateOrientationControl();
            return Unit.INSTANCE;
        }, 2);
    }

    @Override
    public void onDestroy() {
        // Releases the light sensor before the activity is torn down.
        stopLightSensor();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The bar colors are reapplied on every resume.
        applySystemBars();
        if (!(this instanceof ExcludedFromTheming) && !backgroundApplied) {
            ViewGroup content = findViewById(android.R.id.content);
            if (content != null) {
                View root = null;
                // Only the first child of the content frame gets the theme background. It gets it
                // only when it has no background and colorBackground resolves to a non-zero value;
                // otherwise the step is tried again on the next resume.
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
        ClockSettings.refreshTheme(this);
        // Brightness is applied without force, so CustomBrightnessOwner activities skip it here.
        applyBrightness(false);

        FirebaseAnalytics analytics;
        // Lazily creates the shared FirebaseAnalytics instance with double-checked locking. The
        // unsynchronized read is the fast path, and the second null check inside the lock stops
        // two threads from both creating an instance.
        if (AnalyticsHolder.analyticsInstance != null) {
            analytics = AnalyticsHolder.analyticsInstance;
        } else {
            synchronized (AnalyticsHolder.analyticsLock) {
                if (AnalyticsHolder.analyticsInstance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analyticsInstance = FirebaseAnalytics.getInstance(app.getApplicationContext());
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
            // Stores the latest insets dispatched to this view for getPrimaryNavigator. The insets
            // are returned as they came, so they are not consumed and children still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
                this.navController = insets;
                return insets;
            });
        }
    }

    /**
     * Runs only when the lifecycle is at least CREATED. force lets CustomBrightnessOwner
     * activities apply it as well. The style ordinal chooses system brightness (0), sensor-driven
     * brightness (1) or the auto brightness value (2).
     */
    public final void applyBrightness(boolean force) {
        if (force || !(this instanceof CustomBrightnessOwner)) {
            if (getLifecycle().getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                Float brightness;
                switch (ClockSettings.getStoredStyle().ordinal()) {
                    case 0:
                        stopLightSensor();
                        SliderSettings.setWindowBrightness(getWindow(), -1.0f);
                        break;
                    case 1: {
                        Float manualOverride = ClockSettings.brightnessOverride;
                        if (manualOverride != null) {
                            // A manual override is clamped to 0..1, so 1.4 becomes 1.0, and is
                            // applied right away. Without an override, no window brightness is set
                            // here.
                            brightness = Float.valueOf(MathUtils.clamp(manualOverride, 0.0f, 1.0f));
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
                        // The bias is clamped to -1..1 on every call, even for an existing
                        // tracker, so a changed setting takes effect without re-registering.
                        tracker.bias = MathUtils.clamp(brightnessValue, -1.0f, 1.0f);
                        if (registered) {
                            // Re-apply the last known reading, falling back to the baseline
                            float lux = tracker.lastLux;
                            // Negative lux means no reading. The !(lux >= 0) form also sends NaN
                            // to the baseline branch.
                            if (!(lux >= 0.0f)) {
                                lux = tracker.baselineLux;
                                if (lux >= 0.0f) {
                                    tracker.applyReading(lux, tracker.mapLux(lux));
                                }
                            } else {
                                tracker.applyReading(lux, tracker.mapLux(lux));
                            }
                        }
                        // The sensor is registered only once. Later calls only refresh the bias
                        // and reapply the last reading above.
                        if (sensorRegistered) break;
                        try {
                            // Readings are reset to -1 and the timestamp restarted before
                            // registering, so old values are not reused.
                            tracker.baselineLux = -1.0f;
                            tracker.smoothedLux = -1.0f;
                            tracker.lastLux = -1.0f;
                            tracker.timestamp = SystemClock.elapsedRealtimeNanos();
                            SensorManager sensorManager = NativeUtils.getApplication().getSystemService(SensorManager.class);
                            Sensor lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
                            // With no light sensor, no listener is added, yet sensorRegistered
                            // still becomes true. Registration is then not tried again until
                            // stopLightSensor clears the flag.
                            if (lightSensor != null) {
                                sensorManager.registerListener((LightSensorListener) tracker.listenerHolder.getValue(), lightSensor, SensorManager.SENSOR_DELAY_UI);
                            }
                        } catch (Exception error) {
                            // The failure is reported to Crashlytics, and execution continues
                            // instead of crashing the activity.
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

    /**
     * Uses the same style switch as applyBrightness but without the lifecycle check or sensor
     * handling. That lets onCreate set a window brightness before super.onCreate runs.
     */
    public final void applyBrightnessMode(boolean force) {
        if (force || !(this instanceof CustomBrightnessOwner)) {
            switch (ClockSettings.getStoredStyle().ordinal()) {
                case 0:
                    SliderSettings.setWindowBrightness(getWindow(), -1.0f);
                    break;
                case 1:
                    Float brightness;
                    Float manualOverride = ClockSettings.brightnessOverride;
                    if (manualOverride != null) {
                        brightness = Float.valueOf(MathUtils.clamp(manualOverride, 0.0f, 1.0f));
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
        // On API 36 or newer with a smallest width of 600dp or more, the request is reset to
        // unspecified (-1), but only if something else was requested. On other devices the given
        // orientation is applied directly.
        if (36 <= i && getResources().getConfiguration().smallestScreenWidthDp >= 600) {
            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
                setRequestedOrientation(-1);
            }
        } else {
            setRequestedOrientation(orientation);
        }
    }

    public final void applySystemBars() {
        // The transparent status bar and the night_background navigation bar color are set only
        // below API 35.
        if (Build.VERSION.SDK_INT < 35) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            int nightBackground = ResourceHelperKt.getColor(R.color.night_background);
            getWindow().setNavigationBarColor(nightBackground);
        }
        // Disabling navigation bar contrast needs API 29 (Q).
        if (Build.VERSION_CODES.Q <= Build.VERSION.SDK_INT) {
            SystemBarHelper.disableNavigationBarContrast(getWindow());
        }
    }

    public final Insets getPrimaryNavigator() {
        // Null until the listener installed in setContentView has received insets.
        WindowInsetsCompat insetsCompat = navController;
        if (insetsCompat != null) {
            Insets navIdentity = insetsCompat.getInsets(7);
            return navIdentity;
        } else {
            return null;
        }
    }

    /**
     * Holds the latest insets from the listener set in setContentView. getPrimaryNavigator reads
     * it.
     */
    public WindowInsetsCompat navController;


}
