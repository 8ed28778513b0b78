/*
 * Handles clicks on the simple circle clock widget edit screen through one listener class, where
 * the index given at construction picks the behavior in onClick. Most indexes log an analytics
 * event and pass a numbered EditActivityAction to ClickActionRunner; others copy one part of the
 * default theme into the current theme for the selected theme mode and refresh the preview, open
 * the world clock list or a popup with a numbered callback, or save or pin the widget. All
 * analytics calls share the lazily created FirebaseAnalytics in AnalyticsHolder, guarded by
 * AnalyticsHolder.LOCK.
 */
package unnamed;

import com.google.firebase.FirebaseApp;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.bean.WidgetIosClockThemeInfo;
import com.bririren.simpleclock.bean.WidgetItemInfo;
import com.bririren.simpleclock.component.activity.WidgetSimpleCircleClockEditActivity;
import com.bririren.simpleclock.component.provider.SimpleCircleClockProvider;
import com.bririren.simpleclock.component.receiver.WidgetAnalogClockPinReceiver;
import com.bririren.simpleclock.worldclock.activity.WorldClockListActivity;

public final class WidgetClockEditClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 18 each have their own case and any other value
     * runs the default branch.
     */
    public final int index;
    /**
     * The edit screen whose theme, widget data and result this listener reads and changes; it also
     * serves as the Context for analytics, intents and widget updates.
     */
    public final WidgetSimpleCircleClockEditActivity activity;

    /**
     * Stores the activity and index without checks, so an unexpected index silently takes the
     * default branch.
     */
    public WidgetClockEditClickListener(WidgetSimpleCircleClockEditActivity widgetSimpleCircleClockEditActivity, int i) {
        this.index = i;
        this.activity = widgetSimpleCircleClockEditActivity;
    }

    /**
     * Runs for index 12: logs an event, then asks ClickActionRunner to run action 16 on the
     * activity, so the index and the action number differ.
     */
    private void logAndRunAction16(View view) {
        final WidgetSimpleCircleClockEditActivity widgetSimpleCircleClockEditActivity = this.activity;
        // Double-checked lazy creation: the outer test skips the lock once the instance exists,
        // and the inner test under LOCK stops two threads that both saw null from each creating
        // one.
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.LOCK) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    // The analytics object is built from the default FirebaseApp's application
                    // context, so the default app must be initialized before the first click.
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.instance;
        // The event name comes from Strings.decode and is logged before the action starts, so the
        // event is recorded even if the action later throws.
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        // EditActivityAction pairs the activity with the action number, here 16, for
        // ClickActionRunner to execute.
        ClickActionRunner.INSTANCE.run(widgetSimpleCircleClockEditActivity, new EditActivityAction(widgetSimpleCircleClockEditActivity, 16), true);
    }

    /**
     * Runs for index 10. With no widget item chosen it finishes the configuration of an existing
     * widget, and with one chosen it asks AppWidgetManager to pin a new widget; an exception on
     * either path shows SpacingProvider(4).
     */
    private void onAddWidgetClick(View view) {
        final WidgetSimpleCircleClockEditActivity widgetSimpleCircleClockEditActivity = this.activity;
        try {
            // The branch depends on the item value alone; when it is null and the app widget id is
            // 0, the method returns without saving, setting a result or finishing.
            if ((WidgetItemInfo) widgetSimpleCircleClockEditActivity.widgetItemInfo.getValue() == null) {
                // Opened for an existing widget: store its theme and hand the id back
                if (widgetSimpleCircleClockEditActivity.getAppWidgetId() != 0) {
                    // The widget_<id> entry is removed before the theme JSON is stored under
                    // widget_ios_theme_<id>; for id 7 the keys are widget_7 and
                    // widget_ios_theme_7.
                    SpUtils.getDefault().remove("widget_" + widgetSimpleCircleClockEditActivity.getAppWidgetId());
                    SpUtils.getDefault().put("widget_ios_theme_" + widgetSimpleCircleClockEditActivity.getAppWidgetId(), JsonUtils.toJson(widgetSimpleCircleClockEditActivity.getThemeInfo()));
                    int mode = WidgetRefreshConfig.mode;
                    // Widgets are refreshed only after the theme entry is written, so an update
                    // started here can already find the new value.
                    WidgetUtils.updateWidgets(widgetSimpleCircleClockEditActivity, SimpleCircleClockProvider.class);
                    // The widget id goes back in the result intent under the decoded extra key
                    // before finish closes the screen.
                    widgetSimpleCircleClockEditActivity.setResult(-1, new Intent().putExtra(Strings.decode("", ""), widgetSimpleCircleClockEditActivity.getAppWidgetId()));
                    widgetSimpleCircleClockEditActivity.finish();
                }
                return;
            }
            // Same double-checked creation as elsewhere; in this method only the adding path logs
            // an event.
            if (AnalyticsHolder.instance == null) {
                synchronized (AnalyticsHolder.LOCK) {
                    if (AnalyticsHolder.instance == null) {
                        FirebaseApp app = FirebaseApp.getInstance();
                        AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                    }
                }
            }
            FirebaseAnalytics analytics = AnalyticsHolder.instance;
            WidgetItemInfo value = (WidgetItemInfo) widgetSimpleCircleClockEditActivity.widgetItemInfo.getValue();
            // The event name embeds the item's display name, so a name of Foo logs
            // widget_Foo_click with an empty Bundle.
            analytics.logEvent("widget_" + value.getDisplayName() + "_click", new Bundle());
            // The manager is fetched once and serves both the support check and the pin request.
            AppWidgetManager instance = AppWidgetManager.getInstance(widgetSimpleCircleClockEditActivity);
            // The SDK test comes first so isRequestPinAppWidgetSupported, an API 26 method, is
            // never called on older releases.
            if (Build.VERSION.SDK_INT < 26 || !instance.isRequestPinAppWidgetSupported()) {
                // SpacingProvider(3) is shown when pinning is unavailable, while the catch below
                // uses 4 for any thrown exception.
                SpacingProvider spacingProvider = new SpacingProvider(3);
                Dispatch.show(widgetSimpleCircleClockEditActivity, spacingProvider);
                return;
            }
            // The item is read again from widgetItemInfo; its provider class becomes the component
            // named in the pin request.
            WidgetItemInfo value1 = (WidgetItemInfo) widgetSimpleCircleClockEditActivity.widgetItemInfo.getValue();
            Class provider = value1.getProvider();
            ComponentName name = new ComponentName(widgetSimpleCircleClockEditActivity, provider);
            // The broadcast targets WidgetAnalogClockPinReceiver and carries both the widget item
            // and the current theme, so the receiver gets them when the system sends the callback.
            Intent intent = new Intent(widgetSimpleCircleClockEditActivity, WidgetAnalogClockPinReceiver.class);
            intent.putExtra(Strings.decode("", ""), (WidgetItemInfo) widgetSimpleCircleClockEditActivity.widgetItemInfo.getValue());
            intent.putExtra(Strings.decode("", ""), widgetSimpleCircleClockEditActivity.getThemeInfo());
            // WidgetPinCompat.requestPin gets the manager, the component and a broadcast
            // PendingIntent with request code 0.
            WidgetPinCompat.requestPin(instance, name, PendingIntent.getBroadcast(widgetSimpleCircleClockEditActivity, 0, intent, 201326592));
            return;
        } catch (Exception e) {
            SpacingProvider spacingProvider = new SpacingProvider(4);
            Dispatch.show(widgetSimpleCircleClockEditActivity, spacingProvider);
            return;
        }
    }

    /**
     * Index 13 path: the same logging and runner steps as the other logAndRunAction methods, with
     * action 14.
     */
    private void logAndRunAction14(View view) {
        final WidgetSimpleCircleClockEditActivity widgetSimpleCircleClockEditActivity = this.activity;
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.LOCK) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.instance;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        ClickActionRunner.INSTANCE.run(widgetSimpleCircleClockEditActivity, new EditActivityAction(widgetSimpleCircleClockEditActivity, 14), true);
    }

    /**
     * Index 14 path, running action 13.
     */
    private void logAndRunAction13(View view) {
        final WidgetSimpleCircleClockEditActivity widgetSimpleCircleClockEditActivity = this.activity;
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.LOCK) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.instance;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        ClickActionRunner.INSTANCE.run(widgetSimpleCircleClockEditActivity, new EditActivityAction(widgetSimpleCircleClockEditActivity, 13), true);
    }

    /**
     * Index 15 path, running action 12.
     */
    private void logAndRunAction12(View view) {
        final WidgetSimpleCircleClockEditActivity widgetSimpleCircleClockEditActivity = this.activity;
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.LOCK) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.instance;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        ClickActionRunner.INSTANCE.run(widgetSimpleCircleClockEditActivity, new EditActivityAction(widgetSimpleCircleClockEditActivity, 12), true);
    }

    /**
     * Index 16 path, running action 19.
     */
    private void logAndRunAction19(View view) {
        final WidgetSimpleCircleClockEditActivity widgetSimpleCircleClockEditActivity = this.activity;
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.LOCK) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.instance;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        ClickActionRunner.INSTANCE.run(widgetSimpleCircleClockEditActivity, new EditActivityAction(widgetSimpleCircleClockEditActivity, 19), true);
    }

    /**
     * Index 17 path, running action 17, the only logging branch whose index and action number
     * match.
     */
    private void logAndRunAction17(View view) {
        final WidgetSimpleCircleClockEditActivity widgetSimpleCircleClockEditActivity = this.activity;
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.LOCK) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.instance;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        ClickActionRunner.INSTANCE.run(widgetSimpleCircleClockEditActivity, new EditActivityAction(widgetSimpleCircleClockEditActivity, 17), true);
    }

    /**
     * Index 18 path, running action 11.
     */
    private void logAndRunAction11(View view) {
        final WidgetSimpleCircleClockEditActivity widgetSimpleCircleClockEditActivity = this.activity;
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.LOCK) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.instance;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        ClickActionRunner.INSTANCE.run(widgetSimpleCircleClockEditActivity, new EditActivityAction(widgetSimpleCircleClockEditActivity, 11), true);
    }

    /**
     * Every case returns straight away, so none falls through; for example index 15 calls
     * logAndRunAction12 and runs action 12, while index 12 runs action 16.
     */
    @Override
    public final void onClick(View it) {
        switch (this.index) {
            case 0:
                // Index 0 logs an event and runs action 21.
                final WidgetSimpleCircleClockEditActivity widgetSimpleCircleClockEditActivity = this.activity;
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.LOCK) {
                        if (AnalyticsHolder.instance == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.instance;
                AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
                ClickActionRunner.INSTANCE.run(widgetSimpleCircleClockEditActivity, new EditActivityAction(widgetSimpleCircleClockEditActivity, 21), true);
                return;
            case 1:
                final WidgetSimpleCircleClockEditActivity widgetSimpleCircleClockEditActivity2 = this.activity;
                // Below API 31 this click does nothing, not even a preview refresh; indexes 4, 8
                // and 9 share this guard while 5 and 6 have none.
                if (Build.VERSION.SDK_INT >= 31) {
                    // Reset to the default value of the selected theme mode
                    WidgetIosClockThemeInfo b = widgetSimpleCircleClockEditActivity2.getThemeInfo();
                    // selectedMode is read from the activity's themeModeSwitch afresh before each
                    // switch.
                    int newMode = widgetSimpleCircleClockEditActivity2.themeModeSwitch.selectedMode;
                    int oldMode = b.getThemeMode();
                    b.setThemeMode(newMode);
                    try {
                        // The default theme gets the same temporary switch around a single read,
                        // so the hour path is read for the selected mode rather than for the
                        // default theme's own mode.
                        WidgetIosClockThemeInfo b2 = widgetSimpleCircleClockEditActivity2.getDefaultThemeInfo();
                        int newMode2 = widgetSimpleCircleClockEditActivity2.themeModeSwitch.selectedMode;
                        int oldMode2 = b2.getThemeMode();
                        b2.setThemeMode(newMode2);
                        String hour;
                        try {
                            // The inner finally restores the default theme's mode right after the
                            // read, so that object is never left in the selected mode.
                            hour = b2.getHourPath();
                        } finally {
                            b2.setThemeMode(oldMode2);
                        }
                        // The setter runs while the current theme is still in the selected mode.
                        b.setHourPath(hour);
                        // getDefaultThemeInfo is called again for the color, and the switch and
                        // restore are repeated so this read also uses the selected mode.
                        WidgetIosClockThemeInfo a = widgetSimpleCircleClockEditActivity2.getDefaultThemeInfo();
                        int newMode3 = widgetSimpleCircleClockEditActivity2.themeModeSwitch.selectedMode;
                        int oldMode3 = a.getThemeMode();
                        a.setThemeMode(newMode3);
                        int hourColor;
                        try {
                            hourColor = a.getHourColor();
                        } finally {
                            a.setThemeMode(oldMode3);
                        }
                        b.setHourColor(hourColor);
                    } finally {
                        b.setThemeMode(oldMode);
                    }
                    // The preview is redrawn only after the original mode has been restored.
                    widgetSimpleCircleClockEditActivity2.updatePreview();
                }
                return;
            case 2:
                // Index 2 logs an event and runs action 20.
                final WidgetSimpleCircleClockEditActivity widgetSimpleCircleClockEditActivity3 = this.activity;
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.LOCK) {
                        if (AnalyticsHolder.instance == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics2 = AnalyticsHolder.instance;
                AnalyticsLogger.logEvent(analytics2, Strings.decode("", ""));
                ClickActionRunner.INSTANCE.run(widgetSimpleCircleClockEditActivity3, new EditActivityAction(widgetSimpleCircleClockEditActivity3, 20), true);
                return;
            case 3:
                // Index 3 logs an event and runs action 15.
                final WidgetSimpleCircleClockEditActivity widgetSimpleCircleClockEditActivity4 = this.activity;
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.LOCK) {
                        if (AnalyticsHolder.instance == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics3 = AnalyticsHolder.instance;
                AnalyticsLogger.logEvent(analytics3, Strings.decode("", ""));
                ClickActionRunner.INSTANCE.run(widgetSimpleCircleClockEditActivity4, new EditActivityAction(widgetSimpleCircleClockEditActivity4, 15), true);
                return;
            case 4:
                // Index 4 copies the default minute path and color under the selected mode, with
                // the same save and restore of both themes' modes as index 1.
                final WidgetSimpleCircleClockEditActivity widgetSimpleCircleClockEditActivity5 = this.activity;
                if (Build.VERSION.SDK_INT >= 31) {
                    WidgetIosClockThemeInfo b3 = widgetSimpleCircleClockEditActivity5.getThemeInfo();
                    int newMode4 = widgetSimpleCircleClockEditActivity5.themeModeSwitch.selectedMode;
                    int oldMode4 = b3.getThemeMode();
                    b3.setThemeMode(newMode4);
                    try {
                        WidgetIosClockThemeInfo b4 = widgetSimpleCircleClockEditActivity5.getDefaultThemeInfo();
                        int newMode5 = widgetSimpleCircleClockEditActivity5.themeModeSwitch.selectedMode;
                        int oldMode5 = b4.getThemeMode();
                        b4.setThemeMode(newMode5);
                        String minute;
                        try {
                            minute = b4.getMinutePath();
                        } finally {
                            b4.setThemeMode(oldMode5);
                        }
                        b3.setMinutePath(minute);
                        WidgetIosClockThemeInfo a2 = widgetSimpleCircleClockEditActivity5.getDefaultThemeInfo();
                        int newMode6 = widgetSimpleCircleClockEditActivity5.themeModeSwitch.selectedMode;
                        int oldMode6 = a2.getThemeMode();
                        a2.setThemeMode(newMode6);
                        int minuteColor2;
                        try {
                            minuteColor2 = a2.getMinuteColor();
                        } finally {
                            a2.setThemeMode(oldMode6);
                        }
                        b3.setMinuteColor(minuteColor2);
                    } finally {
                        b3.setThemeMode(oldMode4);
                    }
                    widgetSimpleCircleClockEditActivity5.updatePreview();
                }
                return;
            case 5:
                // Index 5 copies the default seconds path and color the same way but without an
                // API 31 check, so it runs on every release.
                WidgetSimpleCircleClockEditActivity widgetSimpleCircleClockEditActivity6 = this.activity;
                WidgetIosClockThemeInfo b5 = widgetSimpleCircleClockEditActivity6.getThemeInfo();
                int newMode7 = widgetSimpleCircleClockEditActivity6.themeModeSwitch.selectedMode;
                int oldMode7 = b5.getThemeMode();
                b5.setThemeMode(newMode7);
                try {
                    WidgetIosClockThemeInfo b6 = widgetSimpleCircleClockEditActivity6.getDefaultThemeInfo();
                    int newMode8 = widgetSimpleCircleClockEditActivity6.themeModeSwitch.selectedMode;
                    int oldMode8 = b6.getThemeMode();
                    b6.setThemeMode(newMode8);
                    String seconds;
                    try {
                        seconds = b6.getSecondsPath();
                    } finally {
                        b6.setThemeMode(oldMode8);
                    }
                    b5.setSecondsPath(seconds);
                    WidgetIosClockThemeInfo a3 = widgetSimpleCircleClockEditActivity6.getDefaultThemeInfo();
                    int newMode9 = widgetSimpleCircleClockEditActivity6.themeModeSwitch.selectedMode;
                    int oldMode9 = a3.getThemeMode();
                    a3.setThemeMode(newMode9);
                    int secondsColor;
                    try {
                        secondsColor = a3.getSecondsColor();
                    } finally {
                        a3.setThemeMode(oldMode9);
                    }
                    b5.setSecondsColor(secondsColor);
                } finally {
                    b5.setThemeMode(oldMode7);
                }
                // Unlike indexes 1, 4, 8 and 9, the preview refresh here always runs.
                widgetSimpleCircleClockEditActivity6.updatePreview();
                return;
            case 6:
                // Index 6 does the same for the background path and color, also without an API
                // check.
                WidgetSimpleCircleClockEditActivity widgetSimpleCircleClockEditActivity7 = this.activity;
                WidgetIosClockThemeInfo b7 = widgetSimpleCircleClockEditActivity7.getThemeInfo();
                int newMode10 = widgetSimpleCircleClockEditActivity7.themeModeSwitch.selectedMode;
                int oldMode10 = b7.getThemeMode();
                b7.setThemeMode(newMode10);
                try {
                    WidgetIosClockThemeInfo b8 = widgetSimpleCircleClockEditActivity7.getDefaultThemeInfo();
                    int newMode11 = widgetSimpleCircleClockEditActivity7.themeModeSwitch.selectedMode;
                    int oldMode11 = b8.getThemeMode();
                    b8.setThemeMode(newMode11);
                    String backgroundPath;
                    try {
                        backgroundPath = b8.getBackgroundPath();
                    } finally {
                        b8.setThemeMode(oldMode11);
                    }
                    b7.setBackgroundPath(backgroundPath);
                    WidgetIosClockThemeInfo a4 = widgetSimpleCircleClockEditActivity7.getDefaultThemeInfo();
                    int newMode12 = widgetSimpleCircleClockEditActivity7.themeModeSwitch.selectedMode;
                    int oldMode12 = a4.getThemeMode();
                    a4.setThemeMode(newMode12);
                    int backgroundColor;
                    try {
                        backgroundColor = a4.getBackgroundColor();
                    } finally {
                        a4.setThemeMode(oldMode12);
                    }
                    b7.setBackgroundColor(backgroundColor);
                } finally {
                    b7.setThemeMode(oldMode10);
                }
                widgetSimpleCircleClockEditActivity7.updatePreview();
                return;
            case 7:
                // Index 7 opens the world clock list through ActivityStarter, passing an
                // EditActivityCallback numbered 5 and bound to this activity.
                final WidgetSimpleCircleClockEditActivity widgetSimpleCircleClockEditActivity8 = this.activity;
                ActivityStarter.start(WorldClockListActivity.Companion, widgetSimpleCircleClockEditActivity8, new EditActivityCallback(widgetSimpleCircleClockEditActivity8, 5));
                return;
            case 8:
                // Index 8 copies the dial path and color, only on API 31 and later.
                final WidgetSimpleCircleClockEditActivity widgetSimpleCircleClockEditActivity9 = this.activity;
                if (Build.VERSION.SDK_INT >= 31) {
                    WidgetIosClockThemeInfo b9 = widgetSimpleCircleClockEditActivity9.getThemeInfo();
                    int newMode13 = widgetSimpleCircleClockEditActivity9.themeModeSwitch.selectedMode;
                    int oldMode13 = b9.getThemeMode();
                    b9.setThemeMode(newMode13);
                    try {
                        WidgetIosClockThemeInfo b10 = widgetSimpleCircleClockEditActivity9.getDefaultThemeInfo();
                        int newMode14 = widgetSimpleCircleClockEditActivity9.themeModeSwitch.selectedMode;
                        int oldMode14 = b10.getThemeMode();
                        b10.setThemeMode(newMode14);
                        String dial;
                        try {
                            dial = b10.getDialPath();
                        } finally {
                            b10.setThemeMode(oldMode14);
                        }
                        b9.setDialPath(dial);
                        WidgetIosClockThemeInfo a5 = widgetSimpleCircleClockEditActivity9.getDefaultThemeInfo();
                        int newMode15 = widgetSimpleCircleClockEditActivity9.themeModeSwitch.selectedMode;
                        int oldMode15 = a5.getThemeMode();
                        a5.setThemeMode(newMode15);
                        int dialColor;
                        try {
                            dialColor = a5.getDialColor();
                        } finally {
                            a5.setThemeMode(oldMode15);
                        }
                        b9.setDialColor(dialColor);
                    } finally {
                        b9.setThemeMode(oldMode13);
                    }
                    widgetSimpleCircleClockEditActivity9.updatePreview();
                }
                return;
            case 9:
                // Index 9 copies only the font color, so a single default read is enough and no
                // path is copied.
                final WidgetSimpleCircleClockEditActivity widgetSimpleCircleClockEditActivity10 = this.activity;
                if (Build.VERSION.SDK_INT >= 31) {
                    WidgetIosClockThemeInfo b11 = widgetSimpleCircleClockEditActivity10.getThemeInfo();
                    int newMode16 = widgetSimpleCircleClockEditActivity10.themeModeSwitch.selectedMode;
                    int oldMode16 = b11.getThemeMode();
                    b11.setThemeMode(newMode16);
                    try {
                        WidgetIosClockThemeInfo a6 = widgetSimpleCircleClockEditActivity10.getDefaultThemeInfo();
                        int newMode17 = widgetSimpleCircleClockEditActivity10.themeModeSwitch.selectedMode;
                        int oldMode17 = a6.getThemeMode();
                        a6.setThemeMode(newMode17);
                        int fontColor;
                        try {
                            fontColor = a6.getFontColor();
                        } finally {
                            a6.setThemeMode(oldMode17);
                        }
                        // The font color is written under the selected mode before the outer
                        // finally restores the original.
                        b11.setFontColor(fontColor);
                    } finally {
                        b11.setThemeMode(oldMode16);
                    }
                    widgetSimpleCircleClockEditActivity10.updatePreview();
                }
                return;
            case 10:
                // Index 10 saves or pins the widget in onAddWidgetClick, which handles its own
                // exceptions.
                onAddWidgetClick(it);
                return;
            case 11:
                // Index 11 shows a popup through PopupHelper with an EditActivityCallback numbered
                // 6.
                WidgetSimpleCircleClockEditActivity widgetSimpleCircleClockEditActivity11 = this.activity;
                int i = ClockPopupView.DEFAULT_POSITION;
                PopupHelper.show(widgetSimpleCircleClockEditActivity11, new EditActivityCallback(widgetSimpleCircleClockEditActivity11, 6));
                return;
            case 12:
                // Indexes 12 to 18 delegate to the logAndRunAction methods, whose names give the
                // action number run, not the index.
                logAndRunAction16(it);
                return;
            case 13:
                logAndRunAction14(it);
                return;
            case 14:
                logAndRunAction13(it);
                return;
            case 15:
                logAndRunAction12(it);
                return;
            case 16:
                logAndRunAction19(it);
                return;
            case 17:
                logAndRunAction17(it);
                return;
            case 18:
                logAndRunAction11(it);
                return;
            default:
                // Any index outside 0 to 18, negative ones included, logs an event and runs action
                // 18.
                final WidgetSimpleCircleClockEditActivity widgetSimpleCircleClockEditActivity12 = this.activity;
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.LOCK) {
                        if (AnalyticsHolder.instance == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics4 = AnalyticsHolder.instance;
                AnalyticsLogger.logEvent(analytics4, Strings.decode("", ""));
                ClickActionRunner.INSTANCE.run(widgetSimpleCircleClockEditActivity12, new EditActivityAction(widgetSimpleCircleClockEditActivity12, 18), true);
                return;
        }
    }
}
