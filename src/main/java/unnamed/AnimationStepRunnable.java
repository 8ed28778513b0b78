/*
 * Holds an AnimatedPanel and a step number, so one Runnable class can post any of three panel
 * animations; run uses the step to choose which panel call to make.
 */
package unnamed;

public final class AnimationStepRunnable implements Runnable {
    public final AnimatedPanel owner;
    public final int step;

    public AnimationStepRunnable(AnimatedPanel panel, int i) {
        this.step = i;
        this.owner = panel;
    }

    @Override 
    public final void run() {
        switch (this.step) {
            case 0:
                AnimatedPanel.startInitialAnimation(this.owner);
                return;
            case 1: {
                AnimatedPanel panel = this.owner;
                panel.animateScale(panel.binding.content.getExpandTarget(), 0.99f, 1.0f);
                return;
            }
            // Every step other than 0 and 1 lands here and shrinks the shrink target from 1.0 to
            // 0.86, while step 1 grows the expand target from 0.99 to 1.0.
            default: {
                AnimatedPanel panel = this.owner;
                panel.animateScale(panel.binding.content.getShrinkTarget(), 1.0f, 0.86f);
                return;
            }
        }
    }
}
