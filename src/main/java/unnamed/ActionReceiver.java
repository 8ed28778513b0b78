/*
 * Turns broadcast intents into stopwatch commands on the shared StopwatchManager.INSTANCE: one
 * action resets, one reports a RESET state change, one starts and one pauses. A null intent, a
 * null action, or an action that matches none of the four does nothing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            // Each case first matches the action's hash code and then confirms it with equals, so
            // a different string with the same hash cannot trigger a command. On a mismatch the
            // case breaks out and the method returns without acting.
            switch (action.hashCode()) {
                case -339089374:
                    if (action.equals(StringCipher.decode("", ""))) {
                        StopwatchManager.INSTANCE.reset();
                        return;
                    }
                    break;
                case -212834164:
                    if (action.equals(StringCipher.decode("", ""))) {
                        StopwatchManager.INSTANCE.notifyStateChange(StopwatchMode.RESET);
                        return;
                    }
                    break;
                case 127181862:
                    if (action.equals(StringCipher.decode("", ""))) {
                        StopwatchManager.INSTANCE.start();
                        return;
                    }
                    break;
                case 556327613:
                    if (action.equals(StringCipher.decode("", ""))) {
                        StopwatchManager.INSTANCE.pause();
                        return;
                    }
                    break;
            }
        }
    }
}
