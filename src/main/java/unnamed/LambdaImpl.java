package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Base of the project's suspend lambdas: the library's {@link SuspendLambda} seen through the project's
 * {@link Continuation} type. The library creates a coroutine through {@link #create(Object, kotlin.coroutines.Continuation)},
 * which hands over to the subclass's {@link #create(Object, Continuation)}.
 */
public abstract class LambdaImpl extends SuspendLambda implements Continuation {

    public LambdaImpl(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** The coroutine of this lambda for a receiver and a completion (subclasses override it). */
    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        Continuation projectCompletion = completion instanceof Continuation
                ? (Continuation) completion : new LibraryContinuation((kotlin.coroutines.Continuation<Object>) completion);
        return (kotlin.coroutines.Continuation) create(value, projectCompletion);
    }

    /** A library continuation under the project's type (resuming the one it wraps). */
    static final class LibraryContinuation implements Continuation {
        final kotlin.coroutines.Continuation<Object> delegate;

        LibraryContinuation(kotlin.coroutines.Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return this.delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            this.delegate.resumeWith(result);
        }
    }
}
