/*
 * Builds the animation for a view appearing or disappearing. It collects animators from a primary
 * provider, a secondary provider and any additional providers and combines them into one
 * AnimatorSet. The appearing path passes true and the disappearing path false to the same builder,
 * which asks each provider for the matching animator. Depending on transitionMode it also resolves
 * a duration and an interpolator from theme attributes and stores them in the inherited fields n
 * and o. It does so only while those are still unset, so the first call fixes them for later
 * calls.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bririren.simpleclock.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class VisibilityTransition extends gs3 {
    /**
     * 0 resolves no theme values; 1 uses separate attributes for appearing and disappearing with a
     * linear fallback interpolator; 2 uses one attribute pair with an ease-in fallback.
     */
    public int transitionMode;

    public final AnimatorProvider primaryTransition;
    public final AnimatorProvider secondaryTransition;
    /**
     * Extra providers whose animators join the set after the primary and secondary ones; the list
     * is empty unless callers add to it.
     */
    public final ArrayList<AnimatorProvider> additionalTransitions;


    public VisibilityTransition(AnimatorProvider primary, AnimatorProvider secondary) {
        this.transitionMode = 0;
        this.additionalTransitions = new ArrayList<>();
        primaryTransition = primary;
        secondaryTransition = secondary;
    }

    public VisibilityTransition(AnimatorProvider primary, AnimatorProvider secondary, int transitionMode) {
        this(primary, secondary);
        this.transitionMode = transitionMode;
    }

    public VisibilityTransition() {
        // The default pairs a scale provider with a SecondaryAnimatorProvider.
        this(createScaleProvider(), new SecondaryAnimatorProvider());
    }

    // Default primary provider with both scale factors set to 0.85.
    private static TransitionOptions createScaleProvider() {
        TransitionOptions options = new TransitionOptions(false);
        options.incomingStartScale = 0.85f;
        options.outgoingEndScale = 0.85f;
        return options;
    }


    /**
     * Appear path: start values are not consulted, so the animator depends only on the view and
     * direction.
     */
    @Override
    public final Animator O(ViewGroup sceneRoot, View view, TransitionSnapshot startValues) {
        return this.createAnimator(sceneRoot, view, true);
    }


    /**
     * Disappear path: both snapshots are ignored.
     */
    @Override
    public final Animator P(ViewGroup sceneRoot, View view, TransitionSnapshot startValues, TransitionSnapshot endValues) {
        return this.createAnimator(sceneRoot, view, false);
    }

    public final AnimatorSet createAnimator(ViewGroup sceneRoot, View view, boolean appearing) {
        int animatorDurationRes = 0;
        int animatorEasingRes = 0;
        AnimatorSet set = new AnimatorSet();
        ArrayList<Animator> animators = new ArrayList<>();
        addAnimator(animators, this.primaryTransition, sceneRoot, view, appearing);
        addAnimator(animators, this.secondaryTransition, sceneRoot, view, appearing);
        Iterator<AnimatorProvider> iterator = this.additionalTransitions.iterator();

        while (iterator.hasNext()) {
            AnimatorProvider provider = iterator.next();
            addAnimator(animators, provider, sceneRoot, view, appearing);
        }

        Context context = sceneRoot.getContext();
        switch (this.transitionMode) {
            case 1:
                animatorDurationRes = appearing
                        ? R.attr.zm
                        : R.attr.zp;
                break;
            case 2:
                animatorDurationRes = R.attr.zf;
        }

        int noDuration = TransitionHelper.noDuration;
        // Apply the themed duration only when none has been set yet.
        if (animatorDurationRes != 0 && n == -1L) {
            int duration = MotionThemeUtils.resolveDuration(animatorDurationRes, -1, context);
            if (duration != -1) {
                n = duration;
            }
        }

        switch (this.transitionMode) {
            case 1:
                animatorEasingRes = appearing
                        ? R.attr.zv
                        : R.attr.zu;
                break;
            case 2:
                animatorEasingRes = R.attr.zw;
        }

        TimeInterpolator defaultEnter;
        switch (this.transitionMode) {
            case 1:
                defaultEnter = InterpolationUtils.linearInterpolator;
                break;
            default:
                defaultEnter = InterpolationUtils.easeInInterpolator;
        }

        // Apply the themed interpolator only when none has been set yet.
        if (animatorEasingRes != 0 && this.o == null) {
            this.o = MotionThemeUtils.resolveInterpolator(context, animatorEasingRes, defaultEnter);
        }

        BuildInfo.playTogether(set, animators);
        return set;
    }


    public static void addAnimator(ArrayList<Animator> animators, AnimatorProvider provider, ViewGroup sceneRoot, View view, boolean appearing) {
        // Null providers and null animators are skipped, so the set may end up with no children.
        if (provider != null) {
            Animator animator;
            if (appearing) {
                animator = provider.appearAnimator(view);
            } else {
                animator = provider.disappearAnimator(view);
            }

            if (animator != null) {
                animators.add(animator);
            }
        }

    }
}
