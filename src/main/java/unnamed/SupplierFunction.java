/*
 * Supplies one of two values chosen by kind: for kind 0, 65% of the source view's collapsed width
 * passed through dpToPx; otherwise a new TimerCallbackAdapter for that view.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SupplierFunction implements Function0 {
    public final int kind;
    public final StopwatchFloatingView source;

    public SupplierFunction(StopwatchFloatingView source, int k) {
        this.kind = k;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DisplayUtils.dpToPx(this.source.getCollapsedWidth() * 0.65f);
            default:
                return new TimerCallbackAdapter(this.source);
        }
    }
}
