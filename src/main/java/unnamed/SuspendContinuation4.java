/*
 * Continuation passed to LogSink.runSuspend, whose public fields any code in the package can read
 * and write. invokeSuspend stores the resumed value in result, sets bit 31 of label and calls
 * runSuspend again with owner and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

import java.util.LinkedHashMap;

public final class SuspendContinuation4 extends fe0 {
    public LogSinkState state;
    public LogSink logSink;
    public LinkedHashMap map;
    public String key;
    public Object result;
    public int label;
    public final LogSink owner;

    public SuspendContinuation4(LogSink owner, BaseContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the callee resumes this continuation
        this.label |= 0x80000000;
        return LogSink.runSuspend(this.owner, null, this);
    }
}
