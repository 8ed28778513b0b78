package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bririren.simpleclock.ui.fragment.MainPagerFragment;

/** Receives the launcher's page actions (start pomodoro / stopwatch / timer, alarm clock) while the pager is shown. */
public final class MainPagerReceiver extends BroadcastReceiver {
    public final MainPagerFragment fragment;

    public MainPagerReceiver(MainPagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent != null) {
            this.fragment.handleAction(intent.getAction());
        }
    }
}
