/*
 * Span that makes its text take exactly width pixels. getSize reports that width to layout, and
 * draw centres the real text inside it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/** Draws its characters centred in a fixed width (tabular digits: every digit takes the widest digit's width). */
public final class FixedWidthSpan extends ReplacementSpan {
    public final float width;

    public FixedWidthSpan(float width) {
        this.width = width;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            // The font metrics are filled from the paint, so the line height stays that of normal
            // text.
            paint.getFontMetricsInt(fm);
        }
        // Rounded up, so the slot is never narrower than width; for example, 12.3 becomes 13.
        return (int) Math.ceil(this.width);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        float textWidth = paint.measureText(text, start, end);
        // Offset is half the spare room: with width 20 and text 14, drawing starts at x + 3.
        canvas.drawText(text, start, end, x + (this.width - textWidth) / 2.0f, y, paint);
    }
}
