/*
 * Holds an immutable chain of context entries, where `element` is the newest entry and `left` is
 * the rest of the chain. The chain ends in a context that is not another combined node. `get` and
 * `minusKey` walk from `element` leftwards, so the newest entry for a key wins. `fold` recurses
 * into `left` first, so entries are visited oldest first. `equals` and `hashCode` ignore order:
 * two chains holding the same entries in any order compare equal and hash alike, because the hash
 * is a plain sum.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class CombinedExecutionContext implements ExecutionContext, Serializable {
    public final ContextEntry element;
    public final ExecutionContext left;

    public CombinedExecutionContext(ContextEntry element, ExecutionContext left) {
        this.left = left;
        this.element = element;
    }

    /** Number of entries in this chain. */
    private final int size() {
        CombinedExecutionContext cur = this;
        int size = 2;
        while (true) {
            ExecutionContext next = cur.left;
            cur = next instanceof CombinedExecutionContext ? (CombinedExecutionContext) next : null;
            if (cur == null) {
                return size;
            }
            size++;
        }
    }

    private final boolean contains(ContextEntry element) {
        return Intrinsics.areEqual(this.get(element.getKey()), element);
    }

    /** Whether every entry of the given chain is found in this one. */
    private final boolean containsAll(CombinedExecutionContext context) {
        CombinedExecutionContext cur = context;
        while (true) {
            if (!this.contains(cur.element)) {
                return false;
            }
            ExecutionContext next = cur.left;
            if (!(next instanceof CombinedExecutionContext)) {
                return this.contains((ContextEntry) next);
            }
            cur = (CombinedExecutionContext) next;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Sizes must match first; otherwise a shorter chain whose entries all appear here would
        // wrongly pass the membership check.
        if (this != other) {
            if (other instanceof CombinedExecutionContext) {
                CombinedExecutionContext that = (CombinedExecutionContext) other;
                if (that.size() == this.size() && that.containsAll(this)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Addition is commutative, so reordered chains with equal entries get equal hashes, which
        // keeps `hashCode` consistent with `equals`.
        return this.left.hashCode() + this.element.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.appendClosing(new StringBuilder("["), (String) this.fold("", new ContextFoldOperation(4)), ']');
    }

    @Override
    public final Object fold(Object initial, BiOperation operation) {
        // Folds `left` before applying `element`, so the operation sees the oldest entry first and
        // this node's entry last.
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }

    @Override
    public final ContextEntry get(ContextKey key) {
        CombinedExecutionContext cur = this;
        while (true) {
            // Loops instead of recursing so that long chains do not grow the stack. The first
            // non-null match, from the newest end, is returned.
            ContextEntry found = cur.element.get(key);
            if (found != null) {
                return found;
            }

            ExecutionContext next = cur.left;
            if (!(next instanceof CombinedExecutionContext)) {
                return next.get(key);
            }
            cur = (CombinedExecutionContext) next;
        }
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        ContextEntry found = this.element.get(key);
        ExecutionContext left = this.left;
        if (found != null) {
            // Only this node's entry is dropped. The search stops at the first match.
            return left;
        }
        ExecutionContext newLeft = left.minusKey(key);
        // Returns this same instance when nothing was removed, so callers can detect "no change"
        // by identity.
        if (newLeft == left) {
            return this;
        }
        // Collapses to the bare entry instead of wrapping it with an empty `left`.
        if (newLeft == EmptyExecutionContext.INSTANCE) {
            return this.element;
        }
        return new CombinedExecutionContext(this.element, newLeft);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        // Adding the empty context is a no-op and allocates nothing.
        if (context == EmptyExecutionContext.INSTANCE) {
            return this;
        }
        return (ExecutionContext) context.fold(this, new ContextFoldOperation(5));
    }
}
