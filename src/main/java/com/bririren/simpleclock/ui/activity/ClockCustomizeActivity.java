/*
 * Screen with two tabs over a ViewPager2 for customizing the clock. onCreate pushes the top panel
 * and tab strip below the status bar, then wires the back button, tab titles, pager adapter and
 * listeners, all created lazily from ClockCustomizeLazies. It also observes the theme and another
 * ClockSettings holder through CustomizeActivityHandler. applyTabColors takes the tab strip's
 * colors from the current theme, and onDestroy unregisters the page callback that onCreate
 * registered.
 */
package com.bririren.simpleclock.ui.activity;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.bririren.simpleclock.R;

import unnamed.BaseThemedActivity;
import unnamed.ViewBindingFactory;
import unnamed.BindingProperty;
import unnamed.ClockCustomizeBinding;
import unnamed.ClockCustomizePageListener;
import unnamed.ClockCustomizePagerAdapter;
import unnamed.ClockMode;
import kotlin.reflect.KProperty;
import unnamed.ClockSettings;
import unnamed.ClockTheme;
import unnamed.CustomizeActivityHandler;
import unnamed.ErrorReporter;
import unnamed.ClockCustomizeLazies;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ObserverAdapter;
import unnamed.OnClickDispatcher;
import unnamed.PageChangeListener;
import unnamed.ResourceHelperKt;
import unnamed.ScreenUtils;
import unnamed.Strings;

public final class ClockCustomizeActivity extends BaseThemedActivity {
    /**
     * Reads the current theme, or the default, and applies its selected, unselected and bar colors
     * to the tab strip. The indicator reuses the selected color at 0.1 alpha, a faint tint rather
     * than a solid bar.
     */
    public static void applyTabColors(ClockCustomizeActivity activity) {
        final ClockTheme theme = ClockSettings.getCurrentThemeOrDefault();
        activity.getBinding().tabLayout.setTextSelectColorRes(theme.selectedColorRes);
        activity.getBinding().tabLayout.setTextUnselectColorRes(theme.unselectedColorRes);
        activity.getBinding().tabLayout.setBarColorRes(theme.barColorRes);
        activity.getBinding().tabLayout.setIndicatorColor(ResourceHelperKt.withAlpha(0.1f, theme.selectedColorRes));
    }
    
    /**
     * Binding delegate read by getBinding, with PROPERTIES[0] as its property key.
     */
    public final BindingProperty bindingProperty = new BindingProperty(new ViewBindingFactory(17, this));
    
    public final ClockCustomizeBinding getBinding() {
        KProperty yo = PROPERTIES[0];
        return (ClockCustomizeBinding) bindingProperty.getValue(this, yo);
    }
    
    public static final KProperty[] PROPERTIES;
    
    /**
     * The three Lazy fields create their object on the first getValue and return that same
     * instance afterwards. As a result, onDestroy unregisters exactly the callback onCreate
     * registered.
     */
    public final Lazy pagerAdapter = LazyKt.lazy(new ClockCustomizeLazies(this, 0));

    public final Lazy tabSelectListener = LazyKt.lazy(new ClockCustomizeLazies(this, 1));

    public final Lazy pageChangeListener = LazyKt.lazy(new ClockCustomizeLazies(this, 2));

    public static final ClockMode COMPANION;
    
    public ClockCustomizeActivity() {
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final View topPanel = getBinding().topPanel;
        ViewGroup.LayoutParams layoutParams = topPanel.getLayoutParams();
        // If topPanel or tabLayout has no layout params, the error is reported and onCreate
        // returns before any listener, adapter or observer is set up. The casts assume
        // MarginLayoutParams, and other params types would throw ClassCastException.
        if (layoutParams != null) {
            // Keep the panels below the status bar
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
            params.topMargin = ScreenUtils.getStatusBarHeight();
            topPanel.setLayoutParams(params);
            final View tabLayout = getBinding().tabLayout;
            ViewGroup.LayoutParams tabLayoutParams = tabLayout.getLayoutParams();
            if (tabLayoutParams != null) {
                ViewGroup.MarginLayoutParams tabParams = (ViewGroup.MarginLayoutParams) tabLayoutParams;
                tabParams.topMargin = ScreenUtils.getStatusBarHeight();
                tabLayout.setLayoutParams(tabParams);
                getBinding().backButton.setOnClickListener(new OnClickDispatcher(4, this));
                // Two titles are given, one for each tab.
                getBinding().tabLayout.setTabData(new String[]{ResourceHelperKt.getString(R.string.uu), ResourceHelperKt.getString(R.string.hu)});
                getBinding().tabLayout.setOnTabSelectListener((ClockCustomizePageListener) tabSelectListener.getValue());
                final ViewPager2 viewPager = getBinding().viewPager;
                viewPager.setAdapter((ClockCustomizePagerAdapter) pagerAdapter.getValue());
                // Using the page count as the offscreen limit keeps every page alive instead of
                // recreating pages while swiping.
                getBinding().viewPager.setOffscreenPageLimit(((ClockCustomizePagerAdapter) pagerAdapter.getValue()).pages.size());
                getBinding().viewPager.registerOnPageChangeCallback((PageChangeListener) pageChangeListener.getValue());
                ClockSettings.themeHolder.observe(this, new ObserverAdapter(8, new CustomizeActivityHandler(this, 0)));
                ClockSettings.emptyHolder.observe(this, new ObserverAdapter(8, new CustomizeActivityHandler(this, 1)));
                return;
            }
            ErrorReporter.report(Strings.decode("",
                    ""));
            return;
        }
        ErrorReporter.report(Strings.decode("",
                ""));
    }

    @Override
    public final void onDestroy() {
        getBinding().viewPager.unregisterOnPageChangeCallback((PageChangeListener) pageChangeListener.getValue());
        super.onDestroy();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only logs the configuration change and does not rebuild or restyle the views.
        String tag = Strings.decode("", "");
        String message = Strings.decode("", "");
        Log.i(tag, message);
    }
    
    static {
        // Fills the binding key before any instance is created, since getBinding depends on
        // PROPERTIES[0].
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingRef = new PropertyReference1Impl(ClockCustomizeActivity.class, Strings.decode("", ""),
                Strings.decode("",
                ""), 0);
        properties[0] = bindingRef;
        PROPERTIES = properties;
        COMPANION = new ClockMode();
    }
}
