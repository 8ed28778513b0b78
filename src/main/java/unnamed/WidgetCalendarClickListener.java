/*
 * Handles clicks in the calendar widget edit activity: one listener class serves many buttons, and
 * the action code fixed at construction decides what onClick does. Several codes log an analytics
 * event and open a dialog through DialogManager, passing a WidgetCalendarDigitalEditLambda whose
 * code differs from the action: 0 gives 12, 11 gives 16, 12 to 16 give 13, 15, 17, 19 and 14, and
 * any other code gives 18. Codes 1 to 6 and 8 copy one saved value into the theme being edited, in
 * the activity's current mode, and then refresh the preview. Code 9 either asks the launcher to
 * pin a new widget or stores the theme for an existing widget id and finishes. Every path that
 * logs creates AnalyticsHolder.analytics on first use and then reuses it.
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
import com.bririren.simpleclock.bean.WidgetItemInfo;
import com.bririren.simpleclock.component.activity.WidgetCalendarDigitalEditActivity;
import com.bririren.simpleclock.component.provider.CalendarDigitalClockProvider;
import com.bririren.simpleclock.component.receiver.WidgetCalendarDigitalPinReceiver;
import com.bririren.simpleclock.worldclock.activity.WorldClockListActivity;

public final class WidgetCalendarClickListener implements View.OnClickListener {

   /**
    * Selects the onClick branch; values 0 to 16 have their own cases, and any other value,
    * negative or larger, takes the default branch.
    */
   public final int action;
   /**
    * Source of the themes, mode holder, item info and widget id that the branches read, and the
    * context for dialogs, intents and the activity result.
    */
   public final WidgetCalendarDigitalEditActivity activity;


   public WidgetCalendarClickListener(WidgetCalendarDigitalEditActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   /**
    * Reached from action 12: logs the event, then shows dialog code 13 with the flag true, the
    * same steps as case 0.
    */
   private final void trackAndShowDialog13(View view) {
      WidgetCalendarDigitalEditActivity activity = this.activity;
      // Lazily creates the shared analytics instance
      if (AnalyticsHolder.analytics == null) {
         // The null test is repeated under AnalyticsHolder.lock so that only the first thread to
         // take the lock creates the instance; once it is set, later calls skip the lock.
         synchronized (AnalyticsHolder.lock) {
            if (AnalyticsHolder.analytics == null) {
               // FirebaseApp.getInstance returns the default app and throws IllegalStateException
               // if that app has not been initialized, so this click fails in that case.
               FirebaseApp app = FirebaseApp.getInstance();
               app.getApplicationContext();
               AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
            }
         }
      }
      // Read after the block, where it has just been set if it was null.
      FirebaseAnalytics analytics = AnalyticsHolder.analytics;
      EventLogger.logEvent(analytics, Texts.join("", ""));
      // The dialog code (13) is not the action number (12) that routes here; the mapping exists
      // only in onClick's switch.
      DialogManager.INSTANCE.show(activity, new WidgetCalendarDigitalEditLambda(activity, 13), true);
   }

   /**
    * Reached from action 13; same steps as trackAndShowDialog13, but shows dialog code 15.
    */
   private final void trackAndShowDialog15(View view) {
      WidgetCalendarDigitalEditActivity activity = this.activity;
      if (AnalyticsHolder.analytics == null) {
         synchronized (AnalyticsHolder.lock) {
            if (AnalyticsHolder.analytics == null) {
               FirebaseApp app = FirebaseApp.getInstance();
               app.getApplicationContext();
               AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
            }
         }
      }
      FirebaseAnalytics analytics = AnalyticsHolder.analytics;
      EventLogger.logEvent(analytics, Texts.join("", ""));
      DialogManager.INSTANCE.show(activity, new WidgetCalendarDigitalEditLambda(activity, 15), true);
   }

   /**
    * Reached from action 14; same steps, but shows dialog code 17.
    */
   private final void trackAndShowDialog17(View view) {
      WidgetCalendarDigitalEditActivity activity = this.activity;
      if (AnalyticsHolder.analytics == null) {
         synchronized (AnalyticsHolder.lock) {
            if (AnalyticsHolder.analytics == null) {
               FirebaseApp app = FirebaseApp.getInstance();
               app.getApplicationContext();
               AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
            }
         }
      }
      FirebaseAnalytics analytics = AnalyticsHolder.analytics;
      EventLogger.logEvent(analytics, Texts.join("", ""));
      DialogManager.INSTANCE.show(activity, new WidgetCalendarDigitalEditLambda(activity, 17), true);
   }

   /**
    * Reached from action 15; same steps, but shows dialog code 19.
    */
   private final void trackAndShowDialog19(View view) {
      WidgetCalendarDigitalEditActivity activity = this.activity;
      if (AnalyticsHolder.analytics == null) {
         synchronized (AnalyticsHolder.lock) {
            if (AnalyticsHolder.analytics == null) {
               FirebaseApp app = FirebaseApp.getInstance();
               app.getApplicationContext();
               AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
            }
         }
      }
      FirebaseAnalytics analytics = AnalyticsHolder.analytics;
      EventLogger.logEvent(analytics, Texts.join("", ""));
      DialogManager.INSTANCE.show(activity, new WidgetCalendarDigitalEditLambda(activity, 19), true);
   }

   /**
    * Reached from action 16; same steps, but shows dialog code 14, so the helper order does not
    * follow the dialog codes.
    */
   private final void trackAndShowDialog14(View view) {
      WidgetCalendarDigitalEditActivity activity = this.activity;
      if (AnalyticsHolder.analytics == null) {
         synchronized (AnalyticsHolder.lock) {
            if (AnalyticsHolder.analytics == null) {
               FirebaseApp app = FirebaseApp.getInstance();
               app.getApplicationContext();
               AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
            }
         }
      }
      FirebaseAnalytics analytics = AnalyticsHolder.analytics;
      EventLogger.logEvent(analytics, Texts.join("", ""));
      DialogManager.INSTANCE.show(activity, new WidgetCalendarDigitalEditLambda(activity, 14), true);
   }

   /**
    * Each case reads the activity field again and ends with break, so one click runs one branch.
    */
   @Override
   public final void onClick(View view) {
      switch(this.action) {
      // Does inline what the trackAndShowDialog helpers do, with dialog code 12.
      case 0: {
         WidgetCalendarDigitalEditActivity activity = this.activity;
         if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
               if (AnalyticsHolder.analytics == null) {
                  FirebaseApp app = FirebaseApp.getInstance();
                  app.getApplicationContext();
                  AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
               }
            }
         }
         FirebaseAnalytics analytics = AnalyticsHolder.analytics;
         EventLogger.logEvent(analytics, Texts.join("", ""));
         DialogManager.INSTANCE.show(activity, new WidgetCalendarDigitalEditLambda(activity, 12), true);
         break;
      }
      case 1: {
         WidgetCalendarDigitalEditActivity activity = this.activity;
         // Copies the saved value into the edited theme, both read in the current mode
         WidgetCalendarDigitalThemeInfo theme = activity.getCurrentTheme();
         // The theme's own mode is saved and replaced by the activity's mode, so the setter below
         // runs with the theme in that mode. The outer finally puts the original mode back even if
         // a later step throws.
         int mode = activity.modeHolder.mode;
         int previousMode = theme.getThemeMode();
         theme.setThemeMode(mode);

         try {
            // The saved theme is switched to the same mode only for the one getter call. For
            // example, with the activity in mode 1 and both themes in mode 0, both switch to 1,
            // the saved mode-1 value is copied, and both return to 0.
            WidgetCalendarDigitalThemeInfo savedTheme = activity.getSavedTheme();
            int savedMode = activity.modeHolder.mode;
            int previousSavedMode = savedTheme.getThemeMode();
            savedTheme.setThemeMode(savedMode);
            int clockNumberColor;
            try {
               clockNumberColor = savedTheme.getClockNumberColor();
            } finally {
               savedTheme.setThemeMode(previousSavedMode);
            }
            // Written only after the saved theme's mode has been restored; if the getter throws,
            // nothing is written and both modes are still restored.
            theme.setClockNumberColor(clockNumberColor);
         } finally {
            theme.setThemeMode(previousMode);
         }

         // Skipped if any step above throws, because the exception leaves onClick; otherwise it
         // redraws with the theme back in its original mode.
         activity.refreshPreview();
         break;
      }
      // Same pattern as case 1, but copies two values, the background path and then the background
      // colour, each read under its own mode switch of the saved theme.
      case 2: {
         WidgetCalendarDigitalEditActivity activity = this.activity;
         WidgetCalendarDigitalThemeInfo theme = activity.getCurrentTheme();
         int mode = activity.modeHolder.mode;
         int previousMode = theme.getThemeMode();
         theme.setThemeMode(mode);

         try {
            WidgetCalendarDigitalThemeInfo savedTheme = activity.getSavedTheme();
            int savedMode = activity.modeHolder.mode;
            int previousSavedMode = savedTheme.getThemeMode();
            savedTheme.setThemeMode(savedMode);
            String backgroundPath;
            try {
               backgroundPath = savedTheme.getBackgroundPath();
            } finally {
               savedTheme.setThemeMode(previousSavedMode);
            }
            // The path is written before the colour is read, so if getBackgroundColor throws, the
            // theme keeps the new path with its old colour.
            theme.setBackgroundPath(backgroundPath);
            WidgetCalendarDigitalThemeInfo savedColorTheme = activity.getSavedTheme();
            int savedColorMode = activity.modeHolder.mode;
            int previousSavedColorMode = savedColorTheme.getThemeMode();
            savedColorTheme.setThemeMode(savedColorMode);
            int backgroundColor;
            try {
               backgroundColor = savedColorTheme.getBackgroundColor();
            } finally {
               savedColorTheme.setThemeMode(previousSavedColorMode);
            }
            theme.setBackgroundColor(backgroundColor);
         } finally {
            theme.setThemeMode(previousMode);
         }

         activity.refreshPreview();
         break;
      }
      // Same pattern as case 1, applied to the month colour.
      case 3: {
         WidgetCalendarDigitalEditActivity activity = this.activity;
         WidgetCalendarDigitalThemeInfo theme = activity.getCurrentTheme();
         int mode = activity.modeHolder.mode;
         int previousMode = theme.getThemeMode();
         theme.setThemeMode(mode);

         try {
            WidgetCalendarDigitalThemeInfo savedTheme = activity.getSavedTheme();
            int savedMode = activity.modeHolder.mode;
            int previousSavedMode = savedTheme.getThemeMode();
            savedTheme.setThemeMode(savedMode);
            int monthColor;
            try {
               monthColor = savedTheme.getMonthColor();
            } finally {
               savedTheme.setThemeMode(previousSavedMode);
            }
            theme.setMonthColor(monthColor);
         } finally {
            theme.setThemeMode(previousMode);
         }

         activity.refreshPreview();
         break;
      }
      // Same pattern as case 1, applied to the week colour.
      case 4: {
         WidgetCalendarDigitalEditActivity activity = this.activity;
         WidgetCalendarDigitalThemeInfo theme = activity.getCurrentTheme();
         int mode = activity.modeHolder.mode;
         int previousMode = theme.getThemeMode();
         theme.setThemeMode(mode);

         try {
            WidgetCalendarDigitalThemeInfo savedTheme = activity.getSavedTheme();
            int savedMode = activity.modeHolder.mode;
            int previousSavedMode = savedTheme.getThemeMode();
            savedTheme.setThemeMode(savedMode);
            int weekColor;
            try {
               weekColor = savedTheme.getWeekColor();
            } finally {
               savedTheme.setThemeMode(previousSavedMode);
            }
            theme.setWeekColor(weekColor);
         } finally {
            theme.setThemeMode(previousMode);
         }

         activity.refreshPreview();
         break;
      }
      // Same pattern as case 1, applied to the title colour.
      case 5: {
         WidgetCalendarDigitalEditActivity activity = this.activity;
         WidgetCalendarDigitalThemeInfo theme = activity.getCurrentTheme();
         int mode = activity.modeHolder.mode;
         int previousMode = theme.getThemeMode();
         theme.setThemeMode(mode);

         try {
            WidgetCalendarDigitalThemeInfo savedTheme = activity.getSavedTheme();
            int savedMode = activity.modeHolder.mode;
            int previousSavedMode = savedTheme.getThemeMode();
            savedTheme.setThemeMode(savedMode);
            int titleColor;
            try {
               titleColor = savedTheme.getTitleColor();
            } finally {
               savedTheme.setThemeMode(previousSavedMode);
            }
            theme.setTitleColor(titleColor);
         } finally {
            theme.setThemeMode(previousMode);
         }

         activity.refreshPreview();
         break;
      }
      // Same pattern as case 1, applied to the weekend colour.
      case 6: {
         WidgetCalendarDigitalEditActivity activity = this.activity;
         WidgetCalendarDigitalThemeInfo theme = activity.getCurrentTheme();
         int mode = activity.modeHolder.mode;
         int previousMode = theme.getThemeMode();
         theme.setThemeMode(mode);

         try {
            WidgetCalendarDigitalThemeInfo savedTheme = activity.getSavedTheme();
            int savedMode = activity.modeHolder.mode;
            int previousSavedMode = savedTheme.getThemeMode();
            savedTheme.setThemeMode(savedMode);
            int weekendColor;
            try {
               weekendColor = savedTheme.getWeekendColor();
            } finally {
               savedTheme.setThemeMode(previousSavedMode);
            }
            theme.setWeekendColor(weekendColor);
         } finally {
            theme.setThemeMode(previousMode);
         }

         activity.refreshPreview();
         break;
      }
      // Opens the default date-time picker and passes a WidgetCalendarEditAction with code 5;
      // nothing is logged and the theme is not touched here.
      case 7: {
         WidgetCalendarDigitalEditActivity activity = this.activity;
         DateTimePickerHelper.showDefaultDateTimePicker(activity, new WidgetCalendarEditAction(activity, 5));
         break;
      }
      // Same pattern as case 1, applied to the today-circle colour.
      case 8: {
         WidgetCalendarDigitalEditActivity activity = this.activity;
         WidgetCalendarDigitalThemeInfo theme = activity.getCurrentTheme();
         int mode = activity.modeHolder.mode;
         int previousMode = theme.getThemeMode();
         theme.setThemeMode(mode);

         try {
            WidgetCalendarDigitalThemeInfo savedTheme = activity.getSavedTheme();
            int savedMode = activity.modeHolder.mode;
            int previousSavedMode = savedTheme.getThemeMode();
            savedTheme.setThemeMode(savedMode);
            int todayCircleColor;
            try {
               todayCircleColor = savedTheme.getTodayCircleColor();
            } finally {
               savedTheme.setThemeMode(previousSavedMode);
            }
            theme.setTodayCircleColor(todayCircleColor);
         } finally {
            theme.setThemeMode(previousMode);
         }

         activity.refreshPreview();
         break;
      }
      // With item info present it asks to pin a new widget. Without item info but with a non-zero
      // widget id, it stores the theme for that widget and returns the id. With neither, nothing
      // happens.
      case 9: {
         WidgetCalendarDigitalEditActivity activity = this.activity;

         try {
            if ((WidgetItemInfo) activity.itemInfo.getValue() != null) {
               if (AnalyticsHolder.analytics == null) {
                  synchronized (AnalyticsHolder.lock) {
                     if (AnalyticsHolder.analytics == null) {
                        FirebaseApp app = FirebaseApp.getInstance();
                        app.getApplicationContext();
                        AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                     }
                  }
               }
               FirebaseAnalytics analytics = AnalyticsHolder.analytics;
               WidgetItemInfo itemInfo = (WidgetItemInfo) activity.itemInfo.getValue();
               // The event name embeds the display name, so a display name of digital gives
               // widget_digital_click, logged with an empty Bundle.
               analytics.logEvent("widget_" + itemInfo.getDisplayName() + "_click", new Bundle());
               AppWidgetManager widgetManager = AppWidgetManager.getInstance(activity);
               // isRequestPinAppWidgetSupported exists only from API 26, so the SDK test must come
               // first in the &&. On older systems or launchers without pin support, feedback code
               // 9 is shown instead.
               if (Build.VERSION.SDK_INT >= 26 && widgetManager.isRequestPinAppWidgetSupported()) {
                  WidgetItemInfo pinnedItemInfo = (WidgetItemInfo) activity.itemInfo.getValue();
                  Class<?> provider = pinnedItemInfo.getProvider();
                  // The item's provider class names the widget component the launcher is asked to
                  // pin.
                  ComponentName providerName = new ComponentName(activity, provider);
                  // The broadcast to WidgetCalendarDigitalPinReceiver carries both the item info
                  // and the current theme as extras.
                  Intent intent = new Intent(activity, WidgetCalendarDigitalPinReceiver.class);
                  intent.putExtra(Texts.join("", ""), (WidgetItemInfo) activity.itemInfo.getValue());
                  intent.putExtra(Texts.join("", ""), activity.getCurrentTheme());
                  // From API 31 a PendingIntent must declare its mutability, hence FLAG_IMMUTABLE.
                  // FLAG_UPDATE_CURRENT replaces the extras of an existing matching intent with
                  // request code 0, so the latest theme is sent.
                  PendingIntent pinCallback = PendingIntent.getBroadcast(activity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                  AppWidgetPinRequester.request(widgetManager, providerName, pinCallback);
               } else {
                  FeedbackHelper.show(activity, new ClockDialogAction(9));
               }
            } else if (activity.getWidgetId() != 0) {
               SpUtils.getInstance().getBoolean("widget_" + activity.getWidgetId());
               // Stores the current theme as JSON under a key ending in the widget id; id 42 gives
               // widget_calendar_digital_theme_42.
               SpUtils.getInstance().putString("widget_calendar_digital_theme_" + activity.getWidgetId(), JsonUtils.toJson(activity.getCurrentTheme()));
               // Kept after the save; swapping the two would update the widget before the stored
               // theme changes.
               WidgetUpdater.update(activity, CalendarDigitalClockProvider.class);
               // -1 equals Activity.RESULT_OK, and the widget id goes back as the result extra
               // before the activity closes.
               activity.setResult(-1, (new Intent()).putExtra(Texts.join("", ""), activity.getWidgetId()));
               activity.finish();
            }
         } catch (Exception e) {
            // Catches failures from either path, such as FirebaseApp.getInstance throwing, and
            // shows feedback code 10 instead of letting the click crash.
            FeedbackHelper.show(activity, new ClockDialogAction(10));
         }
         break;
      }
      case 10: {
         WidgetCalendarDigitalEditActivity activity = this.activity;
         // Opens the world clock list through WorldClock and passes a WidgetCalendarEditAction
         // with code 6.
         WorldClock.launchWorldClockListWith(WorldClockListActivity.Companion, activity, new WidgetCalendarEditAction(activity, 6));
         break;
      }
      // Same steps as case 0, but shows dialog code 16.
      case 11: {
         WidgetCalendarDigitalEditActivity activity = this.activity;
         if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
               if (AnalyticsHolder.analytics == null) {
                  FirebaseApp app = FirebaseApp.getInstance();
                  app.getApplicationContext();
                  AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
               }
            }
         }
         FirebaseAnalytics analytics = AnalyticsHolder.analytics;
         EventLogger.logEvent(analytics, Texts.join("", ""));
         DialogManager.INSTANCE.show(activity, new WidgetCalendarDigitalEditLambda(activity, 16), true);
         break;
      }
      // Actions 12 to 16 delegate to the private helpers, whose dialog codes run 13, 15, 17, 19,
      // 14 rather than in action order.
      case 12:
         this.trackAndShowDialog13(view);
         break;
      case 13:
         this.trackAndShowDialog15(view);
         break;
      case 14:
         this.trackAndShowDialog17(view);
         break;
      case 15:
         this.trackAndShowDialog19(view);
         break;
      case 16:
         this.trackAndShowDialog14(view);
         break;
      // Any action outside 0 to 16 logs and shows dialog code 18; no break is needed because this
      // is the last branch.
      default: {
         WidgetCalendarDigitalEditActivity activity = this.activity;
         if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
               if (AnalyticsHolder.analytics == null) {
                  FirebaseApp app = FirebaseApp.getInstance();
                  app.getApplicationContext();
                  AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
               }
            }
         }
         FirebaseAnalytics analytics = AnalyticsHolder.analytics;
         EventLogger.logEvent(analytics, Texts.join("", ""));
         DialogManager.INSTANCE.show(activity, new WidgetCalendarDigitalEditLambda(activity, 18), true);
      }
      }

   }

}
