/*
 * Drives one animation frame at a time on a ConstraintLayout-based view from a ValueAnimator. On
 * each frame, onAnimationUpdate reads an animated float and writes it as both the horizontal and
 * vertical weight of up to two Space children. It can then copy further animated values into the
 * container's scaleX, scaleY and alpha. The mode field, fixed at construction, only picks which
 * view class the container is cast to, and every branch runs the same three steps in the same
 * order. All state is final and set once in the constructor, so one instance serves one animation
 * with one fixed target.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Registered as an update listener on a ValueAnimator. It holds no mutable state, so each callback
 * acts only on the values the animator reports for the current frame.
 */
public final class SpaceAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the switch branch. Values 0 and 2 to 4 each cast layout to a specific class, 1 uses
     * it uncast, and any other value, including negatives, falls to the default branch.
     */
    public final int mode;
    /**
     * Compared against endValue to decide whether spaceA is animated at all; exact float equality
     * skips it.
     */
    public final float startA;
    /**
     * Shared end value for both spaces. It is only used in the two inequality checks and is never
     * written to a view.
     */
    public final float endValue;
    /**
     * First Space whose weights follow the animation. Its layout params must be
     * ConstraintLayout.LayoutParams or the cast throws.
     */
    public final Space spaceA;
    /**
     * Compared against endValue to gate spaceB, in the same way startA gates spaceA.
     */
    public final float startB;
    /**
     * Second Space, updated through the same AnimatorValues.get call as spaceA.
     */
    public final Space spaceB;
    /**
     * When true, the container's scale and alpha are also driven on each frame; when false the
     * callback only touches the two spaces.
     */
    public final boolean animateScaleAlpha;
    /**
     * Container whose scale and alpha are animated. Its runtime class must match what mode
     * expects.
     */
    public final ConstraintLayout layout;

    /**
     * Parameter order differs from field order: mode comes last, after layout, so callers must
     * pass it in that position.
     */
    public SpaceAnimationListener(float startA, float endValue, Space spaceA, float startB, Space spaceB, boolean animateScaleAlpha, ConstraintLayout layout, int mode) {
        this.mode = mode;
        this.startA = startA;
        this.endValue = endValue;
        this.spaceA = spaceA;
        this.startB = startB;
        this.spaceB = spaceB;
        this.animateScaleAlpha = animateScaleAlpha;
        this.layout = layout;
    }

    /**
     * Called by the animator on every frame. Each branch returns early if either Space has no
     * layout params, so a missing spaceA layout params also suppresses the spaceB and scale/alpha
     * updates for that frame.
     */
    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Branches differ only in the cast on this.layout. The cast runs first, so a mismatched
        // type throws ClassCastException before any view is changed.
        switch (this.mode) {
            case 0: {
                // Fails at once if layout is not a ClockWidgetView2, before any weight is written.
                ClockWidgetView2 clockWidgetView2 = (ClockWidgetView2) this.layout;
                Strings.join("", "");
                float startA = this.startA;
                float endValue = this.endValue;
                // Floats are compared exactly. For example, startA 1.0f with endValue 1.0f leaves
                // spaceA untouched for the whole animation, while startA 0.5f with the same end
                // makes every frame rewrite its weights.
                if (startA != endValue) {
                    // The boxed animated value is cast to Float; if the animator produces another
                    // type, this throws ClassCastException.
                    float floatValue = ((Float) AnimatorValues.get("", "", valueAnimator, "", "")).floatValue();
                    View view = this.spaceA;
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    // A Space created without params or not yet given any has null layout params.
                    // In that case the error is reported and the whole callback ends for this
                    // frame.
                    if (layoutParams == null) {
                        ErrorReporter.report(Strings.join("", ""));
                        return;
                    } else {
                        // Requires spaceA to carry ConstraintLayout params; params of any other
                        // type throw here.
                        ConstraintLayout.LayoutParams clockLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
                        // Writing both weights lets the same value apply whether the Space sits in
                        // a horizontal or a vertical chain. For instance, a value of 0.25f beside
                        // a sibling of weight 1.0f gives the Space one fifth of the chain's free
                        // space.
                        clockLayoutParams.horizontalWeight = floatValue;
                        clockLayoutParams.verticalWeight = floatValue;
                        // Setting the changed params back makes the view request a new layout
                        // pass; changing the fields alone would not trigger a relayout.
                        view.setLayoutParams(clockLayoutParams);
                    }
                }
                // spaceB is gated independently of spaceA. Either, both or neither Space can
                // animate, depending on which start value differs from endValue.
                if (this.startB != endValue) {
                    // Uses the same AnimatorValues.get call as spaceA, so both spaces receive the
                    // value it returns for this frame.
                    float floatValue = ((Float) AnimatorValues.get("", "", valueAnimator, "", "")).floatValue();
                    View view = this.spaceB;
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    // Returning here skips the scale and alpha step below for this frame, even
                    // though spaceA may already have been updated.
                    if (layoutParams == null) {
                        ErrorReporter.report(Strings.join("", ""));
                        return;
                    } else {
                        ConstraintLayout.LayoutParams clockLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
                        clockLayoutParams.horizontalWeight = floatValue;
                        clockLayoutParams.verticalWeight = floatValue;
                        view.setLayoutParams(clockLayoutParams);
                    }
                }
                // Scale X, scale Y and alpha are each read separately from the animator and cast
                // to Float. A non-Float value throws rather than being skipped.
                if (this.animateScaleAlpha) {
                    clockWidgetView2.setScaleX(((Float) AnimatorValues.get("", "", valueAnimator, "", "")).floatValue());
                    // getAnimatedValue with a property name returns that property's current value,
                    // or null if the animator has no holder of that name. In the null case,
                    // floatValue() below throws NullPointerException.
                    Object scaleYValue = valueAnimator.getAnimatedValue(Strings.join("", ""));
                    Strings.join("", "");
                    clockWidgetView2.setScaleY(((Float) scaleYValue).floatValue());
                    Object alphaValue = valueAnimator.getAnimatedValue(Strings.join("", ""));
                    Strings.join("", "");
                    clockWidgetView2.setAlpha(((Float) alphaValue).floatValue());
                    return;
                }
                return;
            }
            case 1: {
                // Mode 1 applies scale and alpha to the ConstraintLayout directly with no cast, so
                // any container type works here.
                ConstraintLayout viewTargetB = this.layout;
                Strings.join("", "");
                float startA = this.startA;
                float endValue = this.endValue;
                // Same gating as mode 0: spaceA only changes when startA differs exactly from
                // endValue.
                if (startA != endValue) {
                    float floatValue = ((Float) AnimatorValues.get("", "", valueAnimator, "", "")).floatValue();
                    View view = this.spaceA;
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    if (layoutParams == null) {
                        ErrorReporter.report(Strings.join("", ""));
                        return;
                    } else {
                        ConstraintLayout.LayoutParams clockLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
                        clockLayoutParams.horizontalWeight = floatValue;
                        clockLayoutParams.verticalWeight = floatValue;
                        view.setLayoutParams(clockLayoutParams);
                    }
                }
                // Independent of the spaceA check above, but an early return there means this
                // block never runs.
                if (this.startB != endValue) {
                    float floatValue = ((Float) AnimatorValues.get("", "", valueAnimator, "", "")).floatValue();
                    View view = this.spaceB;
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    if (layoutParams == null) {
                        ErrorReporter.report(Strings.join("", ""));
                        return;
                    } else {
                        ConstraintLayout.LayoutParams clockLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
                        clockLayoutParams.horizontalWeight = floatValue;
                        clockLayoutParams.verticalWeight = floatValue;
                        view.setLayoutParams(clockLayoutParams);
                    }
                }
                // Scale and alpha land on the uncast container. They are only reached when neither
                // Space had null layout params.
                if (this.animateScaleAlpha) {
                    viewTargetB.setScaleX(((Float) AnimatorValues.get("", "", valueAnimator, "", "")).floatValue());
                    Object scaleYValue = valueAnimator.getAnimatedValue(Strings.join("", ""));
                    Strings.join("", "");
                    viewTargetB.setScaleY(((Float) scaleYValue).floatValue());
                    Object alphaValue = valueAnimator.getAnimatedValue(Strings.join("", ""));
                    Strings.join("", "");
                    viewTargetB.setAlpha(((Float) alphaValue).floatValue());
                    return;
                }
                return;
            }
            case 2: {
                // Mode 2 requires the container to be an HmsClockView; otherwise the cast throws
                // before any Space is updated.
                HmsClockView hmsClockView = (HmsClockView) this.layout;
                Strings.join("", "");
                float startA = this.startA;
                float endValue = this.endValue;
                if (startA != endValue) {
                    float floatValue = ((Float) AnimatorValues.get("", "", valueAnimator, "", "")).floatValue();
                    View view = this.spaceA;
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    // Same null handling as the other modes: report the error, then abandon the
                    // rest of this frame.
                    if (layoutParams == null) {
                        ErrorReporter.report(Strings.join("", ""));
                        return;
                    } else {
                        ConstraintLayout.LayoutParams clockLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
                        clockLayoutParams.horizontalWeight = floatValue;
                        clockLayoutParams.verticalWeight = floatValue;
                        view.setLayoutParams(clockLayoutParams);
                    }
                }
                if (this.startB != endValue) {
                    float floatValue = ((Float) AnimatorValues.get("", "", valueAnimator, "", "")).floatValue();
                    View view = this.spaceB;
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    if (layoutParams == null) {
                        ErrorReporter.report(Strings.join("", ""));
                        return;
                    } else {
                        ConstraintLayout.LayoutParams clockLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
                        clockLayoutParams.horizontalWeight = floatValue;
                        clockLayoutParams.verticalWeight = floatValue;
                        view.setLayoutParams(clockLayoutParams);
                    }
                }
                // Same per-frame scale and alpha copy, applied to the HmsClockView.
                if (this.animateScaleAlpha) {
                    hmsClockView.setScaleX(((Float) AnimatorValues.get("", "", valueAnimator, "", "")).floatValue());
                    Object scaleYValue = valueAnimator.getAnimatedValue(Strings.join("", ""));
                    Strings.join("", "");
                    hmsClockView.setScaleY(((Float) scaleYValue).floatValue());
                    Object alphaValue = valueAnimator.getAnimatedValue(Strings.join("", ""));
                    Strings.join("", "");
                    hmsClockView.setAlpha(((Float) alphaValue).floatValue());
                    return;
                }
                return;
            }
            case 3: {
                // Mode 3 requires a ClockWidgetView3 container; the cast is the only difference
                // from mode 0.
                ClockWidgetView3 clockWidgetView3 = (ClockWidgetView3) this.layout;
                Strings.join("", "");
                float startA = this.startA;
                float endValue = this.endValue;
                if (startA != endValue) {
                    float floatValue = ((Float) AnimatorValues.get("", "", valueAnimator, "", "")).floatValue();
                    View view = this.spaceA;
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    if (layoutParams == null) {
                        ErrorReporter.report(Strings.join("", ""));
                        return;
                    } else {
                        ConstraintLayout.LayoutParams clockLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
                        clockLayoutParams.horizontalWeight = floatValue;
                        clockLayoutParams.verticalWeight = floatValue;
                        view.setLayoutParams(clockLayoutParams);
                    }
                }
                // spaceB again follows startB versus endValue, whether or not spaceA changed.
                if (this.startB != endValue) {
                    float floatValue = ((Float) AnimatorValues.get("", "", valueAnimator, "", "")).floatValue();
                    View view = this.spaceB;
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    if (layoutParams == null) {
                        ErrorReporter.report(Strings.join("", ""));
                        return;
                    } else {
                        ConstraintLayout.LayoutParams clockLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
                        clockLayoutParams.horizontalWeight = floatValue;
                        clockLayoutParams.verticalWeight = floatValue;
                        view.setLayoutParams(clockLayoutParams);
                    }
                }
                // Skipped entirely when animateScaleAlpha is false, leaving the container's
                // current scale and alpha as they are.
                if (this.animateScaleAlpha) {
                    clockWidgetView3.setScaleX(((Float) AnimatorValues.get("", "", valueAnimator, "", "")).floatValue());
                    Object scaleYValue = valueAnimator.getAnimatedValue(Strings.join("", ""));
                    Strings.join("", "");
                    clockWidgetView3.setScaleY(((Float) scaleYValue).floatValue());
                    Object alphaValue = valueAnimator.getAnimatedValue(Strings.join("", ""));
                    Strings.join("", "");
                    clockWidgetView3.setAlpha(((Float) alphaValue).floatValue());
                    return;
                }
                return;
            }
            case 4: {
                // Mode 4 requires a ClockView container.
                ClockView clockView = (ClockView) this.layout;
                Strings.join("", "");
                float startA = this.startA;
                float endValue = this.endValue;
                if (startA != endValue) {
                    float floatValue = ((Float) AnimatorValues.get("", "", valueAnimator, "", "")).floatValue();
                    View view = this.spaceA;
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    if (layoutParams == null) {
                        ErrorReporter.report(Strings.join("", ""));
                        return;
                    } else {
                        ConstraintLayout.LayoutParams clockLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
                        clockLayoutParams.horizontalWeight = floatValue;
                        clockLayoutParams.verticalWeight = floatValue;
                        view.setLayoutParams(clockLayoutParams);
                    }
                }
                if (this.startB != endValue) {
                    float floatValue = ((Float) AnimatorValues.get("", "", valueAnimator, "", "")).floatValue();
                    View view = this.spaceB;
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    // An early return here leaves spaceA updated, while spaceB and the container's
                    // scale and alpha stay unchanged for this frame.
                    if (layoutParams == null) {
                        ErrorReporter.report(Strings.join("", ""));
                        return;
                    } else {
                        ConstraintLayout.LayoutParams clockLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
                        clockLayoutParams.horizontalWeight = floatValue;
                        clockLayoutParams.verticalWeight = floatValue;
                        view.setLayoutParams(clockLayoutParams);
                    }
                }
                if (this.animateScaleAlpha) {
                    // Same scale and alpha update, applied to the ClockView.
                    clockView.setScaleX(((Float) AnimatorValues.get("", "", valueAnimator, "", "")).floatValue());
                    Object scaleYValue = valueAnimator.getAnimatedValue(Strings.join("", ""));
                    Strings.join("", "");
                    clockView.setScaleY(((Float) scaleYValue).floatValue());
                    Object alphaValue = valueAnimator.getAnimatedValue(Strings.join("", ""));
                    Strings.join("", "");
                    clockView.setAlpha(((Float) alphaValue).floatValue());
                    return;
                }
                return;
            }
            default: {
                // Every mode outside 0 to 4 lands here and requires a TimerClockView; a wrong
                // container type throws on this cast.
                TimerClockView timerClockView = (TimerClockView) this.layout;
                Strings.join("", "");
                float startA = this.startA;
                float endValue = this.endValue;
                // Same gate as the other branches: when startA equals endValue, spaceA keeps
                // whatever weights it already has.
                if (startA != endValue) {
                    float floatValue = ((Float) AnimatorValues.get("", "", valueAnimator, "", "")).floatValue();
                    View view = this.spaceA;
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    if (layoutParams == null) {
                        ErrorReporter.report(Strings.join("", ""));
                        return;
                    } else {
                        ConstraintLayout.LayoutParams clockLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
                        clockLayoutParams.horizontalWeight = floatValue;
                        clockLayoutParams.verticalWeight = floatValue;
                        view.setLayoutParams(clockLayoutParams);
                    }
                }
                if (this.startB != endValue) {
                    float floatValue = ((Float) AnimatorValues.get("", "", valueAnimator, "", "")).floatValue();
                    View view = this.spaceB;
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    // Reported and abandoned as elsewhere. Nothing is retried within this
                    // callback; the next frame repeats every step from the start.
                    if (layoutParams == null) {
                        ErrorReporter.report(Strings.join("", ""));
                        return;
                    } else {
                        ConstraintLayout.LayoutParams clockLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
                        clockLayoutParams.horizontalWeight = floatValue;
                        clockLayoutParams.verticalWeight = floatValue;
                        view.setLayoutParams(clockLayoutParams);
                    }
                }
                // Final step in the default branch, leaving the container showing this frame's
                // scale and alpha.
                if (this.animateScaleAlpha) {
                    timerClockView.setScaleX(((Float) AnimatorValues.get("", "", valueAnimator, "", "")).floatValue());
                    Object scaleYValue = valueAnimator.getAnimatedValue(Strings.join("", ""));
                    Strings.join("", "");
                    timerClockView.setScaleY(((Float) scaleYValue).floatValue());
                    Object alphaValue = valueAnimator.getAnimatedValue(Strings.join("", ""));
                    Strings.join("", "");
                    timerClockView.setAlpha(((Float) alphaValue).floatValue());
                    return;
                }
                return;
            }
        }
    }
}
