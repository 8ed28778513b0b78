/*
 * Fixes a Kotlin continuation's result type to Object, exposing context and resumeWith.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
