/*
 * Coroutine body that saves a stopwatch record and updates the shared StopwatchManager state. It
 * inserts the entity only when a current record exists, and then copies the returned row id onto
 * that current record. When keepRunning is false, it then clears the current record and posts null
 * to the last-record LiveData.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.Unit;

import com.bririren.simpleclock.room.entities.StopwatchRecordEntity;

public final class InsertStopwatchRecordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StopwatchRecordEntity entity;
    public final boolean keepRunning;

    public InsertStopwatchRecordCoroutine(StopwatchRecordEntity entity, boolean keepRunning, Continuation continuation) {
        super(2, continuation);
        this.entity = entity;
        this.keepRunning = keepRunning;
    }

    /**
     * Each new continuation gets a fresh instance that carries the same entity and keepRunning
     * flag.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InsertStopwatchRecordCoroutine(this.entity, this.keepRunning, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        StopwatchManager manager = StopwatchManager.INSTANCE;
        manager.getClass();
        // The returned id is set on currentRecord, which can be a different object from entity.
        // With no current record, nothing is inserted at all.
        StopwatchRecordEntity current = StopwatchManager.currentRecord;
        if (current != null) {
            long insertedId = StopwatchManager.getRecordDao(manager).insert(this.entity);
            current.setId(new Long(insertedId));
        }

        // The manager state is cleared whether or not an insert happened above.
        if (!this.keepRunning) {
            StopwatchManager.currentRecord = null;
            // postValue hands the null to the main thread, so this step is valid from a background
            // dispatcher.
            StopwatchManager.INSTANCE.getLastRecordLiveData().postValue(null);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh coroutine for the call, runs its body at once, and returns Unit.
        InsertStopwatchRecordCoroutine coroutine = (InsertStopwatchRecordCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
