/*
 * On a broadcast, calls e() on each value of kz0.l while holding the kz0.k lock, so the collection
 * is walked under that lock. It then unregisters itself from the context given to its constructor,
 * so it reacts to a single broadcast.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ShutdownReceiver extends BroadcastReceiver {
    public static final AtomicReference receiverRef = new AtomicReference();
    public final Context context;

    public ShutdownReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (kz0.k) {
            Iterator it = kz0.l.values().iterator();
            while (it.hasNext()) {
                ((kz0) it.next()).e();
            }
        }
        this.context.unregisterReceiver(this);
    }
}
