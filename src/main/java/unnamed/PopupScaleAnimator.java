package unnamed;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * Open/close animation of an attached menu popup: the content unfolds from its top-right corner (scale and
 * fade in) and folds back on dismiss. popupAnimation is the XPopup animation value the caller passes.
 */
public final class PopupScaleAnimator extends ViewRevealHelper {
    private static final float START_SCALE = 0.5F;

    public PopupScaleAnimator(View view, int animationDuration, int popupAnimation) {
        super(view, animationDuration, popupAnimation);
    }

    @Override
    public void onReset() {
        View target = this.targetView;
        target.setAlpha(0.0F);
        target.setPivotX(target.getMeasuredWidth());
        target.setPivotY(0.0F);
        target.setScaleX(START_SCALE);
        target.setScaleY(START_SCALE);
    }

    @Override
    public void onShow() {
        final View target = this.targetView;
        target.post(() -> target.animate().alpha(1.0F).scaleX(1.0F).scaleY(1.0F)
                .setDuration(this.animationDuration).setInterpolator(new DecelerateInterpolator()).start());
    }

    @Override
    public void onHide() {
        this.targetView.animate().alpha(0.0F).scaleX(START_SCALE).scaleY(START_SCALE)
                .setDuration(this.animationDuration).setInterpolator(new DecelerateInterpolator()).start();
    }
}
