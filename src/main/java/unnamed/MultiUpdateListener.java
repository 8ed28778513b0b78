package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.bririren.simpleclock.alarm.widget.AlarmSlideStopView;

public final class MultiUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int value;
    public final Object target;

    public MultiUpdateListener(ValueRef ref, View view) {
        this.value = 3;
        this.target = ref;
    }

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
                view.slider.setTranslationX(view.toTranslation(offset));
                view.onSlideOffsetChanged(offset);
                int maxDistance = view.maxSlideDistance;
                float fraction = maxDistance > 0 ? offset / maxDistance : 0.0F;
                view.hintView.setAlpha(Ranges.coerceIn(1.0F - fraction * 0.7F, 0.3F, 1.0F));
                return;
            }
            case 2: {
                DraggableTagView tagView = (DraggableTagView) target;
                Strings.get("", "");
                tagView.notifyPositionChanged();
                return;
            }
            case 3:
                ((View) ((AnchoredView) ((ValueRef) target).value).view.getParent()).invalidate();
                return;
            default:
                AnimatedProgressView.applyAnimatedValue((AnimatedProgressView) target, animator);
                return;
        }
    }

    public MultiUpdateListener(View target, int value) {
        this.value = value;
        this.target = target;
    }
}
