/*
 * Wraps a BGMFloatingView and a kind code as a no-argument Kotlin function, so that each invoke
 * call runs one of five static BGMFloatingView factory methods, chosen by the code, and returns
 * its result.
 */
package unnamed;

import com.bririren.simpleclock.bgm.widget.BGMFloatingView;

import kotlin.jvm.functions.Function0;

public final class BGMFloatingViewAction implements Function0 {
    public final int kind;
    public final BGMFloatingView view;

    public BGMFloatingViewAction(BGMFloatingView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return BGMFloatingView.createFirstValue(this.view);
            case 1:
                return BGMFloatingView.createSecondValue(this.view);
            case 2:
                return BGMFloatingView.createThirdValue(this.view);
            case 3:
                return BGMFloatingView.createFourthValue(this.view);
            // Any kind outside 0 to 3, negatives included, falls through to the fifth factory.
            default:
                return BGMFloatingView.createFifthValue(this.view);
        }
    }
}
