/*
 * Supplies, on invocation, one of two values tied to a FloatingTimerView: kind 0 gives 65% of the
 * view's current width rounded to an int (width 200 gives 130), and any other kind gives a new
 * TimerCallbacks for that view.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScaledSizeSupplier2 implements Function0 {
    public final int kind;
    public final FloatingTimerView owner;

    public ScaledSizeSupplier2(FloatingTimerView floatingTimerView, int index) {
        this.kind = index;
        this.owner = floatingTimerView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AndroidUtils.roundFloatToInt(this.owner.getWidth() * 0.65f);
            default:
                return new TimerCallbacks(this.owner);
        }
    }
}
