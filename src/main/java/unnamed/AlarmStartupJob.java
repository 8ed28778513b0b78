/*
 * Runs one of four coroutine bodies, chosen by kind, each time invoke is called with a scope and a
 * continuation. Kinds 0 and 2 subscribe to the alarm table's observe flow and push each emitted
 * list into their scheduler's shared state. Kinds 1 and 3 switch to the IO dispatcher, read all
 * alarms and hand them to the scheduler's repair method.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Start-up coroutines of the alarm schedulers: kinds 0/2 keep the alarm list state in step with the alarm table,
 * kinds 1/3 fill in missing date fields of the stored alarms (on the IO dispatcher).
 * Kinds 0/1 serve {@link AlarmScheduler}, kinds 2/3 serve {@link AlarmScheduler3}.
 */
public final class AlarmStartupJob implements Function2<Object, Continuation<? super Object>, Object> {
    public final int arity;
    public final Continuation completion;
    public final int kind;

    public AlarmStartupJob(int arity, Continuation completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        // Any kind other than 0, 1 or 2 falls to the default branch and runs the kind 3 body.
        switch (this.kind) {
            case 0:
                // The result of collect is returned as is, so while collection is still pending
                // the caller receives the coroutine suspension marker.
                return AlarmScheduler.getDatabase().alarmDao().observe().collect(
                        (FlowCollector) (value, cont) -> {
                            AlarmScheduler.alarmListState.update(value);
                            return Unit.INSTANCE;
                        }, continuation);
            case 1:
                // withContext suspends this coroutine until the IO work finishes, so the alarm
                // reads and writes stay off the caller's thread.
                return BuildersKt.withContext(Dispatchers.getIO(), (s, cont) -> {
                    AlarmScheduler.fixAlarmDates(AlarmScheduler.getAllAlarms(false));
                    return Unit.INSTANCE;
                }, continuation);
            case 2:
                return AlarmScheduler3.getDatabase().alarmDao().observe().collect(
                        (FlowCollector) (value, cont) -> {
                            AlarmScheduler3.alarmStore.postValue(value);
                            return Unit.INSTANCE;
                        }, continuation);
            default:
                return BuildersKt.withContext(Dispatchers.getIO(), (s, cont) -> {
                    AlarmScheduler3.normalizeAlarmTimes((List) AlarmScheduler3.getAllAlarms(false));
                    return Unit.INSTANCE;
                }, continuation);
        }
    }
}
