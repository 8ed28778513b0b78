package unnamed;

import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class AbortingCollector implements SuspendAction {

    public final int kind;

    public final ResultBox result;

    public AbortingCollector(ResultBox box, int kind) {
        this.kind = kind;
        this.result = box;
    }

    // Keeps the received value and aborts the flow right after it
    @Override
    public final Object execute(Object value, ee0 continuation) {
        switch (this.kind) {
            case 0:
                result.value = value;
                throw new AbortFlowException(this);
            default:
                result.value = value;
                throw new AbortFlowException(this);
        }
    }
}
