/*
 * Drives a floating action button's shadow through a StateListAnimator whose entries are built
 * from three elevation values: a base value, a hover/focus value and a pressed value. Each entry
 * snaps elevation at once and animates translationZ over 100 ms. After the animator is handled,
 * padding is recalculated only in the cases the final check allows.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

public final class FabElevationHelper extends ShapeHolder {
    public StateListAnimator stateListAnimator;

    public FabElevationHelper(FloatingActionButton floatingActionButton, EncoderConfig config) {
        super(floatingActionButton, config);
    }

    @Override
    public final void updateElevation(float f, float f2, float f3) {
        FloatingActionButton view = this.view;
        // The animator is rebuilt only while the view still holds the one this helper last
        // installed, which is null at first. A custom animator set on the view by other code is
        // therefore left in place.
        if (view.getStateListAnimator() == this.stateListAnimator) {
            StateListAnimator animator = new StateListAnimator();
            // StateListAnimator uses the first entry whose state matches. Pressed therefore comes
            // before hover and focus, and EMPTY_STATE_SET goes last as the catch-all.
            animator.addState(ShapeHolder.PRESSED_STATE_SET, createElevationAnimator(f, f3));
            animator.addState(ShapeHolder.HOVERED_FOCUSED_STATE_SET, createElevationAnimator(f, f2));
            animator.addState(ShapeHolder.FOCUSED_STATE_SET, createElevationAnimator(f, f2));
            animator.addState(ShapeHolder.HOVERED_STATE_SET, createElevationAnimator(f, f2));
            AnimatorSet animatorSet = new AnimatorSet();
            ArrayList arrayList = new ArrayList();
            arrayList.add(ObjectAnimator.ofFloat(view, "elevation", new float[]{f}).setDuration(0L));
            // On API 24 and below an extra 100 ms step holds translationZ at its current value
            // before it drops to 0.
            if (Build.VERSION.SDK_INT <= 24) {
                arrayList.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, new float[]{view.getTranslationZ()}).setDuration(100L));
            }
            arrayList.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, new float[]{0.0f}).setDuration(100L));
            animatorSet.playSequentially((Animator[]) arrayList.toArray(new Animator[0]));
            animatorSet.setInterpolator(ShapeHolder.ELEVATION_INTERPOLATOR);
            animator.addState(ShapeHolder.ENABLED_STATE_SET, animatorSet);
            animator.addState(ShapeHolder.EMPTY_STATE_SET, createElevationAnimator(0.0f, 0.0f));
            this.stateListAnimator = animator;
            view.setStateListAnimator(animator);
        }
        // Returns early unless the target's v flag is set, or ensureMinTouchTarget is on and the
        // button is smaller than minTouchTargetSize.
        if (!((FloatingActionButton) this.viewDelegate.target).v && (!this.ensureMinTouchTarget || view.getSizeDimension() >= minTouchTargetSize)) {
            return;
        }
        updatePadding();
    }

    /**
     * Builds one animator that sets elevation to the first value with no delay and, at the same
     * time, animates translationZ to the second value over 100 ms.
     */
    public final AnimatorSet createElevationAnimator(float f, float f2) {
        AnimatorSet animatorSet = new AnimatorSet();
        FloatingActionButton view = this.view;
        animatorSet.play(ObjectAnimator.ofFloat(view, "elevation", new float[]{f}).setDuration(0L)).with(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, new float[]{f2}).setDuration(100L));
        animatorSet.setInterpolator(ShapeHolder.ELEVATION_INTERPOLATOR);
        return animatorSet;
    }
}
