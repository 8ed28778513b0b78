/*
 * Applies each frame of a ValueAnimator to the floating stopwatch panel's binding. The kind chosen
 * at construction picks the effect: fading two views, scaling one view, moving two guidelines, or
 * changing a card's width.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class PanelAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

    // Selects which panel property this listener drives
    public final int kind;

    public final StopwatchFloatingView panel;

    /**
     * Frame values are read from this stored animator, not from the listener argument, so a
     * listener attached to another animator would still follow this one.
     */
    public final ValueAnimator animator;

    public PanelAnimationUpdater(StopwatchFloatingView stopwatchFloatingView, ValueAnimator valueAnimator, int kind) {
        this.kind = kind;
        this.panel = stopwatchFloatingView;
        this.animator = valueAnimator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator translater) {
        // Kinds 0 and 1 cast the animated value to Float, while kind 2 and the default cast it to
        // Integer. The animator therefore needs matching float or int values, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                Strings.get("", "");
                translater.getClass();
                ClockBinding binding2 = panel.binding;
                View view = binding2.linearLayout;
                // Both views get the same alpha, so they fade together.
                view.setAlpha(((Float) AnalyticsLogger.animatedValue(animator, "", "")).floatValue());
                binding2.contentLayout.setAlpha(((Float) AnalyticsLogger.animatedValue(animator, "", "")).floatValue());
                return;
            case 1:
                Strings.get("", "");
                translater.getClass();
                ClockBinding binding = panel.binding;
                View view2 = binding.constraintLayout;
                view2.setScaleX(((Float) AnalyticsLogger.animatedValue(animator, "", "")).floatValue());
                // The same value on both axes keeps the scale uniform.
                view2.setScaleY(((Float) AnalyticsLogger.animatedValue(animator, "", "")).floatValue());
                return;
            case 2:
                Strings.get("", "");
                translater.getClass();
                ClockBinding clockBinding = panel.binding;
                // One value sets the begin offset of one guideline and the end offset of the
                // other, so both insets change by the same pixels each frame.
                clockBinding.contentGuideline.setGuidelineBegin(((Integer) AnalyticsLogger.animatedValue(animator, "", "")).intValue());
                clockBinding.guideline.setGuidelineEnd(((Integer) AnalyticsLogger.animatedValue(animator, "", "")).intValue());
                return;
            default:
                Strings.get("", "");
                translater.getClass();
                View card = panel.binding.cardLayout;
                Strings.get("", "");
                card.getClass();
                // The width is changed on the existing params and then reassigned, because
                // setLayoutParams is what requests a new layout pass.
                ViewGroup.LayoutParams layoutParams = card.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.width = (Integer) AnalyticsLogger.animatedValue(animator, "", "");
                    card.setLayoutParams(layoutParams);
                } else {
                    // A card without layout params is reported instead of being resized.
                    ErrorReporter.report(Strings.get("", ""));
                }
                return;
        }
    }
}
