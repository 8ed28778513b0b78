package unnamed;

/**
 * Delayed jobs, by kind: 1 a media progress slider advances by the 500 ms that passed (while playing);
 * 9 (list fast-scroller fade-out) and 18 (index scroller) see the default branch.
 */
public final class ScrollTask implements Runnable {
    public final int kind;
    public final Object owner;

    public ScrollTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                // while playing, the progress slider moves on by itself every 500 ms (the player corrects it)
                SliderController controller = (SliderController) this.owner;
                float next = Math.min(controller.slider.getValue() + 500.0f, controller.slider.getValueTo());
                if (next >= controller.slider.getValueFrom()) {
                    MathUtils.setSliderValue(controller.slider, next);
                }
                if (next < controller.slider.getValueTo()) {
                    controller.scheduleUpdate();
                }
                return;
            }
            default:
                // Kinds 9 (FastScroller: fade out like RecyclerView's FastScroller.hide(500)) and 18 (index scroller:
                // hide the index) belong to FastScroller / IndexScrollHelper, which are not in the build yet; their
                // bodies go here when those files join (kept out so the slider does not depend on them).
                return;
        }
    }
}
