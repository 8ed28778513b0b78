/*
 * Requests one current location fix from a provider and hands it to the consumer through the
 * executor. API level 30 and above delegates to LocationApi30; older levels use a recent last
 * known fix, or else a main-looper listener tied to the cancellation signal with a 30-second
 * timeout.
 */
package unnamed;

import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.SystemClock;

import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public abstract class LocationUtils {
    public static final int FLAG_NONE = 0;

    static {
        new WeakHashMap<>();
    }

    public static void requestCurrentLocation(LocationManager m, String p, CancelState c, Executor e, LocationResultConsumer r) {
        CancellationSignal s = null;
        // The signal is created once per CancelState under its lock and is cancelled at once if
        // the state was already cancelled.
        synchronized (c) {
            if (((CancellationSignal) c.signal) == null) {
                CancellationSignal t = new CancellationSignal();
                c.signal = t;
                if (c.cancelled) {
                    t.cancel();
                }
            }
            s = (CancellationSignal) c.signal;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            LocationApi30.requestCurrentLocation(m, p, s, e, r);
            return;
        }
        if (s != null) {
            s.throwIfCanceled();
        }
        Location l = m.getLastKnownLocation(p);
        if (l != null) {
            long n = SystemClock.elapsedRealtime();
            long a = l.getElapsedRealtimeNanos();
            // Both clocks count since boot: e.g. now 50,000 ms and a fix at 45,000,000,000 ns give
            // 45,000 ms, an age of 5,000 ms.
            long ageMs = n - a / 1000000L;
            // A last known fix younger than 10 seconds is delivered directly
            if (ageMs < 10000L) {
                e.execute(new ResultRunnable(r, 19, l));
                return;
            }
        }
        LocationListenerAdapter h = new LocationListenerAdapter(m, e, r);
        Looper l2 = Looper.getMainLooper();
        m.requestLocationUpdates(p, 0L, 0.0f, h, l2);
        if (s != null) {
            s.setOnCancelListener(new CancelListener(h));
        }
        // Checking done and posting the timeout under the listener's lock keeps a finished
        // listener from getting a timeout.
        synchronized (h) {
            if (!h.done) {
                DeferredAction2 d = new DeferredAction2(3, h);
                h.timeoutTask = d;
                h.handler.postDelayed(h.timeoutTask, 30000L);
            }
        }
    }
}
