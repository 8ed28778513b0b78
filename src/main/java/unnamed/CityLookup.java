/*
 * One-shot suspend lambda that yields a world city's name. invoke builds a fresh copy bound to the
 * given continuation and runs it at once, and invokeSuspend returns the name without ever
 * suspending.
 */
package unnamed;

import com.bririren.simpleclock.room.entities.WorldCityEntity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The place name a world city's weather is looked up by (the city's name). */
public final class CityLookup extends SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final WorldCityEntity city;
    public int label;

    public CityLookup(WorldCityEntity city, Continuation completion) {
        super(1, completion);
        this.city = city;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new CityLookup(this.city, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((CityLookup) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // label is never advanced because the body has no suspension point, so any nonzero value
        // is a resume state that cannot exist and fails.
        if (this.label != 0) {
            throw new IllegalStateException(Strings.combine("", ""));
        }
        ResultKt.throwOnFailure(result);
        return this.city.getCity();
    }
}
