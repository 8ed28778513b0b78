/*
 * Handles clicks on the controls of the square clock widget editor; one listener class serves many
 * buttons, and the int given at construction picks the branch that onClick runs. Most branches
 * fetch a lazily created FirebaseAnalytics held in AnalyticsHolder, log an event through
 * AnalyticsLogger, and open a dialog through DialogManager with a SquareClockEditLambda bound to
 * the activity. Other branches copy one part of the saved theme into the theme being edited, for
 * the activity's current mode, and then refresh the previews; others open the world-clock list or
 * another screen. Branch 10 either saves the theme for the widget being configured or asks the
 * launcher to pin a new widget.
 */
package unnamed;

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
import com.bririren.simpleclock.component.activity.WidgetSquareClockEditActivity;
import com.bririren.simpleclock.component.provider.SquareClockProvider;
import com.bririren.simpleclock.component.receiver.WidgetAnalogClockPinReceiver;
import com.bririren.simpleclock.worldclock.activity.WorldClockListActivity;

/**
 * Each instance is bound to one activity and one branch; both fields are final, so a given
 * instance takes the same branch on every click.
 */
public final class SquareClockEditClickListener implements View.OnClickListener {
    /**
     * Branch selector read by onClick. Values 0 to 18 pick their own case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int classId;
    /**
     * Editor whose theme, current mode, widget info and dialogs the branches read or drive; it is
     * held for as long as the listener lives.
     */
    public final WidgetSquareClockEditActivity activity;

    /**
     * The activity comes first and the branch second. Both are stored as given with no range
     * check, so an out-of-range branch is not rejected here and later lands in the default case.
     */
    public SquareClockEditClickListener(WidgetSquareClockEditActivity widgetSquareClockEditActivity, int i) {
        this.classId = i;
        this.activity = widgetSquareClockEditActivity;
    }

    @Override
    public final void onClick(View view) {
        // One click runs exactly one case, which ends at its break.
        switch (this.classId) {
            // Branch 0 logs an event and opens the dialog built with SquareClockEditLambda code
            // 19.
            case 0:
                WidgetSquareClockEditActivity activity = this.activity;
                KProperty[] propertyRefs = WidgetSquareClockEditActivity.propertyRefs;
                // Double-checked creation of the shared analytics instance: the unlocked test
                // skips the lock once the instance exists, and the second test under
                // AnalyticsHolder.lock stops two racing calls from both creating it. The same
                // block recurs in every logging branch and in pinWidgetToHome.
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            // FirebaseAnalytics.getInstance takes a Context, which here is the
                            // field a of the object returned by mz0.c(); that object's a() runs
                            // before the field is read.
                            mz0 firebaseApp = mz0.c();
                            firebaseApp.a();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp.a);
                        }
                    }
                }
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.instance;
                // The event is logged before the dialog opens, so it is recorded even if showing
                // the dialog throws.
                AnalyticsLogger.logEvent(firebaseAnalytics, Strings.format("", ""));
                DialogManager.instance.show(activity, new SquareClockEditLambda(activity, 19), true);
                break;
            // Branch 1 copies the hour hand's path and color from the saved theme into the edited
            // theme.
            case 1:
                activity = this.activity;
                propertyRefs = WidgetSquareClockEditActivity.propertyRefs;

                // Below API 31 this branch does nothing at all, and the previews are not refreshed
                // either.
                if (Build.VERSION.SDK_INT >= 31) {
                    // Copy the hour hand of the saved theme for the current mode
                    WidgetIosClockThemeInfo themeInfo = activity.getThemeInfo();
                    // The edited theme's own mode is remembered and then replaced by the
                    // activity's current mode, so the setters below write while that mode is set.
                    // The outer finally puts the old mode back even if a read throws.
                    int mode = activity.currentMode.value;
                    int themeMode = themeInfo.getThemeMode();
                    themeInfo.setThemeMode(mode);
                    try {

                        // The saved theme is switched to the same current mode only for the span
                        // of one getter. Its previous mode is restored in the inner finally, so
                        // reading leaves the saved theme's mode as it was.
                        WidgetIosClockThemeInfo savedThemeInfo = activity.getSavedThemeInfo();

                        int savedMode = activity.currentMode.value;
                        int savedThemeMode = savedThemeInfo.getThemeMode();
                        savedThemeInfo.setThemeMode(savedMode);
                        String hourPath;
                        try {

                            hourPath = savedThemeInfo.getHourPath();

                        } finally {
                            savedThemeInfo.setThemeMode(savedThemeMode);
                        }
                        themeInfo.setHourPath(hourPath);

                        // getSavedThemeInfo is called again for the color instead of reusing the
                        // earlier result, and the same switch, read and restore steps wrap this
                        // second read.
                        WidgetIosClockThemeInfo savedThemeInfo2 = activity.getSavedThemeInfo();

                        int savedMode2 = activity.currentMode.value;
                        int savedThemeMode2 = savedThemeInfo2.getThemeMode();
                        savedThemeInfo2.setThemeMode(savedMode2);
                        int hourColor;
                        try {

                            hourColor = savedThemeInfo2.getHourColor();

                        } finally {
                            savedThemeInfo2.setThemeMode(savedThemeMode2);
                        }
                        themeInfo.setHourColor(hourColor);
                    } finally {
                        // This runs after both copies, or on any exception, so the edited theme
                        // does not keep the current mode as its own mode.
                        themeInfo.setThemeMode(themeMode);
                    }
                    // Refreshing comes after the mode is restored. It is skipped if a copy threw,
                    // because the exception leaves onClick through the finally before reaching
                    // this call.
                    activity.refreshPreviews();

                }
                break;
            // Branch 2 logs an event and opens the dialog for SquareClockEditLambda code 13.
            case 2:
                activity = this.activity;
                propertyRefs = WidgetSquareClockEditActivity.propertyRefs;
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            mz0 firebaseApp2 = mz0.c();
                            firebaseApp2.a();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp2.a);
                        }
                    }
                }
                FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.instance;
                AnalyticsLogger.logEvent(firebaseAnalytics2, Strings.format("", ""));
                DialogManager.instance.show(activity, new SquareClockEditLambda(activity, 13), true);
                break;
            // Branch 3 logs an event and opens the dialog for SquareClockEditLambda code 15.
            case 3:
                activity = this.activity;
                propertyRefs = WidgetSquareClockEditActivity.propertyRefs;
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            mz0 firebaseApp3 = mz0.c();
                            firebaseApp3.a();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp3.a);
                        }
                    }
                }
                FirebaseAnalytics firebaseAnalytics3 = AnalyticsHolder.instance;
                AnalyticsLogger.logEvent(firebaseAnalytics3, Strings.format("", ""));
                DialogManager.instance.show(activity, new SquareClockEditLambda(activity, 15), true);
                break;
            // Branch 4 does what branch 1 does, but for the minute hand: it copies the path and
            // color from the saved theme under the current mode, on API 31 and above only.
            case 4:
                activity = this.activity;
                propertyRefs = WidgetSquareClockEditActivity.propertyRefs;

                if (Build.VERSION.SDK_INT >= 31) {
                    WidgetIosClockThemeInfo themeInfo = activity.getThemeInfo();
                    int mode = activity.currentMode.value;
                    int themeMode = themeInfo.getThemeMode();
                    themeInfo.setThemeMode(mode);
                    try {
                        WidgetIosClockThemeInfo savedThemeInfo = activity.getSavedThemeInfo();

                        int savedMode = activity.currentMode.value;
                        int savedThemeMode = savedThemeInfo.getThemeMode();
                        savedThemeInfo.setThemeMode(savedMode);
                        String minutePath;
                        try {
                            minutePath = savedThemeInfo.getMinutePath();
                        } finally {
                            savedThemeInfo.setThemeMode(savedThemeMode);
                        }
                        themeInfo.setMinutePath(minutePath);
                        WidgetIosClockThemeInfo savedThemeInfo2 = activity.getSavedThemeInfo();

                        int savedMode2 = activity.currentMode.value;
                        int savedThemeMode2 = savedThemeInfo2.getThemeMode();
                        savedThemeInfo2.setThemeMode(savedMode2);
                        int minuteColor;
                        try {

                            minuteColor = savedThemeInfo2.getMinuteColor();

                        } finally {
                            savedThemeInfo2.setThemeMode(savedThemeMode2);
                        }
                        themeInfo.setMinuteColor(minuteColor);
                    } finally {
                        themeInfo.setThemeMode(themeMode);
                    }
                    activity.refreshPreviews();

                }
                break;
            // Branch 5 copies the seconds hand's path and color in the same way, but it has no
            // API-level check, so it runs on every version.
            case 5:
                activity = this.activity;
                propertyRefs = WidgetSquareClockEditActivity.propertyRefs;
                // These locals are declared here and reused by branches 6 and 9, since a switch
                // body shares one scope. Each of those branches assigns them again before use.
                WidgetIosClockThemeInfo themeInfo = activity.getThemeInfo();
                int mode = activity.currentMode.value;
                int themeMode = themeInfo.getThemeMode();
                themeInfo.setThemeMode(mode);
                try {

                    WidgetIosClockThemeInfo savedThemeInfo2 = activity.getSavedThemeInfo();

                    int savedMode = activity.currentMode.value;
                    int savedThemeMode = savedThemeInfo2.getThemeMode();
                    savedThemeInfo2.setThemeMode(savedMode);
                    String secondsPath;
                    try {

                        secondsPath = savedThemeInfo2.getSecondsPath();

                    } finally {
                        savedThemeInfo2.setThemeMode(savedThemeMode);
                    }
                    themeInfo.setSecondsPath(secondsPath);
                    WidgetIosClockThemeInfo savedThemeInfo3 = activity.getSavedThemeInfo();

                    int savedMode2 = activity.currentMode.value;
                    int savedThemeMode2 = savedThemeInfo3.getThemeMode();
                    savedThemeInfo3.setThemeMode(savedMode2);
                    int secondsColor;
                    try {

                        secondsColor = savedThemeInfo3.getSecondsColor();

                    } finally {
                        savedThemeInfo3.setThemeMode(savedThemeMode2);
                    }
                    themeInfo.setSecondsColor(secondsColor);
                } finally {
                    themeInfo.setThemeMode(themeMode);
                }
                activity.refreshPreviews();


                break;
            // Branch 6 copies the background path and color, also without an API-level check,
            // reusing the locals declared in branch 5.
            case 6:
                activity = this.activity;
                propertyRefs = WidgetSquareClockEditActivity.propertyRefs;
                themeInfo = activity.getThemeInfo();
                mode = activity.currentMode.value;
                themeMode = themeInfo.getThemeMode();
                themeInfo.setThemeMode(mode);
                try {
                    WidgetIosClockThemeInfo savedThemeInfo3 = activity.getSavedThemeInfo();

                    int savedMode = activity.currentMode.value;
                    int savedThemeMode = savedThemeInfo3.getThemeMode();
                    savedThemeInfo3.setThemeMode(savedMode);
                    String backgroundPath;
                    try {

                        backgroundPath = savedThemeInfo3.getBackgroundPath();

                    } finally {
                        savedThemeInfo3.setThemeMode(savedThemeMode);
                    }
                    themeInfo.setBackgroundPath(backgroundPath);
                    WidgetIosClockThemeInfo savedThemeInfo4 = activity.getSavedThemeInfo();

                    int savedMode2 = activity.currentMode.value;
                    int savedThemeMode2 = savedThemeInfo4.getThemeMode();
                    savedThemeInfo4.setThemeMode(savedMode2);
                    int backgroundColor;
                    try {

                        backgroundColor = savedThemeInfo4.getBackgroundColor();

                    } finally {
                        savedThemeInfo4.setThemeMode(savedThemeMode2);
                    }
                    themeInfo.setBackgroundColor(backgroundColor);
                } finally {
                    themeInfo.setThemeMode(themeMode);
                }
                activity.refreshPreviews();

                break;
            // Branch 7 opens the world-clock list, passing WorldClockListActivity.sharedPool and a
            // SquareClockEditCallback of code 5 bound to the activity.
            case 7:
                activity = this.activity;
                propertyRefs = WidgetSquareClockEditActivity.propertyRefs;
                WorldClockLauncher.launchWorldClockListWith(WorldClockListActivity.sharedPool, activity, new SquareClockEditCallback(activity, 5));
                break;
            // Branch 8 copies the dial path and color on API 31 and above only, using its own
            // numbered locals rather than the shared ones.
            case 8:
                activity = this.activity;
                propertyRefs = WidgetSquareClockEditActivity.propertyRefs;
                if (Build.VERSION.SDK_INT >= 31) {
                    WidgetIosClockThemeInfo themeInfo5 = activity.getThemeInfo();
                    int mode2 = activity.currentMode.value;
                    int themeMode2 = themeInfo5.getThemeMode();
                    themeInfo5.setThemeMode(mode2);
                    try {
                        WidgetIosClockThemeInfo savedThemeInfo5 = activity.getSavedThemeInfo();

                        int savedMode = activity.currentMode.value;
                        int savedThemeMode = savedThemeInfo5.getThemeMode();
                        savedThemeInfo5.setThemeMode(savedMode);
                        String dialPath;
                        try {

                            dialPath = savedThemeInfo5.getDialPath();

                        } finally {
                            savedThemeInfo5.setThemeMode(savedThemeMode);
                        }
                        themeInfo5.setDialPath(dialPath);
                        WidgetIosClockThemeInfo savedThemeInfo6 = activity.getSavedThemeInfo();

                        int savedMode2 = activity.currentMode.value;
                        int savedThemeMode2 = savedThemeInfo6.getThemeMode();
                        savedThemeInfo6.setThemeMode(savedMode2);
                        int dialColor;
                        try {

                            dialColor = savedThemeInfo6.getDialColor();

                        } finally {
                            savedThemeInfo6.setThemeMode(savedThemeMode2);
                        }
                        themeInfo5.setDialColor(dialColor);
                    } finally {
                        themeInfo5.setThemeMode(themeMode2);
                    }
                    activity.refreshPreviews();

                }
                break;
            // Branch 9 copies only the font color, with no path, on API 31 and above only.
            case 9:
                activity = this.activity;
                propertyRefs = WidgetSquareClockEditActivity.propertyRefs;
                if (Build.VERSION.SDK_INT >= 31) {
                    themeInfo = activity.getThemeInfo();
                    mode = activity.currentMode.value;
                    themeMode = themeInfo.getThemeMode();
                    themeInfo.setThemeMode(mode);
                    try {
                        WidgetIosClockThemeInfo savedThemeInfo6 = activity.getSavedThemeInfo();

                        int savedMode = activity.currentMode.value;
                        int savedThemeMode = savedThemeInfo6.getThemeMode();
                        savedThemeInfo6.setThemeMode(savedMode);
                        int fontColor;
                        try {

                            fontColor = savedThemeInfo6.getFontColor();

                        } finally {
                            savedThemeInfo6.setThemeMode(savedThemeMode);
                        }
                        themeInfo.setFontColor(fontColor);
                    } finally {
                        themeInfo.setThemeMode(themeMode);
                    }
                    activity.refreshPreviews();

                }
                break;
            // Branch 10 saves the theme for the configured widget or requests a pin; see
            // pinWidgetToHome.
            case 10:
                pinWidgetToHome(view);
                break;
            // Branch 11 opens another screen through ScreenNavigator with a
            // SquareClockEditCallback of code 6.
            case 11:
                activity = this.activity;
                propertyRefs = WidgetSquareClockEditActivity.propertyRefs;
                int panelId = PanelConstants.PANEL_ID;
                ScreenNavigator.openScreen(activity, new SquareClockEditCallback(activity, 6));
                break;

            // Branches 12 to 18 each call a helper that logs an event and opens a dialog. Their
            // SquareClockEditLambda codes are 12, 20, 16, 21, 11, 14 and 17, in that order.
            case 12:
                trackAndOpenPanelOne(view);
                break;
            case 13:

                trackAndOpenPanelTwo(view);
                break;
            case 14:

                trackAndOpenPanelThree(view);
                break;
            case 15:

                trackAndOpenPanelFour(view);
                break;
            case 16:

                trackAndOpenPanelFive(view);
                break;
            case 17:

                trackAndOpenPanelSix(view);
                break;
            case 18:

                trackAndOpenPanelSeven(view);
                break;
            // Any classId outside 0 to 18 logs an event and opens the dialog for
            // SquareClockEditLambda code 18.
            default:
                activity = this.activity;
                propertyRefs = WidgetSquareClockEditActivity.propertyRefs;
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            mz0 firebaseApp4 = mz0.c();
                            firebaseApp4.a();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp4.a);
                        }
                    }
                }
                FirebaseAnalytics firebaseAnalytics4 = AnalyticsHolder.instance;
                AnalyticsLogger.logEvent(firebaseAnalytics4, Strings.format("", ""));
                DialogManager.instance.show(activity, new SquareClockEditLambda(activity, 18), true);
                break;
        }
    }

    /**
     * When the activity holds no widget item, this saves the edited theme for the widget id the
     * editor was opened with and closes the editor. Otherwise it asks the launcher to pin a new
     * widget of the item's provider. Any exception on either path shows a tip with content 6
     * instead of reaching onClick.
     */
    private void pinWidgetToHome(View view) {
        WidgetSquareClockEditActivity activity = this.activity;
        KProperty[] propertyRefs = WidgetSquareClockEditActivity.propertyRefs;
        try {
            if (activity.widgetItemInfo.getValue() == null) {
                // No item to pin: store the theme for the widget being edited
                if (activity.getAppWidgetId() != 0) {
                    // Example for id 42: the entry under widget_42 is removed, and the theme as
                    // JSON is written under widget_ios_theme_42.
                    KeyValueStore.getDefault().remove("widget_" + activity.getAppWidgetId());
                    KeyValueStore.getDefault().putString("widget_ios_theme_" + activity.getAppWidgetId(), JsonConverter.toJson(activity.getThemeInfo()));
                    int updateId = WidgetUpdateConstants.UPDATE_ID;
                    // The store is written before SquareClockProvider widgets are updated, so the
                    // new JSON is already saved when the update runs.
                    WidgetUpdater.updateWidgets(activity, SquareClockProvider.class);
                    // -1 is Activity.RESULT_OK; the widget id is returned in the result intent
                    // before finish() closes the editor.
                    activity.setResult(-1, new Intent().putExtra(Strings.format("", ""), activity.getAppWidgetId()));
                    activity.finish();
                }
                return;
            }
            // Analytics is only needed on the pin path, so the instance is created after the early
            // return for the save path.
            if (AnalyticsHolder.instance == null) {
                synchronized (AnalyticsHolder.lock) {
                    if (AnalyticsHolder.instance == null) {
                        mz0 firebaseApp = mz0.c();
                        firebaseApp.a();
                        AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp.a);
                    }
                }
            }
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.instance;
            WidgetItemInfo itemInfo = activity.widgetItemInfo.getValue();
            // The event name is built from the item's display name: a display name of analog gives
            // widget_analog_click, sent with an empty parameter Bundle.
            firebaseAnalytics.logEvent("widget_" + itemInfo.getDisplayName() + "_click", new Bundle());
            AppWidgetManager widgetManager = AppWidgetManager.getInstance(activity);
            // The API level is tested first, so isRequestPinAppWidgetSupported, which was added in
            // API 26, is not called on older versions. When pinning is unavailable, a tip with
            // content 5 is shown and nothing is pinned.
            if (Build.VERSION.SDK_INT < 26 || !widgetManager.isRequestPinAppWidgetSupported()) {
                TipDialog tipDialog = TipDialogs.DEFAULT;
                TipDialogContent content = new TipDialogContent(5);
                TipDialog.show(activity, content);
                return;
            }
            // widgetItemInfo is read again for each use; the component is built from the item's
            // provider class, so the pin request names that provider.
            WidgetItemInfo pinnedInfo = activity.widgetItemInfo.getValue();
            Class<?> provider = pinnedInfo.getProvider();
            ComponentName componentName = new ComponentName(activity, provider);
            // The broadcast intent targets WidgetAnalogClockPinReceiver and carries the widget
            // item and the edited theme as extras, both keyed through Strings.format.
            Intent intent = new Intent(activity, WidgetAnalogClockPinReceiver.class);
            intent.putExtra(Strings.format("", ""), activity.widgetItemInfo.getValue());
            intent.putExtra(Strings.format("", ""), activity.getThemeInfo());
            // 201326592 = FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
            PinWidgetCompat.requestPinAppWidget(widgetManager, componentName, PendingIntent.getBroadcast(activity, 0, intent, 201326592));
        } catch (Exception e) {
            // Catching Exception covers everything in the try, such as a null item on a later read
            // or a failing pin request, and reports it with a tip of content 6.
            TipDialog tipDialog = TipDialogs.DEFAULT;
            TipDialogContent content = new TipDialogContent(6);
            TipDialog.show(activity, content);
        }
    }

    /**
     * Runs for branch 16: it logs an event, then opens the dialog for SquareClockEditLambda code
     * 11.
     */
    private void trackAndOpenPanelFive(View view) {
        WidgetSquareClockEditActivity activity = this.activity;
        KProperty[] propertyRefs = WidgetSquareClockEditActivity.propertyRefs;
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    mz0 firebaseApp17 = mz0.c();
                    firebaseApp17.a();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp17.a);
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics17 = AnalyticsHolder.instance;
        AnalyticsLogger.logEvent(firebaseAnalytics17, Strings.format("", ""));
        DialogManager.instance.show(activity, new SquareClockEditLambda(activity, 11), true);
    }

    /**
     * Runs for branch 15: it logs an event, then opens the dialog for SquareClockEditLambda code
     * 21.
     */
    private void trackAndOpenPanelFour(View view) {
        WidgetSquareClockEditActivity activity = this.activity;
        KProperty[] propertyRefs = WidgetSquareClockEditActivity.propertyRefs;
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    mz0 firebaseApp16 = mz0.c();
                    firebaseApp16.a();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp16.a);
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics16 = AnalyticsHolder.instance;
        AnalyticsLogger.logEvent(firebaseAnalytics16, Strings.format("", ""));
        DialogManager.instance.show(activity, new SquareClockEditLambda(activity, 21), true);
    }

    /**
     * Runs for branch 12: it logs an event, then opens the dialog for SquareClockEditLambda code
     * 12.
     */
    private void trackAndOpenPanelOne(View view) {
        WidgetSquareClockEditActivity activity = this.activity;
        KProperty[] propertyRefs = WidgetSquareClockEditActivity.propertyRefs;
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    mz0 firebaseApp13 = mz0.c();
                    firebaseApp13.a();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp13.a);
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics13 = AnalyticsHolder.instance;
        AnalyticsLogger.logEvent(firebaseAnalytics13, Strings.format("", ""));
        DialogManager.instance.show(activity, new SquareClockEditLambda(activity, 12), true);
    }

    /**
     * Runs for branch 18: it logs an event, then opens the dialog for SquareClockEditLambda code
     * 17.
     */
    private void trackAndOpenPanelSeven(View view) {
        WidgetSquareClockEditActivity activity = this.activity;
        KProperty[] propertyRefs = WidgetSquareClockEditActivity.propertyRefs;
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    mz0 firebaseApp16 = mz0.c();
                    firebaseApp16.a();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp16.a);
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics16 = AnalyticsHolder.instance;
        AnalyticsLogger.logEvent(firebaseAnalytics16, Strings.format("", ""));
        DialogManager.instance.show(activity, new SquareClockEditLambda(activity, 17), true);
    }

    /**
     * Runs for branch 17: it logs an event, then opens the dialog for SquareClockEditLambda code
     * 14.
     */
    private void trackAndOpenPanelSix(View view) {
        WidgetSquareClockEditActivity activity = this.activity;
        KProperty[] propertyRefs = WidgetSquareClockEditActivity.propertyRefs;
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    mz0 firebaseApp15 = mz0.c();
                    firebaseApp15.a();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp15.a);
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics15 = AnalyticsHolder.instance;
        AnalyticsLogger.logEvent(firebaseAnalytics15, Strings.format("", ""));
        DialogManager.instance.show(activity, new SquareClockEditLambda(activity, 14), true);
    }

    /**
     * Runs for branch 14: it logs an event, then opens the dialog for SquareClockEditLambda code
     * 16.
     */
    private void trackAndOpenPanelThree(View view) {
        WidgetSquareClockEditActivity activity = this.activity;
        KProperty[] propertyRefs = WidgetSquareClockEditActivity.propertyRefs;
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    mz0 firebaseApp14 = mz0.c();
                    firebaseApp14.a();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp14.a);
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics14 = AnalyticsHolder.instance;
        AnalyticsLogger.logEvent(firebaseAnalytics14, Strings.format("", ""));
        DialogManager.instance.show(activity, new SquareClockEditLambda(activity, 16), true);
    }

    /**
     * Runs for branch 13: it logs an event, then opens the dialog for SquareClockEditLambda code
     * 20.
     */
    private void trackAndOpenPanelTwo(View view) {
        WidgetSquareClockEditActivity activity = this.activity;
        KProperty[] propertyRefs = WidgetSquareClockEditActivity.propertyRefs;
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    mz0 firebaseApp13 = mz0.c();
                    firebaseApp13.a();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp13.a);
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics13 = AnalyticsHolder.instance;
        AnalyticsLogger.logEvent(firebaseAnalytics13, Strings.format("", ""));
        DialogManager.instance.show(activity, new SquareClockEditLambda(activity, 20), true);
    }
}
