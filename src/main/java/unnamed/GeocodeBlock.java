/*
 * Suspend lambda that reverse-geocodes a latitude/longitude into a locality name by bridging the
 * platform geocoder to the coroutine through a CancellableContinuationImpl. The Context and the
 * worker ExecutorService come from the AppExecutor reached through the RepositoryConfig in
 * service.delegate. On Android 13 and later the geocoder's listener resumes the waiter. On earlier
 * versions placeName runs on the executor, and cancelling the coroutine cancels that task.
 */
package unnamed;

import android.content.Context;
import android.location.Address;
import android.os.Build;
import android.location.Geocoder;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The place name (the locality) at a latitude / longitude from the platform geocoder; null when there is none.
 * From Android 13 the geocoder answers through LocalityGeocodeListener; before, the blocking look-up runs on the
 * geocoder service's own thread (its AppExecutor).
 */
public final class GeocodeBlock extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BitTreeSet service;
    public final double latitude;
    public final double longitude;
    public int label;

    public GeocodeBlock(BitTreeSet service, double latitude, double longitude, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GeocodeBlock(this.service, this.latitude, this.longitude, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GeocodeBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** The name at the point, asked synchronously from the platform geocoder. */
    static String placeName(Context context, double latitude, double longitude) {
        if (!Geocoder.isPresent()) {
            return null;
        }
        try {
            // Asks for at most one address. A missing geocoder, no match or any exception from the
            // lookup all give null.
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (addresses == null || addresses.isEmpty()) {
                return null;
            }
            return addresses.get(0).getLocality();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                RepositoryConfig config = (RepositoryConfig) this.service.delegate;
                AppExecutor executor = (AppExecutor) config.service;
                final Context context = executor.application;
                final double latitude = this.latitude;
                final double longitude = this.longitude;
                // Without a geocoder the lambda returns null at once, before any suspension.
                if (!Geocoder.isPresent()) {
                    return null;
                }
                // Label 1 is set before suspending so the resumed call returns the name from case
                // 1.
                this.label = 1;
                final CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
                // Attaches the waiter to the caller's job, so cancelling the caller cancels the
                // waiter.
                waiter.initCancellability();
                if (Build.VERSION.SDK_INT >= 33) {
                    new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1,
                            new LocalityGeocodeListener(name -> {
                                // Skips resuming once the waiter is no longer active, whether it
                                // was cancelled or already completed.
                                if (waiter.isActive()) {
                                    waiter.resumeWith(name);
                                }
                                return Unit.INSTANCE;
                            }));
                    // getResult returns the suspension marker until the listener resumes the
                    // waiter, or the name if it already has.
                    return waiter.getResult();
                }
                ExecutorService thread = executor.executor;
                final Future<?> task = thread.submit(() -> {
                    String name = placeName(context, latitude, longitude);
                    if (waiter.isActive()) {
                        waiter.resumeWith(name);
                    }
                });
                waiter.invokeOnCancellation(cause -> {
                    // Cancels the submitted look-up, interrupting the executor thread if the
                    // look-up is already running.
                    task.cancel(true);
                    return Unit.INSTANCE;
                });
                return waiter.getResult();
            }
            case 1:
                ResultKt.throwOnFailure(result);
                // The resumed value is the locality name, or null when none was found.
                return result;
            default:
                throw new IllegalStateException(Strings.combine("", ""));
        }
    }
}
