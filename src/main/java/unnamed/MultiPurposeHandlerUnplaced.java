/*
 * Dispatches on one stored variant number. create() returns the result of TransportRegistrar.c for
 * variant 22, of b for 23, and of a for any other value. onCheckedChanged() first makes sure the
 * shared FirebaseAnalytics instance exists and logs an event on it. It then writes the switch's
 * checked state into one boolean property of a settings holder: index 3 of DisplaySettings for
 * variant 3, index 0 of ClockPrefs for variant 11, and index 3 of ClockPrefs through a second
 * delegate for every other variant.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.datatransport.TransportRegistrar;

/**
 * Parts of MultiPurposeHandler moved here unchanged (kept out of the build); no project file reaches them
 * (the handler is created only with variants 0, 1, 26 and 27):
 * - create(): the Firebase datatransport registrar's component factories (TransportRegistrar's synthetic
 *   lambdas a/b/c, not public API);
 * - the switch toggles of variants 3, 11 and the default: their settings holders (DisplaySettings, the
 *   ClockPrefs toggles) exist nowhere in the project.
 */
final class MultiPurposeHandlerUnplaced {
   /**
    * Fixed at construction; both create() and onCheckedChanged() switch on it, so one instance
    * always takes the same branch in each.
    */
   public final int variant;

   MultiPurposeHandlerUnplaced(int variant) {
      this.variant = variant;
   }

   @Override
   public Object create(ViewAttachmentHost host) {
      // Only 22 and 23 have their own cases; every other value, including 0 or negative numbers,
      // reaches the default factory.
      switch(this.variant) {
         case 22:
            return TransportRegistrar.c(host);
         case 23:
            return TransportRegistrar.b(host);
         default:
            return TransportRegistrar.a(host);
      }
   }

   public void onCheckedChanged(CompoundButton button, boolean checked) {
      switch(this.variant) {
         case 3: {
            // Lazily creates the shared analytics instance. The unlocked null check skips the lock
            // once it exists, and the second check inside the lock keeps a caller that waited from
            // replacing an instance another thread just stored.
            if (AnalyticsHolder.analytics == null) {
               synchronized(AnalyticsHolder.lock) {
                  if (AnalyticsHolder.analytics == null) {
                     FirebaseApp app = FirebaseApp.getInstance();
                     app.getApplicationContext();
                     AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                  }
               }
            }

            // Read after the initialisation block, so the event is logged on the shared instance
            // even on the first toggle.
            FirebaseAnalytics analytics = AnalyticsHolder.analytics;
            AnalyticsLogger.logEvent(analytics, Strings.join("", ""));
            DisplaySettings settings = DisplaySettings.instance;
            // The checked value is stored as given, through the toggle delegate, into the property
            // at index 3 of DisplaySettings.properties.
            DisplaySettings.toggle.setValue(settings, DisplaySettings.properties[3], checked);
            break;
         }
         case 11: {
            if (AnalyticsHolder.analytics == null) {
               synchronized(AnalyticsHolder.lock) {
                  if (AnalyticsHolder.analytics == null) {
                     FirebaseApp app = FirebaseApp.getInstance();
                     app.getApplicationContext();
                     AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                  }
               }
            }

            FirebaseAnalytics analytics = AnalyticsHolder.analytics;
            AnalyticsLogger.logEvent(analytics, Strings.join("", ""));
            ClockPrefs prefs = ClockPrefs.instance;
            // Variant 11 and the default write different ClockPrefs properties (index 0 here,
            // index 3 below) through different delegates; both log the event before writing.
            ClockPrefs.primaryToggle.setValue(prefs, ClockPrefs.properties[0], checked);
            break;
         }
         default: {
            if (AnalyticsHolder.analytics == null) {
               synchronized(AnalyticsHolder.lock) {
                  if (AnalyticsHolder.analytics == null) {
                     FirebaseApp app = FirebaseApp.getInstance();
                     app.getApplicationContext();
                     AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                  }
               }
            }

            FirebaseAnalytics analytics = AnalyticsHolder.analytics;
            AnalyticsLogger.logEvent(analytics, Strings.join("", ""));
            ClockPrefs prefs = ClockPrefs.instance;
            ClockPrefs.secondaryToggle.setValue(prefs, ClockPrefs.properties[3], checked);
         }
      }
   }
}
