/*
 * Captures the first value a flow emits: execute writes it into the shared Ref.ObjectRef box and
 * then throws AbortFlowException with this instance as its owner, which ends collection after that
 * value.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class AbortingCollector implements SuspendAction {

    public final int kind;

    public final Ref.ObjectRef result;

    public AbortingCollector(Ref.ObjectRef box, int kind) {
        this.kind = kind;
        this.result = box;
    }

    // Keeps the received value and aborts the flow right after it
    @Override
    public final Object execute(Object value, ee0 continuation) {
        // Both kind values take the same path, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                result.element = value;
                throw new AbortFlowException(this);
            default:
                result.element = value;
                throw new AbortFlowException(this);
        }
    }
}
