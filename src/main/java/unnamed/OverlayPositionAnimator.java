/*
 * Moves a FloatingView's window from a start point to an end point while a ValueAnimator runs. On
 * each frame it sets the layout params by linear interpolation and asks the host to update its
 * layout.
 */
package unnamed;

import com.bririren.simpleclock.overlay.FloatingView;

import android.animation.ValueAnimator;
import android.view.WindowManager;

public final class OverlayPositionAnimator implements ValueAnimator.AnimatorUpdateListener {
   public final FloatingView host;
   public final int startX;
   public final int endX;
   public final int startY;
   public final int endY;

   public OverlayPositionAnimator(FloatingView host, int startX, int endX, int startY, int endY) {
      this.host = host;
      this.startX = startX;
      this.endX = endX;
      this.startY = startY;
      this.endY = endY;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animation) {
      float fraction = animation.getAnimatedFraction();
      FloatingView host = this.host;
      WindowManager.LayoutParams params = host.layoutParams;
      // Example: startX 0, endX 300 and fraction 0.5 give x 150; the int cast drops any fractional
      // part.
      params.x = (int)((float)this.startX + (float)(this.endX - this.startX) * fraction);
      params.y = (int)((float)this.startY + (float)(this.endY - this.startY) * fraction);
      host.updateLayout();
      // When the content view is not VISIBLE (0), a DispatchRunnable is posted to it.
      if (host.contentView.getVisibility() != 0) {
         host.contentView.post(new DispatchRunnable(host, 0));
      }

   }
}
