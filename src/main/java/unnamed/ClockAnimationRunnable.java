/*
 * A Runnable posted for a TimerFloatView, where mode picks the action. Mode 0 calls
 * animateExpanded with false, and any value other than 0 or 1 calls it with true. Mode 1 resizes
 * the clock face views and resets the layout to a shrunken, faded starting state.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ClockAnimationRunnable implements Runnable {

    public final int mode;
    public final TimerFloatView owner;

    public ClockAnimationRunnable(TimerFloatView timerFloatView, int i) {
        this.mode = i;
        this.owner = timerFloatView;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.owner.animateExpanded(false);
                return;
            case 1:
                TimerFloatView owner = this.owner;
                ClockFaceBinding binding = owner.binding;
                // getWidth returns 0 before layout, so the inner layout must already be measured.
                // All three clock views get the same width and the LARGE text size.
                int viewWidth = binding.innerLayout.getWidth();
                binding.hourView.setClockWidth(viewWidth);
                binding.minuteView.setClockWidth(viewWidth);
                binding.dialClockView.setClockWidth(viewWidth);
                binding.hourView.setSizeType(TextSizeType.LARGE);
                binding.minuteView.setSizeType(TextSizeType.LARGE);
                binding.dialClockView.setSizeType(TextSizeType.LARGE);
                // Redraws the time from the last saved value using the new sizes.
                owner.updateTime(owner.lastSaveTime);
                // Hides the text rows and the bottom bar and scales the inner face to 62%.
                binding.linearLayout.setAlpha(0.0F);
                binding.bottomLayout.setAlpha(0.0F);
                binding.innerLayout.setScaleX(0.62F);
                binding.innerLayout.setScaleY(0.62F);
                binding.bottomGuideline.setGuidelineBegin(0);
                binding.topGuideline.setGuidelineEnd(0);
                View layout = binding.roundLayout;
                Strings.decode("", "");
                layout.getClass();
                ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                if (layoutParams != null) {
                    // Sets the round container to 65% of the view width, converted by
                    // BitmapUtils.toPixelSize; for example, a width of 400 gives toPixelSize(260).
                    layoutParams.width = BitmapUtils.toPixelSize(owner.getViewWidth() * 0.65F);
                    layout.setLayoutParams(layoutParams);
                    // The expanded flag is cleared only on the path where the layout params were
                    // applied.
                    owner.expanded.set(false);
                    return;
                } else {
                    ThrowHelper.throwNullPointer(Strings.decode("", ""));
                    return;
                }
            default:
                this.owner.animateExpanded(true);
        }
    }
}
