package unnamed;

import kotlin.jvm.functions.Function0;

// Small function object of the start-up code; what it does depends on kind.
public final class OperationFuture implements Function0 {
    public final int kind;
    public final Object target;

    public OperationFuture(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                // the application context handed over by ClockInitializer
                return this.target;
            default:
                throw new IllegalStateException("OperationFuture: unknown kind " + this.kind);
        }
    }
}
