/*
 * Supplies a new ScaleAnimRunnable for the clock view on every call, passing 1 when type is 0 and
 * 2 for any other type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderFunction implements Function0 {

    public final int type;

    public final ClockView clockView;

    public ProviderFunction(ClockView clockView, int type) {
        this.type = type;
        this.clockView = clockView;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new ScaleAnimRunnable(this.clockView, 1);
            default:
                return new ScaleAnimRunnable(this.clockView, 2);
        }
    }
}
