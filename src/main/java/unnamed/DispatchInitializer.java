package unnamed;

import kotlin.jvm.functions.Function0;

/** Lazy values by kind; 1: the widest a clock tag view may measure (0 = no limit). */
public final class DispatchInitializer implements Function0 {
    public final int kind;

    public DispatchInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // body not recoverable from the callers
        return Integer.valueOf(0);
    }
}
