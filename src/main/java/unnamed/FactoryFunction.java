/*
 * Lazily supplies a ClockPostRunnable for the owning view, choosing its mode from the index given
 * at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FactoryFunction implements Function0 {
    public final int index;
    public final ClockView4 owner;

    public FactoryFunction(ClockView4 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 gives mode 2, and every other index gives mode 1.
        switch (this.index) {
            case 0:
                return new ClockPostRunnable(this.owner, 2);
            default:
                return new ClockPostRunnable(this.owner, 1);
        }
    }
}
