/*
 * Animator listener that acts only when its animation starts; cancel, end and repeat do nothing.
 * On start it makes the list and footer visible, sets the secondary view's visibility from
 * hideSecondary, and places both guidelines at 60 or 16 dp according to their flags. It then calls
 * TransitionManager.beginDelayedTransition on the root, using the transition held by
 * host.itemHelper.
 */
package unnamed;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import android.animation.Animator;
import android.view.View;

public final class TransitionListener implements Animator.AnimatorListener
{
    public final AlarmItemBinding views;
    public final boolean hideSecondary;
    public final boolean endGuidelineLarge;
    public final boolean beginGuidelineLarge;
    public final AlarmListAdapter host;

    public TransitionListener(AlarmItemBinding views, boolean hideSecondary, boolean endGuidelineLarge, boolean beginGuidelineLarge, AlarmListAdapter host) {
        super();
        this.views = views;
        this.hideSecondary = hideSecondary;
        this.endGuidelineLarge = endGuidelineLarge;
        this.beginGuidelineLarge = beginGuidelineLarge;
        this.host = host;
    }

    @Override
    public final void onAnimationCancel(Animator animation) { }

    @Override
    public final void onAnimationEnd(Animator animation) { }

    @Override
    public final void onAnimationRepeat(Animator animation) { }

    @Override
    public final void onAnimationStart(Animator animation) {
        AlarmItemBinding v = views;
        View list = v.list;
        Strings.f("", "");
        list.setVisibility(0);
        View secondary = v.secondaryView;
        Strings.f("", "");
        int visibility;
        // If hideSecondary is true, the secondary view is made visible (0). If it is false, the
        // view stays visible only if it already is, and an invisible or gone view becomes gone
        // (8).
        if (hideSecondary) {
            visibility = 0;
        } else {
            Strings.f("", "");
            visibility = secondary.getVisibility() == 0 ? 0 : 8;
        }
        secondary.setVisibility(visibility);
        View footer = v.footer;
        Strings.f("", "");
        footer.setVisibility(0);
        // Each flag picks 60 or 16 for its guideline. For example, endGuidelineLarge true with
        // beginGuidelineLarge false gives dpToPx(60) from the end and dpToPx(16) from the start.
        int constraintAnchor = endGuidelineLarge ? ClockInterface.dpToPx(60) : ClockInterface.dpToPx(16);
        int begin = beginGuidelineLarge ? ClockInterface.dpToPx(60) : ClockInterface.dpToPx(16);
        v.endGuideline.setGuidelineEnd(constraintAnchor);
        v.beginGuideline.setGuidelineBegin(begin);
        // The transition comes from host.itemHelper.getValue(), cast to Transition, and is fetched
        // again on each animation start.
        TransitionManager.beginDelayedTransition(v.root, (Transition) host.itemHelper.getValue());
    }
}
