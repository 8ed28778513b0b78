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

import bgm.BgmSettings;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bgm.widget.BGMFloatingView;
import com.bririren.simpleclock.widget.OrientationControlView;

import d7.f_2;

import decor.DecorViewFactory;
import decor.UndecoratedActivity;

import floating.FloatingViewManager;

import hb.a_2;

import insets.InsetsListener;

import listeners.ConfigurationChangedJob;
import unnamed.SettingsChangeCallback;

import n0.t2_2;
import n0.u0_2;
import n0.u2_2;
import n0.v2_2;

import observers.FunctionObserver;

import overlay.NoOverlayActivity;

import unnamed.ResourceHelperKt;

import settings.DisplaySettings;

import unnamed.StringHelper;

import unnamed.ThemeUtils;

import x9.c_2;

import yg.l_2;

import z8.k1_2;

public class FlipClockActivity extends a_2 {
    public static final int DEFAULT_STATE = 0;

    public boolean backgroundApplied;

    public FlipClockActivity() {
        super(0);
    }

    /**
     * 更新BgmFloatingView的显示状态
     */
    public final void updateBgmFloatingView() {
        if (this instanceof NoOverlayActivity) {
            return;
        }
        if (BgmSettings.store.getBoolean(StringHelper.decode("", ""), false)) {
            FloatingViewManager.Companion.getInstance().show(this, BGMFloatingView.class);
        } else {
            FloatingViewManager.Companion.getInstance().hide(this, BGMFloatingView.class);
        }
    }

    public final void updateOrientationControl() {
        if (this instanceof NoOverlayActivity) {
            return;
        }
        if (DisplaySettings.isOrientationControlEnabled()) {
            FloatingViewManager.Companion.getInstance().show(this, OrientationControlView.class);
        } else {
            FloatingViewManager.Companion.getInstance().hide(this, OrientationControlView.class);
        }
    }

    public final void setLightStatusBars(boolean lightIcons) {
        final Window window = getWindow();
        final c_2 windowInsetsController = new c_2(getWindow().getDecorView());
        f_2 controller = Build.VERSION.SDK_INT >= 30 ? new v2_2(window, windowInsetsController)
                : Build.VERSION.SDK_INT >= 26 ? new u2_2(window, windowInsetsController)
                : new t2_2(window, windowInsetsController);
        StringHelper.decode("", "");
        boolean useDarkIcons = lightIcons;
        controller.o(useDarkIcons);
        controller.p(useDarkIcons);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (!(this instanceof UndecoratedActivity)) {
            l_2.B(k1_2.z(this), null, new ConfigurationChangedJob(this, newConfig, null), 3);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            r2.a_2.f(layoutParams);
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

        if (!(this instanceof UndecoratedActivity)) {
            StringHelper.decode("", "");
            try {
                final LayoutInflater inflater = LayoutInflater.from(this);
                inflater.setFactory2(new DecorViewFactory(this));
            } catch (Throwable error) {
                Log.i(StringHelper.decode("", ""), StringHelper.decode("", ""));
            }
        }

        final Integer orientation = (Integer) DisplaySettings.orientation.d();
        setRequestedOrientation(orientation == null ? ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR : orientation.intValue());
        setLightStatusBars(DisplaySettings.useLightSystemBars());

        super.onCreate(savedInstanceState);

        BgmSettings.floatingState.e(this, new FunctionObserver(29, new SettingsChangeCallback(this, 0)));
        DisplaySettings.orientationControlState.e(this, new FunctionObserver(29, new SettingsChangeCallback(this, 1)));
        DisplaySettings.orientation.e(this, new FunctionObserver(29, new SettingsChangeCallback(this, 2)));
        DisplaySettings.systemBarState.e(this, new FunctionObserver(29, new SettingsChangeCallback(this, 3)));
    }

    @Override
    public void onResume() {
        super.onResume();
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(ResourceHelperKt.getColor(R.color.night_background));

        if (!(this instanceof UndecoratedActivity) && !backgroundApplied) {
            final ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
            if (contentView != null) {
                StringHelper.decode("", "");
                View firstChild = contentView.getChildAt(0);
                if (firstChild != null) {
                    int attrColor = ThemeUtils.resolveColor(android.R.attr.colorBackground, this);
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
            u0_2.u(view, new InsetsListener(16));
        }
    }
}
