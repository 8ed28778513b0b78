/*
 * Each invoke returns a new ClockViewProvider for the owner: kind 0 builds it with mode 3, and any
 * other kind with mode 2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueFactory implements Function0 {
    public final int kind;
    public final ClockView2 owner;

    public LazyValueFactory(ClockView2 owner, int t) {
        this.kind = t;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new ClockViewProvider(owner, 3);
            default:
                return new ClockViewProvider(owner, 2);
        }
    }
}
