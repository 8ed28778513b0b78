/*
 * Prepares a three-panel layout when an animation starts, then asks TransitionManager to animate
 * the resulting changes in the container, using the transition that PanelAnimator supplies. The
 * three flags are fixed at construction and decide the secondary panel's visibility and the two
 * guideline offsets; the cancel, end and repeat callbacks do nothing.
 */
package unnamed;

import androidx.transition.TransitionManager;
import android.animation.Animator;
import android.view.View;

public final class RevealAnimatorListener implements Animator.AnimatorListener {
    public final AnimatedPanel binding;
    public final boolean expandedEnd;
    public final boolean expandedStart;
    public final boolean secondaryHidden;
    public final PanelAnimator transitionState;

    public RevealAnimatorListener(AnimatedPanel animatedPanel, boolean secondaryHidden, boolean expandedStart, boolean expandedEnd, PanelAnimator panelAnimator) {
        this.binding = animatedPanel;
        this.secondaryHidden = secondaryHidden;
        this.expandedStart = expandedStart;
        this.expandedEnd = expandedEnd;
        this.transitionState = panelAnimator;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int endOffset;
        int startOffset;
        AnimatedPanel animatedPanel = this.binding;
        View primaryPanel = animatedPanel.primaryPanel;
        Strings.checkNotNull("", "");
        // 0 is View.VISIBLE; the primary and tertiary panels are shown on every start.
        primaryPanel.setVisibility(0);
        View secondaryPanel = animatedPanel.secondaryPanel;
        Strings.checkNotNull("", "");
        int secondaryVisibility;
        if (!this.secondaryHidden) {
            Strings.checkNotNull("", "");
            // When the flag is false, a visible panel stays visible and any other state, INVISIBLE
            // included, becomes GONE (8); when the flag is true, the panel is made visible.
            secondaryVisibility = secondaryPanel.getVisibility() != 0 ? 8 : 0;
        } else {
            secondaryVisibility = 0;
        }
        secondaryPanel.setVisibility(secondaryVisibility);
        View tertiaryPanel = animatedPanel.tertiaryPanel;
        Strings.checkNotNull("", "");
        tertiaryPanel.setVisibility(0);
        boolean expandStart = this.expandedStart;
        // Each flag picks 60 dp or 16 dp, converted to pixels; expandedStart sets the end
        // guideline and expandedEnd sets the begin guideline.
        if (expandStart) {
            endOffset = DisplayUtils.dpToPx(60);
        } else {
            endOffset = DisplayUtils.dpToPx(16);
        }
        if (this.expandedEnd) {
            startOffset = DisplayUtils.dpToPx(60);
        } else {
            startOffset = DisplayUtils.dpToPx(16);
        }
        animatedPanel.endGuideline.setGuidelineEnd(endOffset);
        animatedPanel.startGuideline.setGuidelineBegin(startOffset);
        PanelAnimator panelAnimator = this.transitionState;
        TransitionManager.beginDelayedTransition(animatedPanel.container, (PanelTransition) panelAnimator.transition.getValue());
    }
}
