/*
 * invoke() picks its behaviour by kind. Kind 5 merges one element into a coroutine context. Kind
 * 17 returns its first argument unchanged. Any other kind returns null.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Moved unchanged out of DispatchFunction: kind 5 (copy of the coroutine-context plus() internals) and kind 17; no project file creates these kinds. Outside the build. */
final class DispatchFunctionUnplaced {
    public final Object invoke(int kind, Object arg1, Object arg2) {
        switch (kind) {
            case 5: {
                CoroutineContext accumulator = (CoroutineContext) arg1;
                CoroutineContext.Element total = (CoroutineContext.Element) arg2;
                CoroutineContext result = total;
                accumulator.getClass();
                result.getClass();
                // An element with the same key is removed first, so the new element replaces it
                // rather than sitting beside it.
                CoroutineContext minusKey = accumulator.minusKey(total.getKey());
                gu0 emptyContext = gu0.l;
                // If nothing is left after the removal, the result is the element alone.
                if (minusKey != emptyContext) {
                    AppHelper twoOneInstance = AppHelper.KIND_ONE;
                    // The element under AppHelper.KIND_ONE is kept outermost. For example, for {A,
                    // K} plus B, where K is that element, the result is CombinedWaiter(K,
                    // CombinedWaiter(B, A)).
                    ConcreteTarget contextElement = (ConcreteTarget) minusKey.get(twoOneInstance);
                    if (contextElement == null) {
                        result = new CombinedWaiter(total, minusKey);
                    } else {
                        CoroutineContext rest = minusKey.minusKey(twoOneInstance);
                        result = rest == emptyContext ? new CombinedWaiter(contextElement, total) : new CombinedWaiter(contextElement, new CombinedWaiter(total, rest));
                    }
                }
                return result;
            }
            case 17: {
                FoldState value = (FoldState) arg1;
                CoroutineContext.Element contextElement = (CoroutineContext.Element) arg2;
                return value;
            }
        }
        return null;
    }
}
