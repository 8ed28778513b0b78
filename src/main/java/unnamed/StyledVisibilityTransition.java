/*
 * Builds the animator for a view that is appearing or disappearing. It gathers animators from the
 * enter factory, the exit factory and any extra factories, asking each for a show or hide animator
 * according to the direction. Before returning, the style field picks theme attributes from which
 * a duration and an interpolator are filled into the inherited fields, but only while those are
 * still unset. onAppear and onDisappear differ only in the direction they pass. The no-argument
 * constructor pairs a scale factory set to 0.85 with a default factory and leaves style at 0.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class StyledVisibilityTransition extends VisibilityTransition {
    public final PopupAnimatorFactory enterTransition;
    public final PopupAnimatorFactory exitTransition;
    /**
     * Defaults to 0. Value 1 picks separate attributes for appearing and disappearing, 2 uses one
     * attribute for both directions, and any other value skips the theme lookups.
     */
    public int style;
    /**
     * Factories added here contribute animators after the two main ones, in list order.
     */
    public final ArrayList extraTransitions = new ArrayList();

    public StyledVisibilityTransition() {
        this(createScaledTransition(), new DefaultAnimatorFactory());
    }

    private static ScaleAnimatorFactory createScaledTransition() {
        ScaleAnimatorFactory transition = new ScaleAnimatorFactory(false);
        transition.startScale = 0.85F;
        transition.endScale = 0.85F;
        return transition;
    }

    public static void addAnimator(ArrayList set, PopupAnimatorFactory transition, ViewGroup sceneRoot, View view, boolean appearing) {
        Animator anim;
        // A null factory, or one that returns no animator for this direction, adds nothing, so
        // either main factory may be null.
        if (transition != null) {
            if (appearing) {
                anim = transition.createShowAnimator(view);
            } else {
                anim = transition.createHideAnimator(view);
            }

            if (anim != null) {
                set.add(anim);
            }
        }
    }

    public final AnimatorSet createAnimatorSet(ViewGroup sceneRoot, View view, boolean appearing) {
        AnimatorSet set = new AnimatorSet();
        ArrayList list = new ArrayList();
        // Both main factories are asked for the same direction, so each can contribute to both the
        // show and the hide animation.
        addAnimator(list, enterTransition, sceneRoot, view, appearing);
        addAnimator(list, exitTransition, sceneRoot, view, appearing);
        ArrayList extras = extraTransitions;
        int extraIndex = 0;

        for (int extraCount = extras.size(); extraIndex < extraCount; extraIndex++) {
            PopupAnimatorFactory extra = (PopupAnimatorFactory) extras.get(extraIndex);
            addAnimator(list, extra, sceneRoot, view, appearing);
        }

        // The scene root's context is what resolves the theme attributes below.
        Context context = sceneRoot.getContext();
        int motionDurationAttr;
        switch (style) {
            case 1:
                if (appearing) {
                    motionDurationAttr = com.bririren.simpleclock.R.attr.zm;
                } else {
                    motionDurationAttr = com.bririren.simpleclock.R.attr.zp;
                }
                break;
            case 2:
                motionDurationAttr = com.bririren.simpleclock.R.attr.zf;
                break;
            default:
                motionDurationAttr = 0;
                break;
        }

        int damperEffectEnabled = TransitionConstants.DEFAULT_ATTR;
        // Apply the themed duration only when no duration was set explicitly
        if (motionDurationAttr != 0 && duration == -1L) {
            // Passing -1 as the fallback makes an unresolved attribute detectable, and in that
            // case duration stays at -1.
            int themeDuration = MathUtils.resolveDuration(motionDurationAttr, -1, context);
            if (themeDuration != -1) {
                duration = themeDuration;
            }
        }

        // motionDurationAttr is reused here to hold the interpolator attribute for the same style.
        switch (style) {
            case 1:
                if (appearing) {
                    motionDurationAttr = com.bririren.simpleclock.R.attr.zv;
                } else {
                    motionDurationAttr = com.bririren.simpleclock.R.attr.zu;
                }
                break;
            case 2:
                motionDurationAttr = com.bririren.simpleclock.R.attr.zw;
                break;
            default:
                motionDurationAttr = 0;
                break;
        }

        TimeInterpolator defaultInterpolator;
        // Style 1 falls back to the expansive interpolator and every other style to the standard
        // one. The fallback only applies when an attribute was chosen above.
        switch (style) {
            case 1:
                defaultInterpolator = Interpolators.EXPANSIVE;
                break;
            default:
                defaultInterpolator = Interpolators.STANDARD;
                break;
        }

        // As with duration, an interpolator that is already set is kept. With style 0 no attribute
        // is chosen, and interpolator stays as it was.
        if (motionDurationAttr != 0 && interpolator == null) {
            interpolator = MathUtils.resolveInterpolator(context, motionDurationAttr, defaultInterpolator);
        }

        // The collected animators are handed, together with the new set, to
        // CoroutineLauncher.playTogether.
        CoroutineLauncher.playTogether(set, list);
        return set;
    }

    @Override
    public final Animator onAppear(ViewGroup sceneRoot, View view, SceneValues startValues) {
        return createAnimatorSet(sceneRoot, view, true);
    }

    @Override
    public final Animator onDisappear(ViewGroup sceneRoot, View view, SceneValues startValues, SceneValues endValues) {
        return createAnimatorSet(sceneRoot, view, false);
    }

    public StyledVisibilityTransition(PopupAnimatorFactory enterTransition, PopupAnimatorFactory exitTransition, int style) {
        // Field setup is delegated first, so style is set before any animator is built.
        this(enterTransition, exitTransition);
        this.style = style;
    }

    public StyledVisibilityTransition(PopupAnimatorFactory enterTransition, PopupAnimatorFactory exitTransition) {
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
    }
}
