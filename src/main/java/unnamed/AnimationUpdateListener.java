package unnamed;

import android.animation.ValueAnimator;

/**
 * One property of an alarm row animated when the list enters or leaves edit mode: 0 selection mark alpha,
 * 1 drag handle alpha, 2 enable switch alpha, 3 selection mark scale, 4 drag handle scale, 5 enable switch scale.
 */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AlarmItemBinding holder;
    public final ValueAnimator animator;
    public final int kind;

    public AnimationUpdateListener(AlarmItemBinding holder, ValueAnimator animator, int kind) {
        this.holder = holder;
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = ((Float) this.animator.getAnimatedValue()).floatValue();
        switch (this.kind) {
            case 0:
                this.holder.selectedMark.setAlpha(value);
                return;
            case 1:
                this.holder.selectBox.setAlpha(value);
                return;
            case 2:
                this.holder.enableSwitch.setAlpha(value);
                return;
            case 3:
                this.holder.selectedMark.setScaleX(value);
                this.holder.selectedMark.setScaleY(value);
                return;
            case 4:
                this.holder.selectBox.setScaleX(value);
                this.holder.selectBox.setScaleY(value);
                return;
            default:
                this.holder.enableSwitch.setScaleX(value);
                this.holder.enableSwitch.setScaleY(value);
        }
    }
}
