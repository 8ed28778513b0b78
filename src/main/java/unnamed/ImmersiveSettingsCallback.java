/*
 * Serves two callbacks for ImmersiveDurationSettings, chosen by variant. Variant 0 configures a
 * timer-overlay permission dialog, and any other variant stores a chosen duration in
 * PomodoroSettings and updates the settings row.
 */
package unnamed;

import kotlin.Unit;

public final class ImmersiveSettingsCallback implements ColorSelectListener {
   public final int variant;
   public final ImmersiveDurationSettings settings;

   public ImmersiveSettingsCallback(ImmersiveDurationSettings immersiveDurationSettings, int varNumber) {
      this.variant = varNumber;
      this.settings = immersiveDurationSettings;
   }

   @Override
   public final Object invoke(Object any) {
      Object result;
      switch(this.variant) {
      case 0:
         com.bririren.simpleclock.timer.dialog.TimerOverlayPermissionDialog builder = (com.bririren.simpleclock.timer.dialog.TimerOverlayPermissionDialog)any;
         ImmersiveDurationSettings durationSettings = this.settings;
         // Both actions are bound to the same settings object, told apart by index 0 for granted
         // and 1 for denied.
         builder.setGrantedAction(new BoundAction(durationSettings, 0));
         builder.setDeniedAction(new BoundAction(durationSettings, 1));
         result = Unit.INSTANCE;
         break;
      default:
         Integer value = (Integer)any;
         int duration = value;
         PomodoroSettings pomodoroSettings = PomodoroSettings.instance;
         // Writes through the delegate for property 13 of PomodoroSettings.
         PomodoroSettings.immersiveDurationDelegate.setValue(pomodoroSettings, PomodoroSettings.properties[13], value);
         SettingsPopupBinding binding = this.settings.binding;
         // The label is refreshed only while a binding exists; the stored value changes either
         // way.
         if (binding != null) {
            binding.immersiveDurationItem.setValueText(ImmersiveDurationSettings.formatDuration(duration));
         }

         result = Unit.INSTANCE;
      }

      return result;
   }
}
