package unnamed;

/**
 * Posted work of the stopwatch minute clock ({@link ClockView4}): 0 sizes it once laid out, 1 shrinks it
 * (spacer to the minimum share, dimmed), 2 expands it again (spacer to the end share, full opacity).
 */
public final class ClockPostRunnable implements Runnable {
    public final ClockView4 owner;
    public final int kind;

    public ClockPostRunnable(ClockView4 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ClockView4 view = this.owner;
        switch (this.kind) {
            case 0:
                ClockView4.updateLayout(view);
                return;
            case 1:
                view.animateTo(view.sizeController.delegate.metrics.getMinValue(), 1.0f, 0.86f);
                return;
            default:
                view.animateTo(view.sizeController.delegate.metrics.getEndValue(), 0.99f, 1.0f);
        }
    }
}
