/*
 * Handles clicks in the world-list widget editor, one instance per button, with the action code
 * fixed at construction choosing the branch. Codes 0 and 1 copy the chosen background or font
 * color into the working theme and refresh the swatch and preview adapters. Code 2 either asks the
 * launcher to pin a new widget or saves the theme for the current view mode and finishes. Code 3
 * opens a popup, while code 4 and any other code log an analytics event and launch through
 * ActivityHelper. The analytics branches share one lazily created FirebaseAnalytics instance held
 * in AnalyticsHolder.
 */
package unnamed;

import com.google.firebase.FirebaseApp;

import kotlin.reflect.KProperty;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.bean.WidgetItemInfo;
import com.bririren.simpleclock.bean.WidgetWorldListClockThemeInfo;
import com.bririren.simpleclock.component.activity.WidgetWorldListEditActivity;
import com.bririren.simpleclock.component.provider.WorldListClockProvider;
import com.bririren.simpleclock.component.receiver.WidgetWorldListClockPinReceiver;

public final class WidgetWorldListEditClickListener implements View.OnClickListener {

    /**
     * Codes 0 to 4 have their own branches, and any other value takes the default branch.
     */
    public final int action;

    public final WidgetWorldListEditActivity activity;

    public WidgetWorldListEditClickListener(WidgetWorldListEditActivity widgetWorldListEditActivity, int action) {
        this.action = action;
        this.activity = widgetWorldListEditActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                WidgetWorldListEditActivity widgetWorldListEditActivity = this.activity;
                KProperty[] properties2 = WidgetWorldListEditActivity.bindingProperties;
                View hintView = widgetWorldListEditActivity.getBinding().hintView;
                Strings.decode("", "");
                hintView.setVisibility(8);
                // The color at backgroundColorIndex is read from the lazily built theme info and
                // stored at the same index of the working theme. Both adapters then refresh so the
                // swatches and the preview redraw.
                widgetWorldListEditActivity.getClockThemeInfo().setBackgroundColor(widgetWorldListEditActivity.backgroundColorIndex, ((WidgetWorldListClockThemeInfo) widgetWorldListEditActivity.themeInfoLazy.getValue()).getBackgroundColor(widgetWorldListEditActivity.backgroundColorIndex));
                ((WorldListAdapter) widgetWorldListEditActivity.backgroundColorAdapter.getValue()).refresh();
                widgetWorldListEditActivity.getAdapter().refresh();
                return;
            case 1:
                WidgetWorldListEditActivity widgetWorldListEditActivity2 = this.activity;
                KProperty[] properties3 = WidgetWorldListEditActivity.bindingProperties;
                // Below API 31 a font color click does nothing.
                if (Build.VERSION.SDK_INT >= 31) {
                    widgetWorldListEditActivity2.getClockThemeInfo().setFontColor(widgetWorldListEditActivity2.fontColorIndex, ((WidgetWorldListClockThemeInfo) widgetWorldListEditActivity2.themeInfoLazy.getValue()).getFontColor(widgetWorldListEditActivity2.fontColorIndex));
                    View fontHintView = widgetWorldListEditActivity2.getBinding().fontHintView;
                    Strings.decode("", "");
                    fontHintView.setVisibility(8);
                    ((FontColorAdapter) widgetWorldListEditActivity2.fontColorAdapter.getValue()).refresh();
                    widgetWorldListEditActivity2.getAdapter().refresh();
                    return;
                }
                return;
            case 2:
                WidgetWorldListEditActivity widgetWorldListEditActivity3 = this.activity;
                KProperty[] properties4 = WidgetWorldListEditActivity.bindingProperties;
                try {
                    // Non-null item info means a new widget is being added. Otherwise a non-zero
                    // view mode saves the edit, and with neither the click does nothing.
                    if (widgetWorldListEditActivity3.itemInfoLazy.getValue() != null) {
                        // Create the shared analytics instance on first use.
                        if (AnalyticsHolder.analytics == null) {
                            // Double-checked under AnalyticsHolder.lock so that racing clicks
                            // create only one instance.
                            synchronized (AnalyticsHolder.lock) {
                                if (AnalyticsHolder.analytics == null) {
                                    FirebaseApp analyticsApp = FirebaseApp.getInstance();
                                    analyticsApp.getApplicationContext();
                                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(analyticsApp.getApplicationContext());
                                }
                            }
                        }
                        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                        WidgetItemInfo itemInfo = (WidgetItemInfo) widgetWorldListEditActivity3.itemInfoLazy.getValue();
                        // The event name embeds the display name, e.g. a display name "clock"
                        // gives "widget_clock_click".
                        analytics.logEvent("widget_" + itemInfo.getDisplayName() + "_click", new Bundle());
                        AppWidgetManager instance = AppWidgetManager.getInstance(widgetWorldListEditActivity3);
                        // Pinning needs API 26 and launcher support; without either, a message
                        // dialog built from SpacingProvider(17) is shown instead.
                        if (Build.VERSION.SDK_INT < 26 || !instance.isRequestPinAppWidgetSupported()) {
                            AppNavigator bindingFactory = MessageDialog.bindingFactory;
                            SpacingProvider spacingProvider = new SpacingProvider(17);
                            bindingFactory.getClass();
                            Dispatch.configureRequest(widgetWorldListEditActivity3, spacingProvider);
                            return;
                        }
                        ComponentName componentName = new ComponentName(widgetWorldListEditActivity3, ((WidgetItemInfo) widgetWorldListEditActivity3.itemInfoLazy.getValue()).getProvider());
                        // The receiver gets the item info and the working theme as extras, so the
                        // pinned widget can be set up from the broadcast the launcher sends once
                        // pinning succeeds.
                        Intent intent = new Intent(widgetWorldListEditActivity3, WidgetWorldListClockPinReceiver.class);
                        intent.putExtra(Strings.decode("", ""), (WidgetItemInfo) widgetWorldListEditActivity3.itemInfoLazy.getValue());
                        intent.putExtra(Strings.decode("", ""), widgetWorldListEditActivity3.getClockThemeInfo());
                        instance.requestPinAppWidget(componentName, null, PendingIntent.getBroadcast(widgetWorldListEditActivity3, 0, intent, 201326592));
                    } else if (widgetWorldListEditActivity3.getViewMode() != 0) {
                        // Drops the old "widget_<mode>" entry and stores the theme as JSON under
                        // "widget_world_list_theme_<mode>", e.g. mode 7 writes
                        // "widget_world_list_theme_7". Every WorldListClockProvider widget is then
                        // updated so the new theme shows.
                        SpUtils.getDefault().remove2("widget_" + widgetWorldListEditActivity3.getViewMode());
                        SpUtils.getDefault().putString2("widget_world_list_theme_" + widgetWorldListEditActivity3.getViewMode(), JsonUtils.toJson(widgetWorldListEditActivity3.getClockThemeInfo()));
                        int defaultCode = ThrottledReceiver.DEFAULT_CODE;
                        WidgetUpdater.updateWidgets(widgetWorldListEditActivity3, WorldListClockProvider.class);
                        // The view mode goes back to the caller as a result extra before the
                        // screen closes.
                        widgetWorldListEditActivity3.setResult(-1, new Intent().putExtra(Strings.decode("", ""), widgetWorldListEditActivity3.getViewMode()));
                        widgetWorldListEditActivity3.finish();
                    }
                } catch (Exception e) {
                    // Any exception while pinning or saving shows the SpacingProvider(18) dialog
                    // instead of letting the click crash.
                    AppNavigator bindingFactory2 = MessageDialog.bindingFactory;
                    SpacingProvider spacingProvider2 = new SpacingProvider(18);
                    bindingFactory2.getClass();
                    Dispatch.configureRequest(widgetWorldListEditActivity3, spacingProvider2);
                    return;
                }
                return;
            case 3:
                WidgetWorldListEditActivity widgetWorldListEditActivity4 = this.activity;
                KProperty[] properties5 = WidgetWorldListEditActivity.bindingProperties;
                int defaultPosition = ClockPopupView.DEFAULT_POSITION;
                // Shows the popup with a WidgetWorldListEditAction of code 0 bound to this
                // activity.
                PopupHelper.show(widgetWorldListEditActivity4, new WidgetWorldListEditAction(widgetWorldListEditActivity4, 0));
                return;
            case 4:
                WidgetWorldListEditActivity widgetWorldListEditActivity5 = this.activity;
                KProperty[] properties6 = WidgetWorldListEditActivity.bindingProperties;
                // Repeats the lazy creation from code 2, because this branch may be the first one
                // to need analytics.
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp analyticsApp = FirebaseApp.getInstance();
                            analyticsApp.getApplicationContext();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(analyticsApp.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics2 = AnalyticsHolder.analytics;
                AnalyticsHelper.log(analytics2, Strings.decode("", ""));
                // Launches with a WidgetWorldListEditLambda of code 2; the default branch below
                // does the same with code 3.
                ActivityHelper.instance.launch(widgetWorldListEditActivity5, new WidgetWorldListEditLambda(widgetWorldListEditActivity5, 2), true);
                return;
            default:
                WidgetWorldListEditActivity widgetWorldListEditActivity7 = this.activity;
                KProperty[] properties7 = WidgetWorldListEditActivity.bindingProperties;
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp analyticsApp = FirebaseApp.getInstance();
                            analyticsApp.getApplicationContext();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(analyticsApp.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics3 = AnalyticsHolder.analytics;
                AnalyticsHelper.log(analytics3, Strings.decode("", ""));
                ActivityHelper.instance.launch(widgetWorldListEditActivity7, new WidgetWorldListEditLambda(widgetWorldListEditActivity7, 3), true);
                return;
        }
    }
}
