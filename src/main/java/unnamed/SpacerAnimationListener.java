/*
 * Drives a per-frame layout update from a ValueAnimator. On each frame it may copy animated values
 * into the weights of one or two Space views inside a ConstraintLayout. When enabled, it also
 * copies further animated values into the scale and alpha of the layout itself. The variant chosen
 * at construction selects which concrete view class the layout is cast to, and every branch then
 * runs the same three steps in the same order: first spacer, second spacer, then scale and alpha.
 * A missing LayoutParams on either spacer ends the frame early, and all state is final and set
 * once in the constructor.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Animates the weights of two spacers and, optionally, the scale and alpha of the clock layout.
 */
public final class SpacerAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the switch branch in onAnimationUpdate: values 0 to 4 each cast layout to a
     * different view class, and any other value falls to the default branch, which casts to
     * TimerClockView.
     */
    public final int variant;
    /**
     * Only compared with toValue; when the two are equal the first spacer's weights are left
     * untouched on every frame.
     */
    public final float fromValue;
    /**
     * Shared end value for both gates: it is checked against fromValue for the first spacer and
     * against secondFromValue for the second.
     */
    public final float toValue;
    /**
     * Only compared with toValue; with secondFromValue 0.5 and toValue 1, the second spacer is
     * updated each frame even when fromValue is also 1 and the first spacer is skipped.
     */
    public final float secondFromValue;
    /**
     * Must carry ConstraintLayout.LayoutParams by the time frames run, because onAnimationUpdate
     * casts its params to that type.
     */
    public final Space firstSpace;
    /**
     * Same requirement as firstSpace; it is handled only after the first spacer step has finished
     * without returning.
     */
    public final Space secondSpace;
    /**
     * When false, only spacer weights change, and the layout keeps whatever scale and alpha it
     * already had.
     */
    public final boolean animateScaleAndAlpha;
    /**
     * Declared as ConstraintLayout, but each switch branch downcasts it, so its runtime class must
     * match the variant or the frame fails with ClassCastException.
     */
    public final ConstraintLayout layout;

    /**
     * Arguments arrive in a different order from the fields: secondFromValue follows firstSpace,
     * and variant comes last, so callers must keep this order when building the listener.
     */
    public SpacerAnimationListener(float fromValue, float toValue, Space firstSpace, float secondFromValue, Space secondSpace, boolean animateScaleAndAlpha, ConstraintLayout layout, int variant) {
        this.variant = variant;
        this.fromValue = fromValue;
        this.toValue = toValue;
        this.firstSpace = firstSpace;
        this.secondFromValue = secondFromValue;
        this.secondSpace = secondSpace;
        this.animateScaleAndAlpha = animateScaleAndAlpha;
        this.layout = layout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (this.variant) {
            case 0: {
                // Case 0 treats the layout as a ClockView; the cast only checks the type, and the
                // rest of the branch uses the result as a plain View.
                View clockView = (ClockView) this.layout;
                Strings.decode("", "");
                float from = fromValue;
                float to = toValue;
                // Skips the first spacer when start and end match, for example fromValue 1 and
                // toValue 1, so its weights stay at whatever was set before.
                if (from != to) {
                    // The result is cast to Float and unboxed, so a null or non-Float value from
                    // AnimatorValues throws here instead of producing a default weight.
                    float spacerAlpha = (Float) AnimatorValues.getAnimatedValue("", "", animation, "", "");
                    Space spacer = this.firstSpace;
                    ViewGroup.LayoutParams layoutParams = spacer.getLayoutParams();
                    if (layoutParams != null) {
                        // This cast requires the spacer's params to be ConstraintLayout params;
                        // params of any other type throw ClassCastException.
                        ConstraintLayout.LayoutParams spacerParams = (ConstraintLayout.LayoutParams) layoutParams;
                        // Both weights receive the same value, so the spacer responds whichever
                        // chain direction it belongs to.
                        spacerParams.horizontalWeight = spacerAlpha;
                        spacerParams.verticalWeight = spacerAlpha;
                        // Reassigning the params is what makes Android request a new layout;
                        // editing the fields alone would not move anything on screen.
                        spacer.setLayoutParams(spacerParams);
                    } else {
                        // With no params the frame stops here, so neither the second spacer nor
                        // the scale and alpha steps are reached.
                        ThrowHelper.throwNullPointer(Strings.decode("", ""));
                        return;
                    }
                }
                // The second spacer is gated by its own start value but shares toValue with the
                // first, so either spacer can animate while the other stays fixed.
                if (secondFromValue != to) {
                    float spacerAlpha2 = (Float) AnimatorValues.getAnimatedValue("", "", animation, "", "");
                    Space spacer2 = this.secondSpace;
                    ViewGroup.LayoutParams layoutParams2 = spacer2.getLayoutParams();
                    if (layoutParams2 != null) {
                        ConstraintLayout.LayoutParams spacerParams2 = (ConstraintLayout.LayoutParams) layoutParams2;
                        spacerParams2.horizontalWeight = spacerAlpha2;
                        spacerParams2.verticalWeight = spacerAlpha2;
                        spacer2.setLayoutParams(spacerParams2);
                    } else {
                        ThrowHelper.throwNullPointer(Strings.decode("", ""));
                        return;
                    }
                }
                // Reached only after both spacer steps finished without returning, since either
                // null-params path exits first.
                if (animateScaleAndAlpha) {
                    // Scale X comes through AnimatorValues, while scale Y and alpha are read by
                    // property name directly from the animator. Each name must match a property
                    // the animator defines, otherwise getAnimatedValue returns null and the
                    // unboxing below throws.
                    float scaleX = (Float) AnimatorValues.getAnimatedValue("", "", animation, "", "");
                    clockView.setScaleX(scaleX);
                    Object animatedValue = animation.getAnimatedValue(Strings.decode("", ""));
                    Strings.decode("", "");
                    clockView.setScaleY(((Float) animatedValue).floatValue());
                    Object animatedValue2 = animation.getAnimatedValue(Strings.decode("", ""));
                    Strings.decode("", "");
                    // Alpha is set last, from its own named property, independently of the two
                    // scale values.
                    clockView.setAlpha(((Float) animatedValue2).floatValue());
                    return;
                }
                return;
            }
            case 1: {
                // Case 1 differs from case 0 only in casting to SmallClockView; the remaining
                // steps are identical, so a change to one branch usually has to be repeated in all
                // six.
                View smallClockView = (SmallClockView) this.layout;
                Strings.decode("", "");
                float from = fromValue;
                float to = toValue;
                // Same gate as case 0: an unchanged start and end value leaves the first spacer
                // alone for the whole animation.
                if (from != to) {
                    float spacerAlpha = (Float) AnimatorValues.getAnimatedValue("", "", animation, "", "");
                    Space spacer = this.firstSpace;
                    ViewGroup.LayoutParams layoutParams = spacer.getLayoutParams();
                    if (layoutParams != null) {
                        ConstraintLayout.LayoutParams spacerParams = (ConstraintLayout.LayoutParams) layoutParams;
                        spacerParams.horizontalWeight = spacerAlpha;
                        spacerParams.verticalWeight = spacerAlpha;
                        spacer.setLayoutParams(spacerParams);
                    } else {
                        ThrowHelper.throwNullPointer(Strings.decode("", ""));
                        // As in every branch, a spacer without params ends the frame before any
                        // scale or alpha change.
                        return;
                    }
                }
                // If secondFromValue equals toValue, the second spacer keeps its current weights
                // on every frame.
                if (secondFromValue != to) {
                    float spacerAlpha2 = (Float) AnimatorValues.getAnimatedValue("", "", animation, "", "");
                    Space spacer2 = this.secondSpace;
                    ViewGroup.LayoutParams layoutParams2 = spacer2.getLayoutParams();
                    if (layoutParams2 != null) {
                        ConstraintLayout.LayoutParams spacerParams2 = (ConstraintLayout.LayoutParams) layoutParams2;
                        spacerParams2.horizontalWeight = spacerAlpha2;
                        spacerParams2.verticalWeight = spacerAlpha2;
                        spacer2.setLayoutParams(spacerParams2);
                    } else {
                        ThrowHelper.throwNullPointer(Strings.decode("", ""));
                        return;
                    }
                }
                // When false, this branch leaves the SmallClockView's scale and alpha untouched.
                if (animateScaleAndAlpha) {
                    float scaleX = (Float) AnimatorValues.getAnimatedValue("", "", animation, "", "");
                    smallClockView.setScaleX(scaleX);
                    Object animatedValue = animation.getAnimatedValue(Strings.decode("", ""));
                    Strings.decode("", "");
                    float scaleY = ((Float) animatedValue).floatValue();
                    smallClockView.setScaleY(scaleY);
                    Object animatedValue2 = animation.getAnimatedValue(Strings.decode("", ""));
                    Strings.decode("", "");
                    float alpha = ((Float) animatedValue2).floatValue();
                    smallClockView.setAlpha(alpha);
                    return;
                }
                return;
            }
            case 2: {
                // Case 2 requires the layout to be a PomodoroClockView; a layout of another class
                // fails here on the first frame, before any spacer changes.
                View pomodoroClockView = (PomodoroClockView) this.layout;
                Strings.decode("", "");
                float from = fromValue;
                float to = toValue;
                if (from != to) {
                    float spacerAlpha = (Float) AnimatorValues.getAnimatedValue("", "", animation, "", "");
                    Space spacer = this.firstSpace;
                    ViewGroup.LayoutParams layoutParams = spacer.getLayoutParams();
                    // A spacer not yet given params skips to the early return below instead of
                    // creating new params.
                    if (layoutParams != null) {
                        ConstraintLayout.LayoutParams spacerParams = (ConstraintLayout.LayoutParams) layoutParams;
                        spacerParams.horizontalWeight = spacerAlpha;
                        spacerParams.verticalWeight = spacerAlpha;
                        spacer.setLayoutParams(spacerParams);
                    } else {
                        ThrowHelper.throwNullPointer(Strings.decode("", ""));
                        return;
                    }
                }
                if (secondFromValue != to) {
                    float spacerAlpha2 = (Float) AnimatorValues.getAnimatedValue("", "", animation, "", "");
                    Space spacer2 = this.secondSpace;
                    ViewGroup.LayoutParams layoutParams2 = spacer2.getLayoutParams();
                    if (layoutParams2 != null) {
                        ConstraintLayout.LayoutParams spacerParams2 = (ConstraintLayout.LayoutParams) layoutParams2;
                        // Writing both weights keeps the horizontal and vertical chain results
                        // consistent for the same spacer.
                        spacerParams2.horizontalWeight = spacerAlpha2;
                        spacerParams2.verticalWeight = spacerAlpha2;
                        spacer2.setLayoutParams(spacerParams2);
                    } else {
                        ThrowHelper.throwNullPointer(Strings.decode("", ""));
                        return;
                    }
                }
                if (animateScaleAndAlpha) {
                    // Scale X is passed straight from the unboxed animator value, with the same
                    // null and type requirements as the spacer values.
                    pomodoroClockView.setScaleX((Float) AnimatorValues.getAnimatedValue("", "", animation, "", ""));
                    Object animatedValue = animation.getAnimatedValue(Strings.decode("", ""));
                    Strings.decode("", "");
                    pomodoroClockView.setScaleY(((Float) animatedValue).floatValue());
                    Object animatedValue2 = animation.getAnimatedValue(Strings.decode("", ""));
                    Strings.decode("", "");
                    pomodoroClockView.setAlpha(((Float) animatedValue2).floatValue());
                    return;
                }
                return;
            }
            case 3: {
                // Case 3 casts to StandbyClockRenderer, which must itself be a ConstraintLayout
                // subclass for the field type to allow it.
                View standbyClockRenderer = (StandbyClockRenderer) this.layout;
                Strings.decode("", "");
                float from = fromValue;
                float to = toValue;
                if (from != to) {
                    float spacerAlpha = (Float) AnimatorValues.getAnimatedValue("", "", animation, "", "");
                    Space spacer = this.firstSpace;
                    ViewGroup.LayoutParams layoutParams = spacer.getLayoutParams();
                    if (layoutParams != null) {
                        ConstraintLayout.LayoutParams spacerParams = (ConstraintLayout.LayoutParams) layoutParams;
                        spacerParams.horizontalWeight = spacerAlpha;
                        spacerParams.verticalWeight = spacerAlpha;
                        // Calling setLayoutParams once per frame asks for one layout pass per
                        // frame while this spacer animates.
                        spacer.setLayoutParams(spacerParams);
                    } else {
                        ThrowHelper.throwNullPointer(Strings.decode("", ""));
                        return;
                    }
                }
                if (secondFromValue != to) {
                    float spacerAlpha2 = (Float) AnimatorValues.getAnimatedValue("", "", animation, "", "");
                    Space spacer2 = this.secondSpace;
                    ViewGroup.LayoutParams layoutParams2 = spacer2.getLayoutParams();
                    if (layoutParams2 != null) {
                        ConstraintLayout.LayoutParams spacerParams2 = (ConstraintLayout.LayoutParams) layoutParams2;
                        spacerParams2.horizontalWeight = spacerAlpha2;
                        spacerParams2.verticalWeight = spacerAlpha2;
                        // The second spacer's update happens after the first's, but both take
                        // effect in the same layout pass.
                        spacer2.setLayoutParams(spacerParams2);
                    } else {
                        ThrowHelper.throwNullPointer(Strings.decode("", ""));
                        return;
                    }
                }
                if (animateScaleAndAlpha) {
                    standbyClockRenderer.setScaleX((Float) AnimatorValues.getAnimatedValue("", "", animation, "", ""));
                    Object animatedValue = animation.getAnimatedValue(Strings.decode("", ""));
                    Strings.decode("", "");
                    // Scale Y and scale X come from separate values, so the animator can scale the
                    // two axes differently.
                    standbyClockRenderer.setScaleY(((Float) animatedValue).floatValue());
                    Object animatedValue2 = animation.getAnimatedValue(Strings.decode("", ""));
                    Strings.decode("", "");
                    standbyClockRenderer.setAlpha(((Float) animatedValue2).floatValue());
                    return;
                }
                return;
            }
            case 4: {
                // Case 4 casts to ClockWidgetView and otherwise runs the same sequence as the
                // other branches.
                View clockWidgetView = (ClockWidgetView) this.layout;
                Strings.decode("", "");
                float from = fromValue;
                float to = toValue;
                if (from != to) {
                    float spacerAlpha = (Float) AnimatorValues.getAnimatedValue("", "", animation, "", "");
                    Space spacer = this.firstSpace;
                    ViewGroup.LayoutParams layoutParams = spacer.getLayoutParams();
                    if (layoutParams != null) {
                        ConstraintLayout.LayoutParams spacerParams = (ConstraintLayout.LayoutParams) layoutParams;
                        spacerParams.horizontalWeight = spacerAlpha;
                        spacerParams.verticalWeight = spacerAlpha;
                        spacer.setLayoutParams(spacerParams);
                    } else {
                        // Returning here also skips the second spacer, even if its own params are
                        // present.
                        ThrowHelper.throwNullPointer(Strings.decode("", ""));
                        return;
                    }
                }
                if (secondFromValue != to) {
                    float spacerAlpha2 = (Float) AnimatorValues.getAnimatedValue("", "", animation, "", "");
                    Space spacer2 = this.secondSpace;
                    ViewGroup.LayoutParams layoutParams2 = spacer2.getLayoutParams();
                    if (layoutParams2 != null) {
                        ConstraintLayout.LayoutParams spacerParams2 = (ConstraintLayout.LayoutParams) layoutParams2;
                        spacerParams2.horizontalWeight = spacerAlpha2;
                        spacerParams2.verticalWeight = spacerAlpha2;
                        spacer2.setLayoutParams(spacerParams2);
                    } else {
                        ThrowHelper.throwNullPointer(Strings.decode("", ""));
                        return;
                    }
                }
                // The scale and alpha step runs only when the flag is set and both spacer steps
                // finished without returning.
                if (animateScaleAndAlpha) {
                    clockWidgetView.setScaleX((Float) AnimatorValues.getAnimatedValue("", "", animation, "", ""));
                    Object animatedValue = animation.getAnimatedValue(Strings.decode("", ""));
                    Strings.decode("", "");
                    clockWidgetView.setScaleY(((Float) animatedValue).floatValue());
                    Object animatedValue2 = animation.getAnimatedValue(Strings.decode("", ""));
                    Strings.decode("", "");
                    clockWidgetView.setAlpha(((Float) animatedValue2).floatValue());
                    return;
                }
                return;
            }
            default: {
                // Reached for every variant other than 0 to 4, including negatives, so an
                // unexpected variant is treated as a TimerClockView rather than rejected.
                View timerClockView = (TimerClockView) this.layout;
                Strings.decode("", "");
                float from = fromValue;
                float to = toValue;
                if (from != to) {
                    float spacerAlpha = (Float) AnimatorValues.getAnimatedValue("", "", animation, "", "");
                    Space spacer = this.firstSpace;
                    ViewGroup.LayoutParams layoutParams = spacer.getLayoutParams();
                    if (layoutParams != null) {
                        ConstraintLayout.LayoutParams spacerParams = (ConstraintLayout.LayoutParams) layoutParams;
                        spacerParams.horizontalWeight = spacerAlpha;
                        spacerParams.verticalWeight = spacerAlpha;
                        spacer.setLayoutParams(spacerParams);
                    } else {
                        // Like the other branches, a spacer without params stops the frame here.
                        ThrowHelper.throwNullPointer(Strings.decode("", ""));
                        return;
                    }
                }
                if (secondFromValue != to) {
                    float spacerAlpha2 = (Float) AnimatorValues.getAnimatedValue("", "", animation, "", "");
                    Space spacer2 = this.secondSpace;
                    ViewGroup.LayoutParams layoutParams2 = spacer2.getLayoutParams();
                    if (layoutParams2 != null) {
                        ConstraintLayout.LayoutParams spacerParams2 = (ConstraintLayout.LayoutParams) layoutParams2;
                        spacerParams2.horizontalWeight = spacerAlpha2;
                        spacerParams2.verticalWeight = spacerAlpha2;
                        spacer2.setLayoutParams(spacerParams2);
                    } else {
                        ThrowHelper.throwNullPointer(Strings.decode("", ""));
                        return;
                    }
                }
                if (animateScaleAndAlpha) {
                    // The three view properties are written in a fixed order of scale X, scale Y,
                    // then alpha, all from the same animation frame.
                    timerClockView.setScaleX((Float) AnimatorValues.getAnimatedValue("", "", animation, "", ""));
                    Object animatedValue = animation.getAnimatedValue(Strings.decode("", ""));
                    Strings.decode("", "");
                    timerClockView.setScaleY(((Float) animatedValue).floatValue());
                    Object animatedValue2 = animation.getAnimatedValue(Strings.decode("", ""));
                    Strings.decode("", "");
                    timerClockView.setAlpha(((Float) animatedValue2).floatValue());
                    return;
                }
                // When animateScaleAndAlpha is false, the branch ends after the spacer steps, so
                // only weights changed this frame.
                return;
            }
        }
    }
}
