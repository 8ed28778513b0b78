/*
 * Turns the notification's broadcast actions into calls on PomodoroManager.INSTANCE. The action
 * string is compared against three decoded names in turn, and the first match selects
 * resumeSession, resetSession or stopPomodoro.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Actions of the pomodoro notification: resume, pause, stop (registered by PomodoroService). */
public final class PomodoroReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        // A null intent, or an intent without an action, is ignored.
        if (action == null) {
            return;
        }
        if (action.equals(Strings.decode("", ""))) {
            PomodoroManager.INSTANCE.resumeSession();
        } else if (action.equals(Strings.decode("", ""))) {
            PomodoroManager.INSTANCE.resetSession();
        } else if (action.equals(Strings.decode("", ""))) {
            PomodoroManager.INSTANCE.stopPomodoro();
        }
    }
}
