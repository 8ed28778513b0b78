/*
 * Drives a flip animation on a ClockNumberView2 frame by frame. During the first half it fades and
 * shrinks the digit halves whose flag is set, then swaps in the new numbers once at the midpoint,
 * and during the second half fades and grows them back. The host's highChanged flag is the state
 * shared across frames, and it stops the swap from repeating.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class CrossFadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	public final ClockNumberView2 host;
	public final String fromState;
	public final String toState;
	public final boolean leftActive;
	public final boolean rightActive;

	public CrossFadeUpdateListener(ClockNumberView2 host, String fromState, String toState, boolean leftActive, boolean rightActive) {
		this.host = host;
		this.fromState = fromState;
		this.toState = toState;
		this.leftActive = leftActive;
		this.rightActive = rightActive;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator it) {
		float fraction;
		Strings.decode("", "");
		it.getClass();
		fraction = it.getAnimatedFraction();
		// The numbers are swapped once, halfway through the animation
		if (!host.highChanged && fraction >= 0.5f) {
			host.applyNumbers(fromState, toState);
			host.highChanged = true;
		}
		// Alpha falls from 1 to 0 and rises again: fraction 0.25 gives 0.5, 0.5 gives 0, and 0.75
		// gives 0.5.
		float alpha = fraction <= 0.5f ? 1.0f - fraction * 2.0f : (fraction - 0.5f) * 2.0f;
		float distance =
				2.0f * (fraction <= 0.5f ? (float)fraction : (float)(1.0f - fraction));
		// Distance peaks at 1 at the midpoint, so scale bottoms out at FLIPPING_DISTANCE_RATIO;
		// with a ratio of 0.8, fraction 0.25 gives distance 0.5 and scale 0.9.
		float scale = 1.0f - (1.0f - host.FLIPPING_DISTANCE_RATIO) * distance;
		// The high digit's halves follow the high flag, the low digit's the low flag
		ClockNumberViewBinding binding = host.binding;
		View viewLH = binding.lowTop;
		View viewRH = binding.lowBottom;
		View viewLL = binding.highTop;
		View viewRL = binding.highBottom;
		// Halves whose flag is off are set back to full opacity and scale on every frame.
		viewRL.setAlpha(leftActive ? alpha : 1.0f);
		viewLL.setAlpha(leftActive ? alpha : 1.0f);
		viewRH.setAlpha(rightActive ? alpha : 1.0f);
		viewLH.setAlpha(!rightActive ? 1.0f : alpha);
		viewRL.setScaleX(leftActive ? scale : 1.0F);
		viewRL.setScaleY(leftActive ? scale : 1.0F);
		viewLL.setScaleX(leftActive ? scale : 1.0F);
		viewLL.setScaleY(leftActive ? scale : 1.0F);
		viewRH.setScaleX(rightActive ? scale : 1.0F);
		viewRH.setScaleY(rightActive ? scale : 1.0F);
		viewLH.setScaleX(rightActive ? scale : 1.0F);
		viewLH.setScaleY(rightActive ? scale : 1.0F);
	}
}
