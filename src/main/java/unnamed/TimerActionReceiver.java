/*
 * Receives broadcasts for the stopwatch-timer fragment and switches its tab layout to the
 * stopwatch or timer tab. Each action name is the activity's package name plus a fixed suffix, so
 * only actions with this package's prefix match.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.bririren.simpleclock.ui.fragment.StopwatchTimerFragment;
import com.bririren.widget.tabLayout.SegmentTabLayout;

public final class TimerActionReceiver extends BroadcastReceiver {
    
    public final StopwatchTimerFragment fragment;
    
    public TimerActionReceiver(StopwatchTimerFragment stopwatchTimerFragment) {
        this.fragment = stopwatchTimerFragment;
    }
    
    @Override 
    public final void onReceive(Context context, Intent intent) {
        String action;
        // Null intents and intents without an action are ignored before the fragment is touched.
        if (intent == null || (action = intent.getAction()) == null) {
            return;
        }
        Log.i(Strings.decode("", ""), "onReceive-> action: ".concat(action));
        StopwatchTimerFragment stopwatchTimerFragment = this.fragment;
        StringBuilder sb = new StringBuilder();
        // requireActivity throws if the fragment has no activity, so broadcasts must only arrive
        // while the fragment is attached.
        sb.append(stopwatchTimerFragment.requireActivity().getPackageName());
        sb.append(".ACTION_START_STOPWATCH");
        if (action.equals(sb.toString())) {
            TimerController timerController = TimerController.INSTANCE;
            // The tab does not change while the timer is active or the stopwatch is running. The
            // timer action below uses the same guard.
            if (timerController.isActive() || StopwatchManager.INSTANCE.isRunning()) {
                return;
            }
            SegmentTabLayout segmentTabLayout = stopwatchTimerFragment.getBinding().tabLayout;
            if (segmentTabLayout != null) {
                // The tab index is the enum ordinal, so TabIndex's declaration order must match
                // the order of the tabs.
                segmentTabLayout.setCurrentTab(TabIndex.STOPWATCH.ordinal());
                return;
            }
            return;
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(stopwatchTimerFragment.requireActivity().getPackageName());
        sb2.append(".ACTION_START_TIMER");
        if (action.equals(sb2.toString())) {
            TimerController timerController2 = TimerController.INSTANCE;
            if (timerController2.isActive() || StopwatchManager.INSTANCE.isRunning()) {
                return;
            }
            SegmentTabLayout segmentTabLayout2 = stopwatchTimerFragment.getBinding().tabLayout;
            if (segmentTabLayout2 != null) {
                segmentTabLayout2.setCurrentTab(TabIndex.TIMER.ordinal());
            }
        }
    }
}
