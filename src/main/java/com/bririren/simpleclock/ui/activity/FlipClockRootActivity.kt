/*
 * Root activity that sets up an edge-to-edge, immersive window before super.onCreate and then
 * keeps the window in step with settings through LiveData observers: requested orientation, window
 * brightness, light-sensor listening and two floating views (the BGM bar and the orientation
 * control). The brightness mode comes from the ordinal of AppSettings.getStoredStyle(): 0 passes
 * -1f to setWindowBrightness, 1 drives brightness from the light-sensor tracker, and 2 animates to
 * AppSettings.getAlpha(). orientationTracker and sensorListening are shared state.
 * applyDisplayMode starts listening, stopSensorListening ends it in onStop and onDestroy, and
 * onResume calls applyDisplayMode again to restart it. Subclasses opt out of parts of this
 * behaviour by implementing marker types such as ThemeExcluded, FreeOrientation,
 * SelfManagedBrightness, NoFloatingWindow or unnamed.ConfigureCallbacks.
 */
package com.bririren.simpleclock.ui.activity

import unnamed.ResourceHelperKt

import unnamed.SoftInputCallback
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.bririren.simpleclock.R
import com.bririren.simpleclock.bgm.widget.BGMFloatingView
import com.bririren.simpleclock.ui.widget.OrientationControlView
import unnamed.ClockSettings as AppSettings
import unnamed.MathUtils
import unnamed.BaseLocaleActivity
import unnamed.SettingsStore as GuidePrefs
import unnamed.CustomBrightnessOwner as SelfManagedBrightness
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ExcludedFromTheming as ThemeExcluded
import unnamed.ThemedViewFactory as ThemeLayoutFactory
import unnamed.Strings
import unnamed.AnalyticsLogger as StringFormatter
import unnamed.ThemeColorResolver
import unnamed.SystemBarHelper
import unnamed.AppRuntime
import unnamed.FormatUtils
import unnamed.SettingsPrefs as BgmSettings
import unnamed.ViewAttachmentHost as FloatingWindowManager
import unnamed.FixedOrientation as FreeOrientation
import unnamed.ConfigureHost as NoFloatingWindow
import unnamed.LightSensorTracker as ClockHelper
import unnamed.ScreenBrightnessHelper as ClockSizeType

/**
 * 根 Activity：统一处理系统栏、屏幕方向、窗口亮度与悬浮窗。
 */
open class FlipClockRootActivity : BaseLocaleActivity() {
    companion object {
        const val DEFAULT_MODE = 0
    }

    /* 传感器相关 */
    var orientationTracker: ClockHelper? = null
    /**
     * True from the moment applyDisplayMode handles mode 1 until stopSensorListening runs. It
     * keeps the listener from being registered twice.
     */
    var sensorListening = false
    /* 窗口 Insets 与背景兜底 */
    var controllerHolder: WindowInsetsCompat? = null

    /**
     * Set only after a fallback background has been painted in onResume. If the root already had a
     * background, or the resolved color was transparent, it stays false and the check runs again
     * on the next resume.
     */
    var backgroundApplied = false

    /**
     * Returns null while controllerHolder is null.
     */
    fun getSystemBarInsets(): Insets? {
        return controllerHolder?.getInsets(WindowInsetsCompat.Type.systemBars())
    }

    @Suppress("DEPRECATION", "PrivateResource")
    fun applySystemBarColors() {
        // Below API 35 the bar colors are assigned directly. From API 35 on, these setters are
        // skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = FormatUtils.getColor(R.color.night_background)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            SystemBarHelper.disableNavigationBarContrast(window)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // All window setup runs before super.onCreate. The inflater's factory2 in particular must
        // be set before anything inflates, and a LayoutInflater accepts only one factory: a second
        // assignment throws, which the catch below logs and ignores.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attributes
        }

        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        applySystemBarColors()

        if (this !is ThemeExcluded) {
            try {
                LayoutInflater.from(this).factory2 = ThemeLayoutFactory(this)
            } catch (e: Throwable) {
                Log.i("ThemeInitializer", "A factory has already been set on this LayoutInflater")
            }
        }

        // The value is used as an ActivityInfo orientation constant, since applyOrientation
        // assigns it to requestedOrientation.
        val orientation = AppSettings.getDefaultCount()
        if (this !is FreeOrientation) {
            applyOrientation(orientation)
        }
        // A dark theme passes false, so the bar icons stay light on the dark background.
        setLightSystemBars(!AppSettings.isDarkTheme())
        applyWindowBrightness(force = false)

        super.onCreate(savedInstanceState)

        /* BGM 悬浮控制条 */
        BgmSettings.flag.observe(this, androidx.lifecycle.Observer<Any?> { _ -> updateBgmFloatingView() })

        /* 横竖屏控制条 */
        AppSettings.flagHolder.observe(this, androidx.lifecycle.Observer<Any?> { _ -> updateOrientationControl() })

        // A style change re-applies brightness and also starts or stops the sensor through
        // applyDisplayMode. Before the CREATED state, applyDisplayMode returns without doing
        // anything.
        AppSettings.styleHolder.observe(this, androidx.lifecycle.Observer<Any?> { _ -> 
            applyWindowBrightness(force = false)
            applyDisplayMode(force = false)
        })

        // SelfManagedBrightness subclasses get no alpha or brightness observers. Both apply
        // methods also return early for them unless force is true.
        if (this !is SelfManagedBrightness) {
            AppSettings.alphaHolder.observe(this, androidx.lifecycle.Observer<Any?> { _ -> applyWindowBrightness(force = false) })

            // brightnessHolder feeds the tracker's bias in mode 1, so a change reruns
            // applyDisplayMode to recompute with the new bias.
            AppSettings.brightnessHolder.observe(this, androidx.lifecycle.Observer<Any?> { _ -> applyDisplayMode(force = false) })

        }

        // Dispatchers.Main posts the block, so the floating views are evaluated after onCreate has
        // returned rather than inline.
        lifecycleScope.launch(Dispatchers.Main) {
            updateBgmFloatingView()
            updateOrientationControl()
        }
    }

    /**
     * API 36 及以上且最小宽度 ≥ 600dp 的设备不锁定方向，其余按设置应用。
     * 不改变 AppSettings，仅在运行时覆盖 requestedOrientation。
     */
    fun applyOrientation(orientation: Int) {
        // For example, on API 36 with smallestScreenWidthDp 720 the orientation becomes
        // UNSPECIFIED; on a 411dp phone the stored orientation is applied. The inner check skips
        // reassigning when the orientation is already unspecified.
        if (Build.VERSION.SDK_INT >= 36 && resources.configuration.smallestScreenWidthDp >= 600) {
            if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        } else {
            requestedOrientation = orientation
        }
    }

    fun applyWindowBrightness(force: Boolean) {
        if (!force && this is SelfManagedBrightness) {
            return
        }
        // For mode 1 the override is clamped, so 1.4 becomes 1.0. A null override leaves the
        // window brightness unchanged.
        when (AppSettings.getStoredStyle().ordinal) {
            0 -> ClockSizeType.setWindowBrightness(window, -1f)

            1 -> {
                AppSettings.brightnessOverride?.let { MathUtils.clamp(it, 0f, 1f) }
                    ?.let { ClockSizeType.setWindowBrightness(window, it) }
            }

            2 -> ClockSizeType.animateBrightness(window, AppSettings.getAlpha())

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * 按亮度模式应用窗口亮度，并启停光线传感器监听。
     * force = false 时，SelfManagedBrightness 子类跳过。
     */
    fun applyDisplayMode(force: Boolean) {
        if (!force && this is SelfManagedBrightness) {
            return
        }
        /* 仅在 CREATED 及之后才允许 UI 变更 */
        if (lifecycle.currentState < Lifecycle.State.CREATED) return

        when (AppSettings.getStoredStyle().ordinal) {
            0 -> {
                stopSensorListening()
                ClockSizeType.setWindowBrightness(window, -1f)
            }

            1 -> {
                AppSettings.brightnessOverride?.let { MathUtils.clamp(it, 0f, 1f) }
                    ?.let { ClockSizeType.setWindowBrightness(window, it) }

                // This is captured before the flag changes, so the rest of the call either
                // re-applies the current reading (already listening) or registers the listener
                // (not yet listening), never both.
                val shouldListen = !sensorListening
                // The tracker is created once and reused. Its callback casts each level to Float
                // and animates the window brightness to it.
                val tracker = orientationTracker ?: ClockHelper(AppSettings.getBrightness()) { level: Any? ->
                    ClockSizeType.animateBrightness(window, level as Float)
                }.also {
                    orientationTracker = it
                }

                val so = AppSettings.getBrightness()
                // The bias is kept within -1..1, so 1.5 becomes 1.0 and -3 becomes -1.0.
                tracker.bias = MathUtils.clamp(so, -1f, 1f)

                /* 如果正在监听并已有读数，立即按新配置重新计算一次 */
                if (sensorListening) {
                    // Negative lux means no reading yet. The smoothed value is preferred; for
                    // example, smoothed -1 and last 120 gives 120, and both negative skips
                    // re-applying.
                    val cur = when {
                        tracker.smoothedLux >= 0f -> tracker.smoothedLux
                        else -> tracker.lastLux.takeIf { it >= 0f }
                    }
                    cur?.let { tracker.applyReading(it, tracker.mapLux(it)) }
                }

                /* 如需注册传感器则执行一次 */
                if (shouldListen) {
                    try {
                        /* 初始化状态 */
                        tracker.lastLux = -1f
                        tracker.baselineLux = -1f
                        tracker.smoothedLux = -1f

                        /* 注册监听 */
                        val start = SystemClock.elapsedRealtimeNanos()
                        tracker.timestamp = start

                        // The `!!` throws if no SensorManager is returned. The catch below records
                        // that exception.
                        val sm = AppRuntime.application().getSystemService(SensorManager::class.java)!!
                        val primarySensor = sm.getDefaultSensor(Sensor.TYPE_LIGHT)
                        // On a device without a light sensor nothing is registered.
                        primarySensor?.let {
                            // 使用缓存的 SensorEventListener 避免每次创建新实例
                            sm.registerListener(
                                tracker.listenerHolder.value as android.hardware.SensorEventListener,
                                primarySensor,
                                SensorManager.SENSOR_DELAY_UI
                            )
                        }
                    } catch (e: Exception) {
                        // Any failure is sent to Crashlytics instead of crashing the activity.
                        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
                    }

                    // The flag is set even when nothing was registered, so later calls do not
                    // retry until stopSensorListening clears it.
                    sensorListening = true
                }
            }

            2 -> {
                stopSensorListening()
                ClockSizeType.animateBrightness(window, AppSettings.getAlpha())
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Does nothing when not listening. Otherwise it delegates to the tracker's stop() and clears
     * the flag, so a later mode-1 call registers again.
     */
    fun stopSensorListening() {
        if (!sensorListening) return
        orientationTracker?.stop()
        sensorListening = false
    }

    override fun onResume() {
        super.onResume()

        // The bar colors are applied again on every resume.
        applySystemBarColors()

        if (this !is ThemeExcluded) {
            if (!backgroundApplied) {
                val root = findViewById<ViewGroup>(android.R.id.content)

                // content 下的第一个子 View
                val rootLayout = root?.children?.firstOrNull()

                rootLayout?.let {
                    val bgColor = ThemeColorResolver.resolveColor(this, android.R.attr.colorBackground)
                    // A background is painted only when the first content child has none and the
                    // theme's colorBackground is not transparent.
                    if (it.background == null && bgColor != Color.TRANSPARENT) {
                        it.setBackgroundColor(bgColor)
                        backgroundApplied = true
                    }
                }
            }
        }

        AppSettings.refreshTheme(this)
        // This restarts sensor listening after onStop stopped it, and picks up any setting that
        // changed while the activity was in the background.
        applyDisplayMode(force = false)
        StringFormatter.logEvent(com.google.firebase.analytics.FirebaseAnalytics.getInstance(this), Strings.decode("", ""))
    }

    override fun onStop() {
        // This pairs with the applyDisplayMode call in onResume, so the sensor is only listened to
        // between resume and stop.
        stopSensorListening()
        super.onStop()
    }

    override fun onDestroy() {
        stopSensorListening()
        super.onDestroy()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The orientation control depends on smallestScreenWidthDp, so it is re-evaluated after a
        // configuration change. ThemeExcluded activities skip both updates.
        if (this !is ThemeExcluded) {
            lifecycleScope.launch {
                updateOrientationControl()
                updateBgmFloatingView()
            }
        }
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)

        /* OnApplyWindowInsetsListener */
        if (view != null) {
            // Only views passed to this setContentView(View) overload get the SoftInputCallback
            // insets listener.
            ViewCompat.setOnApplyWindowInsetsListener(
                view,
                SoftInputCallback(28, this)
            )
        }
    }

    fun updateBgmFloatingView() {
        // Attaches or detaches the BGM bar according to BgmSettings.isEnabled(). NoFloatingWindow
        // subclasses never show it.
        if (this is NoFloatingWindow) return

        val vm = BgmSettings.isEnabled()
        if (vm) {
            FloatingWindowManager.LOCK_ALL.floatingViews.attach(this, BGMFloatingView::class.java)
        } else {
            FloatingWindowManager.LOCK_ALL.floatingViews.detach(this, BGMFloatingView::class.java)
        }
    }

    /* 设置状态栏/导航栏亮暗（控制图标深浅）*/
    fun setLightSystemBars(isLightBg: Boolean) {
        // true requests dark icons for a light background, and false requests light icons.
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = isLightBg
            isAppearanceLightNavigationBars = isLightBg
        }
    }

    /* 方向控制条 */
    fun updateOrientationControl() {
        if (this is unnamed.ConfigureCallbacks) return

        // When flagHolder has no value yet, the persisted GuidePrefs value is used instead.
        val controlGuide = AppSettings.flagHolder.value as Boolean?
            ?: GuidePrefs.orientationControlVisible.getValue(GuidePrefs.INSTANCE, GuidePrefs.PROPERTIES[33]) as Boolean

        // This mirrors applyOrientation: the control is hidden exactly where orientation is left
        // unlocked (API 36 or above with smallestScreenWidthDp of 600 or more). For example, it is
        // shown on API 34 and hidden on an API 36 tablet.
        val isOrientationControl = (controlGuide)
                && (Build.VERSION.SDK_INT < 36
                || resources.configuration.smallestScreenWidthDp < 600)

        val om = FloatingWindowManager.LOCK_ALL.floatingViews

        if (isOrientationControl) {
            om.attach(this, OrientationControlView::class.java)
        } else {
            om.detach(this, OrientationControlView::class.java)
        }
    }
}
