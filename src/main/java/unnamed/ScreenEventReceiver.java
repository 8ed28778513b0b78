/*
 * Broadcast receiver that drives the shared StopwatchManager from intent actions, starting it,
 * stopping it with mode STOPPED, pausing it or resetting it. Each case switches on the action's
 * hash code and then confirms with equals, so a different string with a colliding hash does
 * nothing; a null intent or action is ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenEventReceiver extends BroadcastReceiver {

   @Override
    public final void onReceive(Context context, Intent intent) {
      String action;
      if(intent != null) {
         action = intent.getAction();
      } else {
         action = null;
      }

      if(action != null) {
         switch(action.hashCode()) {
         case -339089374:
            if(action.equals(Strings.decode("", ""))) {
               StopwatchManager.INSTANCE.start();
            }
            break;
         case -212834164:
            if(action.equals(Strings.decode("", ""))) {
               StopwatchManager controller = StopwatchManager.INSTANCE;
               controller.getClass();
               controller.stop(StopwatchMode.STOPPED);
               return;
            }
            break;
         case 127181862:
            if(action.equals(Strings.decode("", ""))) {
               StopwatchManager.INSTANCE.pause();
               return;
            }
            break;
         case 556327613:
            if(action.equals(Strings.decode("", ""))) {
               StopwatchManager.INSTANCE.reset();
               return;
            }
         }
      }
   }
}
