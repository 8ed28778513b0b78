/*
 * Delivers one result per request. onLocationChanged, onProviderDisabled (as a null location) and
 * cancel all race for the finished flag under this object's lock, and only the first to set it
 * goes on. The delivering path passes the result to the executor. cleanup then clears the
 * callback, removes the location updates and drops any pending timeoutRunnable from the
 * main-thread handler.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

/**
 * One-shot listener for a current-location request (before API 30): the first location (or null on timeout /
 * provider disabled) is delivered once on the executor, then updates are removed.
 */
public final class LocationUpdateListener implements LocationListener {
    public final LocationManager locationManager;
    public final Executor executor;
    /**
     * timeoutRunnable is removed through this main-looper handler, so it must be posted on it to
     * be cancelled.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Consumer<Location> callback;
    public boolean finished;
    public Runnable timeoutRunnable;

    public LocationUpdateListener(LocationManager locationManager, Executor executor, Consumer<Location> callback) {
        this.locationManager = locationManager;
        this.executor = executor;
        this.callback = callback;
    }

    public final void cancel() {
        // Only the flag check is locked; cleanup runs outside the lock once this call has won.
        synchronized (this) {
            if (this.finished) {
                return;
            }
            this.finished = true;
        }
        cleanup();
    }

    private void cleanup() {
        this.callback = null;
        this.locationManager.removeUpdates(this);
        Runnable runnable = this.timeoutRunnable;
        if (runnable != null) {
            this.handler.removeCallbacks(runnable);
            this.timeoutRunnable = null;
        }
    }

    @Override
    public final void onLocationChanged(Location location) {
        synchronized (this) {
            if (this.finished) {
                return;
            }
            this.finished = true;
        }
        // Read before cleanup nulls the field, so the queued task still holds the consumer.
        Consumer<Location> consumer = this.callback;
        this.executor.execute(() -> consumer.accept(location));
        cleanup();
    }

    @Override
    public final void onProviderDisabled(String provider) {
        onLocationChanged((Location) null);
    }

    @Override
    public final void onProviderEnabled(String provider) {
    }
}
