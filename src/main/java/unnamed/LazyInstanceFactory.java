/*
 * Builds a new StandbyClockPanel for the owning renderer on every invoke: mode 3 when caseIndex is
 * 0, mode 2 for any other value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyInstanceFactory implements Function0 {
    public final int caseIndex;
    public final StandbyClockRenderer owner;

    public LazyInstanceFactory(StandbyClockRenderer standbyClockRenderer, int i) {
        this.caseIndex = i;
        this.owner = standbyClockRenderer;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return new StandbyClockPanel(this.owner, 3);
            default:
                return new StandbyClockPanel(this.owner, 2);
        }
    }
}
