package unnamed;

import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Background block on a pomodoro record (run on the IO dispatcher):
 * kind 3 stores the record edited in the record popup (inserted when new, else updated).
 */
public final class PomodoroRecordTask implements Function2 {
    public final PomodoroRecordEntity record;
    public final Continuation continuation;
    public final int kind;

    public PomodoroRecordTask(PomodoroRecordEntity record, Continuation continuation, int kind) {
        this.record = record;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PomodoroManager manager = PomodoroManager.INSTANCE;
        manager.getRecordDao(manager).add(this.record);
        return Unit.INSTANCE;
    }
}
