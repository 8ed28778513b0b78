/*
 * Wraps a coroutine context so it can be used as a Closeable and also exposes it as the provider's
 * scope. Closing cancels the job found in the context under ClockMode.KEY, if there is one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.io.Closeable;

public final class ScopeCloser implements Closeable, ScopeProvider {
    public final CoroutineContext scope;

    public ScopeCloser(CoroutineContext context) {
        this.scope = context;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        ScopeJob job = (ScopeJob) this.scope.get(ClockMode.KEY);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final CoroutineContext getScope() {
        return this.scope;
    }
}
