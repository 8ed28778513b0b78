/*
 * Forwards timer events to one PomodoroView. Ticks update the count text, start and break events
 * set the status text or the time, and record events switch the view between resume and pause.
 * Progress, pause, resume, stop, finish and cancel leave the view unchanged.
 */
package unnamed;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.pomodoro.widget.PomodoroView;
import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;

public final class PomodoroViewListener implements PomodoroListener {
   public final PomodoroView view;

   public PomodoroViewListener(PomodoroView view) {
      this.view = view;
   }

   @Override
   public void onTick(int prevMs) {
      this.view.setCountText(prevMs);
   }

   @Override
   public void onProgress(int progress) {
   }

   @Override
   public void onPause() {
   }

   @Override
   public void onStart() {
      int mode = PomodoroView.DEFAULT_MODE;
      String status = ResourceHelperKt.getString(R.string.ep);
      this.view.setStatusText(status);
   }

   @Override
   public void onResume() {
   }

   @Override
   public void onStop() {
   }

   @Override
   public void onFinish() {
   }

   @Override
   public void onCancel() {
   }

   @Override
   public void onBreakStart() {
      int mode = PomodoroView.DEFAULT_MODE;
      PomodoroView view = this.view;
      // A break start resets the count text to 0 and shows the focus duration from
      // PomodoroManager, without the flag the second argument sets.
      view.setCountText(0);
      PomodoroManager.INSTANCE.getClass();
      view.updateTime(PomodoroManager.getFocusDuration(), false);
   }

   @Override
   public void onBreakTick(int prevMs) {
      this.view.updateTime(prevMs, false);
   }

   @Override
   public void onRecordSaved(PomodoroRecordEntity record) {
      Preconditions.require("", "");
      PomodoroView view = this.view;
      // Saving and deleting a record both put the view in its resume state, with different status
      // strings; an update puts it in its pause state.
      view.setResume(record);
      view.setStatusText(ResourceHelperKt.getString(R.string.b));
   }

   @Override
   public void onRecordUpdated(PomodoroRecordEntity record) {
      Preconditions.require("", "");
      this.view.setPause(record);
   }

   @Override
   public void onRecordDeleted(PomodoroRecordEntity record) {
      Preconditions.require("", "");
      PomodoroView view = this.view;
      view.setResume(record);
      view.setStatusText(ResourceHelperKt.getString(R.string.hq));
   }
}
