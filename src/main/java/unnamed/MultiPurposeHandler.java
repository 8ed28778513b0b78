/*
 * One class serves several unrelated callback roles, and the int variant given at construction
 * picks the behaviour inside the multi-case methods. onApplyWindowInsets adds the bottom of an
 * Insets value, computed from the incoming insets, to a view's bottom margin. onCheckedChanged
 * writes a switch state into one of two settings stores and, for variant 0, first logs an
 * analytics event. The static helpers only build a message and throw, and five shared instances
 * for variants 16 to 20 are created once when the class loads.
 */
package unnamed;

import kotlin.reflect.KProperty;

import com.google.firebase.FirebaseApp;

import androidx.core.graphics.Insets;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.datatransport.TransportRegistrar;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;
import com.bririren.simpleclock.standby.activity.StandbyConfigureActivity;
import com.bririren.simpleclock.ui.fragment.SettingsFragment;
import com.bririren.simpleclock.wallpaper.activity.WallpaperConfigureActivity;

import java.io.FileNotFoundException;

import kotlinx.serialization.UnknownFieldException;

public final class MultiPurposeHandler implements com.google.android.gms.tasks.OnFailureListener, Supplier2, WindowInsetsListener, ResourceNameProvider, CheckedChangeCallback {
   /**
    * Shared instances for variants 16 to 20. None of these numbers has its own case in the
    * switches below, so they take the default branch of getResourceName and onApplyWindowInsets
    * and do nothing in onCheckedChanged.
    */
   public static final MultiPurposeHandler variantServiceNames;
   public static final MultiPurposeHandler variantPackageNames;
   public static final MultiPurposeHandler variantComponents;
   public static final MultiPurposeHandler variantFirebase11;
   public static final MultiPurposeHandler variantMmkvHolder;
   /**
    * Chooses the branch in every switch-based method. Either constructor sets it once, and it is
    * never changed afterwards.
    */
   public final int variant;

   /**
    * Always throws UnknownFieldException, with a message that Texts.concat builds from the index
    * and a fixed text.
    */
   public static void throwUnknownField(int index) {
      throw new UnknownFieldException(Texts.concat(index, "An unknown field for index "));
   }

   /**
    * Joins all five arguments with no separators, so any spacing must come from the caller. For
    * example ("a", "b", 3, "c", 4) gives "ab3c4". Always throws.
    */
   public static void throwIllegalArgument(Object first, Object second, int third, Object fourth, int fifth) {
      String message = "" + first + second + third + fourth + fifth;
      throw new IllegalArgumentException(message);
   }

   /**
    * Always throws, with a message made of the prefix followed by the value's string form.
    */
   public static void throwFileNotFound(Object value, String prefix) throws FileNotFoundException {
      throw new FileNotFoundException(new StringBuilder(prefix).append(value).toString());
   }

   /**
    * The message is the prefix followed by the three objects in order, with no separators. Always
    * throws.
    */
   public static void throwIllegalState(String prefix, Object first, Object second, Object third) {
      String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
      throw new IllegalStateException(message);
   }

   /**
    * Ignores the failure, so a task failure reported to this listener has no effect.
    */
   @Override
   public void onFailure(Exception exception) {
   }

   /**
    * Every case, including the default, makes the same call, so the result does not depend on
    * variant or index.
    */
   @Override
   public String getResourceName(int index) {
      switch(this.variant) {
         case 9:
            return AnalyticsLogger.format(new Object[]{}, 1, Strings.join("", ""), "", "");
         case 10:
            return AnalyticsLogger.format(new Object[]{}, 1, Strings.join("", ""), "", "");
         case 13:
            return AnalyticsLogger.format(new Object[]{}, 1, Strings.join("", ""), "", "");
         case 14:
            return AnalyticsLogger.format(new Object[]{}, 1, Strings.join("", ""), "", "");
         default:
            return AnalyticsLogger.format(new Object[]{}, 1, Strings.join("", ""), "", "");
      }
   }

   /**
    * Always throws IllegalStateException and never supplies a value.
    */
   @Override
   public Object get() {
      throw new IllegalStateException();
   }

   /**
    * Every case runs the same steps. It computes an Insets from insets.impl with the argument 7,
    * takes the view's base bottom margin, adds the inset's bottom to it, and stores the sum. Cases
    * 26 to 28 and the default also read a static field of a configure or edit activity first, and
    * that read may initialize the class.
    */
   @Override
   public WindowInsets2 onApplyWindowInsets(View view, WindowInsets2 insets) {
      int variant = this.variant;
      // Base margin used when the view's params are not MarginLayoutParams.
      int defaultMargin = 0;
      switch(variant) {
         case 6: {
            Insets spec = CommonUtils.computeInsets(insets.impl, 7, "", "");
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            ViewGroup.MarginLayoutParams params;
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
               params = (ViewGroup.MarginLayoutParams)layoutParams;
            } else {
               params = null;
            }

            // The new margin is whatever ViewSizing.initialMargin returns for this view, the
            // R.id.og id and the current bottom margin (0 without margin params), plus
            // spec.bottom. For example, a return of 16 with an inset bottom of 48 gives 64.
            int bottomMargin = ViewSizing.initialMargin(view, R.id.og, params != null ? params.bottomMargin : defaultMargin) + spec.bottom;
            ViewGroup.LayoutParams currentParams = view.getLayoutParams();
            if (currentParams != null) {
               // Non-null params must be MarginLayoutParams here, because other types fail this
               // cast with ClassCastException.
               ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)currentParams;
               marginParams.bottomMargin = bottomMargin;
               view.setLayoutParams(marginParams);
            } else {
               // With no layout params the problem is reported and null is returned in place of
               // the insets.
               ErrorReporter.report(Strings.join("", ""));
               insets = null;
            }

            return insets;
         }
         // Same margin update as case 6.
         case 7: {
            Insets spec = CommonUtils.computeInsets(insets.impl, 7, "", "");
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            ViewGroup.MarginLayoutParams params;
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
               params = (ViewGroup.MarginLayoutParams)layoutParams;
            } else {
               params = null;
            }

            int bottomMargin = ViewSizing.initialMargin(view, R.id.og, params != null ? params.bottomMargin : defaultMargin) + spec.bottom;
            ViewGroup.LayoutParams currentParams = view.getLayoutParams();
            if (currentParams != null) {
               ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)currentParams;
               marginParams.bottomMargin = bottomMargin;
               view.setLayoutParams(marginParams);
            } else {
               ErrorReporter.report(Strings.join("", ""));
               insets = null;
            }

            return insets;
         }
         // Same margin update as case 6, after a read of WallpaperConfigureActivity.sizeFilter.
         case 26: {
            ConfigureConstants sizeFilter = WallpaperConfigureActivity.sizeFilter;
            Insets spec = CommonUtils.computeInsets(insets.impl, 7, "", "");
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            ViewGroup.MarginLayoutParams params;
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
               params = (ViewGroup.MarginLayoutParams)layoutParams;
            } else {
               params = null;
            }

            int bottomMargin = ViewSizing.initialMargin(view, R.id.og, params != null ? params.bottomMargin : defaultMargin) + spec.bottom;
            ViewGroup.LayoutParams currentParams = view.getLayoutParams();
            if (currentParams != null) {
               ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)currentParams;
               marginParams.bottomMargin = bottomMargin;
               view.setLayoutParams(marginParams);
            } else {
               ErrorReporter.report(Strings.join("", ""));
               insets = null;
            }

            return insets;
         }
         // Same as case 26.
         case 27: {
            ConfigureConstants sizeFilter = WallpaperConfigureActivity.sizeFilter;
            Insets spec = CommonUtils.computeInsets(insets.impl, 7, "", "");
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            ViewGroup.MarginLayoutParams params;
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
               params = (ViewGroup.MarginLayoutParams)layoutParams;
            } else {
               params = null;
            }

            int bottomMargin = ViewSizing.initialMargin(view, R.id.og, params != null ? params.bottomMargin : defaultMargin) + spec.bottom;
            ViewGroup.LayoutParams currentParams = view.getLayoutParams();
            if (currentParams != null) {
               ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)currentParams;
               marginParams.bottomMargin = bottomMargin;
               view.setLayoutParams(marginParams);
            } else {
               ErrorReporter.report(Strings.join("", ""));
               insets = null;
            }

            return insets;
         }
         // Same margin update as case 6, after a read of
         // WidgetCalendarAnalogEditActivity.properties.
         case 28: {
            KProperty[] clockSettings = WidgetCalendarAnalogEditActivity.properties;
            Insets spec = CommonUtils.computeInsets(insets.impl, 7, "", "");
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            ViewGroup.MarginLayoutParams params;
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
               params = (ViewGroup.MarginLayoutParams)layoutParams;
            } else {
               params = null;
            }

            int bottomMargin = ViewSizing.initialMargin(view, R.id.og, params != null ? params.bottomMargin : defaultMargin) + spec.bottom;
            ViewGroup.LayoutParams currentParams = view.getLayoutParams();
            if (currentParams != null) {
               ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)currentParams;
               marginParams.bottomMargin = bottomMargin;
               view.setLayoutParams(marginParams);
            } else {
               ErrorReporter.report(Strings.join("", ""));
               insets = null;
            }

            return insets;
         }
         // Covers every other variant, including the shared instances 16 to 20, with the same
         // margin update.
         default: {
            KProperty[] clockSettings = WidgetCalendarAnalogEditActivity.properties;
            Insets spec = CommonUtils.computeInsets(insets.impl, 7, "", "");
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            ViewGroup.MarginLayoutParams params;
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
               params = (ViewGroup.MarginLayoutParams)layoutParams;
            } else {
               params = null;
            }

            int bottomMargin = ViewSizing.initialMargin(view, R.id.og, params != null ? params.bottomMargin : defaultMargin) + spec.bottom;
            ViewGroup.LayoutParams currentParams = view.getLayoutParams();
            if (currentParams != null) {
               ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)currentParams;
               marginParams.bottomMargin = bottomMargin;
               view.setLayoutParams(marginParams);
            } else {
               ErrorReporter.report(Strings.join("", ""));
               insets = null;
            }

            return insets;
         }
      }
   }

   /**
    * Only variants 0 and 1 act on the change, and any other variant leaves it ignored.
    */
   public void onCheckedChanged(CompoundButton button, boolean checked) {
      switch(this.variant) {
         // Variant 0 logs an analytics event naming the new state, then saves the state through
         // SettingsStore.
         case 0: {
            KProperty[] propertyRefs = SettingsFragment.propertyRefs;
            // Lazy creation with a double check. The unlocked check skips the lock once the
            // instance exists, and the second check under AnalyticsHolder.lock stops two threads
            // from both creating it. It needs the default FirebaseApp to be initialized already,
            // because FirebaseApp.getInstance() throws otherwise.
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
            // The event name carries the state, so a checked value of true gives
            // "setting_ignore_silent_true_click".
            AnalyticsLogger.logEvent(analytics, "setting_ignore_silent_" + checked + "_click");
            ClockSettings clockSettings = ClockSettings.INSTANCE;
            SettingsStore settings = SettingsStore.instance;
            // Saves the state on the shared SettingsStore through the autoSave delegate, passing
            // properties[54] as its property reference.
            SettingsStore.autoSave.setValue(settings, SettingsStore.properties[54], checked);
            break;
         }
         case 1: {
            // Variant 1 logs nothing and stores the state in QuietHoursSettings through its sound
            // delegate with properties[1].
            AppNavigator navigator = StandbyConfigureActivity.noOpFormatter;
            QuietHoursSettings settings = QuietHoursSettings.INSTANCE;
            QuietHoursSettings.sound.setValue(settings, QuietHoursSettings.properties[1], checked);
            break;
         }
      }

   }

   static {
      // Built during class initialization, so they exist before any code can read these fields.
      variantServiceNames = new MultiPurposeHandler(16);
      variantPackageNames = new MultiPurposeHandler(17);
      variantComponents = new MultiPurposeHandler(18);
      variantFirebase11 = new MultiPurposeHandler(19);
      variantMmkvHolder = new MultiPurposeHandler(20);
   }

   public MultiPurposeHandler(int variant) {
      this.variant = variant;
   }

   /**
    * The owner argument is not stored, so this behaves like the one-argument constructor.
    */
   public MultiPurposeHandler(Object owner, int variant) {
      this.variant = variant;
   }
}
