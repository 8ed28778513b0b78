/*
 * Handles the clicks of the calendar widget editor, with one instance per button and the action
 * code choosing the branch. Most branches change the activity's draft theme for the mode being
 * edited and then call refreshAll: action 0 picks and crops a background image, and actions 1 to 6
 * copy values from the saved state back into the draft. Action 7 ends editing, either by asking
 * the launcher to pin a new widget or by storing the draft for an existing widget type and closing
 * the activity. The other actions open the world clock list or the app chooser, or log an
 * analytics event and run a dialog through DialogManager. Draft and saved theme objects are read
 * and written only after their theme mode is switched to the edited mode, and the earlier mode is
 * put back afterwards.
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
import android.util.SizeF;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.bean.WidgetItemInfo;
import com.bririren.simpleclock.component.activity.WidgetCalendarEditActivity;
import com.bririren.simpleclock.component.provider.CalendarProvider;
import com.bririren.simpleclock.component.receiver.WidgetCalendarPinReceiver;
import com.bririren.simpleclock.worldclock.activity.WorldClockListActivity;

import java.io.File;

public final class CalendarEditClickListener implements View.OnClickListener {
    /**
     * The creator of the listener sets this value. Values 0 to 14 each have their own branch, and
     * any other value, negative ones included, goes to the default branch.
     */
    public final int action;
    /**
     * The editor whose draft, saved state, current mode, preview holders and view model the
     * branches use. The listener keeps a reference to it for as long as the listener lives.
     */
    public final WidgetCalendarEditActivity activity;

    public CalendarEditClickListener(WidgetCalendarEditActivity widgetCalendarEditActivity, int i) {
        this.action = i;
        this.activity = widgetCalendarEditActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                WidgetCalendarEditActivity widgetCalendarEditActivity = this.activity;
                KProperty[] activityConfigEntryArr = WidgetCalendarEditActivity.bindingDelegates;
                File filesDir = widgetCalendarEditActivity.getFilesDir();
                String f = Strings.resolve("", "");
                // The image goes into a subdirectory of the app's private files directory.
                File file = new File(filesDir, f);
                // The current millisecond time is part of the name, so each pick gets its own
                // file, for example background_12345.jpg at time 12345.
                String fileName = Analytics.concat("background_", String.valueOf(System.currentTimeMillis()), ".jpg");
                File file2 = new File(file, fileName);
                // The holder for the mode being edited supplies the preview whose size the crop
                // must match. If there is no holder or no preview binding, the click does nothing.
                CalendarModeHolder previewHolder = (CalendarModeHolder) widgetCalendarEditActivity.holderMap.get(widgetCalendarEditActivity.currentMode);
                if (previewHolder != null) {
                    CalendarPreviewHolder previewBinding = previewHolder.preview;
                    if (previewBinding != null) {
                        View view2 = previewBinding.root;
                        // Only a laid-out preview gives a usable target size.
                        if (view2 != null && view2.getWidth() > 0 && view2.getHeight() > 0) {
                            float width = view2.getWidth();
                            float height = view2.getHeight();
                            // A preview of 600 by 300 pixels gives a crop target of 600.0 by
                            // 300.0, which keeps the 2:1 shape of the preview.
                            SizeF sizeF = new SizeF(width, height);
                            // the picked photo, cropped to the preview, becomes the background of the look being edited
                            final int pickedMode = widgetCalendarEditActivity.currentMode.themeMode;
                            // The mode is captured before launch, so the result goes to the mode
                            // that was current at click time even if the user switches modes while
                            // picking. The callback returns Unit because the Kotlin launcher
                            // expects it.
                            widgetCalendarEditActivity.viewModel.launch(uri -> {
                                // A null uri or a failed save leaves the draft unchanged and skips
                                // the refresh.
                                if (uri != null && ImageFiles.saveCropped(widgetCalendarEditActivity, (android.net.Uri) uri, file2, sizeF)) {
                                    WidgetCalendarThemeInfo picked = widgetCalendarEditActivity.getDraft();
                                    // The draft's own mode is saved here and set back after the
                                    // write, so only the image path of pickedMode changes.
                                    int savedMode = picked.getThemeMode();
                                    picked.setThemeMode(pickedMode);
                                    picked.setImagePath(file2.getAbsolutePath());
                                    picked.setThemeMode(savedMode);
                                    widgetCalendarEditActivity.refreshAll();
                                }
                                return kotlin.Unit.INSTANCE;
                            }, new PickRequest().build());
                        }
                    }
                }
                return;
            }
            case 1: {
                WidgetCalendarEditActivity widgetCalendarEditActivity = this.activity;
                KProperty[] activityConfigEntryArr = WidgetCalendarEditActivity.bindingDelegates;
                // Copies both the image path and the image alpha of the edited mode from the saved
                // state into the draft, so both background image settings return to their saved
                // values together.
                WidgetCalendarThemeInfo draft = widgetCalendarEditActivity.getDraft();
                int mode = widgetCalendarEditActivity.currentMode.themeMode;
                int themeMode = draft.getThemeMode();
                // From here on, every draft access targets the edited mode. The outer finally puts
                // the draft's earlier mode back even if a read throws.
                draft.setThemeMode(mode);
                try {
                    WidgetCalendarThemeInfo savedState = widgetCalendarEditActivity.getSavedState();
                    int mode2 = widgetCalendarEditActivity.currentMode.themeMode;
                    int themeMode2 = savedState.getThemeMode();
                    // The saved state is switched in the same way, and its own finally restores
                    // its mode before the value is written to the draft. For example, if the draft
                    // shows mode 1 while mode 0 is edited, both objects are read or written as
                    // mode 0 and then return to their earlier modes.
                    savedState.setThemeMode(mode2);
                    String imagePath;
                    try {
                        imagePath = savedState.getImagePath();
                    } finally {
                        savedState.setThemeMode(themeMode2);
                    }
                    draft.setImagePath(imagePath);
                    // The alpha is read in a second switch of its own, so the path and the alpha
                    // both come from the edited mode.
                    WidgetCalendarThemeInfo savedState2 = widgetCalendarEditActivity.getSavedState();
                    int mode3 = widgetCalendarEditActivity.currentMode.themeMode;
                    int themeMode3 = savedState2.getThemeMode();
                    savedState2.setThemeMode(mode3);
                    int imageAlpha;
                    try {
                        imageAlpha = savedState2.getImageAlpha();
                    } finally {
                        savedState2.setThemeMode(themeMode3);
                    }
                    draft.setImageAlpha(imageAlpha);
                } finally {
                    draft.setThemeMode(themeMode);
                }
                // refreshAll runs after the draft's mode has been restored, so the preview is
                // redrawn from a draft in its usual state.
                widgetCalendarEditActivity.refreshAll();
                return;
            }
            case 2: {
                WidgetCalendarEditActivity widgetCalendarEditActivity = this.activity;
                KProperty[] activityConfigEntryArr = WidgetCalendarEditActivity.bindingDelegates;
                // Copies only the saved background color of the edited mode into the draft, using
                // the same two nested mode switches as action 1.
                WidgetCalendarThemeInfo draft = widgetCalendarEditActivity.getDraft();
                int mode = widgetCalendarEditActivity.currentMode.themeMode;
                int themeMode = draft.getThemeMode();
                draft.setThemeMode(mode);
                try {
                    WidgetCalendarThemeInfo savedState = widgetCalendarEditActivity.getSavedState();
                    int mode2 = widgetCalendarEditActivity.currentMode.themeMode;
                    int themeMode2 = savedState.getThemeMode();
                    savedState.setThemeMode(mode2);
                    int backgroundColor;
                    try {
                        backgroundColor = savedState.getBackgroundColor();
                    } finally {
                        savedState.setThemeMode(themeMode2);
                    }
                    draft.setBackgroundColor(backgroundColor);
                } finally {
                    draft.setThemeMode(themeMode);
                }
                widgetCalendarEditActivity.refreshAll();
                return;
            }
            case 3: {
                WidgetCalendarEditActivity widgetCalendarEditActivity = this.activity;
                KProperty[] activityConfigEntryArr = WidgetCalendarEditActivity.bindingDelegates;
                // Same pattern, but it copies the saved month color.
                WidgetCalendarThemeInfo draft = widgetCalendarEditActivity.getDraft();
                int mode = widgetCalendarEditActivity.currentMode.themeMode;
                int themeMode = draft.getThemeMode();
                draft.setThemeMode(mode);
                try {
                    WidgetCalendarThemeInfo savedState = widgetCalendarEditActivity.getSavedState();
                    int mode2 = widgetCalendarEditActivity.currentMode.themeMode;
                    int themeMode2 = savedState.getThemeMode();
                    savedState.setThemeMode(mode2);
                    int monthColor;
                    try {
                        monthColor = savedState.getMonthColor();
                    } finally {
                        savedState.setThemeMode(themeMode2);
                    }
                    draft.setMonthColor(monthColor);
                } finally {
                    draft.setThemeMode(themeMode);
                }
                widgetCalendarEditActivity.refreshAll();
                return;
            }
            case 4: {
                WidgetCalendarEditActivity widgetCalendarEditActivity = this.activity;
                KProperty[] activityConfigEntryArr = WidgetCalendarEditActivity.bindingDelegates;
                // Same pattern, but it copies the saved week color.
                WidgetCalendarThemeInfo draft = widgetCalendarEditActivity.getDraft();
                int mode = widgetCalendarEditActivity.currentMode.themeMode;
                int themeMode = draft.getThemeMode();
                draft.setThemeMode(mode);
                try {
                    WidgetCalendarThemeInfo savedState = widgetCalendarEditActivity.getSavedState();
                    int mode2 = widgetCalendarEditActivity.currentMode.themeMode;
                    int themeMode2 = savedState.getThemeMode();
                    savedState.setThemeMode(mode2);
                    int weekColor;
                    try {
                        weekColor = savedState.getWeekColor();
                    } finally {
                        savedState.setThemeMode(themeMode2);
                    }
                    draft.setWeekColor(weekColor);
                } finally {
                    draft.setThemeMode(themeMode);
                }
                widgetCalendarEditActivity.refreshAll();
                return;
            }
            case 5: {
                WidgetCalendarEditActivity widgetCalendarEditActivity = this.activity;
                KProperty[] activityConfigEntryArr = WidgetCalendarEditActivity.bindingDelegates;
                // Same pattern, but it copies the saved weekend color.
                WidgetCalendarThemeInfo draft = widgetCalendarEditActivity.getDraft();
                int mode = widgetCalendarEditActivity.currentMode.themeMode;
                int themeMode = draft.getThemeMode();
                draft.setThemeMode(mode);
                try {
                    WidgetCalendarThemeInfo savedState = widgetCalendarEditActivity.getSavedState();
                    int mode2 = widgetCalendarEditActivity.currentMode.themeMode;
                    int themeMode2 = savedState.getThemeMode();
                    savedState.setThemeMode(mode2);
                    int weekendColor;
                    try {
                        weekendColor = savedState.getWeekendColor();
                    } finally {
                        savedState.setThemeMode(themeMode2);
                    }
                    draft.setWeekendColor(weekendColor);
                } finally {
                    draft.setThemeMode(themeMode);
                }
                widgetCalendarEditActivity.refreshAll();
                return;
            }
            case 6: {
                WidgetCalendarEditActivity widgetCalendarEditActivity = this.activity;
                KProperty[] activityConfigEntryArr = WidgetCalendarEditActivity.bindingDelegates;
                // Same pattern, but it copies the saved week text color. The local is named
                // dateColor but holds the value from getWeekTextColor.
                WidgetCalendarThemeInfo draft = widgetCalendarEditActivity.getDraft();
                int mode = widgetCalendarEditActivity.currentMode.themeMode;
                int themeMode = draft.getThemeMode();
                draft.setThemeMode(mode);
                try {
                    WidgetCalendarThemeInfo savedState = widgetCalendarEditActivity.getSavedState();
                    int mode2 = widgetCalendarEditActivity.currentMode.themeMode;
                    int themeMode2 = savedState.getThemeMode();
                    savedState.setThemeMode(mode2);
                    int dateColor;
                    try {
                        dateColor = savedState.getWeekTextColor();
                    } finally {
                        savedState.setThemeMode(themeMode2);
                    }
                    draft.setWeekTextColor(dateColor);
                } finally {
                    draft.setThemeMode(themeMode);
                }
                widgetCalendarEditActivity.refreshAll();
                return;
            }
            case 7: {
                WidgetCalendarEditActivity widgetCalendarEditActivity = this.activity;
                KProperty[] activityConfigEntryArr = WidgetCalendarEditActivity.bindingDelegates;
                try {
                    // When titleLazy gives a WidgetItemInfo, the click asks for a new pinned
                    // widget. Without one, the draft is saved for the widget type the editor was
                    // opened with.
                    if ((WidgetItemInfo) widgetCalendarEditActivity.titleLazy.getValue() != null) {
                        // Double-checked locking creates the FirebaseAnalytics instance once, from
                        // the default FirebaseApp's application context. Every branch and helper
                        // in this class then reuses it without taking the lock.
                        if (AnalyticsHolder.analyticsInstance == null) {
                            synchronized (AnalyticsHolder.analyticsLock) {
                                if (AnalyticsHolder.analyticsInstance == null) {
                                    FirebaseApp app = FirebaseApp.getInstance();
                                    app.getApplicationContext();
                                    AnalyticsHolder.analyticsInstance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                                }
                            }
                        }
                        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analyticsInstance;
                        // The getClass calls throw NullPointerException on null. In this branch
                        // that exception is caught below and leads to the dialog.
                        firebaseAnalytics.getClass();
                        WidgetItemInfo widgetItemInfo = (WidgetItemInfo) widgetCalendarEditActivity.titleLazy.getValue();
                        widgetItemInfo.getClass();
                        // The event name includes the display name, so a display name of month
                        // gives widget_month_click.
                        firebaseAnalytics.logEvent("widget_" + widgetItemInfo.getDisplayName() + "_click", new Bundle());
                        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(widgetCalendarEditActivity);
                        // A pin request needs API 26 and a launcher that supports pinning.
                        // Otherwise a dialog built from ClockDialogAction(6) is shown instead.
                        if (Build.VERSION.SDK_INT >= 26 && appWidgetManager.isRequestPinAppWidgetSupported()) {
                            WidgetItemInfo widgetItemInfo2 = (WidgetItemInfo) widgetCalendarEditActivity.titleLazy.getValue();
                            widgetItemInfo2.getClass();
                            Class<?> provider = widgetItemInfo2.getProvider();
                            // The component is the provider class that the item names, so the
                            // pinned widget is served by that provider.
                            ComponentName componentName = new ComponentName(widgetCalendarEditActivity, provider);
                            // The broadcast intent carries the item info and the current draft as
                            // extras. Android sends this broadcast only once the widget has been
                            // pinned.
                            Intent intent = new Intent(widgetCalendarEditActivity, (Class<?>) WidgetCalendarPinReceiver.class);
                            intent.putExtra(Strings.resolve("", ""), (WidgetItemInfo) widgetCalendarEditActivity.titleLazy.getValue());
                            intent.putExtra(Strings.resolve("", ""), widgetCalendarEditActivity.getDraft());
                            appWidgetManager.requestPinAppWidget(componentName, null, PendingIntent.getBroadcast(widgetCalendarEditActivity, 0, intent, 67108864 | 134217728));
                        } else {
                            AppHelper dialogPresenter = ConfirmDialogView.appHelper;
                            ClockDialogAction deferredAction = new ClockDialogAction(6);
                            dialogPresenter.getClass();
                            AppHelper.showConfiguredDialog(widgetCalendarEditActivity, deferredAction);
                        }
                    } else if (widgetCalendarEditActivity.getWidgetType() != 0) {
                        // For type 7, this removes widget_7 and stores the draft as JSON under
                        // widget_calendar_theme_7.
                        SpUtils.getInstance().remove("widget_" + widgetCalendarEditActivity.getWidgetType());
                        SpUtils.getInstance().putString("widget_calendar_theme_" + widgetCalendarEditActivity.getWidgetType(), JsonUtils.toJson(widgetCalendarEditActivity.getDraft()));
                        int i = ThrottledReceiver.DEFAULT_CODE;
                        // After the stored theme is written, every CalendarProvider widget is
                        // asked to update. The widget type is then returned to the caller in the
                        // result intent before the activity closes.
                        WidgetUpdater.updateAll(widgetCalendarEditActivity, CalendarProvider.class);
                        widgetCalendarEditActivity.setResult(-1, new Intent().putExtra(Strings.resolve("", ""), widgetCalendarEditActivity.getWidgetType()));
                        widgetCalendarEditActivity.finish();
                    }
                } catch (Exception e) {
                    // An exception in either path, including a failure to get the Firebase app, a
                    // failed pin request or a failed preference write, shows a dialog built from
                    // ClockDialogAction(7) instead of escaping the click.
                    AppHelper dialogPresenter2 = ConfirmDialogView.appHelper;
                    ClockDialogAction deferredAction2 = new ClockDialogAction(7);
                    dialogPresenter2.getClass();
                    AppHelper.showConfiguredDialog(widgetCalendarEditActivity, deferredAction2);
                }
                return;
            }
            case 8: {
                WidgetCalendarEditActivity widgetCalendarEditActivity = this.activity;
                KProperty[] activityConfigEntryArr = WidgetCalendarEditActivity.bindingDelegates;
                // A new ThemeSettingUpdater for this activity is created for each callback and
                // receives the chosen city.
                WorldClockLauncher.launchWorldClockListWith(WorldClockListActivity.sharedPool, widgetCalendarEditActivity, (ColorSelectListener) city -> new ThemeSettingUpdater(widgetCalendarEditActivity, 6).invoke(city));
                return;
            }
            case 9: {
                WidgetCalendarEditActivity widgetCalendarEditActivity = this.activity;
                KProperty[] activityConfigEntryArr = WidgetCalendarEditActivity.bindingDelegates;
                int i = 0;
                // The chooser receives the draft's current tap target, and the chosen app goes to
                // a new ThemeSettingUpdater for this activity.
                PopupHelper.chooseApp(widgetCalendarEditActivity, widgetCalendarEditActivity.getDraft().getTapTo(), (ColorSelectListener) app -> new ThemeSettingUpdater(widgetCalendarEditActivity, 0).invoke(app));
                return;
            }
            case 10: {
                WidgetCalendarEditActivity widgetCalendarEditActivity = this.activity;
                KProperty[] activityConfigEntryArr = WidgetCalendarEditActivity.bindingDelegates;
                // Same lazy analytics setup as in the pin branch. Here the event is logged before
                // the dialog runs.
                if (AnalyticsHolder.analyticsInstance == null) {
                    synchronized (AnalyticsHolder.analyticsLock) {
                        if (AnalyticsHolder.analyticsInstance == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            app.getApplicationContext();
                            AnalyticsHolder.analyticsInstance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analyticsInstance;
                firebaseAnalytics.getClass();
                AnalyticsLogger.logEvent(firebaseAnalytics, Strings.resolve("", ""));
                // The code given to WidgetCalendarEditProvider is not the action code: action 10
                // gives 11, 11 gives 13, 12 gives 15, 13 gives 12, 14 gives 14, and any other
                // action gives 16. Keep this mapping in mind when adding or renumbering buttons.
                DialogManager.instance.execute(widgetCalendarEditActivity, new WidgetCalendarEditProvider(widgetCalendarEditActivity, 11), true);
                return;
            }
            case 11: {
                WidgetCalendarEditActivity widgetCalendarEditActivity = this.activity;
                KProperty[] activityConfigEntryArr = WidgetCalendarEditActivity.bindingDelegates;
                if (AnalyticsHolder.analyticsInstance == null) {
                    synchronized (AnalyticsHolder.analyticsLock) {
                        if (AnalyticsHolder.analyticsInstance == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            app.getApplicationContext();
                            AnalyticsHolder.analyticsInstance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analyticsInstance;
                firebaseAnalytics.getClass();
                AnalyticsLogger.logEvent(firebaseAnalytics, Strings.resolve("", ""));
                DialogManager.instance.execute(widgetCalendarEditActivity, new WidgetCalendarEditProvider(widgetCalendarEditActivity, 13), true);
                return;
            }
            // Actions 12 to 14 go through private helpers that follow the same log-then-dialog
            // steps as actions 10 and 11.
            case 12:
                onPrimaryClick(view);
                return;
            case 13:
                onSecondaryClick(view);
                return;
            case 14:
                onTertiaryClick(view);
                return;
            default: {
                WidgetCalendarEditActivity widgetCalendarEditActivity = this.activity;
                KProperty[] activityConfigEntryArr = WidgetCalendarEditActivity.bindingDelegates;
                if (AnalyticsHolder.analyticsInstance == null) {
                    synchronized (AnalyticsHolder.analyticsLock) {
                        if (AnalyticsHolder.analyticsInstance == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            app.getApplicationContext();
                            AnalyticsHolder.analyticsInstance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analyticsInstance;
                firebaseAnalytics.getClass();
                AnalyticsLogger.logEvent(firebaseAnalytics, Strings.resolve("", ""));
                // Any unmatched action code ends here, with provider code 16.
                DialogManager.instance.execute(widgetCalendarEditActivity, new WidgetCalendarEditProvider(widgetCalendarEditActivity, 16), true);
                return;
            }
        }
    }

    /**
     * Logs the analytics event, then runs the dialog provider with code 15 for action 12.
     */
    private final void onPrimaryClick(View view) {
        WidgetCalendarEditActivity widgetCalendarEditActivity = this.activity;
        KProperty[] activityConfigEntryArr = WidgetCalendarEditActivity.bindingDelegates;
        if (AnalyticsHolder.analyticsInstance == null) {
            synchronized (AnalyticsHolder.analyticsLock) {
                if (AnalyticsHolder.analyticsInstance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.analyticsInstance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analyticsInstance;
        firebaseAnalytics.getClass();
        AnalyticsLogger.logEvent(firebaseAnalytics, Strings.resolve("", ""));
        DialogManager.instance.execute(widgetCalendarEditActivity, new WidgetCalendarEditProvider(widgetCalendarEditActivity, 15), true);
    }

    /**
     * Logs the analytics event, then runs the dialog provider with code 12 for action 13.
     */
    private final void onSecondaryClick(View view) {
        WidgetCalendarEditActivity widgetCalendarEditActivity = this.activity;
        KProperty[] activityConfigEntryArr = WidgetCalendarEditActivity.bindingDelegates;
        if (AnalyticsHolder.analyticsInstance == null) {
            synchronized (AnalyticsHolder.analyticsLock) {
                if (AnalyticsHolder.analyticsInstance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.analyticsInstance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analyticsInstance;
        firebaseAnalytics.getClass();
        AnalyticsLogger.logEvent(firebaseAnalytics, Strings.resolve("", ""));
        DialogManager.instance.execute(widgetCalendarEditActivity, new WidgetCalendarEditProvider(widgetCalendarEditActivity, 12), true);
    }

    /**
     * Logs the analytics event, then runs the dialog provider with code 14 for action 14.
     */
    private final void onTertiaryClick(View view) {
        WidgetCalendarEditActivity widgetCalendarEditActivity = this.activity;
        KProperty[] activityConfigEntryArr = WidgetCalendarEditActivity.bindingDelegates;
        if (AnalyticsHolder.analyticsInstance == null) {
            synchronized (AnalyticsHolder.analyticsLock) {
                if (AnalyticsHolder.analyticsInstance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.analyticsInstance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analyticsInstance;
        firebaseAnalytics.getClass();
        AnalyticsLogger.logEvent(firebaseAnalytics, Strings.resolve("", ""));
        DialogManager.instance.execute(widgetCalendarEditActivity, new WidgetCalendarEditProvider(widgetCalendarEditActivity, 14), true);
    }
}
