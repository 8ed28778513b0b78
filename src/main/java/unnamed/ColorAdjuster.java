/*
 * Reads theme attributes once when constructed: an overlay-enabled flag, an overlay color, a tint
 * color and a surface color, plus the display density. These are kept in final fields for
 * applyOverlay. That method shifts a background color toward the overlay color by an amount that
 * grows with elevation, and it does so only when the background matches the surface color.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import com.bririren.simpleclock.R;

public final class ColorAdjuster {
   /**
    * Rounds to 5. This is the alpha, out of 255, given to the tint before it is composited over
    * the blended color.
    */
   public static final int OVERLAY_ALPHA = (int) Math.round(5.1000000000000005);
   public final boolean overlayEnabled;
   public final int overlayColor;
   public final int tintColor;
   public final int surfaceColor;
   public final float density;

   public ColorAdjuster(Context context) {
      int fallback = 0;
      boolean enabled = UiResolver.resolveBoolean(context, R.attr.m4, false);
      TypedValue overlayValue = UiResolver.resolveTypedValue(context, R.attr.m3);
      Integer surface = null;
      Integer overlay;
      // A theme value that points to a resource is resolved through its id; otherwise the inline
      // data holds the color itself. A missing attribute leaves the color at 0.
      if (overlayValue != null) {
         int resourceId = overlayValue.resourceId;
         overlay = resourceId != 0 ? ResourceHelperKt.getColor(context, resourceId) : overlayValue.data;
      } else {
         overlay = null;
      }

      int overlayColor = overlay != null ? overlay.intValue() : 0;
      TypedValue tintValue = UiResolver.resolveTypedValue(context, R.attr.m2);
      Integer tint;
      if (tintValue != null) {
         int resourceId = tintValue.resourceId;
         tint = resourceId != 0 ? ResourceHelperKt.getColor(context, resourceId) : tintValue.data;
      } else {
         tint = null;
      }

      int tintColor = tint != null ? tint.intValue() : 0;
      TypedValue surfaceValue = UiResolver.resolveTypedValue(context, R.attr.i5);
      if (surfaceValue != null) {
         int resourceId = surfaceValue.resourceId;
         surface = resourceId != 0 ? ResourceHelperKt.getColor(context, resourceId) : surfaceValue.data;
      }

      int surfaceColor = surface != null ? surface.intValue() : fallback;
      float density = context.getResources().getDisplayMetrics().density;
      this.overlayEnabled = enabled;
      this.overlayColor = overlayColor;
      this.tintColor = tintColor;
      this.surfaceColor = surfaceColor;
      this.density = density;
   }

   // Layers the overlay color over surface-colored backgrounds, stronger for higher elevations.
   public final int applyOverlay(float elevation, int color) {
      // The input is forced to full alpha before the comparison, so a translucent background still
      // matches; surfaceColor is compared as stored.
      if (this.overlayEnabled && ColorMath.withAlpha(color, 255) == this.surfaceColor) {
         float density = this.density;
         float fraction;
         if (!(density <= 0.0F) && !(elevation <= 0.0F)) {
            // Worked example: elevation 8 with density 2 gives log1p(4) ≈ 1.609, times 4.5 plus 2
            // ≈ 9.24, so about 9.2% overlay; the fraction never exceeds 1.
            fraction = Math.min(((float) Math.log1p(elevation / density) * 4.5F + 2.0F) / 100.0F, 1.0F);
         } else {
            fraction = 0.0F;
         }

         int alpha = Color.alpha(color);
         int blended = ObjectUtils2.blend(fraction, ColorMath.withAlpha(color, 255), this.overlayColor);
         if (fraction > 0.0F) {
            int tintColor = this.tintColor;
            if (tintColor != 0) {
               // The faint tint is layered on only when some overlay was applied and a nonzero
               // tint color was resolved.
               blended = ColorMath.compositeColors(ColorMath.withAlpha(tintColor, OVERLAY_ALPHA), blended);
            }
         }

         // The blend was done at full alpha, so the caller's original alpha is put back here.
         return ColorMath.withAlpha(blended, alpha);
      }
      return color;
   }
}
