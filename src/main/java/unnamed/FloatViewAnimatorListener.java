/*
 * Applies one step of the pomodoro float view's expand or collapse on each animator frame. kind
 * picks which views of the view's binding receive the animator's current value. The binding is
 * read from the view on every frame, so it must be set before the animation starts.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

/**
 * Expand / collapse animation steps of the floating pomodoro view: 0 alpha of the panel contents,
 * 1 scale of the clock, 2 the guidelines' inset, 3 the panel width.
 */
public final class FloatViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final PomodoroFloatView view;
    public final ValueAnimator animator;
    public final int kind;

    public FloatViewAnimatorListener(PomodoroFloatView view, ValueAnimator animator, int kind) {
        this.view = view;
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        PomodoroFloatBinding binding = view.binding;
        // Value of the stored animator: kinds 0 and 1 use it as a float, kinds 2 and 3 truncate it
        // to whole pixels, e.g. 12.7 becomes 12.
        Object value = animator.getAnimatedValue();
        switch (kind) {
            case 0:
                binding.panelView.setAlpha(((Number) value).floatValue());
                binding.divider.setAlpha(((Number) value).floatValue());
                return;
            case 1:
                binding.clockContainer.setScaleX(((Number) value).floatValue());
                binding.clockContainer.setScaleY(((Number) value).floatValue());
                return;
            case 2:
                binding.guidelineBegin.setGuidelineBegin(((Number) value).intValue());
                // The same value goes to both guidelines, so the inset at the start equals the
                // inset at the end.
                binding.guidelineEnd.setGuidelineEnd(((Number) value).intValue());
                return;
            default:
                // A panel with no layout params is left unchanged; after the width changes,
                // setLayoutParams must be called again so a new layout pass is requested.
                ViewGroup.LayoutParams params = binding.panel.getLayoutParams();
                if (params != null) {
                    params.width = ((Number) value).intValue();
                    binding.panel.setLayoutParams(params);
                }
        }
    }
}
