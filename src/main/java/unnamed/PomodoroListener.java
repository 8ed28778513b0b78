/*
 * Callbacks for a Pomodoro timer's lifecycle, ticks and record changes. The default methods at the
 * bottom take the forms the controller reports in and pass them to the core methods. An
 * implementer must supply the core methods, and may override a default form to receive its extra
 * argument.
 */
package unnamed;

import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;

public interface PomodoroListener {
   /**
    * The only core method with a default, a no-op. onIdle therefore does nothing unless onStop is
    * overridden.
    */
   default void onStop() {
   }

   void onStart();

   void onPause();

   void onRecordUpdated(PomodoroRecordEntity record);

   void onResume();

   void onProgress(int value);

   void onTick(int value);

   void onRecordDeleted(PomodoroRecordEntity record);

   void onFinish();

   void onBreakStart();

   void onBreakTick(int value);

   void onRecordSaved(PomodoroRecordEntity record);

   void onCancel();

   // ---- the forms PomodoroController reports in; they reach the listener methods above ----

   default void onIdle() {
      onStop();
   }

   /**
    * The record is dropped; focus and break both end in onResume.
    */
   default void onFocus(PomodoroRecordEntity record) {
      onResume();
   }

   default void onBreak(PomodoroRecordEntity record) {
      onResume();
   }

   default void onPause(PomodoroRecordEntity record) {
      onPause();
   }

   default void onRestart() {
      onStart();
   }

   default void onLoopsChanged(int loops) {
      onProgress(loops);
   }

   default void onTimeChanged(int remainingMs) {
      onTick(remainingMs);
   }

   /**
    * The schedule index is not passed on; any change becomes onBreakStart.
    */
   default void onScheduleChanged(int scheduleIndex) {
      onBreakStart();
   }
}
