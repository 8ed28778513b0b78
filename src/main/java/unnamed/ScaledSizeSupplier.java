/*
 * Produces, on each invoke, one of two values for a StopwatchFloatingView, chosen by kind. Kind 0
 * gives 65% of the owner's collapsed width passed through DisplayUtils.dpToPx; any other kind
 * gives a new TimerCallbackAdapter for the owner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScaledSizeSupplier implements Function0 {

    public final int kind;
    public final StopwatchFloatingView owner;

    public ScaledSizeSupplier(StopwatchFloatingView owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return DisplayUtils.dpToPx(owner.getCollapsedWidth() * 0.65F);
            default:
                return new TimerCallbackAdapter(owner);
        }
    }
}
