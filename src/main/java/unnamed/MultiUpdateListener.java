package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.bririren.simpleclock.alarm.widget.AlarmSlideStopView;

public final class MultiUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int value;
    public final Object target;

    /* Kept out of the build: this constructor and kind 3 are the androidx ViewPropertyAnimatorCompat update-listener lambda of ActionBarDelegate, an appcompat WindowDecorActionBar copy nothing uses (ValueRef/AnchoredView are absent).
    public MultiUpdateListener(ValueRef ref, View view) {
        this.value = 3;
        this.target = ref;
    }

    */
    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.value) {
            case 0: {
                AlarmSlideStopView view = (AlarmSlideStopView) target;
                int state = AlarmSlideStopView.DEFAULT_STATE;
                Strings.get("", "");
                Object animatedValue = animator.getAnimatedValue();
                Strings.get("", "");
                float offset = (Float) animatedValue;
                view.thumbLayout.setTranslationX(view.directedOffset(offset));
                view.updateProgressWidth(offset);
                int maxDistance = view.maxSlideOffset;
                float fraction = maxDistance > 0 ? offset / maxDistance : 0.0F;
                view.titleView.setAlpha(kotlin.ranges.RangesKt.coerceIn(1.0F - fraction * 0.7F, 0.3F, 1.0F));
                return;
            }
            case 2: {
                DraggableTagView tagView = (DraggableTagView) target;
                Strings.get("", "");
                tagView.notifyPositionChanged();
                return;
            }
            /* Kept out of the build: kind 3 (see the constructor above).
            case 3:
                ((View) ((AnchoredView) ((ValueRef) target).value).view.getParent()).invalidate();
                return;
            */
            /* Kept out of the build: no caller creates this kind (AnimatedProgressView is absent).
            default:
                AnimatedProgressView.applyAnimatedValue((AnimatedProgressView) target, animator);
                return;
            */
        }
    }

    public MultiUpdateListener(View target, int value) {
        this.value = value;
        this.target = target;
    }
}
