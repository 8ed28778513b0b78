/*
 * Finds the device's position as latitude and longitude for local weather. requestLocation first
 * takes the newest last-known fix among enabled providers. Failing that, it picks the first
 * enabled provider from the policy's order and suspends on a single fresh fix. fetch does the same
 * for one provider named by the caller. Both return null when there is no location manager, no
 * permission, no provider, or a SecurityException. Both share currentLocation, which bridges the
 * platform callback into a cancellable coroutine.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.os.CancellationSignal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The device-location side of the weather (WeatherRepository.weatherService): where the device is, for the
 * local city's weather. Answers the newest last-known fix of the enabled providers, else asks one fresh fix;
 * null without location permission or provider. {@code errorLogger} (a Function1 of a message) logs failures.
 */
public final class WeatherServiceClient implements RequestFetcher {
    /**
     * When this is an EncoderConfig, its context is used; otherwise the application context from
     * NativeUtils.
     */
    public final Object locationSource;
    /**
     * When this is a ResultPolicy, its providers array sets the order tried for a fresh fix;
     * otherwise ResultPolicy.DEFAULT's order is used.
     */
    public final Object policy;
    /**
     * Called only when it is a Function1; any other value drops log messages without notice.
     */
    public final Object errorLogger;

    public WeatherServiceClient(Object locationSource, Object policy, Object errorLogger) {
        this.locationSource = locationSource;
        this.policy = policy;
        this.errorLogger = errorLogger;
    }

    private void log(String message) {
        if (this.errorLogger instanceof Function1) {
            ((Function1) this.errorLogger).invoke(message);
        }
    }

    /**
     * Either coarse or fine permission is enough to proceed.
     */
    public static boolean hasLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** Suspends until the device's location is known: an AppLaunchRequest (latitude, longitude) or null. */
    public final Object requestLocation(Continuation continuation) {
        Context context = this.locationSource instanceof EncoderConfig
                ? ((EncoderConfig) this.locationSource).context : NativeUtils.getApplication();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            log("location manager unavailable");
            return null;
        }
        if (!hasLocationPermission(context)) {
            log("location permission missing");
            return null;
        }
        Location best = null;
        try {
            // getProviders(true) lists only enabled providers. The fix with the latest getTime
            // wins: for example, a fix at 2000 ms beats one at 1000 ms, whichever provider
            // reported it.
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            // A permission revoked after the check above ends in null rather than a crash.
            log("location unavailable error=".concat(e.getClass().getSimpleName()));
            return null;
        }
        if (best != null) {
            return new AppLaunchRequest(best.getLatitude(), best.getLongitude());
        }
        String[] order = this.policy instanceof ResultPolicy ? ((ResultPolicy) this.policy).providers : ResultPolicy.DEFAULT.providers;
        String provider = null;
        // The first enabled provider in policy order wins; later ones are never asked.
        for (String candidate : order) {
            if (manager.isProviderEnabled(candidate)) {
                provider = candidate;
                break;
            }
        }
        if (provider == null) {
            log("location provider disabled");
            return null;
        }
        return currentLocation(context, manager, provider, continuation);
    }

    /** One fresh fix from {@code provider} (suspends until it comes; null when none). */
    private Object currentLocation(Context context, LocationManager manager, String provider, Continuation continuation) {
        // Mode 1 makes the continuation cancellable. initCancellability ties it to the caller's
        // job before any callback can resume it.
        final CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        waiter.initCancellability();
        final CancellationSignal signal = new CancellationSignal();
        // If the waiting coroutine is cancelled, the platform location request is cancelled
        // through the signal too.
        waiter.invokeOnCancellation(cause -> {
            signal.cancel();
            return Unit.INSTANCE;
        });
        try {
            // The callback runs on the main thread. The isActive check keeps a late fix from
            // resuming a continuation that was already cancelled or resumed.
            LocationManagerCompat.getCurrentLocation(manager, provider, signal, ContextCompat.getMainExecutor(context), location -> {
                if (waiter.isActive()) {
                    waiter.resumeWith(location == null ? null : new AppLaunchRequest(location.getLatitude(), location.getLongitude()));
                }
            });
        } catch (SecurityException e) {
            log("location unavailable error=".concat(e.getClass().getSimpleName()));
            // Resumes at once with null, so getResult below returns null without suspending.
            waiter.resumeWith(null);
        }
        // Returns the value if the continuation was already resumed; otherwise it returns the
        // suspended marker and the caller waits for the callback.
        return waiter.getResult();
    }

    /**
     * The fix of the location provider named by {@code request}: its last-known fix, else a fresh one; null
     * without permission or when the provider is off.
     */
    @Override
    public final Object fetch(String request, Continuation continuation) {
        Context context = this.locationSource instanceof EncoderConfig
                ? ((EncoderConfig) this.locationSource).context : NativeUtils.getApplication();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Unlike requestLocation, a missing manager or permission here returns null without
        // logging.
        if (manager == null || !hasLocationPermission(context)) {
            return null;
        }
        try {
            if (!manager.isProviderEnabled(request)) {
                return null;
            }
            Location last = manager.getLastKnownLocation(request);
            if (last != null) {
                return new AppLaunchRequest(last.getLatitude(), last.getLongitude());
            }
        } catch (SecurityException | IllegalArgumentException e) {
            log("location unavailable error=".concat(e.getClass().getSimpleName()));
            return null;
        }
        // A provider with no last-known fix falls back to one fresh fix from that same provider.
        return currentLocation(context, manager, request, continuation);
    }
}
