/*
 * Runs as a two-argument coroutine body. invoke builds a fresh copy bound to the given
 * continuation and starts it. invokeSuspend then rethrows any failure result before saving the
 * record through the timer controller's record DAO.
 */
package unnamed;

import com.bririren.simpleclock.room.entities.TimerRecordEntity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Saves (inserts or updates) a timer record in the database, off the main thread. */
public final class TimerDbTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimerRecordEntity record;
    public final int arity;

    public TimerDbTask(TimerRecordEntity record, Continuation continuation, int arity) {
        // The 2 is this lambda's arity: a scope plus a continuation.
        super(2, continuation);
        this.record = record;
        this.arity = arity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a new instance carrying the same record and arity, tied to the new
        // continuation.
        return new TimerDbTask(this.record, continuation, this.arity);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If result holds a failure, it is thrown here and nothing is saved.
        ResultKt.throwOnFailure(result);
        TimerController.getRecordDao(TimerController.INSTANCE).save(this.record);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The new instance is started with Unit as its initial result, so throwOnFailure passes
        // and the save runs.
        return ((TimerDbTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
