/*
 * Wraps one of four BGMFloatingView static style callbacks as a no-argument Kotlin function, so a
 * view and a clock style can be bound now and the callback run later; invoke returns whatever the
 * chosen callback returns.
 */
package unnamed;

import com.bririren.simpleclock.bgm.widget.BGMFloatingView;

import kotlin.jvm.functions.Function0;

public final class FloatingViewAction implements Function0 {
    public final int caseNumber;
    public final BGMFloatingView delegate;
    public final ClockStyleBase delegate2;

    public FloatingViewAction(BGMFloatingView floatingView, ClockStyleBase listStyle, int caseNumber) {
        this.caseNumber = caseNumber;
        this.delegate = floatingView;
        this.delegate2 = listStyle;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (caseNumber) {
            case 0:
                return BGMFloatingView.onStyleClicked(this.delegate, this.delegate2);
            case 1:
                return BGMFloatingView.onStyleApplied(this.delegate, this.delegate2);
            case 2:
                return BGMFloatingView.onStyleSelected(this.delegate, this.delegate2);
            // Any caseNumber other than 0, 1 or 2, negatives included, falls through to
            // onStyleDismissed.
            default:
                return BGMFloatingView.onStyleDismissed(this.delegate, this.delegate2);
        }
    }
}
