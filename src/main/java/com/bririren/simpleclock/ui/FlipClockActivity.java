/*
 * Base activity that sets up an edge-to-edge window and keeps two floating overlays in step with
 * settings. onCreate sets the cutout mode, the system UI flags, the bar colors, a theming inflater
 * factory, the requested orientation and the status bar icon appearance, all before
 * super.onCreate, and then observes four settings holders. onResume applies the bar colors again,
 * gives the root view a theme background once, and refreshes the floating views; configuration
 * changes refresh them too. Subclasses opt out of parts through the marker interfaces
 * ConfigureHost, ConfigureCallbacks and ExcludedFromTheming.
 */
package com.bririren.simpleclock.ui;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import unnamed.SettingsPrefs;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bgm.widget.BGMFloatingView;
import com.bririren.simpleclock.widget.OrientationControlView;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import unnamed.ThemedViewFactory;
import unnamed.ExcludedFromTheming;

import unnamed.ViewAttachmentHost;

import unnamed.BaseLocaleActivity;

import kotlin.Unit;

import unnamed.ViewFinder;
import unnamed.TemperatureFormatter;
import unnamed.CutoutHelper;
import unnamed.SettingsChangeCallback;

import unnamed.ConfigureHost;
import unnamed.ConfigureCallbacks;

import unnamed.ClockSettings;

import unnamed.SettingsStore;

import unnamed.ResourceHelperKt;


import unnamed.StringHelper;

import unnamed.ThemeColors;


public class FlipClockActivity extends BaseLocaleActivity {
    public static final int DEFAULT_STATE = 0;

    /**
     * Set once the theme background is applied, so it happens at most once per instance; if the
     * root already had a background or the color resolved to 0, the flag stays false and the check
     * runs again on each resume.
     */
    public boolean backgroundApplied;

    public FlipClockActivity() {
        super();
    }

    /**
     * 更新BgmFloatingView的显示状态
     */
    public final void updateBgmFloatingView() {
        // Activities that implement ConfigureHost never get the BGM floating view.
        if (this instanceof ConfigureHost) {
            return;
        }
        if (SettingsPrefs.isEnabled()) {
            ViewAttachmentHost.LOCK_ALL.getFloatingViews().attach(this, BGMFloatingView.class);
        } else {
            ViewAttachmentHost.LOCK_ALL.getFloatingViews().detach(this, BGMFloatingView.class);
        }
    }

    public final void updateOrientationControl() {
        if (this instanceof ConfigureCallbacks) {
            return;
        }
        // A non-null value in flagHolder overrides the stored orientation-control setting; null
        // falls back to that setting.
        Boolean override = (Boolean) ClockSettings.flagHolder.getValue();
        if (override != null ? override : (Boolean) SettingsStore.orientationControlVisible.getValue(SettingsStore.INSTANCE, SettingsStore.PROPERTIES[33])) {
            ViewAttachmentHost.LOCK_ALL.getFloatingViews().attach(this, OrientationControlView.class);
        } else {
            ViewAttachmentHost.LOCK_ALL.getFloatingViews().detach(this, OrientationControlView.class);
        }
    }

    public final void setLightStatusBars(boolean lightIcons) {
        final Window window = getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        StringHelper.decode("", "");
        // The flag is inverted because "light appearance" means dark icons: with lightIcons true,
        // false is passed and the bars get light icons. onCreate passes the dark-theme flag, so a
        // dark theme gets light icons.
        boolean useDarkIcons = !lightIcons;
        controller.setAppearanceLightStatusBars(useDarkIcons);
        controller.setAppearanceLightNavigationBars(useDarkIcons);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (!(this instanceof ExcludedFromTheming)) {
            // The two refreshes run inside a launched block rather than inline.
            ViewFinder.launch(TemperatureFormatter.scopeOf(this), null, (scope, continuation) -> {
                updateBgmFloatingView();
                updateOrientationControl();
                return Unit.INSTANCE;
            }, 3);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Display cutout modes exist only from API 28 on.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            CutoutHelper.applyCutoutMode(layoutParams);
            getWindow().setAttributes(layoutParams);
        }

        getWindow()
                .getDecorView()
                .setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(ResourceHelperKt.getColor(R.color.night_background));

        // setFactory2 may be called only once per inflater and throws IllegalStateException if a
        // factory is already set, so it is installed before super.onCreate and a failure is only
        // logged.
        if (!(this instanceof ExcludedFromTheming)) {
            StringHelper.decode("", "");
            try {
                final LayoutInflater inflater = LayoutInflater.from(this);
                inflater.setFactory2(new ThemedViewFactory(this));
            } catch (Throwable error) {
                Log.i(StringHelper.decode("", ""), StringHelper.decode("", ""));
            }
        }

        // Orientation and bar appearance are applied before super.onCreate, from the stored
        // settings.
        setRequestedOrientation(ClockSettings.getDefaultCount());
        setLightStatusBars(ClockSettings.isDarkTheme());

        super.onCreate(savedInstanceState);

        // Observers are tied to this activity's lifecycle; the integer selects which change the
        // shared callback class reacts to.
        SettingsPrefs.flag.observe(this, new SettingsChangeCallback(this, 0)::invoke);
        ClockSettings.flagHolder.observe(this, new SettingsChangeCallback(this, 1)::invoke);
        ClockSettings.defaultCountHolder.observe(this, new SettingsChangeCallback(this, 2)::invoke);
        ClockSettings.themeHolder.observe(this, new SettingsChangeCallback(this, 3)::invoke);
    }

    @Override
    public void onResume() {
        super.onResume();
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(ResourceHelperKt.getColor(R.color.night_background));

        if (!(this instanceof ExcludedFromTheming) && !backgroundApplied) {
            final ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
            if (contentView != null) {
                StringHelper.decode("", "");
                View firstChild = contentView.getChildAt(0);
                if (firstChild != null) {
                    // A resolved color of 0 is treated as "no theme background" and left
                    // unapplied.
                    int attrColor = ThemeColors.resolveColor(this, android.R.attr.colorBackground);
                    if (firstChild.getBackground() == null && attrColor != 0) {
                        firstChild.setBackgroundColor(attrColor);
                        backgroundApplied = true;
                    }
                }
            }
        }

        updateBgmFloatingView();
        updateOrientationControl();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        if (view != null) {
            // Returns the insets unchanged. This listener is added only for this View overload,
            // not for setContentView with a layout id.
            ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> insets);
        }
    }
}
