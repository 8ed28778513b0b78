/*
 * Resolves a latitude and longitude through WeatherRepository.reverseGeocode and returns that
 * call's result as its own. invoke makes a fresh copy through create, bound to the caller's
 * continuation, and starts it. invokeSuspend is a two-state machine driven by label.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kind 0: the place name at a latitude / longitude (WeatherRepository.reverseGeocode), which
 * WeatherRepository.getWeather hands to the by-name weather lookup (LocationLookupCoroutine kind 0).
 */
public final class FetchLocalCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * These values are kept so that create can copy them into a new instance.
     */
    public final double latitude;
    public final double longitude;
    public final int kind;
    /**
     * Resume point: 0 before the lookup starts, 1 after it has been started.
     */
    public int label;

    public FetchLocalCoroutine(double latitude, double longitude, Continuation completion, int kind) {
        super(1, completion);
        this.latitude = latitude;
        this.longitude = longitude;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new FetchLocalCoroutine(this.latitude, this.longitude, completion, this.kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((FetchLocalCoroutine) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ConcurrentHashMap weatherCache = WeatherRepository.weatherCache;
                // Set before the call, so that a suspended lookup resumes this method in case 1
                // with its result instead of starting the lookup again.
                this.label = 1;
                Object name = WeatherRepository.reverseGeocode(this.latitude, this.longitude, this);
                // The suspended marker is passed up so that the caller suspends too. Any other
                // value is the finished lookup.
                if (name == suspended) {
                    return suspended;
                }
                return name;
            }
            case 1:
                // A failed lookup is rethrown here; otherwise result is the place value.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException(Strings.combine("", ""));
        }
    }
}
