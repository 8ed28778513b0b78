/*
 * Function0 that builds a new DelayedViewUpdater for the given ClockView3 on each invoke. It
 * passes 2 when type is 0 and 1 for any other type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderLambda implements Function0 {
    public final ClockView3 $this_viewProvider;
    public final int type;

    public ProviderLambda(ClockView3 clockView3, int i) {
        this.type = i;
        this.$this_viewProvider = clockView3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ClockView3 clockView3 = this.$this_viewProvider;
        switch (this.type) {
            case 0:
                return new DelayedViewUpdater(clockView3, 2);
            default:
                return new DelayedViewUpdater(clockView3, 1);
        }
    }
}
