package unnamed;

import android.view.View;

/**
 * Sets the flip axis of a flip-card piece once it is laid out: the upper pieces (kinds 3, 4, 5)
 * turn about their bottom edge, the lower pieces (kinds 1, 2, 6) about their top edge.
 */
public final class ViewPostTask implements Runnable {
    public final View view;
    public final int kind;

    public ViewPostTask(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
            case 4:
            case 5:
                this.view.setPivotY(this.view.getHeight());
                return;
            default:
                this.view.setPivotY(0.0f);
        }
    }
}
