package unnamed;

/**
 * Work posted to a view's queue, run once the view is laid out. Kind 10: the calendar popup adds the
 * navigation bar inset to its card (CalendarSelectView).
 */
public final class ViewTask implements Runnable {
    public final int kind;
    public final Object target;

    public ViewTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 10:
                CalendarSelectView.applyNavigationInset((CalendarSelectView) this.target);
                return;
            default:
                return;
        }
    }
}
