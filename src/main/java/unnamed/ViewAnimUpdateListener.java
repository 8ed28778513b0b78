/*
 * Copies an animator's current value onto three views of a world-city view holder on every frame.
 * Mode 0 sets alpha on all three views. Any other mode sets X and Y scale on each of them. Values
 * always come from the animator captured at construction, not from the callback argument.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final int mode;
   public final WorldCityViewHolder viewHolder;
   /**
    * Values are read from this animator, even though the callback gets one as a parameter.
    */
   public final ValueAnimator animator;

   public ViewAnimUpdateListener(WorldCityViewHolder viewHolder, ValueAnimator animation, int mode) {
      this.mode = mode;
      this.viewHolder = viewHolder;
      this.animator = animation;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator it) {
      switch (this.mode) {
         case 0: {
            di0.f("", "");
            // getClass throws NullPointerException if the callback's animator is null.
            it.getClass();
            WorldCityViewHolder holder = this.viewHolder;
            View primaryView = holder.primaryView;
            ValueAnimator source = this.animator;
            // The looked-up value is cast to Float, so a non-Float animated value throws
            // ClassCastException.
            primaryView.setAlpha((Float) ArrayUtils2.getProperty(source, "", ""));
            holder.secondaryView.setAlpha(((Float) ArrayUtils2.getProperty(source, "", "")).floatValue());
            holder.tertiaryView.setAlpha(((Float) ArrayUtils2.getProperty(source, "", "")).floatValue());
            return;
         }
         default: {
            di0.f("", "");
            it.getClass();
            WorldCityViewHolder holder = this.viewHolder;
            View primaryView = holder.primaryView;
            ValueAnimator source = this.animator;
            // X scale comes from getProperty and Y scale comes straight from getAnimatedValue.
            // Both are cast to Float, so the two axes stay equal only if both lookups return the
            // same value.
            primaryView.setScaleX((Float) ArrayUtils2.getProperty(source, "", ""));
            Object animatedValue = source.getAnimatedValue();
            di0.f("", "");
            // Throws NullPointerException if the animator has no current value.
            animatedValue.getClass();
            primaryView.setScaleY((Float) animatedValue);
            View secondaryView = holder.secondaryView;
            secondaryView.setScaleX((Float) ArrayUtils2.getProperty(source, "", ""));
            Object secondaryValue = source.getAnimatedValue();
            di0.f("", "");
            secondaryValue.getClass();
            secondaryView.setScaleY((Float) secondaryValue);
            View tertiaryView = holder.tertiaryView;
            tertiaryView.setScaleX((Float) ArrayUtils2.getProperty(source, "", ""));
            Object tertiaryValue = source.getAnimatedValue();
            di0.f("", "");
            tertiaryValue.getClass();
            tertiaryView.setScaleY((Float) tertiaryValue);
            return;
         }
      }
   }
}
