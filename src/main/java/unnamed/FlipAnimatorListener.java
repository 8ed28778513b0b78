/*
 * Drives the FlipClockView2 digit flip from animator callbacks, with mode choosing the branch. A
 * cancel of either flip half only raises that half's pending flag, and because Android calls
 * onAnimationEnd right after onAnimationCancel, the matching end callback then clears the flag and
 * skips its digit swap. Mode 0 ends by moving the minute digits into the hour digits; mode 1 moves
 * the second digits into the period digits and, when both pending numbers exist, loads them into
 * the minute digits and starts flipInAnimator. Any other mode clears fadeAnimator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import com.bririren.simpleclock.ui.widget.NumberIconView;

public final class FlipAnimatorListener extends AnimatorListenerAdapter {
    // 0 and 1 are the two flip halves, any other value the animator kept in fadeAnimator
    public final int mode;
    public final FlipClockView2 owner;

    public FlipAnimatorListener(FlipClockView2 owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (mode) {
            case 0: {
                CoreUtils.decode("", "");
                animation.getClass();
                owner.upperFlipPending = true;
                return;
            }
            case 1: {
                CoreUtils.decode("", "");
                animation.getClass();
                owner.lowerFlipPending = true;
                return;
            }
            // Other modes keep the adapter's default, so a cancelled fade still reaches
            // onAnimationEnd, which clears fadeAnimator.
            default:
                super.onAnimationCancel(animation);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        FlipClockView2 owner = this.owner;
        switch (mode) {
            case 0: {
                CoreUtils.decode("", "");
                animation.getClass();
                // A cancelled upper half ends here: the flag is consumed so the next normal end
                // performs the swap.
                if (owner.upperFlipPending) {
                    owner.upperFlipPending = false;
                } else {
                    ClockDialBinding binding = owner.binding;
                    View hourTensCard = binding.hourTensCard;
                    NumberIconView minuteOnes = binding.minuteOnesIcon;
                    // The overlay card becomes fully transparent and both hour digits fully opaque
                    // before they take over the minute values.
                    hourTensCard.setAlpha(0.0f);
                    NumberIconView hourTens = binding.hourTensIcon;
                    hourTens.setAlpha(1.0f);
                    NumberIconView hourOnes = binding.hourOnesIcon;
                    hourOnes.setAlpha(1.0f);
                    NumberIconView minuteTens = binding.minuteTensIcon;
                    // When the minute tens tag equals the decoded marker, the hour tens digit and
                    // hour separator become GONE (8), otherwise VISIBLE (0); both ternaries give
                    // the same result for each value of hidden.
                    boolean hidden = Intrinsics.areEqual(minuteTens.getNumTag(), CoreUtils.decode("", ""));
                    CoreUtils.decode("", "");
                    hourTens.setVisibility(!hidden ? 0 : 8);
                    View hourSeparator = binding.hourSeparator;
                    CoreUtils.decode("", "");
                    hourSeparator.setVisibility(hidden ? 8 : 0);
                    hourTens.setSrcImage(minuteTens.getSrcImage());
                    hourTens.setNumTag(minuteTens.getNumTag());
                    hourOnes.setSrcImage(minuteOnes.getSrcImage());
                    hourOnes.setNumTag(minuteOnes.getNumTag());
                    // Pending numbers are dropped here, so a mode 1 end that follows finds them
                    // null and does not start flipInAnimator.
                    owner.pendingHighNumber = null;
                    owner.pendingLowNumber = null;
                    owner.resetDigitStates();
                }
                return;
            }
            case 1: {
                CoreUtils.decode("", "");
                animation.getClass();
                ClockDialBinding binding = owner.binding;
                if (owner.lowerFlipPending) {
                    owner.lowerFlipPending = false;
                } else {
                    View extraCard = binding.extraCard;
                    NumberIconView secondOnes = binding.secondOnesIcon;
                    NumberIconView periodOnes = binding.periodOnesIcon;
                    // Resets geometry for the next flip: periodCard lies flat at 0 degrees and
                    // minuteOnesCard stands edge-on at -90 degrees.
                    extraCard.setAlpha(0.0f);
                    binding.periodCard.setRotationX(0.0f);
                    binding.minuteOnesCard.setRotationX(-90.0f);
                    NumberIconView secondTens = binding.secondTensIcon;
                    // Same rule as the upper half, applied to the second tens tag, the period tens
                    // digit and the period separator.
                    boolean hidden = Intrinsics.areEqual(secondTens.getNumTag(), CoreUtils.decode("", ""));
                    NumberIconView periodTens = binding.periodTensIcon;
                    CoreUtils.decode("", "");
                    periodTens.setVisibility(!hidden ? 0 : 8);
                    View periodSeparator = binding.periodSeparator;
                    CoreUtils.decode("", "");
                    periodSeparator.setVisibility(!hidden ? 0 : 8);
                    periodTens.setSrcImage(secondTens.getSrcImage());
                    periodTens.setNumTag(secondTens.getNumTag());
                    periodOnes.setSrcImage(secondOnes.getSrcImage());
                    periodOnes.setNumTag(secondOnes.getNumTag());
                    // The minute digits are refilled only when both pending numbers are set; with
                    // either null this end stops after the period copy.
                    String highNumber = owner.pendingHighNumber;
                    if (highNumber != null) {
                        String lowNumber = owner.pendingLowNumber;
                        if (lowNumber != null) {
                            boolean equals = highNumber.equals(CoreUtils.decode("", ""));
                            NumberIconView minuteTens = binding.minuteTensIcon;
                            NumberIconView minuteOnes = binding.minuteOnesIcon;
                            CoreUtils.decode("", "");
                            minuteTens.setVisibility(!equals ? 0 : 8);
                            View minuteSeparator = binding.minuteSeparator;
                            CoreUtils.decode("", "");
                            minuteSeparator.setVisibility(!equals ? 0 : 8);
                            // Icons come from getLowerIconRes, while the tags keep the raw numbers
                            // so a later mode 0 end can copy them into the hour digits.
                            minuteTens.setSrcImage(owner.getLowerIconRes(highNumber));
                            minuteTens.setNumTag(highNumber);
                            minuteOnes.setSrcImage(owner.getLowerIconRes(lowNumber));
                            minuteOnes.setNumTag(lowNumber);
                            // The card is turned edge-on at 90 degrees and layering is switched
                            // off (0 is LAYER_TYPE_NONE) before flipInAnimator starts.
                            binding.minuteOnesCard.setRotationX(90.0f);
                            owner.setLayerType(0, null);
                            ValueAnimator flipInAnimator = owner.flipInAnimator;
                            if (flipInAnimator != null) {
                                flipInAnimator.start();
                            }
                        }
                    }
                }
                return;
            }
            default: {
                CoreUtils.decode("", "");
                animation.getClass();
                // Runs for every mode besides 0 and 1, whether the fade ended normally or was
                // cancelled.
                owner.fadeAnimator = null;
                owner.resetDigitStates();
                return;
            }
        }
    }
}
