/*
 * Sets a view's alpha on every animation frame from the animator's float value, moving between
 * startAlpha and endAlpha over the range 0 to fadeEnd.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final float startAlpha;
    public final float endAlpha;
    public final float fadeEnd;

    public AlphaAnimationListener(View view, float startAlpha, float endAlpha, float fadeEnd) {
        this.view = view;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.fadeEnd = fadeEnd;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float f = (Float) animator.getAnimatedValue();
        // Below 0 the view keeps startAlpha, and past fadeEnd it holds endAlpha. In between, f /
        // fadeEnd is passed to FloatUtils.lerp, so with fadeEnd 0.5 and f 0.25 the fraction is
        // 0.5.
        float f2 = !(f < 0.0F) ? (f > fadeEnd ? endAlpha : FloatUtils.lerp(endAlpha, startAlpha, (f - 0.0F) / (fadeEnd - 0.0F), startAlpha)) : startAlpha;
        view.setAlpha(f2);
    }
}
