/*
 * Immutable holder for a suspend view callback, a repository, a data source and a coroutine
 * context.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.CoroutineContext;

public final class PresenterBundle {
    public final SuspendLambda view;
    public final ResultAdapter repository;
    public final Outcome dataSource;
    public final CoroutineContext executor;

    public PresenterBundle(Function2 view, ResultAdapter repository, Outcome dataSource, CoroutineContext executor) {
        super();
        // Throws NullPointerException for a null context before any field is set.
        executor.getClass();
        // Throws ClassCastException unless the callback is a SuspendLambda.
        this.view = (SuspendLambda) view;
        this.repository = repository;
        this.dataSource = dataSource;
        this.executor = executor;
    }

}
