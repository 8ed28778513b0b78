/*
 * Forwards timer alert events to the TimerAlertActivity it holds: onFinish and onCancel both close
 * the alert, dismiss, elapsed-time and tag changes do nothing, and record events touch only
 * Strings.
 */
package unnamed;

import com.bririren.simpleclock.room.entities.TimerRecordEntity;
import com.bririren.simpleclock.room.entities.TimerTagEntity;
import com.bririren.simpleclock.timer.activity.TimerAlertActivity;

public final class TimerAlertListener implements TimerAlertCallbacks {
   /**
    * Kept for the listener's lifetime, so each close call reaches the same activity.
    */
   public final TimerAlertActivity activity;

   public TimerAlertListener(TimerAlertActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onFinish() {
      this.activity.closeAlert();
   }

   @Override
   public final void onDismiss() {
   }

   /**
    * Cancelling closes the alert the same way finishing does.
    */
   @Override
   public final void onCancel() {
      this.activity.closeAlert();
   }

   @Override
   public final void onTimeChanged(long elapsed, long total) {
   }

   @Override
   public final void onTagChanged(TimerTagEntity tag) {
   }

   @Override
   public final void onRecordCreated(TimerRecordEntity record) {
      Strings.resolve("", "");
   }

   @Override
   public final void onRecordUpdated(TimerRecordEntity record) {
      Strings.resolve("", "");
   }
}
