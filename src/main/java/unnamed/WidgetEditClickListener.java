/*
 * Handles clicks on the clock widget edit screen, with the action code given at construction
 * choosing one of nineteen explicit behaviours or a default. Many codes lazily create a shared
 * FirebaseAnalytics instance, log an event and show a dialog through DialogManager with an
 * EditActionCallback carrying its own code. Others copy one element's path and color from the
 * activity's preview info into its current info under the selected theme mode, then refresh the
 * preview. The remaining codes open the world clock list, close through ActivityCloser, or save or
 * pin the widget. Apart from the static analytics holder, all state read or changed belongs to the
 * activity.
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
import com.bririren.simpleclock.bean.WidgetIosClockThemeInfo;
import com.bririren.simpleclock.bean.WidgetItemInfo;
import com.bririren.simpleclock.component.activity.WidgetSimpleCircleClockEditActivity;
import com.bririren.simpleclock.component.provider.SimpleCircleClockProvider;
import com.bririren.simpleclock.component.receiver.WidgetAnalogClockPinReceiver;
import com.bririren.simpleclock.worldclock.activity.WorldClockListActivity;

public final class WidgetEditClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 0 through 18 have their own cases, and any other value,
     * negative ones included, takes the default dialog branch with callback code 18.
     */
    public final int action;
    /**
     * Every branch reads or changes this activity's preview info, current info, theme or dialogs.
     */
    public final WidgetSimpleCircleClockEditActivity activity;

    /**
     * Stores both arguments unchecked, so any int is accepted as the action code.
     */
    public WidgetEditClickListener(WidgetSimpleCircleClockEditActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }


    @Override
    public final void onClick(View view) {
        switch (action) {
            // Action codes map to dialog callback codes as follows: 0 to 21, 2 to 20, 3 to 15, 12
            // to 16, 13 to 14, 14 to 13, 15 to 12, 16 to 19, 17 to 17, 18 to 11, any other to 18.
            // Code 10 saves or pins, 11 closes and 7 opens the world clock list.
            case 0: {
                WidgetSimpleCircleClockEditActivity activity = this.activity;
                KProperty[] properties = WidgetSimpleCircleClockEditActivity.$$delegatedProperties;
                // Double-checked creation: the unlocked test skips the lock once the shared
                // instance exists, and the second test inside the lock stops two threads that both
                // saw null from each creating an instance.
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.LOCK) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            app.getApplicationContext();
                            // FirebaseApp.getInstance requires Firebase to be initialised already,
                            // and the analytics instance is built from the application context
                            // rather than from the activity.
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                // Logs through AnalyticsLogger with an event name taken from
                // Strings.defaultString, before the dialog is shown.
                AnalyticsLogger.logEvent(analytics, Strings.defaultString("", ""));
                // The activity and code 21 go into the EditActionCallback, and true is passed
                // unchanged to DialogManager.show.
                DialogManager.INSTANCE.show(activity, new EditActionCallback(activity, 21), true);
                return;
            }
            case 1: {
                WidgetSimpleCircleClockEditActivity activity = this.activity;
                KProperty[] properties = WidgetSimpleCircleClockEditActivity.$$delegatedProperties;
                // Below API 31 this click does nothing. Codes 4, 8 and 9 share this check, while
                // codes 5 and 6 copy on every version.
                if (Build.VERSION.SDK_INT >= 31) {
                    // Copy the preview's hour hand for the selected theme mode into the current info
                    WidgetIosClockThemeInfo current = activity.getCurrentInfo();
                    // The current info is switched to the selected theme mode so the setters below
                    // write under that mode, and savedMode lets the outer finally switch it back.
                    int mode = activity.currentTheme.mode;
                    int savedMode = current.getThemeMode();
                    current.setThemeMode(mode);
                    try {
                        WidgetIosClockThemeInfo preview = activity.getPreviewInfo();
                        int pathMode = activity.currentTheme.mode;
                        int savedPathMode = preview.getThemeMode();
                        // Each preview read sits in its own mode swap, and its finally restores
                        // the preview's earlier mode even when the getter throws.
                        preview.setThemeMode(pathMode);
                        String hourPath;
                        try {
                            hourPath = preview.getHourPath();
                        } finally {
                            preview.setThemeMode(savedPathMode);
                        }
                        // The path is stored before the color is read, and both land while the
                        // current info is still in the selected mode.
                        current.setHourPath(hourPath);
                        // getPreviewInfo is called again for the color step instead of reusing the
                        // earlier reference.
                        WidgetIosClockThemeInfo colorPreview = activity.getPreviewInfo();
                        int colorMode = activity.currentTheme.mode;
                        int savedColorMode = colorPreview.getThemeMode();
                        colorPreview.setThemeMode(colorMode);
                        int hourColor;
                        try {
                            hourColor = colorPreview.getHourColor();
                        } finally {
                            colorPreview.setThemeMode(savedColorMode);
                        }
                        current.setHourColor(hourColor);
                    } finally {
                        // Restores the current info's mode after both setters, and also when any
                        // step above throws. In that case the exception leaves onClick and
                        // refreshPreview is skipped.
                        current.setThemeMode(savedMode);
                    }
                    // Redraws only once both values are copied and every mode swap has been
                    // undone.
                    activity.refreshPreview();
                }
                return;
            }
            case 2: {
                WidgetSimpleCircleClockEditActivity activity = this.activity;
                KProperty[] properties = WidgetSimpleCircleClockEditActivity.$$delegatedProperties;
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.LOCK) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            app.getApplicationContext();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                AnalyticsLogger.logEvent(analytics, Strings.defaultString("", ""));
                DialogManager.INSTANCE.show(activity, new EditActionCallback(activity, 20), true);
                return;
            }
            case 3: {
                WidgetSimpleCircleClockEditActivity activity = this.activity;
                KProperty[] properties = WidgetSimpleCircleClockEditActivity.$$delegatedProperties;
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.LOCK) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            app.getApplicationContext();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                AnalyticsLogger.logEvent(analytics, Strings.defaultString("", ""));
                DialogManager.INSTANCE.show(activity, new EditActionCallback(activity, 15), true);
                return;
            }
            case 4: {
                WidgetSimpleCircleClockEditActivity activity = this.activity;
                KProperty[] properties = WidgetSimpleCircleClockEditActivity.$$delegatedProperties;
                if (Build.VERSION.SDK_INT >= 31) {
                    // Copy the preview's minute hand for the selected theme mode into the current info
                    WidgetIosClockThemeInfo current = activity.getCurrentInfo();
                    int mode = activity.currentTheme.mode;
                    int savedMode = current.getThemeMode();
                    current.setThemeMode(mode);
                    try {
                        WidgetIosClockThemeInfo preview = activity.getPreviewInfo();
                        int pathMode = activity.currentTheme.mode;
                        int savedPathMode = preview.getThemeMode();
                        preview.setThemeMode(pathMode);
                        String minutePath;
                        try {
                            // Same swap, read and restore sequence as code 1, applied to the
                            // minute hand's path and then its color.
                            minutePath = preview.getMinutePath();
                        } finally {
                            preview.setThemeMode(savedPathMode);
                        }
                        current.setMinutePath(minutePath);
                        WidgetIosClockThemeInfo colorPreview = activity.getPreviewInfo();
                        int colorMode = activity.currentTheme.mode;
                        int savedColorMode = colorPreview.getThemeMode();
                        colorPreview.setThemeMode(colorMode);
                        int minuteColor;
                        try {
                            minuteColor = colorPreview.getMinuteColor();
                        } finally {
                            colorPreview.setThemeMode(savedColorMode);
                        }
                        current.setMinuteColor(minuteColor);
                    } finally {
                        current.setThemeMode(savedMode);
                    }
                    activity.refreshPreview();
                }
                return;
            }
            case 5: {
                WidgetSimpleCircleClockEditActivity activity = this.activity;
                KProperty[] properties = WidgetSimpleCircleClockEditActivity.$$delegatedProperties;
                // Copy the preview's seconds hand for the selected theme mode into the current info
                WidgetIosClockThemeInfo current = activity.getCurrentInfo();
                // Unlike codes 1, 4, 8 and 9, this copy of the seconds hand has no API level
                // check.
                int mode = activity.currentTheme.mode;
                int savedMode = current.getThemeMode();
                current.setThemeMode(mode);
                try {
                    WidgetIosClockThemeInfo preview = activity.getPreviewInfo();
                    int pathMode = activity.currentTheme.mode;
                    int savedPathMode = preview.getThemeMode();
                    preview.setThemeMode(pathMode);
                    String secondsPath;
                    try {
                        secondsPath = preview.getSecondsPath();
                    } finally {
                        preview.setThemeMode(savedPathMode);
                    }
                    current.setSecondsPath(secondsPath);
                    WidgetIosClockThemeInfo colorPreview = activity.getPreviewInfo();
                    int colorMode = activity.currentTheme.mode;
                    int savedColorMode = colorPreview.getThemeMode();
                    colorPreview.setThemeMode(colorMode);
                    int secondsColor;
                    try {
                        secondsColor = colorPreview.getSecondsColor();
                    } finally {
                        colorPreview.setThemeMode(savedColorMode);
                    }
                    current.setSecondsColor(secondsColor);
                } finally {
                    current.setThemeMode(savedMode);
                }
                activity.refreshPreview();
                return;
            }
            case 6: {
                WidgetSimpleCircleClockEditActivity activity = this.activity;
                KProperty[] properties = WidgetSimpleCircleClockEditActivity.$$delegatedProperties;
                // Copy the preview's background for the selected theme mode into the current info
                WidgetIosClockThemeInfo current = activity.getCurrentInfo();
                int mode = activity.currentTheme.mode;
                int savedMode = current.getThemeMode();
                current.setThemeMode(mode);
                try {
                    WidgetIosClockThemeInfo preview = activity.getPreviewInfo();
                    int pathMode = activity.currentTheme.mode;
                    int savedPathMode = preview.getThemeMode();
                    preview.setThemeMode(pathMode);
                    String backgroundPath;
                    try {
                        // Same steps for the background path and color, also without an API level
                        // check.
                        backgroundPath = preview.getBackgroundPath();
                    } finally {
                        preview.setThemeMode(savedPathMode);
                    }
                    current.setBackgroundPath(backgroundPath);
                    WidgetIosClockThemeInfo colorPreview = activity.getPreviewInfo();
                    int colorMode = activity.currentTheme.mode;
                    int savedColorMode = colorPreview.getThemeMode();
                    colorPreview.setThemeMode(colorMode);
                    int backgroundColor;
                    try {
                        backgroundColor = colorPreview.getBackgroundColor();
                    } finally {
                        colorPreview.setThemeMode(savedColorMode);
                    }
                    current.setBackgroundColor(backgroundColor);
                } finally {
                    current.setThemeMode(savedMode);
                }
                activity.refreshPreview();
                return;
            }
            case 7: {
                WidgetSimpleCircleClockEditActivity activity = this.activity;
                KProperty[] properties = WidgetSimpleCircleClockEditActivity.$$delegatedProperties;
                // Opens the world clock list with the pool shared by WorldClockListActivity, and
                // hands the launcher an EditCallback built with code 5.
                WorldClockLauncher.launchWorldClockListWith(WorldClockListActivity.sharedPool, activity, new EditCallback(activity, 5));
                return;
            }
            case 8: {
                WidgetSimpleCircleClockEditActivity activity = this.activity;
                KProperty[] properties = WidgetSimpleCircleClockEditActivity.$$delegatedProperties;
                if (Build.VERSION.SDK_INT >= 31) {
                    // Copy the preview's dial for the selected theme mode into the current info
                    WidgetIosClockThemeInfo current = activity.getCurrentInfo();
                    int mode = activity.currentTheme.mode;
                    int savedMode = current.getThemeMode();
                    current.setThemeMode(mode);
                    try {
                        WidgetIosClockThemeInfo preview = activity.getPreviewInfo();
                        int pathMode = activity.currentTheme.mode;
                        int savedPathMode = preview.getThemeMode();
                        preview.setThemeMode(pathMode);
                        String dialPath;
                        try {
                            // Dial path then dial color, under the same API 31 guard and mode
                            // restoring as the hand cases.
                            dialPath = preview.getDialPath();
                        } finally {
                            preview.setThemeMode(savedPathMode);
                        }
                        current.setDialPath(dialPath);
                        WidgetIosClockThemeInfo colorPreview = activity.getPreviewInfo();
                        int colorMode = activity.currentTheme.mode;
                        int savedColorMode = colorPreview.getThemeMode();
                        colorPreview.setThemeMode(colorMode);
                        int dialColor;
                        try {
                            dialColor = colorPreview.getDialColor();
                        } finally {
                            colorPreview.setThemeMode(savedColorMode);
                        }
                        current.setDialColor(dialColor);
                    } finally {
                        current.setThemeMode(savedMode);
                    }
                    activity.refreshPreview();
                }
                return;
            }
            case 9: {
                WidgetSimpleCircleClockEditActivity activity = this.activity;
                KProperty[] properties = WidgetSimpleCircleClockEditActivity.$$delegatedProperties;
                if (Build.VERSION.SDK_INT >= 31) {
                    // Copy the preview's font color for the selected theme mode into the current info
                    WidgetIosClockThemeInfo current = activity.getCurrentInfo();
                    int mode = activity.currentTheme.mode;
                    int savedMode = current.getThemeMode();
                    current.setThemeMode(mode);
                    try {
                        WidgetIosClockThemeInfo preview = activity.getPreviewInfo();
                        int colorMode = activity.currentTheme.mode;
                        int savedColorMode = preview.getThemeMode();
                        preview.setThemeMode(colorMode);
                        int fontColor;
                        try {
                            // Only the font color is copied, with no path step, so the preview's
                            // mode is swapped just once.
                            fontColor = preview.getFontColor();
                        } finally {
                            preview.setThemeMode(savedColorMode);
                        }
                        current.setFontColor(fontColor);
                    } finally {
                        current.setThemeMode(savedMode);
                    }
                    activity.refreshPreview();
                }
                return;
            }
            case 10:
                // Either saves the theme for a widget being configured or requests pinning a new
                // widget.
                pinWidgetToHome(view);
                return;
            case 11: {
                WidgetSimpleCircleClockEditActivity activity = this.activity;
                KProperty[] properties = WidgetSimpleCircleClockEditActivity.$$delegatedProperties;
                int panelId = ClockConstants.panelId;
                // Closes through ActivityCloser, which receives an EditCallback built with code 6.
                ActivityCloser.close(activity, new EditCallback(activity, 6));
                return;
            }
            case 12:
                // Codes 12 to 18 go to private helpers that repeat the analytics-then-dialog steps
                // with their own callback codes.
                openPanel16(view);
                return;
            case 13:
                openPanel14(view);
                return;
            case 14:
                openPanel13(view);
                return;
            case 15:
                openPanel12(view);
                return;
            case 16:
                openPanel19(view);
                return;
            case 17:
                openPanel17(view);
                return;
            case 18:
                openPanel11(view);
                return;
            default: {
                WidgetSimpleCircleClockEditActivity activity = this.activity;
                KProperty[] properties = WidgetSimpleCircleClockEditActivity.$$delegatedProperties;
                // Reached for any code outside 0 to 18.
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.LOCK) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            app.getApplicationContext();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                AnalyticsLogger.logEvent(analytics, Strings.defaultString("", ""));
                DialogManager.INSTANCE.show(activity, new EditActionCallback(activity, 18), true);
                return;
            }
        }
    }

    private final void openPanel19(View view) {
        WidgetSimpleCircleClockEditActivity activity = this.activity;
        KProperty[] $$delegatedProperties = WidgetSimpleCircleClockEditActivity.$$delegatedProperties;
        // Same lazy creation as in onClick, so whichever branch runs first creates the shared
        // instance and later clicks reuse it.
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.LOCK) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.defaultString("", ""));
        // Callback code 19 is used for action 16.
        DialogManager.INSTANCE.show(activity, new EditActionCallback(activity, 19), true);
    }

    private final void openPanel17(View view) {
        WidgetSimpleCircleClockEditActivity activity = this.activity;
        KProperty[] $$delegatedProperties = WidgetSimpleCircleClockEditActivity.$$delegatedProperties;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.LOCK) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.defaultString("", ""));
        // Callback code 17 is used for action 17, the only helper whose action and callback codes
        // match.
        DialogManager.INSTANCE.show(activity, new EditActionCallback(activity, 17), true);
    }

    private final void openPanel16(View view) {
        WidgetSimpleCircleClockEditActivity activity = this.activity;
        KProperty[] $$delegatedProperties = WidgetSimpleCircleClockEditActivity.$$delegatedProperties;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.LOCK) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.defaultString("", ""));
        // Callback code 16 is used for action 12.
        DialogManager.INSTANCE.show(activity, new EditActionCallback(activity, 16), true);
    }

    private final void openPanel14(View view) {
        WidgetSimpleCircleClockEditActivity activity = this.activity;
        KProperty[] $$delegatedProperties = WidgetSimpleCircleClockEditActivity.$$delegatedProperties;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.LOCK) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.defaultString("", ""));
        // Callback code 14 is used for action 13.
        DialogManager.INSTANCE.show(activity, new EditActionCallback(activity, 14), true);
    }

    private final void openPanel13(View view) {
        WidgetSimpleCircleClockEditActivity activity = this.activity;
        KProperty[] $$delegatedProperties = WidgetSimpleCircleClockEditActivity.$$delegatedProperties;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.LOCK) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.defaultString("", ""));
        // Callback code 13 is used for action 14.
        DialogManager.INSTANCE.show(activity, new EditActionCallback(activity, 13), true);
    }

    private final void openPanel12(View view) {
        WidgetSimpleCircleClockEditActivity activity = this.activity;
        KProperty[] $$delegatedProperties = WidgetSimpleCircleClockEditActivity.$$delegatedProperties;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.LOCK) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.defaultString("", ""));
        // Callback code 12 is used for action 15.
        DialogManager.INSTANCE.show(activity, new EditActionCallback(activity, 12), true);
    }

    /**
     * Chooses between two paths by whether the activity's item info is null. Without one, the
     * screen acts as widget configuration and stores the theme. With one, it asks the launcher to
     * pin a new widget. Any exception thrown in either path ends in the dialog built with launcher
     * code 2's sibling, code 3.
     */
    private final void pinWidgetToHome(View view) {
        WidgetSimpleCircleClockEditActivity activity = this.activity;
        KProperty[] $$delegatedPropertiesArr = WidgetSimpleCircleClockEditActivity.$$delegatedProperties;
        try {
            if ((WidgetItemInfo) activity.itemInfo.getValue() == null) {
                // Opened as widget configuration: save the theme and return the widget id
                if (activity.getThemeMode2() != 0) {
                    // For an id of 42 this removes key "widget_42" and then stores the current
                    // info as JSON under "widget_ios_theme_42".
                    SpUtils.getDefault().remove2("widget_" + activity.getThemeMode2());
                    SpUtils.getDefault().putString2("widget_ios_theme_" + activity.getThemeMode2(), JsonUtils.toJson(activity.getCurrentInfo()));
                    int widgetId = ThrottledReceiver.DEFAULT_CODE;
                    // Widgets of SimpleCircleClockProvider are updated only after the theme is
                    // stored, so the update can find the new entry.
                    WidgetUpdater.update(activity, SimpleCircleClockProvider.class);
                    // -1 is Activity.RESULT_OK. The result intent carries the id under a key from
                    // Strings.defaultString, and finish delivers that result to the caller.
                    activity.setResult(-1, new Intent().putExtra(Strings.defaultString("", ""), activity.getThemeMode2()));
                    activity.finish();
                }
                return;
            }
            if (AnalyticsHolder.analytics == null) {
                synchronized (AnalyticsHolder.LOCK) {
                    if (AnalyticsHolder.analytics == null) {
                        FirebaseApp app = FirebaseApp.getInstance();
                        app.getApplicationContext();
                        AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                    }
                }
            }
            FirebaseAnalytics analytics = AnalyticsHolder.analytics;
            WidgetItemInfo clickedInfo = (WidgetItemInfo) activity.itemInfo.getValue();
            // Here the event is logged on the instance directly. An item whose display name is X
            // logs "widget_X_click" with an empty Bundle.
            analytics.logEvent("widget_" + clickedInfo.getDisplayName() + "_click", new Bundle());
            AppWidgetManager widgetManager = AppWidgetManager.getInstance(activity);
            // Pinning needs API 26. The short-circuit keeps isRequestPinAppWidgetSupported from
            // being called on older versions, and those devices, like launchers without pin
            // support, get the dialog with launcher code 2.
            if (Build.VERSION.SDK_INT < 26 || !widgetManager.isRequestPinAppWidgetSupported()) {
                ConfirmDialogCompanion dialogs = ConfirmDialogView.bindingKey;
                DialogLauncher launcher = new DialogLauncher(2);
                ConfirmDialogCompanion.showConfiguredDialog(activity, launcher);
                return;
            }
            WidgetItemInfo pinInfo = (WidgetItemInfo) activity.itemInfo.getValue();
            Class provider = pinInfo.getProvider();
            // The item's provider class names the widget type the launcher is asked to add.
            ComponentName widgetInfo = new ComponentName(activity, provider);
            Intent onAdded = new Intent(activity, WidgetAnalogClockPinReceiver.class);
            // Both extras use keys from Strings.defaultString. They give
            // WidgetAnalogClockPinReceiver the item info and the current theme info once the
            // broadcast arrives.
            onAdded.putExtra(Strings.defaultString("", ""), (WidgetItemInfo) activity.itemInfo.getValue());
            onAdded.putExtra(Strings.defaultString("", ""), activity.getCurrentInfo());
            // Request code 0 is used, and the flag value is passed to getBroadcast as it stands.
            PendingIntent callbackIntent = PendingIntent.getBroadcast(activity, 0, onAdded, 201326592);
            // Hands the manager, provider component and callback to AppWidgetPinRequester. A
            // failure it throws lands in the catch below.
            AppWidgetPinRequester.requestPin(widgetManager, widgetInfo, callbackIntent);
            return;
        } catch (Exception e) {
            // Any exception from the steps above, in either path, shows the dialog with launcher
            // code 3 instead of leaving the click handler.
            ConfirmDialogCompanion dialogs = ConfirmDialogView.bindingKey;
            DialogLauncher launcher = new DialogLauncher(3);
            ConfirmDialogCompanion.showConfiguredDialog(activity, launcher);
            return;
        }
    }

    private final void openPanel11(View view) {
        WidgetSimpleCircleClockEditActivity activity = this.activity;
        KProperty[] $$delegatedProperties = WidgetSimpleCircleClockEditActivity.$$delegatedProperties;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.LOCK) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.defaultString("", ""));
        // Callback code 11 is used for action 18.
        DialogManager.INSTANCE.show(activity, new EditActionCallback(activity, 11), true);
    }
}
