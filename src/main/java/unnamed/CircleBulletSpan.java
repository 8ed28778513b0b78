/*
 * Draws a filled circular bullet in the leading margin of the first line that the span covers, and
 * reserves the room for it. drawLeadingMargin paints the circle in bulletColor, centered on the
 * line's height and one radius in from the margin edge, then puts the paint back as it was.
 * getLeadingMargin reserves the bullet's diameter plus the platform gap.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.LeadingMarginSpan;

public final class CircleBulletSpan implements LeadingMarginSpan {
    /**
     * Color applied to the paint only while the bullet is drawn.
     */
    public final int bulletColor;

    // Radius of the bullet in px, as the platform BulletSpan's standard radius
    private static final int BULLET_RADIUS = 4;

    /**
     * Created on the first hardware-accelerated draw and reused afterwards; the circle sits at the
     * origin, so the canvas is translated to the bullet's center before the path is drawn.
     */
    public Path circlePath = null;

    public CircleBulletSpan(int color) {
        this.bulletColor = color;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom,
                                        CharSequence text, int start, int end, boolean first, Layout layout) {
        // The layout calls this for every line of the paragraph; comparing the span start with the
        // line start limits the bullet to the first line. The text must be Spanned, or the cast
        // throws.
        if (((Spanned) text).getSpanStart(this) == start) {
            // The paint also draws the text, so its style and color are saved here and restored
            // once the bullet is painted.
            Paint.Style style = paint.getStyle();
            int oldColor = paint.getColor();

            paint.setColor(this.bulletColor);
            paint.setStyle(Paint.Style.FILL);
            if (canvas.isHardwareAccelerated()) {
                if (this.circlePath == null) {
                    this.circlePath = new Path();
                    this.circlePath.addCircle(0.0f, 0.0f, BULLET_RADIUS, Path.Direction.CW);
                }
                canvas.save();
                // Center example: x 0, dir 1, top 10 and bottom 30 give (4, 20); with dir -1 for
                // right-to-left text the center lies 4 px left of x.
                canvas.translate(x + dir * BULLET_RADIUS, (top + bottom) / 2.0f);
                canvas.drawPath(this.circlePath, paint);
                canvas.restore();
            } else {
                canvas.drawCircle(x + dir * BULLET_RADIUS, (top + bottom) / 2.0f, BULLET_RADIUS, paint);
            }

            paint.setColor(oldColor);
            paint.setStyle(style);
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // The margin is 8 px of diameter plus STANDARD_GAP_WIDTH, and it is the same whether or
        // not the line is the first.
        return 2 * BULLET_RADIUS + BulletSpan.STANDARD_GAP_WIDTH;
    }
}
