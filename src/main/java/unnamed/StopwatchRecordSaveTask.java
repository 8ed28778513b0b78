/*
 * A coroutine body that saves a stopwatch record and optionally clears the pending one. invoke
 * builds a fresh copy through create and runs invokeSuspend. invokeSuspend inserts this task's
 * entity and writes the generated row id into ClockPreferences.pendingEntity. When clearAfter is
 * set, it then nulls that field and clears the stopwatch holder.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

import com.bririren.simpleclock.room.entities.StopwatchRecordEntity;

public final class StopwatchRecordSaveTask extends SuspendTask implements Function2 {
    public final StopwatchRecordEntity entity;
    public final boolean clearAfter;

    public StopwatchRecordSaveTask(StopwatchRecordEntity entity_, boolean clearAfter_, ResumeHandle continuation_) {
        this.entity = entity_;
        this.clearAfter = clearAfter_;
        super(2, continuation_);
    }

    @Override
    public final ResumeHandle create(Object makingData, ResumeHandle dataMapping) {
        return new StopwatchRecordSaveTask(this.entity, this.clearAfter, dataMapping);
    }

    @Override
    public final Object invoke(Object coroutineScope_, Object continuation_) {
        return ((StopwatchRecordSaveTask)this.create(((CoroutineScope)coroutineScope_),((ResumeHandle)continuation_))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object availiableSaved) {
        ResultUtils.throwOnFailure(availiableSaved);
        ClockPreferences clockPreferences = ClockPreferences.INSTANCE;
        clockPreferences.getClass();
        StopwatchRecordEntity stopwatchRecord = ClockPreferences.pendingEntity;
        // With no pending entity nothing is inserted, but the clearAfter step still runs.
        if(stopwatchRecord != null) {
            long id = ClockPreferences.getDao(clockPreferences).insert(this.entity);
            stopwatchRecord.setId(new Long(id));
        }

        if(this.clearAfter) {
            ClockPreferences.pendingEntity = null;
            ClockPreferences.stopwatchHolder.clear(null);
        }

        return UnitValue.INSTANCE;
    }
}
