package unnamed;

import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class FirstValueCollector implements SuspendAction {
    public final int kind;
    public final Holder holder;

    public FirstValueCollector(Holder holder, int i) {
        this.kind = i;
        this.holder = holder;
    }

    @Override
    public final Object execute(Object p1, de0 p2) {
        switch (this.kind) {
            case 0: {
                this.holder.value = p1;
                throw new AbortFlowException(this);
            }
            default: {
                this.holder.value = p1;
                throw new AbortFlowException(this);
            }
        }
    }
}
