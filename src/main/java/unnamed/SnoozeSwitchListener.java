/*
 * Handles a switch toggle on the snooze screen by writing the new checked state into the
 * activity's current AlarmSnooze. Kind 0 sets its enable flag, and every other kind sets its halve
 * flag.
 */
package unnamed;

import android.widget.CompoundButton;

import com.bririren.simpleclock.alarm.activity.AlarmSnoozeActivity;
import com.bririren.simpleclock.room.entities.AlarmSnooze;

public final class SnoozeSwitchListener implements CheckedChangeCallback {
   public final  int kind;

   public SnoozeSwitchListener(AlarmSnoozeActivity parent, int kind) {

      this.kind = kind;
      this.activity = parent;
   }
    public final AlarmSnoozeActivity activity;

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isOn) {
      // Reads the snooze again on every toggle, so the activity's current object is always
      // updated.
      switch(this.kind) {
      case 0: {
         AlarmSnooze snooze = this.activity.getSnooze();
         snooze.getClass();
         snooze.setEnable(isOn);
         return;
      }
      default: {
         AlarmSnooze snooze = this.activity.getSnooze();
         snooze.getClass();
         snooze.setHalve(isOn);
         return;
      }
      }

   }
}
