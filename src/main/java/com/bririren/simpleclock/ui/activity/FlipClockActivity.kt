/*
 * A base activity that makes the window edge-to-edge and immersive before super.onCreate. It
 * installs a theming layout factory and keeps the screen orientation, system bar appearance and
 * two floating overlays in step with observed preferences. onCreate applies the window settings
 * and registers the observers. onResume reapplies the bar colors, paints a fallback background
 * once and refreshes the overlays, and onConfigurationChanged refreshes them again. setContentView
 * records each inset dispatch in rootComponent, which rootInsets reads. Subclasses skip parts of
 * this by implementing ThemeControllable, SettingsControllable or unnamed.ConfigureCallbacks.
 */
package com.bririren.simpleclock.ui.activity

import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import unnamed.ThemeAttrs
import unnamed.BaseLocaleActivity
import unnamed.SettingsPrefs as BgmController
import com.bririren.simpleclock.R
import com.bririren.simpleclock.bgm.widget.BGMFloatingView
import com.bririren.simpleclock.ui.widget.OrientationControlView
import unnamed.SettingsStore as ClockConfig
import unnamed.ViewAttachmentHost as FloatingWindows
import kotlinx.coroutines.launch
import unnamed.ClockSettings as ClockPreferences
import unnamed.ResourceHelperKt as ResourceColors
import unnamed.ConfigureHost as SettingsControllable
import unnamed.ExcludedFromTheming as ThemeControllable
import unnamed.ThemedViewFactory as ThemeLayoutFactory

open class FlipClockActivity : BaseLocaleActivity() {

    /**
     * Set once the fallback background has been painted, so later onResume calls leave the root
     * view alone; nothing resets it.
     */
    var backgroundApplied = false
    /**
     * Holds the latest insets received by the listener installed in setContentView(View); it is
     * null until the first dispatch.
     */
    var rootComponent: WindowInsetsCompat? = null

    /**
     * Null while rootComponent is null; otherwise it gives the system bar insets of the last
     * dispatch.
     */
    val rootInsets: Insets?
        get() = rootComponent?.getInsets(WindowInsetsCompat.Type.systemBars())

    override fun onCreate(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attrs = window.attributes
            // Lets content extend into short-edge display cutouts; the field only exists from API
            // 28, hence the version check.
            attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attrs
        }

        // Legacy flags that request sticky immersive mode and a layout drawn behind the status
        // bar.
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // The bar colors are set only up to API 35; above that this block is skipped.
        if (Build.VERSION.SDK_INT <= 35) {
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = ResourceColors.getColor(R.color.night_background)
        }

        // Factory2 can be set only once per inflater. If one is already set, the exception is
        // caught and logged, so theming is skipped instead of crashing. This runs before
        // super.onCreate so the factory is in place before a subclass inflates its layout.
        if (this !is ThemeControllable) {
            try {
                LayoutInflater.from(this).factory2 = ThemeLayoutFactory(this)
            } catch (e: Throwable) {
                Log.i("ThemeInitializer", "A factory has already been set on this LayoutInflater")
            }
        }

        // Orientation and bar appearance are read once here; the observers below reapply them
        // whenever the preferences change.
        requestedOrientation = ClockPreferences.getScreenOrientation()
        val lightSystemBars = ClockPreferences.useLightSystemBars()

        // 初始化 WindowInsetsControllerCompat
        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightStatusBars = lightSystemBars
            isAppearanceLightNavigationBars = lightSystemBars
        }
        super.onCreate(savedInstanceState)

        // Each observer ignores its argument and re-reads the current setting. Observers are bound
        // to this activity's lifecycle.
        BgmController.flag.observe(this) { updateBgmFloatingView() }
        ClockPreferences.orientationControlVisible.observe(this) { updateOrientationControlView() }
        ClockPreferences.screenOrientation.observe(this) {
            requestedOrientation = ClockPreferences.getScreenOrientation()
        }
        ClockPreferences.lightSystemBars.observe(this) {
            val light = ClockPreferences.useLightSystemBars()
            WindowInsetsControllerCompat(window, window.decorView).apply {
                isAppearanceLightStatusBars = light
                isAppearanceLightNavigationBars = light
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT <= 35) {
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = ResourceColors.getColor(R.color.night_background)
        }
        // The root view is painted only when the first child of the content frame has no
        // background and the theme's colorBackground is not transparent. Otherwise the check runs
        // again on the next resume.
        if (this !is ThemeControllable && !backgroundApplied) {
            val contentView = findViewById<ViewGroup>(android.R.id.content)
            if (contentView != null) {
                val rootView = contentView.children.firstOrNull()
                if (rootView != null) {
                    val colorBackground = ThemeAttrs.getColor(this, android.R.attr.colorBackground)
                    if (rootView.background == null && colorBackground != Color.TRANSPARENT) {
                        rootView.setBackgroundColor(colorBackground)
                        backgroundApplied = true
                    }
                }
            }
        }

        // The overlays are refreshed on every resume, in case the preferences changed while the
        // activity was paused.
        updateBgmFloatingView()
        updateOrientationControlView()
    }

    @Suppress("DEPRECATION")
    fun updateBgmFloatingView() {
        if (this is SettingsControllable) {
            return
        }
        val shouldShow = BgmController.isEnabled()
        // Both update methods use this shared holder, and attach and detach are keyed by the view
        // class.
        val floatingWindows = FloatingWindows.LOCK_ALL.floatingViews
        if (shouldShow) {
            floatingWindows.attach(this, BGMFloatingView::class.java)
        } else {
            floatingWindows.detach(this, BGMFloatingView::class.java)
        }
    }

    @Suppress("DEPRECATION")
    fun updateOrientationControlView() {
        if (this is unnamed.ConfigureCallbacks) {
            return
        }
        // Uses the observed value when one is set; otherwise it falls back to the value read
        // through the stored property delegate.
        val shouldShow = ClockPreferences.orientationControlVisible.value
            ?: ClockConfig.orientationControlVisible.getValue(ClockConfig.INSTANCE, ClockConfig.PROPERTIES[33]) as Boolean
        val floatingWindows = FloatingWindows.LOCK_ALL.floatingViews
        if (shouldShow) {
            floatingWindows.attach(this, OrientationControlView::class.java)
        } else {
            floatingWindows.detach(this, OrientationControlView::class.java)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (this is ThemeControllable) {
            return
        }
        // Launched on lifecycleScope, so the refresh does not run once the activity is destroyed.
        lifecycleScope.launch {
            updateBgmFloatingView()
            updateOrientationControlView()
        }
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        if (view != null) {
            // Returns the insets unchanged, so child views still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
                rootComponent = insets
                insets
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
