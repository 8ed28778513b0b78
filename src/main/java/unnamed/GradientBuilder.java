package unnamed;

import android.graphics.drawable.GradientDrawable;

/**
 * Small builder for a gradient drawable (mask views): shape, gradient type, the two or three gradient
 * colors, an optional fill color and the radius of a radial gradient.
 */
public final class GradientBuilder {
    public int shape;
    public int gradientType;
    public Integer startColor;
    public Integer centerColor;
    public Integer endColor;
    public Integer fillColor;
    public float radius = -1.0f;

    public final GradientDrawable build() {
        GradientDrawable drawable = new GradientDrawable();
        // kinds count from 1 (1 = rectangle / linear gradient); GradientDrawable constants from 0
        drawable.setShape(shape > 0 ? shape - 1 : GradientDrawable.RECTANGLE);
        if (fillColor != null) {
            drawable.setColor(fillColor.intValue());
        }
        if (startColor != null && endColor != null) {
            drawable.setColors(centerColor != null
                    ? new int[]{startColor.intValue(), centerColor.intValue(), endColor.intValue()}
                    : new int[]{startColor.intValue(), endColor.intValue()});
        }
        if (gradientType != 0) {
            drawable.setGradientType(gradientType - 1);
        }
        if (radius != -1.0f) {
            drawable.setGradientRadius(radius);
        }
        return drawable;
    }
}
