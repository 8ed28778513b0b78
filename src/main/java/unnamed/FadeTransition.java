package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.bririren.simpleclock.R;

public final class FadeTransition extends VisibilityTransition {
    public FadeTransition(int mode) {
        this.mode = mode;
    }

    public static float getTransitionAlpha(si3 transitionValues, float f) {
        Float value;
        if (transitionValues != null && (value = (Float) transitionValues.a.get("android:fade:transitionAlpha")) != null) {
            return value;
        }
        return f;
    }

    @Override
    public final Animator onAppear(ViewGroup sceneRoot, View view, si3 endValues) {
        ViewAnimationCompat.impl.getClass();
        return createFadeAnimator(view, getTransitionAlpha(endValues, 0.0f), 1.0f);
    }

    @Override
    public final Animator onDisappear(ViewGroup sceneRoot, View view, si3 startValues, si3 endValues) {
        SystemUtils viewUtils = ViewAnimationCompat.impl;
        viewUtils.getClass();
        ObjectAnimator animator = createFadeAnimator(view, getTransitionAlpha(startValues, 1.0f), 0.0f);
        if (animator == null) {
            viewUtils.setViewAlpha(view, getTransitionAlpha(endValues, 1.0f));
        }
        return animator;
    }

    public final ObjectAnimator createFadeAnimator(View view, float f, float f2) {
        if (f == f2) {
            return null;
        }
        ViewAnimationCompat.impl.setViewAlpha(view, f);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, ViewAnimationCompat.TRANSLATION_ALPHA, f2);
        FadeListener listener = new FadeListener(view);
        animator.addListener(listener);
        getRoot().addListener(listener);
        return animator;
    }

    @Override
    public final void captureValues(si3 transitionValues) {
        VisibilityTransition.captureVisibilityValues(transitionValues);
        View view = transitionValues.b;
        Float alpha = (Float) view.getTag(R.id.aa3);
        if (alpha == null) {
            if (view.getVisibility() == 0) {
                alpha = ViewAnimationCompat.impl.getViewAlpha(view);
            } else {
                alpha = 0.0f;
            }
        }
        transitionValues.a.put("android:fade:transitionAlpha", alpha);
    }

    public FadeTransition() {}
}
