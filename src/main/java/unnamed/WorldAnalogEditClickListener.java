/*
 * Handles each click in the world analog clock widget editor, using one listener class whose
 * clickId, fixed at construction, selects the action in onClick. Ids 0 to 9 log an analytics event
 * and open a dialog built by WorldAnalogDialSupplier, each with its own supplier number. Ids 10 to
 * 15 restore one part of the edited theme from the original theme and redraw it, id 16 pins a new
 * widget or saves an edited one, and any other id opens a popup. All analytics paths share one
 * FirebaseAnalytics held in AnalyticsHolder, created on first use.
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

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.bean.WidgetItemInfo;
import com.bririren.simpleclock.component.activity.WidgetWorldAnalogEditActivity;
import com.bririren.simpleclock.component.provider.WorldAnalogClockProvider;
import com.bririren.simpleclock.component.receiver.WidgetWorldAnalogClockPinReceiver;

public final class WorldAnalogEditClickListener implements View.OnClickListener {
    /**
     * Chooses the branch of onClick on every click; ids 0 to 16 have their own actions, and any
     * other value falls to the popup default.
     */
    public final int clickId;
    /**
     * Every branch reads or changes this activity's binding, theme copies, selected indexes or
     * picker adapters.
     */
    public final WidgetWorldAnalogEditActivity activity;

    public WorldAnalogEditClickListener(final WidgetWorldAnalogEditActivity activity, final int clickId) {
        this.clickId = clickId;
        this.activity = activity;
    }

    /**
     * Runs for clickId 4. It logs an event and then opens a dialog from WorldAnalogDialSupplier
     * with number 9; the other option handlers differ only in that number.
     */
    private void onFirstOptionClick(final View view) {
        final WidgetWorldAnalogEditActivity activity = this.activity;
        // Lazy creation with a double check: the unlocked test skips the lock once the instance
        // exists, and the second test inside the lock stops two threads that both saw null from
        // each creating one. The same block is repeated in every analytics path of this class.
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    final FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        final FirebaseAnalytics analytics = AnalyticsHolder.instance;
        // The event name comes from Strings.decode. It is sent before the dialog is shown, so it
        // is already logged if showing the dialog throws.
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        // DialogManager.instance must be set before any click, or this line throws
        // NullPointerException; the supplier and the true flag are passed on as given.
        DialogManager.instance.show(activity, new WorldAnalogDialSupplier(activity, 9), true);
    }

    /**
     * Runs for clickId 5 and uses supplier number 11.
     */
    private void onSecondOptionClick(final View view) {
        final WidgetWorldAnalogEditActivity activity = this.activity;
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    final FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        final FirebaseAnalytics analytics = AnalyticsHolder.instance;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        DialogManager.instance.show(activity, new WorldAnalogDialSupplier(activity, 11), true);
    }

    /**
     * Runs for clickId 6 and uses supplier number 15.
     */
    private void onThirdOptionClick(final View view) {
        final WidgetWorldAnalogEditActivity activity = this.activity;
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    final FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        final FirebaseAnalytics analytics = AnalyticsHolder.instance;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        DialogManager.instance.show(activity, new WorldAnalogDialSupplier(activity, 15), true);
    }

    /**
     * Runs for clickId 7 and uses supplier number 12.
     */
    private void onFourthOptionClick(final View view) {
        final WidgetWorldAnalogEditActivity activity = this.activity;
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    final FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        final FirebaseAnalytics analytics = AnalyticsHolder.instance;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        DialogManager.instance.show(activity, new WorldAnalogDialSupplier(activity, 12), true);
    }

    /**
     * Runs for clickId 8 and uses supplier number 16.
     */
    private void onFifthOptionClick(final View view) {
        final WidgetWorldAnalogEditActivity activity = this.activity;
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    final FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        final FirebaseAnalytics analytics = AnalyticsHolder.instance;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        DialogManager.instance.show(activity, new WorldAnalogDialSupplier(activity, 16), true);
    }

    /**
     * Runs for clickId 9 and uses supplier number 7.
     */
    private void onSeventhOptionClick(final View view) {
        final WidgetWorldAnalogEditActivity activity = this.activity;
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    final FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        final FirebaseAnalytics analytics = AnalyticsHolder.instance;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        DialogManager.instance.show(activity, new WorldAnalogDialSupplier(activity, 7), true);
    }

    /**
     * Runs for clickId 16. A null value from dimensionLazy selects the save branch for an existing
     * widget, and a non-null value selects the pin request for a new one.
     */
    private void pinOrSaveWidget(final View view) {
        final WidgetWorldAnalogEditActivity activity = this.activity;
        // Any exception thrown below, whether from the preference writes, JSON conversion,
        // analytics, intent building or the pin request, ends in the error dialog in the catch
        // block rather than escaping the click.
        try {
            // When getMode() returns 0, nothing is saved and the method returns, leaving the
            // activity open with no result set.
            if ((WidgetItemInfo) activity.dimensionLazy.getValue() == null) {
                // Editing an existing widget: save the theme and return the widget id
                if (activity.getMode() != 0) {
                    // For mode 42 this removes the key widget_42 and stores the edit theme as JSON
                    // under widget_world_analog_theme_42. Both writes run before
                    // WidgetUpdater.update, which asks the WorldAnalogClockProvider widgets to
                    // refresh.
                    SpUtils.getDefault().remove("widget_" + activity.getMode());
                    SpUtils.getDefault().putString("widget_world_analog_theme_" + activity.getMode(), JsonUtils.toJson(activity.getEditTheme()));
                    WidgetUpdater.update(activity, WorldAnalogClockProvider.class);
                    // Result code -1 equals Activity.RESULT_OK, and the extra carries getMode();
                    // finish() then closes the editor.
                    activity.setResult(-1, new Intent().putExtra(Strings.decode("", ""), activity.getMode()));
                    activity.finish();
                }
                return;
            }
            if (AnalyticsHolder.instance == null) {
                synchronized (AnalyticsHolder.lock) {
                    if (AnalyticsHolder.instance == null) {
                        final FirebaseApp app = FirebaseApp.getInstance();
                        AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                    }
                }
            }
            final FirebaseAnalytics analytics = AnalyticsHolder.instance;
            final WidgetItemInfo itemInfo = (WidgetItemInfo) activity.dimensionLazy.getValue();
            // The event name is built from the item's display name, so an item named digital logs
            // widget_digital_click, with an empty Bundle of parameters.
            analytics.logEvent("widget_" + itemInfo.getDisplayName() + "_click", new Bundle());
            final AppWidgetManager instance = AppWidgetManager.getInstance(activity);
            // isRequestPinAppWidgetSupported exists only from API 26, so the version test comes
            // first and short-circuits on older systems. In either failing case the dialog for
            // ClockDialogAction(9) is shown instead of pinning.
            if (Build.VERSION.SDK_INT < 26 || !instance.isRequestPinAppWidgetSupported()) {
                AppHelper.showConfiguredDialog(activity, new ClockDialogAction(9));
                return;
            }
            final WidgetItemInfo pinnedItemInfo = (WidgetItemInfo) activity.dimensionLazy.getValue();
            // The widget type to pin comes from the item's own provider class, not from a fixed
            // provider, so each item pins its own kind of widget.
            final Class<?> provider = pinnedItemInfo.getProvider();
            final ComponentName componentName = new ComponentName(activity, provider);
            // The broadcast to WidgetWorldAnalogClockPinReceiver carries the item info and the
            // current edit theme as extras. Its PendingIntent, with request code 0, is handed to
            // AppWidgetPinRequester.request together with the target component.
            final Intent intent = new Intent(activity, WidgetWorldAnalogClockPinReceiver.class);
            intent.putExtra(Strings.decode("", ""), (WidgetItemInfo) activity.dimensionLazy.getValue());
            intent.putExtra(Strings.decode("", ""), activity.getEditTheme());
            AppWidgetPinRequester.request(instance, componentName, PendingIntent.getBroadcast(activity, 0, intent, 201326592));
            return;
        }
        catch (Exception ex) {
            // Errors use ClockDialogAction(10), while unsupported pinning uses 9.
            AppHelper.showConfiguredDialog(activity, new ClockDialogAction(10));
            return;
        }
    }

    @Override
    public final void onClick(final View view) {
        // Ids 0 to 3 repeat the analytics and dialog steps inline, and ids 4 to 9 call the private
        // handlers. The supplier numbers are: id 0 uses 10, 1 uses 17, 2 uses 14, 3 uses 18, 4
        // uses 9, 5 uses 11, 6 uses 15, 7 uses 12, 8 uses 16, and 9 uses 7.
        switch (this.clickId) {
            case 0: {
                final WidgetWorldAnalogEditActivity activity = this.activity;
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            final FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                final FirebaseAnalytics analytics = AnalyticsHolder.instance;
                AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
                DialogManager.instance.show(activity, new WorldAnalogDialSupplier(activity, 10), true);
                return;
            }
            case 1: {
                final WidgetWorldAnalogEditActivity activity = this.activity;
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            final FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                final FirebaseAnalytics analytics = AnalyticsHolder.instance;
                AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
                DialogManager.instance.show(activity, new WorldAnalogDialSupplier(activity, 17), true);
                return;
            }
            case 2: {
                final WidgetWorldAnalogEditActivity activity = this.activity;
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            final FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                final FirebaseAnalytics analytics = AnalyticsHolder.instance;
                AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
                DialogManager.instance.show(activity, new WorldAnalogDialSupplier(activity, 14), true);
                return;
            }
            case 3: {
                final WidgetWorldAnalogEditActivity activity = this.activity;
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            final FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                final FirebaseAnalytics analytics = AnalyticsHolder.instance;
                AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
                DialogManager.instance.show(activity, new WorldAnalogDialSupplier(activity, 18), true);
                return;
            }
            case 4: {
                this.onFirstOptionClick(view);
                return;
            }
            case 5: {
                this.onSecondOptionClick(view);
                return;
            }
            case 6: {
                this.onThirdOptionClick(view);
                return;
            }
            case 7: {
                this.onFourthOptionClick(view);
                return;
            }
            case 8: {
                this.onFifthOptionClick(view);
                return;
            }
            case 9: {
                this.onSeventhOptionClick(view);
                return;
            }
            case 10: {
                final WidgetWorldAnalogEditActivity activity = this.activity;
                // The hour, minute, dial and font resets run only on API 31 and above; on older
                // systems the click returns with no change. The seconds and background resets have
                // no such test and run on every level.
                if (Build.VERSION.SDK_INT >= 31) {
                    // Visibility 8 is View.GONE, which hides the reset button once the part is set
                    // back to the original.
                    activity.getBinding().hourColorReset.setVisibility(8);
                    // Color and path are copied from the original theme at the same hourIndex, so
                    // only the selected hour entry is restored and the other entries in the edit
                    // theme keep their changes.
                    activity.getEditTheme().setHourColor(activity.hourIndex, activity.getOriginalTheme().getHourColor(activity.hourIndex));
                    activity.getEditTheme().setHourPath(activity.hourIndex, activity.getOriginalTheme().getHourPath(activity.hourIndex));
                    final ImageFilterView hourHandImage = activity.getBinding().hourHandImage;
                    // The image is loaded only after the path is restored, so the preview shows
                    // the original hand. The hour picker and the theme list are then refreshed to
                    // match.
                    activity.loadImageInto(hourHandImage, activity.getEditTheme().getHourPath(activity.hourIndex));
                    ((HourPickerController) activity.hourAdapterLazy.getValue()).refresh();
                    activity.getThemeAdapter().refresh();
                }
                return;
            }
            case 11: {
                final WidgetWorldAnalogEditActivity activity = this.activity;
                if (Build.VERSION.SDK_INT >= 31) {
                    // Same steps as the hour reset, applied at minuteIndex and to minuteHandImage.
                    activity.getBinding().minuteColorReset.setVisibility(8);
                    activity.getEditTheme().setMinuteColor(activity.minuteIndex, activity.getOriginalTheme().getMinuteColor(activity.minuteIndex));
                    activity.getEditTheme().setMinutePath(activity.minuteIndex, activity.getOriginalTheme().getMinutePath(activity.minuteIndex));
                    final ImageFilterView minuteHandImage = activity.getBinding().minuteHandImage;
                    activity.loadImageInto(minuteHandImage, activity.getEditTheme().getMinutePath(activity.minuteIndex));
                    ((MinutePickerController) activity.minuteAdapterLazy.getValue()).refresh();
                    activity.getThemeAdapter().refresh();
                }
                return;
            }
            case 12: {
                final WidgetWorldAnalogEditActivity activity = this.activity;
                // Same steps as the hour reset at secondsIndex, reloading secondsHandImage from
                // the restored seconds path.
                activity.getBinding().secondsColorReset.setVisibility(8);
                activity.getEditTheme().setSecondsColor(activity.secondsIndex, activity.getOriginalTheme().getSecondsColor(activity.secondsIndex));
                activity.getEditTheme().setSecondsPath(activity.secondsIndex, activity.getOriginalTheme().getSecondsPath(activity.secondsIndex));
                final ImageFilterView secondsHandImage = activity.getBinding().secondsHandImage;
                activity.loadImageInto(secondsHandImage, activity.getEditTheme().getSecondsPath(activity.secondsIndex));
                ((SecondsPickerController) activity.secondsAdapterLazy.getValue()).refresh();
                activity.getThemeAdapter().refresh();
                return;
            }
            case 13: {
                final WidgetWorldAnalogEditActivity activity = this.activity;
                if (Build.VERSION.SDK_INT >= 31) {
                    // Same steps at dialIndex, reloading dialImage from the restored dial path.
                    activity.getBinding().dialColorReset.setVisibility(8);
                    activity.getEditTheme().setDialColor(activity.dialIndex, activity.getOriginalTheme().getDialColor(activity.dialIndex));
                    activity.getEditTheme().setDialPath(activity.dialIndex, activity.getOriginalTheme().getDialPath(activity.dialIndex));
                    final ImageFilterView dialImage = activity.getBinding().dialImage;
                    activity.loadImageInto(dialImage, activity.getEditTheme().getDialPath(activity.dialIndex));
                    ((DialPickerController) activity.dialAdapterLazy.getValue()).refresh();
                    activity.getThemeAdapter().refresh();
                }
                return;
            }
            case 14: {
                final WidgetWorldAnalogEditActivity activity = this.activity;
                if (Build.VERSION.SDK_INT >= 31) {
                    // Only the font color is restored, with no path and no image reload. The theme
                    // is set before the button is hidden, which gives the same end state as the
                    // other resets.
                    activity.getEditTheme().setFontColor(activity.fontIndex, activity.getOriginalTheme().getFontColor(activity.fontIndex));
                    activity.getBinding().fontColorReset.setVisibility(8);
                    ((FontPickerController) activity.fontAdapterLazy.getValue()).refresh();
                    activity.getThemeAdapter().refresh();
                }
                return;
            }
            case 15: {
                final WidgetWorldAnalogEditActivity activity = this.activity;
                // The background color is a single value with no index. After it is restored, the
                // preview background is rebuilt from the whole edit theme by
                // createBackgroundDrawable; the theme list is not refreshed in this branch.
                activity.getBinding().backgroundColorReset.setVisibility(8);
                activity.getEditTheme().setBackgroundColor(activity.getOriginalTheme().getBackgroundColor());
                activity.getBinding().widgetPreview.setBackgroundDrawable(WidgetWorldAnalogEditActivity.createBackgroundDrawable(activity.getEditTheme()));
                ((BackgroundPickerController) activity.backgroundAdapterLazy.getValue()).refresh();
                return;
            }
            case 16: {
                this.pinOrSaveWidget(view);
                return;
            }
            default: {
                final WidgetWorldAnalogEditActivity activity = this.activity;
                // Any clickId outside 0 to 16 reaches this branch and opens a popup built by
                // WorldAnalogEditActions with number 5.
                PopupHelper.show(activity, new WorldAnalogEditActions(activity, 5));
                return;
            }
        }
    }
}
