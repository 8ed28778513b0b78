/*
 * Requests a single current location for a provider. A cancellation signal is created lazily on
 * the shared observer under its lock. On API 30 and later the request is delegated to the platform
 * helper. On older releases, a recent last-known fix is delivered directly; otherwise a listener
 * is registered for updates on the main looper, wired to the signal and given a 30-second timeout.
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

public abstract class LocationRequestHelper {
    public static final int STABILITY;

    static {
        STABILITY = 0;
        new WeakHashMap<>();
    }

    public static void requestCurrentLocation(LocationManager locationManager, String str, LogWriter observer, Executor executor, CurrentLocationCallback callback) {
        CancellationSignal cancellationSignal;
        synchronized (observer) {
            if ((CancellationSignal) observer.signal == null) {
                CancellationSignal signal = new CancellationSignal();
                observer.signal = signal;
                // A signal created after the observer was already marked cancelled is cancelled at
                // once, so the request still honours the earlier cancel.
                if (observer.cancelled) {
                    signal.cancel();
                }
            }
            cancellationSignal = (CancellationSignal) observer.signal;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            LocationApi30Helper.getCurrentLocation(locationManager, str, cancellationSignal, executor, callback);
            return;
        }
        if (cancellationSignal != null) {
            // Throws before any work if cancellation has already happened.
            cancellationSignal.throwIfCanceled();
        }
        Location lastKnownLocation = locationManager.getLastKnownLocation(str);
        // A last known location younger than 10 seconds is delivered directly.
        if (lastKnownLocation != null && SystemClock.elapsedRealtime() - (lastKnownLocation.getElapsedRealtimeNanos() / 1000000L) < 10000L) {
            executor.execute(new DispatchRunnable(callback, 19, lastKnownLocation));
            return;
        }
        LocationUpdateListener locationUpdateListener = new LocationUpdateListener(locationManager, executor, callback);
        // Zero minimum time and distance ask for every update the provider produces.
        locationManager.requestLocationUpdates(str, 0L, 0.0f, locationUpdateListener, Looper.getMainLooper());
        if (cancellationSignal != null) {
            cancellationSignal.setOnCancelListener(new CancellationListener(locationUpdateListener));
        }
        // The lock and finished check keep the 30-second timeout from being posted once the
        // listener has already finished.
        synchronized (locationUpdateListener) {
            if (!locationUpdateListener.finished) {
                locationUpdateListener.timeoutRunnable = new DelayedAction(3, locationUpdateListener);
                locationUpdateListener.handler.postDelayed(locationUpdateListener.timeoutRunnable, 30000L);
            }
        }
    }
}
