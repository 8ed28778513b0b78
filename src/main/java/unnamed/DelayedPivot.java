package unnamed;

import android.view.View;

/**
 * Posted after a size change of FlipClockView2: puts a flipping part's vertical pivot on the fold line, the
 * bottom edge for the upper half (kinds 1 and 2 its digit icons, 5 the card) and the top edge for the lower half
 * (kinds 3 and 4 its digit icons, 6 the card).
 */
public final class DelayedPivot implements Runnable {
    public final View view;
    public final int kind;

    public DelayedPivot(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
            case 2:
            case 5:
                this.view.setPivotY(this.view.getHeight());
                return;
            default:
                this.view.setPivotY(0.0f);
        }
    }
}
