package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.bririren.widget.textview.SwitchButton;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class AnimatorUpdateHandler5 implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;

    public final Object target;

    public AnimatorUpdateHandler5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Called on each animation frame; applies the animated value or fraction
     * to the target selected by {@link #kind}.
     *
     * @param animation the running animation
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int index = 0;
        switch (this.kind) {
            case 0:
                float floatValue = ((Float) animation.getAnimatedValue()).floatValue();
                AnimatedValue animatedValue = (AnimatedValue) this.target;
                ArrayList drawables = animatedValue.drawables;
                int size = drawables.size();
                while (index < size) {
                    PulseDrawable drawable = (PulseDrawable) drawables.get(index);
                    index++;
                    drawable.scaleFactor = 1.2f;
                    drawable.progress = floatValue;
                    drawable.secondaryProgress = floatValue;
                    drawable.easedProgress = MotionUtils.cubicBezier(0.0f, 1.0f, 0.19f, 1.0f, floatValue);
                    drawable.invalidateSelf();
                }
                WeakHashMap weakHashMap = ViewCompatHelper.animatorMap;
                animatedValue.postInvalidateOnAnimation();
                return;
            case 1:
                float floatValue2 = ((Float) animation.getAnimatedValue()).floatValue();
                MaterialShapeDrawable shapeDrawable = ((BottomSheetBehavior) this.target).i;
                if (shapeDrawable != null) {
                    ShapeState shapeState = shapeDrawable.l;
                    if (shapeState.interpolation != floatValue2) {
                        shapeState.interpolation = floatValue2;
                        shapeDrawable.p = true;
                        shapeDrawable.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ((ScrimLayout) this.target).setScrimAlpha(((Integer) animation.getAnimatedValue()).intValue());
                return;
            case 3:
                int alpha = (int) (((Float) animation.getAnimatedValue()).floatValue() * 255.0f);
                FastScrollHelper fastScrollHelper = (FastScrollHelper) this.target;
                fastScrollHelper.thumbDrawable.setAlpha(alpha);
                fastScrollHelper.trackDrawable.setAlpha(alpha);
                fastScrollHelper.hostView.invalidate();
                return;
            case 4:
                ((ProgressHolder) this.target).fraction = animation.getAnimatedFraction();
                return;
            case 5:
                float animatedFraction = animation.getAnimatedFraction();
                ScrollFadeAnimator scrollFade = ((ScrollFadeController) this.target).scrollFade;
                scrollFade.view.setAlpha(animatedFraction);
                scrollFade.view.scrollTo(scrollFade.evaluator.evaluate(animatedFraction, scrollFade.startScrollX, 0).intValue(), scrollFade.evaluator.evaluate(animatedFraction, Integer.valueOf(scrollFade.startScrollY), 0).intValue());
                ScrollFadeAnimator.applyProgress(scrollFade, animatedFraction);
                return;
            case 6:
                float animatedFraction2 = animation.getAnimatedFraction();
                ScrollFadeAnimator fadeAnimator = (ScrollFadeAnimator) this.target;
                View view = fadeAnimator.view;
                float inverseFraction = 1.0f - animatedFraction2;
                view.setAlpha(inverseFraction);
                view.scrollTo(fadeAnimator.evaluator.evaluate(animatedFraction2, 0, Integer.valueOf(fadeAnimator.startScrollX)).intValue(), fadeAnimator.evaluator.evaluate(animatedFraction2, 0, Integer.valueOf(fadeAnimator.startScrollY)).intValue());
                ScrollFadeAnimator.applyProgress(fadeAnimator, inverseFraction);
                return;
            case 7:
                IndexScrollHelper indexScrollHelper = (IndexScrollHelper) this.target;
                int intValue = ((Integer) animation.getAnimatedValue()).intValue();
                indexScrollHelper.alpha = intValue;
                indexScrollHelper.overlay.setAlpha(intValue);
                indexScrollHelper.hostView.invalidate();
                return;
            case 8:
                SwitchButton.updateProgress((SwitchButton) this.target, (Float) animation.getAnimatedValue());
                return;
            default:
                ((TabLayout) this.target).scrollTo(((Integer) animation.getAnimatedValue()).intValue(), 0);
                return;
        }
    }
}
