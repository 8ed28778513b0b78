/*
 * Runnable that acts on the given activity according to the index fixed at construction. Index 0
 * finishes the activity, and any other index cancels the notification with id 124563859.
 */
package unnamed;

import android.app.Activity;

import com.bririren.simpleclock.chime.activity.ChimeDummyActivity;

public final class ChimeDismissTask implements Runnable {
    public final int caseIndex;
    public final ChimeDummyActivity activity;

    public ChimeDismissTask(ChimeDummyActivity chimeDummyActivity, int i) {
        this.caseIndex = i;
        this.activity = chimeDummyActivity;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        switch (this.caseIndex) {
            case 0: {
                int value = ChimeDummyActivity.DEFAULT_VALUE;
                activity.finish();
                return;
            }
            default: {
                int value = ChimeDummyActivity.DEFAULT_VALUE;
                Strings.decode("", "");
                // The notification is cancelled only when checkSelfPermission returns 0, which is
                // PackageManager.PERMISSION_GRANTED; otherwise nothing happens.
                if (androidx.core.content.ContextCompat.checkSelfPermission(activity, Strings.decode("", "")) == 0) {
                    new NotificationHelper3(activity).cancel(124563859, null);
                }
                return;
            }
        }
    }
}
