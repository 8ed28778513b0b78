package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * A tracked device state that is kept up to date by a broadcast receiver (e.g. battery not low):
 * the receiver is registered while someone listens and hands each broadcast to {@link #onBroadcastReceive}.
 */
public abstract class ListenableSource extends ListenableValue {
    public final BroadcastReceiver broadcastReceiver;

    public ListenableSource(Context context, ServiceHolder taskExecutor) {
        super(context, taskExecutor);
        this.broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onBroadcastReceive(intent);
            }
        };
    }

    public abstract IntentFilter getIntentFilter();

    public abstract void onBroadcastReceive(Intent intent);

    @Override
    public void startTracking() {
        LogHelper.get().debug(TrackerTags.TAG, getClass().getSimpleName() + ": registering receiver");
        this.appContext.registerReceiver(this.broadcastReceiver, getIntentFilter());
    }

    @Override
    public void stopTracking() {
        LogHelper.get().debug(TrackerTags.TAG, getClass().getSimpleName() + ": unregistering receiver");
        this.appContext.unregisterReceiver(this.broadcastReceiver);
    }
}
