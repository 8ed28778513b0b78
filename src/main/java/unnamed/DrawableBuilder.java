package unnamed;

import android.graphics.drawable.GradientDrawable;

/** A rounded rectangle of one colour (input field backgrounds): colour, alpha and corner radius. */
public final class DrawableBuilder {
    public int solidColor;
    public float alpha = 1.0F;
    public float cornerRadius;

    public final GradientDrawable build() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(this.solidColor);
        drawable.setCornerRadius(this.cornerRadius);
        drawable.setAlpha((int) (Math.max(0.0F, Math.min(1.0F, this.alpha)) * 255));
        return drawable;
    }
}
