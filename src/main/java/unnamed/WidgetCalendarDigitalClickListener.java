/*
 * Handles taps in the calendar-digital widget editor by branching on an integer action code fixed
 * when the listener is built. Most codes do one of two things. Some log an analytics event and
 * show a DialogManager dialog carrying a numbered ActivityLaunchAction. Others copy one theme
 * field from the activity's saved settings into its editing settings for the selected mode, then
 * refresh the preview. One code pins the widget to the launcher or stores its theme for an
 * existing widget id, and two open a popup or the world clock list that report back through a
 * DigitalEditCallbackHandler.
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
import com.bririren.simpleclock.component.activity.WidgetCalendarDigitalEditActivity;
import com.bririren.simpleclock.component.provider.CalendarDigitalClockProvider;
import com.bririren.simpleclock.component.receiver.WidgetCalendarDigitalPinReceiver;
import com.bririren.simpleclock.worldclock.activity.WorldClockListActivity;

/**
 * One instance serves one control: the action code and activity are fixed at construction, and
 * each tap runs the branch chosen by that code.
 */
public final class WidgetCalendarDigitalClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 to 16 have their own cases, and any other value, negatives
     * included, takes the default branch.
     */
    public final int actionId;
    /**
     * Every branch reads from or writes to this activity: its settings, its selected mode, its
     * widget info or its result.
     */
    public final WidgetCalendarDigitalEditActivity activity;
    /**
     * The constructor only stores its two arguments; switchingId becomes actionId.
     */
    public WidgetCalendarDigitalClickListener(WidgetCalendarDigitalEditActivity activity, int switchingId) {
        this.actionId = switchingId;
        this.activity = activity;
    }

    /**
     * Reached from action 12: logs an analytics event through the shared FirebaseAnalytics
     * instance, then asks DialogManager to show its dialog with an ActivityLaunchAction built on
     * launch code 13.
     */
    private final void showFontPicker(View view) {
        final WidgetCalendarDigitalEditActivity activity = this.activity;
        KProperty[] propertyDelegates = WidgetCalendarDigitalEditActivity.delegatedProperties;

        // Lazy shared init with check, lock, check: the second null test inside the lock stops two
        // threads that both saw null from each creating an instance.
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    // FirebaseApp.getInstance returns the default app and throws if it has not
                    // been initialised; the application context is passed, so the shared instance
                    // does not hold on to this activity.
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics getFirebaseAnalytics = AnalyticsHolder.analytics;
        // getClass() dereferences the reference, so a null instance fails here with
        // NullPointerException rather than inside logEvent.
        getFirebaseAnalytics.getClass();
        ArrayUtils2.logEvent(getFirebaseAnalytics, Strings.decode("", ""));

        DialogManager.instance.show(activity, new ActivityLaunchAction(activity, 13), true);
    }

    /**
     * Reached from action 13: the same log-then-dialog steps as showFontPicker, with launch code
     * 15.
     */
    private final void showColorPicker(View view) {
        final WidgetCalendarDigitalEditActivity activity = this.activity;
        KProperty[] propertyDelegates = WidgetCalendarDigitalEditActivity.delegatedProperties;

        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics getFirebaseAnalytics = AnalyticsHolder.analytics;
        getFirebaseAnalytics.getClass();
        ArrayUtils2.logEvent(getFirebaseAnalytics, Strings.decode("", ""));

        DialogManager.instance.show(activity, new ActivityLaunchAction(activity, 15), true);
    }

    /**
     * Reached from action 14: the same log-then-dialog steps, with launch code 17.
     */
    private final void showBackgroundPicker(View view) {
        final WidgetCalendarDigitalEditActivity activity = this.activity;
        KProperty[] propertyDelegates = WidgetCalendarDigitalEditActivity.delegatedProperties;

        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics getFirebaseAnalytics = AnalyticsHolder.analytics;
        getFirebaseAnalytics.getClass();
        ArrayUtils2.logEvent(getFirebaseAnalytics, Strings.decode("", ""));

        DialogManager.instance.show(activity, new ActivityLaunchAction(activity, 17), true);
    }

    /**
     * Reached from action 15: the same log-then-dialog steps, with launch code 19.
     */
    private final void showTimezonePicker(View view) {
        final WidgetCalendarDigitalEditActivity activity = this.activity;
        KProperty[] propertyDelegates = WidgetCalendarDigitalEditActivity.delegatedProperties;

        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics getFirebaseAnalytics = AnalyticsHolder.analytics;
        getFirebaseAnalytics.getClass();
        ArrayUtils2.logEvent(getFirebaseAnalytics, Strings.decode("", ""));

        DialogManager.instance.show(activity, new ActivityLaunchAction(activity, 19), true);
    }

    /**
     * Reached from action 16: the same log-then-dialog steps, with launch code 14.
     */
    private final void showSizePicker(View view) {
        final WidgetCalendarDigitalEditActivity activity = this.activity;
        KProperty[] propertyDelegates = WidgetCalendarDigitalEditActivity.delegatedProperties;

        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics getFirebaseAnalytics = AnalyticsHolder.analytics;
        getFirebaseAnalytics.getClass();
        ArrayUtils2.logEvent(getFirebaseAnalytics, Strings.decode("", ""));

        DialogManager.instance.show(activity, new ActivityLaunchAction(activity, 14), true);
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            // Action 0 logs an event and shows the DialogManager dialog with launch code 12, the
            // same steps as the private picker methods.
            case 0: {
                final WidgetCalendarDigitalEditActivity activity = this.activity;
                KProperty[] propertyDelegates = WidgetCalendarDigitalEditActivity.delegatedProperties;

                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics getFirebaseAnalytics = AnalyticsHolder.analytics;
                getFirebaseAnalytics.getClass();
                ArrayUtils2.logEvent(getFirebaseAnalytics, Strings.decode("", ""));

                DialogManager.instance.show(activity, new ActivityLaunchAction(activity, 12), true);
                return;
            }
            case 1: {
                final WidgetCalendarDigitalEditActivity activity = this.activity;
                KProperty[] propertyDelegates = WidgetCalendarDigitalEditActivity.delegatedProperties;

                // Copy the saved value for the selected mode into the settings being edited
                WidgetCalendarDigitalThemeInfo mainTheme = activity.getEditingSettings();
                int theMode = activity.selectedMode.value;
                // The editing settings' own mode is saved so the outer finally can put it back,
                // even if reading the saved settings throws.
                int currentMode = mainTheme.getThemeMode();
                mainTheme.setThemeMode(theMode);
                try {
                    WidgetCalendarDigitalThemeInfo sharedTheme = activity.getSavedSettings();
                    int fontColor = activity.selectedMode.value;
                    // The saved settings are switched to the selected mode only for the read, and
                    // the inner finally restores their previous mode. For example, with saved mode
                    // 0 and selected mode 2, the color is read under mode 2 and the saved settings
                    // are back at mode 0 before the write below.
                    int format = sharedTheme.getThemeMode();
                    sharedTheme.setThemeMode(fontColor);
                    int newColor;
                    try {
                        newColor = sharedTheme.getClockNumberColor();
                    } finally {
                        sharedTheme.setThemeMode(format);
                    }
                    // The write lands while the editing settings are still in the selected mode,
                    // so only that mode's value changes; the outer finally then restores their
                    // earlier mode.
                    mainTheme.setClockNumberColor(newColor);
                } finally {
                    mainTheme.setThemeMode(currentMode);
                }
                // Refresh runs after both modes are restored, so the preview is drawn under the
                // editing settings' original mode.
                activity.refreshAll();
                return;
            }
            // Action 2 copies two fields, the background image path and the background color, each
            // read in its own switch-and-restore round on the saved settings.
            case 2: {
                final WidgetCalendarDigitalEditActivity activity = this.activity;
                KProperty[] propertyDelegates = WidgetCalendarDigitalEditActivity.delegatedProperties;

                WidgetCalendarDigitalThemeInfo mainTheme = activity.getEditingSettings();
                int theMode = activity.selectedMode.value;
                int currentMode = mainTheme.getThemeMode();
                mainTheme.setThemeMode(theMode);
                try {
                    WidgetCalendarDigitalThemeInfo sharedTheme = activity.getSavedSettings();
                    int fontColor = activity.selectedMode.value;
                    int format = sharedTheme.getThemeMode();
                    sharedTheme.setThemeMode(fontColor);
                    String newBgImagePath;
                    try {
                        newBgImagePath = sharedTheme.getBackgroundImage();
                    } finally {
                        sharedTheme.setThemeMode(format);
                    }
                    // The image path is written before the color is read; if the second read
                    // throws, the editing settings keep the new image and the old color, and the
                    // outer finally still restores the mode.
                    mainTheme.setBackgroundImage(newBgImagePath);
                    // The saved settings are fetched again for the second read; the mode is
                    // switched and restored around that read just as for the first.
                    WidgetCalendarDigitalThemeInfo sharedTheme2 = activity.getSavedSettings();
                    int bgMode = activity.selectedMode.value;
                    int bgFormat = sharedTheme2.getThemeMode();
                    sharedTheme2.setThemeMode(bgMode);
                    int newBgColor;
                    try {
                        newBgColor = sharedTheme2.getBackgroundColor();
                    } finally {
                        sharedTheme2.setThemeMode(bgFormat);
                    }
                    mainTheme.setBackgroundColor(newBgColor);
                } finally {
                    mainTheme.setThemeMode(currentMode);
                }
                activity.refreshAll();
                return;
            }
            // Action 3 uses the same mode-switch copy for the month color.
            case 3: {
                final WidgetCalendarDigitalEditActivity activity = this.activity;
                KProperty[] propertyDelegates = WidgetCalendarDigitalEditActivity.delegatedProperties;

                WidgetCalendarDigitalThemeInfo mainTheme = activity.getEditingSettings();
                int theMode = activity.selectedMode.value;
                int currentMode = mainTheme.getThemeMode();
                mainTheme.setThemeMode(theMode);
                try {
                    WidgetCalendarDigitalThemeInfo sharedTheme = activity.getSavedSettings();
                    int fontColor = activity.selectedMode.value;
                    int format = sharedTheme.getThemeMode();
                    sharedTheme.setThemeMode(fontColor);
                    int newColor;
                    try {
                        newColor = sharedTheme.getMonthColor();
                    } finally {
                        sharedTheme.setThemeMode(format);
                    }
                    mainTheme.setMonthColor(newColor);
                } finally {
                    mainTheme.setThemeMode(currentMode);
                }
                activity.refreshAll();
                return;
            }
            // Action 4 uses the same mode-switch copy for the week color.
            case 4: {
                final WidgetCalendarDigitalEditActivity activity = this.activity;
                KProperty[] propertyDelegates = WidgetCalendarDigitalEditActivity.delegatedProperties;

                WidgetCalendarDigitalThemeInfo mainTheme = activity.getEditingSettings();
                int theMode = activity.selectedMode.value;
                int currentMode = mainTheme.getThemeMode();
                mainTheme.setThemeMode(theMode);
                try {
                    WidgetCalendarDigitalThemeInfo sharedTheme = activity.getSavedSettings();
                    int fontColor = activity.selectedMode.value;
                    int format = sharedTheme.getThemeMode();
                    sharedTheme.setThemeMode(fontColor);
                    int newColor;
                    try {
                        newColor = sharedTheme.getWeekColor();
                    } finally {
                        sharedTheme.setThemeMode(format);
                    }
                    mainTheme.setWeekColor(newColor);
                } finally {
                    mainTheme.setThemeMode(currentMode);
                }
                activity.refreshAll();
                return;
            }
            // Action 5 uses the same mode-switch copy for the title color.
            case 5: {
                final WidgetCalendarDigitalEditActivity activity = this.activity;
                KProperty[] propertyDelegates = WidgetCalendarDigitalEditActivity.delegatedProperties;

                WidgetCalendarDigitalThemeInfo mainTheme = activity.getEditingSettings();
                int theMode = activity.selectedMode.value;
                int currentMode = mainTheme.getThemeMode();
                mainTheme.setThemeMode(theMode);
                try {
                    WidgetCalendarDigitalThemeInfo sharedTheme = activity.getSavedSettings();
                    int fontColor = activity.selectedMode.value;
                    int format = sharedTheme.getThemeMode();
                    sharedTheme.setThemeMode(fontColor);
                    int newColor;
                    try {
                        newColor = sharedTheme.getTitleColor();
                    } finally {
                        sharedTheme.setThemeMode(format);
                    }
                    mainTheme.setTitleColor(newColor);
                } finally {
                    mainTheme.setThemeMode(currentMode);
                }
                activity.refreshAll();
                return;
            }
            // Action 6 uses the same mode-switch copy for the weekend color.
            case 6: {
                final WidgetCalendarDigitalEditActivity activity = this.activity;
                KProperty[] propertyDelegates = WidgetCalendarDigitalEditActivity.delegatedProperties;

                WidgetCalendarDigitalThemeInfo mainTheme = activity.getEditingSettings();
                int theMode = activity.selectedMode.value;
                int currentMode = mainTheme.getThemeMode();
                mainTheme.setThemeMode(theMode);
                try {
                    WidgetCalendarDigitalThemeInfo sharedTheme = activity.getSavedSettings();
                    int fontColor = activity.selectedMode.value;
                    int format = sharedTheme.getThemeMode();
                    sharedTheme.setThemeMode(fontColor);
                    int newColor;
                    try {
                        newColor = sharedTheme.getWeekendColor();
                    } finally {
                        sharedTheme.setThemeMode(format);
                    }
                    mainTheme.setWeekendColor(newColor);
                } finally {
                    mainTheme.setThemeMode(currentMode);
                }
                activity.refreshAll();
                return;
            }
            case 7: {
                final WidgetCalendarDigitalEditActivity activity = this.activity;
                KProperty[] propertyDelegates = WidgetCalendarDigitalEditActivity.delegatedProperties;

                int mode = 0;
                // Action 7 opens a popup whose result goes to a DigitalEditCallbackHandler created
                // with code 5; nothing here changes the settings directly.
                PopupHelper.show(activity, new DigitalEditCallbackHandler(activity, 5));
                return;
            }
            // Action 8 uses the same mode-switch copy for the today-circle color.
            case 8: {
                final WidgetCalendarDigitalEditActivity activity = this.activity;
                KProperty[] propertyDelegates = WidgetCalendarDigitalEditActivity.delegatedProperties;

                WidgetCalendarDigitalThemeInfo mainTheme = activity.getEditingSettings();
                int theMode = activity.selectedMode.value;
                int currentMode = mainTheme.getThemeMode();
                mainTheme.setThemeMode(theMode);
                try {
                    WidgetCalendarDigitalThemeInfo sharedTheme = activity.getSavedSettings();
                    int fontColor = activity.selectedMode.value;
                    int format = sharedTheme.getThemeMode();
                    sharedTheme.setThemeMode(fontColor);
                    int newColor;
                    try {
                        newColor = sharedTheme.getTodayCircleColor();
                    } finally {
                        sharedTheme.setThemeMode(format);
                    }
                    mainTheme.setTodayCircleColor(newColor);
                } finally {
                    mainTheme.setThemeMode(currentMode);
                }
                activity.refreshAll();
                return;
            }
            case 9: {
                final WidgetCalendarDigitalEditActivity activity = this.activity;
                KProperty[] propertyDelegates = WidgetCalendarDigitalEditActivity.delegatedProperties;

                // Pin a new widget to the launcher, or store the theme of the widget being configured
                try {
                    // Non-null widget info means a widget is being added, so this path pins it.
                    // Otherwise a non-zero widget id means an existing widget is being configured.
                    // With null info and id 0, nothing happens.
                    if ((WidgetItemInfo) activity.widgetInfo.getValue() != null) {
                        if (AnalyticsHolder.analytics == null) {
                            synchronized (AnalyticsHolder.lock) {
                                if (AnalyticsHolder.analytics == null) {
                                    FirebaseApp app = FirebaseApp.getInstance();
                                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                                }
                            }
                        }
                        FirebaseAnalytics getFirebaseAnalytics = AnalyticsHolder.analytics;
                        getFirebaseAnalytics.getClass();
                        WidgetItemInfo widgetData1 = (WidgetItemInfo) activity.widgetInfo.getValue();
                        widgetData1.getClass();
                        // The event name is built from the display name, so a display name of
                        // "month" logs "widget_month_click"; the Bundle carries no parameters.
                        getFirebaseAnalytics.logEvent("widget_" + widgetData1.getDisplayName() + "_click", new Bundle());
                        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(activity);
                        // requestPinAppWidget exists from API 26, and the && stops
                        // isRequestPinAppWidgetSupported from being called on older versions; a
                        // launcher that cannot pin also takes the else branch.
                        if (Build.VERSION.SDK_INT >= 26 && appWidgetManager.isRequestPinAppWidgetSupported()) {
                            WidgetItemInfo data = (WidgetItemInfo) activity.widgetInfo.getValue();
                            data.getClass();
                            Class provider = data.getProvider();
                            // The provider class from the widget info picks which widget type the
                            // launcher is asked to pin.
                            ComponentName myProvider = new ComponentName(activity, provider);
                            // An explicit intent to the pin receiver carries the widget info and
                            // the editing settings, so the receiver gets the theme chosen in the
                            // editor once pinning succeeds.
                            Intent successIntent = new Intent(activity, WidgetCalendarDigitalPinReceiver.class);
                            successIntent.putExtra(Strings.decode("", ""), (WidgetItemInfo) activity.widgetInfo.getValue());
                            successIntent.putExtra(Strings.decode("", ""), activity.getEditingSettings());
                            // With FLAG_UPDATE_CURRENT, a repeat request with request code 0
                            // replaces the extras of the existing PendingIntent instead of keeping
                            // stale ones; FLAG_IMMUTABLE meets the mutability flag that newer
                            // Android versions require.
                            PendingIntent successCallback = PendingIntent.getBroadcast(activity, 0, successIntent,
                                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                            // No extra options Bundle is passed; the launcher sends
                            // successCallback only if the user accepts the pin, and the activity
                            // stays open meanwhile.
                            appWidgetManager.requestPinAppWidget(myProvider, null, successCallback);
                        } else {
                            // When pinning cannot be requested, a configured dialog is shown with
                            // ClockDialogAction code 6.
                            AppHelper a = ConfirmDialogView.appHelper;
                            ClockDialogAction callback = new ClockDialogAction(6); // as the analog twin: pinning unsupported
                            a.getClass();
                            AppHelper.showConfiguredDialog(activity, callback);
                        }
                    } else if (activity.getWidgetId() != 0) {
                        // The plain "widget_<id>" key is removed, and the theme JSON goes under
                        // its own key. For id 42, the keys are "widget_42" and
                        // "widget_calendar_digital_theme_42".
                        SpUtils.getDefault().remove("widget_" + activity.getWidgetId());
                        SpUtils.getDefault().putString("widget_calendar_digital_theme_" + activity.getWidgetId(),
                                JsonUtils.toJson(activity.getEditingSettings()));
                        int defaultCode = ThrottledReceiver.DEFAULT_CODE;
                        // The theme is written before updateAll is called, so the stored JSON is
                        // already present when the providers are updated.
                        WidgetUpdater.updateAll(activity, CalendarDigitalClockProvider.class);
                        Intent data = new Intent();
                        data.putExtra(Strings.decode("", ""), activity.getWidgetId());
                        // -1 is Activity.RESULT_OK; the result intent carries the widget id, and
                        // finish() closes the editor after it is set.
                        activity.setResult(-1, data);
                        activity.finish();
                    }
                } catch (Exception exception) {
                    // Any Exception from either path, pinning or storing, ends here, and a dialog
                    // with ClockDialogAction code 7 is shown instead of crashing the click.
                    AppHelper a = ConfirmDialogView.appHelper;
                    ClockDialogAction callback = new ClockDialogAction(7); // as the analog twin: storing failed
                    a.getClass();
                    AppHelper.showConfiguredDialog(activity, callback);
                }
                return;
            }
            case 10: {
                final WidgetCalendarDigitalEditActivity activity = this.activity;
                KProperty[] propertyDelegates = WidgetCalendarDigitalEditActivity.delegatedProperties;

                // Action 10 opens the world clock list; each selected value is passed to a new
                // DigitalEditCallbackHandler created with code 6.
                WorldClockLauncher.launchWorldClockListWith(WorldClockListActivity.sharedPool, activity,
                        (ColorSelectListener) city -> new DigitalEditCallbackHandler(activity, 6).invoke(city));
                return;
            }
            // Action 11 logs an event and shows the DialogManager dialog with launch code 16.
            case 11: {
                final WidgetCalendarDigitalEditActivity activity = this.activity;
                KProperty[] propertyDelegates = WidgetCalendarDigitalEditActivity.delegatedProperties;

                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics getFirebaseAnalytics = AnalyticsHolder.analytics;
                getFirebaseAnalytics.getClass();
                ArrayUtils2.logEvent(getFirebaseAnalytics, Strings.decode("", ""));

                DialogManager.instance.show(activity, new ActivityLaunchAction(activity, 16), true);
                return;
            }
            // Actions 12 to 16 run the same log-and-dialog steps through the private methods, with
            // launch codes 13, 15, 17, 19 and 14 in that order.
            case 12: {
                showFontPicker(view);
                return;
            }
            case 13: {
                showColorPicker(view);
                return;
            }
            case 14: {
                showBackgroundPicker(view);
                return;
            }
            case 15: {
                showTimezonePicker(view);
                return;
            }
            case 16: {
                showSizePicker(view);
                return;
            }
            // Any code not matched above, including negatives and values over 16, logs an event
            // and shows the dialog with launch code 18.
            default: {
                final WidgetCalendarDigitalEditActivity activity = this.activity;
                KProperty[] propertyDelegates = WidgetCalendarDigitalEditActivity.delegatedProperties;

                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics getFirebaseAnalytics = AnalyticsHolder.analytics;
                getFirebaseAnalytics.getClass();
                ArrayUtils2.logEvent(getFirebaseAnalytics, Strings.decode("", ""));

                DialogManager.instance.show(activity, new ActivityLaunchAction(activity, 18), true);
                return;
            }
        }
    }
}
