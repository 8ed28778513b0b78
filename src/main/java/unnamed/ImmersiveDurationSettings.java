/*
 * A bottom dialog for timer settings: the immersive switch and its duration, auto-start,
 * auto-break and tick sound, plus sound and more rows with click handlers. onInitViews binds the
 * popup layout, fills each switch and row from PomodoroSettings and attaches the listeners. The
 * duration flow starts in showDurationPicker. setupDurationPicker fills a NumberPickerPopup with
 * the duration map and registers a SettingsCallback. applyDuration stores a duration and refreshes
 * the row text. Analytics events go through one FirebaseAnalytics instance, created lazily in
 * AnalyticsHolder.
 */
package unnamed;

import com.google.firebase.FirebaseApp;

import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;

import java.util.Map;

public final class ImmersiveDurationSettings extends BaseDialogFragment {
   public static final int DEFAULT_MODE;
   /**
    * Stays null until onInitViews binds it, so every later use checks for null first.
    */
   public SettingsPopupBinding binding;
   public final FragmentActivity host;
   /**
    * Built on the first getImmersiveDurations call from ValueSupplier(3). Its keys and values feed
    * the picker's display values, and its values are searched for the stored duration.
    */
   public final Lazy durationsLazy;

   static {
      DEFAULT_MODE = 0;
   }

   public ImmersiveDurationSettings(FragmentActivity host) {
      super(host);
      Preconditions.require("", "");
      this.host = host;
      ValueSupplier durations = new ValueSupplier(3);
      this.durationsLazy = LazyKt.lazy(durations);
   }

   private final Map<String, Integer> getImmersiveDurations() {
      return (Map) this.durationsLazy.getValue();
   }

   public static void setupDurationPicker(ImmersiveDurationSettings settings, int selected, NumberPickerPopup picker) {
      Preconditions.require("", "");
      picker.getClass();
      picker.setTitle(R.string.it);
      picker.setDisplayValues(settings.getImmersiveDurations());
      // A negative index, such as -1, is clamped so the first entry is selected.
      picker.setSelectValue(Math.max(0, selected));
      picker.setSelectedAction(new SettingsCallback(settings, 1));
   }

   public static void showDurationPicker(ImmersiveDurationSettings settings) {
      // Double-checked locking: the outer check skips the lock once the instance exists, and the
      // inner check stops two threads from both creating it.
      if (AnalyticsHolder.instance == null) {
         synchronized (AnalyticsHolder.LOCK) {
            if (AnalyticsHolder.instance == null) {
               FirebaseApp app = FirebaseApp.getInstance();
               app.getApplicationContext();
               AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
            }
         }
      }

      FirebaseAnalytics analytics = AnalyticsHolder.instance;
      analytics.getClass();
      AnalyticsLogger.logEvent(analytics, Preconditions.require("", ""));
      // The position of the stored duration among the map's values becomes the entry selected at
      // first.
      int selected = CollectionUtils.indexOf(settings.getImmersiveDurations().values(), PomodoroSettings.INSTANCE.getImmersiveDuration());
      SystemUtils.applyDefaultStyle(settings.host, new PopupConfigurer(selected, 1, settings));
   }

   /** The duration row was clicked (ActionClickListener5 kind 0): the duration picker opens. */
   public static void reportSelectedDuration(ImmersiveDurationSettings settings) {
      showDurationPicker(settings);
   }

   /**
    * The bounds are inclusive and division truncates. For example, 45000 ms gives 45 seconds,
    * 60000 gives 60 seconds rather than 1 minute, 90000 gives 1 minute, 3600000 gives 60 minutes
    * and 5400000 gives 1 hour. Zero or a negative value gets a separate string.
    */
   public static String formatDuration(int millis) {
       if (millis <= 0) {
           return ResourceHelperKt.getString(R.string.nw);
       }

       if (millis <= 60 * 1000) {
           return ResourceHelperKt.formatString(
                   R.string.cb,
                   new Object[]{millis / 1000}
           );
       }

       if (millis <= 60 * 60 * 1000) {
           return ResourceHelperKt.formatString(
                   R.string.c8,
                   new Object[]{millis / (60 * 1000)}
           );
       }

       return ResourceHelperKt.formatString(
               R.string.c4,
               new Object[]{millis / (60 * 60 * 1000)}
       );
   }

   @Override
   public int getImplLayoutId() {
      return R.layout.de;
   }

   @Override
   public final void onInitViews() {
      // Binds the first child of bottomPopupContainer, which is expected to be the inflated
      // layout. If binding yields null, every block below is skipped.
      SettingsPopupBinding bound = SettingsPopupBinding.bind(this.bottomPopupContainer.getChildAt(0));
      this.binding = bound;
      TitleBarBinding titleBar;
      if (bound != null) {
         titleBar = bound.titleBar;
         if (titleBar != null) {
            titleBar.title.setText(R.string.pz);
         }
      }

      SettingsPopupBinding current = this.binding;
      if (current != null) {
         titleBar = current.titleBar;
         if (titleBar != null) {
            titleBar.backButton.setOnClickListener(new ActionClickListener5(this, 1));
         }
      }

      current = this.binding;
      if (current != null) {
         View root = current.root;
         if (root != null) {
            root.setOnClickListener(new ActionClickListener5(this, 2));
         }
      }

      current = this.binding;
      if (current != null) {
         current.content.setOnClickListener(new EmptyClickListener(15));
      }

      current = this.binding;
      if (current != null) {
         current.soundItem.setOnClickListener(new ActionClickListener5(this, 3));
      }

      current = this.binding;
      if (current != null) {
         SuperTextView immersiveSwitch = current.immersiveSwitch;
         PomodoroSettings settings = PomodoroSettings.INSTANCE;
         settings.getClass();
         // Only shown as on while the overlay permission is still granted
         immersiveSwitch.setChecked((Boolean) PomodoroSettings.immersiveEnabled.getValue(settings, PomodoroSettings.delegatedProperties[4]) && AndroidUtils.canDrawOverlays(this.host), false);
      }

      current = this.binding;
      if (current != null) {
         // Changes to the switch go straight to setImmersiveEnabled, which may reset the switch
         // again.
         current.immersiveSwitch.F1 = (button, checked) -> setImmersiveEnabled(checked);
      }

      if (current != null) {
         current.autoStartSwitch.setChecked(PomodoroSettings.INSTANCE.isAutoStart(), false);
      }

      current = this.binding;
      if (current != null) {
         current.autoStartSwitch.F1 = new MiscDispatcher(1, this);
      }

      if (current != null) {
         current.autoBreakSwitch.setChecked(PomodoroSettings.INSTANCE.isAutoBreak(), false);
      }

      current = this.binding;
      if (current != null) {
         current.autoBreakSwitch.F1 = new MiscDispatcher(2, this);
      }

      if (current != null) {
         current.moreItem.setOnClickListener(new ActionClickListener5(this, 4));
      }

      current = this.binding;
      if (current != null) {
         SuperTextView tickSoundSwitch = current.tickSoundSwitch;
         PomodoroSettings.INSTANCE.getClass();
         // Calling getClass() on the value throws if it is null, before the Boolean cast runs.
         Object tickSound = PomodoroSettings.tickSound.getValue();
         tickSound.getClass();
         tickSoundSwitch.setSwitchChecked((Boolean) tickSound, false);
      }

      current = this.binding;
      if (current != null) {
         current.tickSoundSwitch.F1 = new MiscDispatcher(3, this);
      }

      if (current != null) {
         // The row shows the stored duration in the same format applyDuration uses later.
         current.immersiveDurationItem.setValueText(formatDuration(PomodoroSettings.INSTANCE.getImmersiveDuration()));
      }

      current = this.binding;
      if (current != null) {
         current.immersiveDurationItem.setOnClickListener(new ActionClickListener5(this, 0));
      }

   }

   /**
    * Logs an analytics event, then stores the new immersive setting, unless that needs an overlay
    * permission the app lacks.
    */
   public final void setImmersiveEnabled(boolean immersive) {
      if (AnalyticsHolder.instance == null) {
         synchronized (AnalyticsHolder.LOCK) {
            if (AnalyticsHolder.instance == null) {
               FirebaseApp app = FirebaseApp.getInstance();
               app.getApplicationContext();
               AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
            }
         }
      }

      FirebaseAnalytics analytics = AnalyticsHolder.instance;
      analytics.getClass();
      AnalyticsLogger.logEvent(analytics, Preconditions.require("", ""));
      SettingsPopupBinding current;
      // Turning it off never needs the permission, so false always goes straight to the stored
      // setting.
      if (!AndroidUtils.canDrawOverlays(this.host) && immersive) {
         // Enabling needs the overlay permission: reset the switch and ask for it first
         current = this.binding;
         if (current != null) {
            current.immersiveSwitch.setChecked(false, false);
         }

         // The stored setting is not touched on this path.
         PermissionHelper.requestOverlay(this.host, new SettingsCallback(this, 0));
      } else {
         PomodoroSettings settings = PomodoroSettings.INSTANCE;
         settings.getClass();
         PomodoroSettings.immersiveEnabled.setValue(settings, PomodoroSettings.delegatedProperties[4], immersive);
      }

   }

   /** The duration picker confirmed a value: store it and show it in the duration row. */
   public static void applyDuration(ImmersiveDurationSettings settings, int duration) {
      PomodoroSettings.immersiveDurationDelegate.setValue(PomodoroSettings.INSTANCE, PomodoroSettings.properties[13], Integer.valueOf(duration));
      SettingsPopupBinding binding = settings.binding;
      // The duration is stored even before the views are bound; only the text refresh depends on
      // the binding.
      if (binding != null) {
         binding.immersiveDurationItem.setValueText(formatDuration(duration));
      }
   }
}
