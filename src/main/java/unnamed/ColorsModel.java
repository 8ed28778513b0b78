package unnamed;

import android.graphics.drawable.GradientDrawable;

/**
 * Settings of a gradient drawable (the colour dots of the tag rows): angle in degrees (a multiple of 45),
 * gradient type (GradientDrawable.LINEAR_GRADIENT 0, RADIAL_GRADIENT 1, SWEEP_GRADIENT 2), start and end colour.
 */
public final class ColorsModel {
    public int angle;
    public int gradientType;
    public int startColor;
    public int endColor;

    public final GradientDrawable build() {
        GradientDrawable drawable = new GradientDrawable(orientationOf(this.angle), new int[]{this.startColor, this.endColor});
        drawable.setGradientType(this.gradientType);
        return drawable;
    }

    private static GradientDrawable.Orientation orientationOf(int angle) {
        switch (((angle % 360) + 360) % 360) {
            case 45:
                return GradientDrawable.Orientation.BL_TR;
            case 90:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case 135:
                return GradientDrawable.Orientation.BR_TL;
            case 180:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case 225:
                return GradientDrawable.Orientation.TR_BL;
            case 270:
                return GradientDrawable.Orientation.TOP_BOTTOM;
            case 315:
                return GradientDrawable.Orientation.TL_BR;
            default:
                return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }
}
