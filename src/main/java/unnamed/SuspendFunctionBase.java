/*
 * Continuation-based base for suspend lambdas that records a fixed arity and reports it through
 * FunctionBase.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** The stdlib SuspendLambda's shape (raw FunctionBase so raw Function2 subclasses compile). */
public abstract class SuspendFunctionBase extends ContinuationImpl implements FunctionBase, SuspendFunction {
    /**
     * Number of parameters the function declares, fixed at construction.
     */
    private final int arity;

    public SuspendFunctionBase(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override // kotlin.jvm.internal.FunctionBase
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // Without a completion continuation, the text comes from Reflection's lambda rendering;
        // otherwise ContinuationImpl's own toString is used.
        if (getCompletion() == null) {
            return Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
