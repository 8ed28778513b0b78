/*
 * Routes broadcast intents to the shared TimerController by action. Each of four actions starts,
 * pauses, resets or cancels the timer. A null intent, a null action or an unmatched action does
 * nothing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ActionReceiver2 extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        if (action != null) {
            // The switch is on the hash, and equals then confirms the match, so a hash collision
            // cannot trigger the wrong call. An action whose hash matches but whose text differs
            // is ignored.
            int hashCode = action.hashCode();
            if (hashCode != -1107706162) {
                if (hashCode != 1193539003) {
                    if (hashCode != 1435987573) {
                        if (hashCode == 1626836846 && action.equals(Strings.decode("", ""))) {
                            TimerController.INSTANCE.startTimer();
                        }
                    } else if (action.equals(Strings.decode("", ""))) {
                        TimerController.INSTANCE.pauseTimer();
                    }
                } else if (action.equals(Strings.decode("", ""))) {
                    TimerController.INSTANCE.reset();
                }
            } else if (action.equals(Strings.decode("", ""))) {
                TimerController.INSTANCE.cancelTimer();
            }
        }
    }
}
