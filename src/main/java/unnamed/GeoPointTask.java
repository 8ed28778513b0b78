/*
 * Suspend lambda that turns an optional GeoPoint into a Coordinates request and fetches the
 * Weather for it on the IO dispatcher through LocationLookupCoroutine. invoke builds a fresh copy
 * through create and runs it from label 0. The label records whether the lookup has already
 * started, so a resumed call lands in the second branch.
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
 * Kind 0: the weather at a world city's point (null when the city has no valid point), looked up on the IO
 * dispatcher through the remote services (as FetchCoroutine kind 0 does for a Coordinates request).
 */
public final class GeoPointTask extends SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final GeoPoint point;
    public final int kind;
    public int label;

    public GeoPointTask(GeoPoint point, Continuation completion, int kind) {
        super(1, completion);
        this.point = point;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new GeoPointTask(this.point, completion, this.kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((GeoPointTask) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                GeoPoint point = this.point;
                if (point == null) {
                    // With no point there is no lookup: null is returned at once, without
                    // suspending.
                    return null;
                }
                // The label is advanced before withContext so that, if the call suspends, the
                // resumed call goes to case 1.
                this.label = 1;
                // Coordinates takes latitude first, the reverse of the GeoPoint constructor's
                // order.
                Coordinates coordinates = new Coordinates(point.latitude, point.longitude);
                Object weather = BuildersKt.withContext(Dispatchers.getIO(), new LocationLookupCoroutine(coordinates, null), this);
                if (weather == suspended) {
                    return suspended;
                }
                return (Weather) weather;
            }
            case 1:
                // A failure of the IO lookup is rethrown here; otherwise the resumed result is the
                // Weather.
                ResultKt.throwOnFailure(result);
                return (Weather) result;
            default:
                throw new IllegalStateException(Strings.combine("", ""));
        }
    }
}
