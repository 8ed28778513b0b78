package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bririren.simpleclock.ui.fragment.HomePagerFragment;

/** Receiver of the home pager's start actions (pomodoro, stopwatch, timer, alarm): the pager opens the matching page. */
public final class FragmentActionLambda extends BroadcastReceiver {
    public final HomePagerFragment fragment;

    public FragmentActionLambda(HomePagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.fragment.handleAction(intent != null ? intent.getAction() : null);
    }
}
