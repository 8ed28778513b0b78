/*
 * Captures two layout snapshots, a delay and an animate flag, so that a later run hands them
 * unchanged to the owning dispatcher's dispatch call, with null as its final argument.
 */
package unnamed;

public final class DeferredLayoutTask implements Runnable {
    public final LayoutSnapshot first;
    public final LayoutSnapshot second;
    public final long delay;
    public final boolean animate;
    public final LayoutDispatcher owner;

    public DeferredLayoutTask(LayoutDispatcher owner, final LayoutSnapshot first, final LayoutSnapshot second, final long delay, final boolean animate) {
        this.first = first;
        this.second = second;
        this.delay = delay;
        this.animate = animate;
        this.owner = owner;
    }

    @Override
    public final void run() {
        final boolean animate = this.animate;
        this.owner.dispatch(this.first, this.second, this.delay, animate, null);
    }
}
