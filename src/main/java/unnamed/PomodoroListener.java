package unnamed;

import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;

public interface PomodoroListener {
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
}
