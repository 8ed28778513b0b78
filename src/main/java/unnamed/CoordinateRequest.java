/*
 * Suspend block that fetches the weather at a coordinate pair from the provider chosen by kind.
 * invokeSuspend hands the work to a LocationQueryCoroutine run with withContext on the IO
 * dispatcher, passing the selected service and a provider index one below kind, and returns its
 * result unchanged. create copies latitude, longitude and kind into a fresh instance for each run,
 * as the coroutine machinery expects.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The weather at a latitude / longitude from one of the three remote services, run on the IO dispatcher
 * (LocationLookupCoroutine tries kind 1, then 2, then 3): kind 1 the forecast service (WeatherClient),
 * kind 2 the OpenWeather-style service, kind 3 the key-and-query service (ServiceHolder kind 8).
 */
public final class CoordinateRequest extends SuspendLambda implements SuspendBlock {
    public final double latitude;
    public final double longitude;
    public final int kind;
    /**
     * State-machine position: 0 before the call, 1 after resuming from a suspended withContext.
     */
    public int label;

    public CoordinateRequest(double latitude, double longitude, Continuation completion, int kind) {
        super(1, completion);
        this.latitude = latitude;
        this.longitude = longitude;
        this.kind = kind;
    }

    /** The service object the kind asks. */
    private Object service() {
        // Any kind other than 1 or 2 falls through to the key-and-query service.
        switch (this.kind) {
            case 1:
                return WeatherClient.PROVIDER;
            case 2:
                return OpenWeatherClient.INSTANCE;
            default:
                return ServiceHolder.weatherService;
        }
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new CoordinateRequest(this.latitude, this.longitude, completion, this.kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((CoordinateRequest) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if withContext suspends, the resumed invokeSuspend
                // takes the second branch with the result.
                this.label = 1;
                // Maps kind to a zero-based index: kind 1 gives 0, kind 2 gives 1, kind 3 gives 2.
                int provider = this.kind - 1;
                Object weather = BuildersKt.withContext(Dispatchers.getIO(),
                        new LocationQueryCoroutine(service(), this.latitude, this.longitude, null, provider), this);
                if (weather == suspended) {
                    return suspended;
                }
                return weather;
            }
            // On resumption the withContext result arrives as result; a failure is rethrown before
            // the value is returned.
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException(Strings.combine("", ""));
        }
    }
}
