package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Base of the project's compiled coroutine state machines: the Kotlin runtime's
 * kotlin.coroutines.jvm.internal.ContinuationImpl (context, interception and its release included).
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }
}
