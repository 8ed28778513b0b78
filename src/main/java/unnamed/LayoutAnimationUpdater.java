/*
 * Drives a ConstraintLayout-based view from a running ValueAnimator by pushing animated values
 * into the view and into a Space on each frame. The kind fixed at construction picks one of six
 * update methods. They differ only in the view type the layout is cast to, so a mismatched kind
 * throws ClassCastException on the first frame. Each update may first write one animated value
 * into both ConstraintLayout weights of the spacer, and then may apply three animated values to
 * scaleX, scaleY and alpha. All fields are final and set once in the constructor.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * As an AnimatorUpdateListener, its onAnimationUpdate runs on every frame of whichever animator it
 * is attached to.
 */
public final class LayoutAnimationUpdater
		implements ValueAnimator.AnimatorUpdateListener{

	// Selects which view type the layout is cast to
	public final int kind ;

	/**
	 * Only compared with endFraction and never applied itself: when the two are equal, the
	 * spacer's weights are left alone.
	 */
	public final float startFraction ;
	public final float endFraction ;
	/**
	 * Its LayoutParams are cast to ConstraintLayout.LayoutParams, so the spacer must sit inside a
	 * ConstraintLayout.
	 */
	public final Space spacer ;
	/**
	 * When false, scaleX, scaleY and alpha keep whatever values they already have.
	 */
	public final boolean animateScaleAlpha ;
	/**
	 * Receives the scale and alpha values; each update method views it through the type its kind
	 * selects.
	 */
	public final ConstraintLayout layout ;
	public LayoutAnimationUpdater(
			final float startFraction,
			final float endFraction,
			final Space spacer,
			final boolean animateScaleAlpha,
			final ConstraintLayout layout,
			final int kind){

		this.kind = kind;
		this.startFraction = startFraction ;
		this.endFraction = endFraction ;
		this.spacer = spacer ;
		this.animateScaleAlpha = animateScaleAlpha ;
		this.layout = layout ;
	}
	@Override
	public final void onAnimationUpdate(final ValueAnimator animation){
		// Example: kind 2 routes to updatePomodoroClockView. Kind 4 and any value outside 0 to 4,
		// such as 7 or -1, use the layout without a cast.
		switch(this.kind){
			case 0:
				this.updateClockWidgetView(animation);
				break;
			case 1:
				this.updateClockDisplayView(animation);
				break;
			case 2:
				this.updatePomodoroClockView(animation);
				break;
			case 3:
				this.updateClockView2(animation);
				break;
			case 4:
				this.updateAnimatedLayoutView(animation);
				break;
			default:
				this.updateScalingLayoutView(animation);
				break;
		}
	}
	private void updateScalingLayoutView(
			final ValueAnimator animation){

		// There is no cast on this default path, so any ConstraintLayout is accepted.
		final View clock = this.layout ;
		Strings.resolve("", "");
		// Exact float comparison: a start and end of 0.0f and 0.0f skip the weight step, while
		// 0.0f and 1.0f run it on every frame.
		if(this.startFraction != this.endFraction){
			// apply the animated fraction to the spacer's layout params

			final float layoutFraction = (Float)AnimatorValues.animatedValue("", "", animation,
					"",
					"");
			final ViewGroup.LayoutParams clockLayoutParams_tmp = this.spacer. getLayoutParams();
			// Returning here also skips the scale and alpha step below, so a spacer without params
			// loses the whole update for this frame.
			if(clockLayoutParams_tmp == null){
				ErrorReporter.report(Strings.resolve(
						"",
						""));
				return;
			}
			final ConstraintLayout.LayoutParams clockLayoutParams = (ConstraintLayout.LayoutParams)clockLayoutParams_tmp;
			// The same value goes into both weights so the spacer follows it whichever chain
			// direction it belongs to; an animated value of 0.5 sets both weights to 0.5.
			clockLayoutParams.horizontalWeight = layoutFraction ;
			clockLayoutParams.verticalWeight = layoutFraction ;
			// Passing the params back through setLayoutParams requests a new layout; editing the
			// weights in place would not remeasure the spacer by itself.
			this.spacer.setLayoutParams(clockLayoutParams);
		}
		if(this.animateScaleAlpha){
			// animate scaleX, scaleY, and alpha

			clock.setScaleX((Float)AnimatorValues.animatedValue("", "", animation, "", ""));
			// getAnimatedValue(String) reads one named value from the animator's property holders.
			final Object scaleY = animation.getAnimatedValue(Strings.resolve("", ""));
			Strings.resolve("",
					"");
			// If the animator holds no value under that name, the null result fails on unboxing
			// here with a NullPointerException.
			clock.setScaleY((Float)scaleY);
			final Object alpha = animation.getAnimatedValue(Strings.resolve("", ""));
			Strings.resolve("",
					"");
			clock.setAlpha((Float)alpha);
		}
	}
	private void updateClockDisplayView(
			final ValueAnimator animation){

		// For kind 1, the cast only checks the layout's type; the body then uses the same View
		// methods as every other path.
		final View clock = (ClockDisplayView)this.layout ;
		Strings.resolve("", "");
		if(this.startFraction != this.endFraction){
			// apply the animated fraction to the spacer's layout params

			final float layoutFraction = (Float)AnimatorValues.animatedValue("", "", animation,
					"",
					"");
			// The weights are re-read and rewritten on each frame, so they track the animator
			// rather than accumulating.
			final ViewGroup.LayoutParams clockLayoutParams_tmp = this.spacer.getLayoutParams();
			if(clockLayoutParams_tmp == null){
				ErrorReporter.report(Strings.resolve(
						"",
						""));
				return;
			}
			// A spacer whose parent is not a ConstraintLayout throws here, after the animated
			// value has already been read.
			final ConstraintLayout.LayoutParams clockLayoutParams = (ConstraintLayout.LayoutParams)clockLayoutParams_tmp;
			clockLayoutParams.horizontalWeight = layoutFraction ;
			clockLayoutParams.verticalWeight = layoutFraction ;
			this.spacer.setLayoutParams(clockLayoutParams);
		}
		if(this.animateScaleAlpha){
			// animate scaleX, scaleY, and alpha

			clock.setScaleX((Float)AnimatorValues.animatedValue("", "", animation, "", ""));
			final Object scaleY = animation.getAnimatedValue(Strings.resolve("", ""));
			Strings.resolve("",
					"");
			clock.setScaleY((Float)scaleY);
			final Object alpha = animation.getAnimatedValue(Strings.resolve("", ""));
			Strings.resolve("",
					"");
			clock.setAlpha((Float)alpha);
		}
	}
	private void updatePomodoroClockView(
			final ValueAnimator animation){

		// For kind 2, a layout that is not a PomodoroClockView throws here before any animated
		// value is read.
		final View clock = (PomodoroClockView)this.layout ;
		Strings.resolve("", "");
		if(this.startFraction != this.endFraction){
			// apply the animated fraction to the spacer's layout params

			final float layoutFraction = (Float)AnimatorValues.animatedValue("", "", animation,
					"",
					"");
			final ViewGroup.LayoutParams clockLayoutParams_tmp = this.spacer.getLayoutParams();
			if(clockLayoutParams_tmp == null){
				ErrorReporter.report(Strings.resolve(
						"",
						""));
				return;
			}
			final ConstraintLayout.LayoutParams clockLayoutParams = (ConstraintLayout.LayoutParams)clockLayoutParams_tmp;
			clockLayoutParams.horizontalWeight = layoutFraction ;
			clockLayoutParams.verticalWeight = layoutFraction ;
			this.spacer.setLayoutParams(clockLayoutParams);
		}
		if(this.animateScaleAlpha){
			// animate scaleX, scaleY, and alpha

			clock.setScaleX((Float)AnimatorValues.animatedValue("", "", animation, "", ""));
			final Object scaleY = animation.getAnimatedValue(Strings.resolve("", ""));
			Strings.resolve("",
					"");
			clock.setScaleY((Float)scaleY);
			final Object alpha = animation.getAnimatedValue(Strings.resolve("", ""));
			Strings.resolve("",
					"");
			clock.setAlpha((Float)alpha);
		}
	}
	private void updateClockView2(
			final ValueAnimator animation){

		// For kind 3, a layout that is not a ClockView2 throws ClassCastException here on the
		// first frame.
		final View clock = (ClockView2)this.layout ;
		Strings.resolve("", "");
		if(this.startFraction != this.endFraction){
			// apply the animated fraction to the spacer's layout params

			final float layoutFraction = (Float)AnimatorValues.animatedValue("", "", animation,
					"",
					"");
			final ViewGroup.LayoutParams clockLayoutParams_tmp = this.spacer.getLayoutParams();
			if(clockLayoutParams_tmp == null){
				ErrorReporter.report(Strings.resolve(
						"",
						""));
				return;
			}
			final ConstraintLayout.LayoutParams clockLayoutParams = (ConstraintLayout.LayoutParams)clockLayoutParams_tmp;
			clockLayoutParams.horizontalWeight = layoutFraction ;
			clockLayoutParams.verticalWeight = layoutFraction ;
			this.spacer.setLayoutParams(clockLayoutParams);
		}
		// Scale and alpha are applied after the weights, so a frame that returned early on null
		// params leaves them unchanged.
		if(this.animateScaleAlpha){
			// animate scaleX, scaleY, and alpha

			clock.setScaleX((Float)AnimatorValues.animatedValue("", "", animation, "", ""));
			final Object scaleY = animation.getAnimatedValue(Strings.resolve("", ""));
			Strings.resolve("",
					"");
			clock.setScaleY((Float)scaleY);
			final Object alpha = animation.getAnimatedValue(Strings.resolve("", ""));
			Strings.resolve("",
					"");
			clock.setAlpha((Float)alpha);
		}
	}
	private void updateClockWidgetView(
			final ValueAnimator animation){

		// For kind 0, the layout must be a ClockWidgetView or this cast throws.
		final View clock = (ClockWidgetView)this.layout ;
		Strings.resolve("", "");
		if(this.startFraction != this.endFraction){
			// apply the animated fraction to the spacer's layout params

			final float layoutFraction = (Float)AnimatorValues.animatedValue("", "", animation,
					"",
					"");
			final ViewGroup.LayoutParams clockLayoutParams_tmp = this.spacer.getLayoutParams();
			if(clockLayoutParams_tmp == null){
				ErrorReporter.report(Strings.resolve(
						"",
						""));
				return;
			}
			final ConstraintLayout.LayoutParams clockLayoutParams = (ConstraintLayout.LayoutParams)clockLayoutParams_tmp;
			clockLayoutParams.horizontalWeight = layoutFraction ;
			clockLayoutParams.verticalWeight = layoutFraction ;
			this.spacer.setLayoutParams(clockLayoutParams);
		}
		if(this.animateScaleAlpha){
			// animate scaleX, scaleY, and alpha

			clock.setScaleX((Float)AnimatorValues.animatedValue("", "", animation, "", ""));
			final Object scaleY = animation.getAnimatedValue(Strings.resolve("", ""));
			Strings.resolve("",
					"");
			clock.setScaleY((Float)scaleY);
			final Object alpha = animation.getAnimatedValue(Strings.resolve("", ""));
			Strings.resolve("",
					"");
			clock.setAlpha((Float)alpha);
		}
	}
	private void updateAnimatedLayoutView(
			final ValueAnimator animation){

		// For kind 4, the layout is used without a cast, so this path behaves exactly like the
		// default one.
		final View clock = this.layout ;
		Strings.resolve("", "");
		// Because the fractions are final, this branch is either taken on every frame or skipped
		// on every frame.
		if(this.startFraction != this.endFraction){
			// apply the animated fraction to the spacer's layout params

			final float layoutFraction = (Float)AnimatorValues.animatedValue("", "", animation,
					"",
					"");
			final ViewGroup.LayoutParams clockLayoutParams_tmp = this.spacer.getLayoutParams();
			if(clockLayoutParams_tmp == null){
				ErrorReporter.report(Strings.resolve(
						"",
						""));
				return;
			}
			final ConstraintLayout.LayoutParams clockLayoutParams = (ConstraintLayout.LayoutParams)clockLayoutParams_tmp;
			clockLayoutParams.horizontalWeight = layoutFraction ;
			clockLayoutParams.verticalWeight = layoutFraction ;
			this.spacer.setLayoutParams(clockLayoutParams);
		}
		// All three values come from the same animator frame, so scale and alpha stay in step with
		// the weight change above.
		if(this.animateScaleAlpha){
			// animate scaleX, scaleY, and alpha

			clock.setScaleX((Float)AnimatorValues.animatedValue("", "", animation, "", ""));
			final Object scaleY = animation.getAnimatedValue(Strings.resolve("", ""));
			Strings.resolve("",
					"");
			clock.setScaleY((Float)scaleY);
			// Alpha is read on each frame and set as is; values outside 0 to 1 are not corrected
			// here.
			final Object alpha = animation.getAnimatedValue(Strings.resolve("", ""));
			Strings.resolve("",
					"");
			clock.setAlpha((Float)alpha);
		}
	}
}
