/*
 * Animator listener that makes the owner's secondParticleView visible when an animation starts;
 * the cancel, end and repeat callbacks take no action.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

public final class VisibleOnStartListener implements Animator.AnimatorListener {
    public final int mode;
    public final ParticleViewBinding owner;

    public VisibleOnStartListener(ParticleViewBinding owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Both cases behave the same whatever mode is: getClass() throws if the view is null, then
        // visibility 0 (View.VISIBLE) is set.
        switch (this.mode) {
            case 0:
                View view = owner.secondParticleView;
                Strings.decode("", "");
                view.getClass();
                view.setVisibility(0);
                return;
            default:
                view = owner.secondParticleView;
                Strings.decode("", "");
                view.getClass();
                view.setVisibility(0);
                return;
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // The mode is read, but cancel, end and repeat change nothing.
        int mode = this.mode;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        int mode = this.mode;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        int mode = this.mode;
    }

    private void onStartNoop(Animator animation) {

    }

    private void onRepeatNoop(Animator animation) {

    }

    private void onResumeNoop(Animator animation) {

    }

    private void onPauseNoop(Animator animation) {

    }

    private void onEndNoop(Animator animation) {

    }

    private void onCancelNoop(Animator animation) {
    }
}
