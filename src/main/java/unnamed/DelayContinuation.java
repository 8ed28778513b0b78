/*
 * A coroutine body, run as a state machine, that suspends for a given number of milliseconds and
 * then completes with Unit. create copies the millisecond argument into a fresh instance. invoke
 * builds one and runs it at once. invokeSuspend moves label from 0 to 1 before calling delay, so
 * resuming after a suspension takes the label 1 path.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DelayContinuation extends SuspendFunctionBase implements Function2 {
    public long millis;
    /**
     * 0 means not yet started, 1 means resumed after the delay.
     */
    public int label;

    public DelayContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DelayContinuation delayContinuation = new DelayContinuation(2, continuation);
        delayContinuation.millis = ((Number) obj).longValue();
        return delayContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayContinuation) create(Long.valueOf(((Number) obj).longValue()), (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long j = this.millis;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // On resume, obj is the delay's outcome; a failure is rethrown here.
                ResultUtils.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            }
            // Any label other than 0 or 1 is an invalid state.
            throw new IllegalStateException(Strings.decode("", ""));
        }
        ResultUtils.throwOnFailure(obj);
        // State is saved before delay because delay may return COROUTINE_SUSPENDED, and the body
        // is then re-entered with label 1.
        this.millis = j;
        this.label = 1;
        Object delayResult = DelayUtils.delay(j, this);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (delayResult == coroutineSingletons) {
            return coroutineSingletons;
        }
        return UnitValue.INSTANCE;
    }
}
