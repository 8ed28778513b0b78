package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class LeadingBarSpan implements LeadingMarginSpan {

    public static final int STRIPE_WIDTH = 2;
    public static final int GAP_WIDTH = 2;

    public final int barColor;

    /**
     * Creates a new leading margin span.
     *
     * @param barColor the color of the bar
     */
    public LeadingBarSpan(int barColor) {
        this.barColor = barColor;
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return STRIPE_WIDTH + GAP_WIDTH;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas,
                                  Paint paint,
                                  int x, // current position of the margin
                                  int dir, // base direction of the paragraph
                                  int top, // top of line
                                  int baseline, // baseline of line
                                  int bottom, // bottom of line
                                  CharSequence text, // the entire text
                                  int start, // start index of the line
                                  int end, // end index of the line
                                  boolean first, // true if this is the first line of its paragraph
                                  Layout layout) { // the layout containing the line
        final Paint.Style previousStyle = paint.getStyle();
        int previousColor = paint.getColor();

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(barColor);

        canvas.drawRect(x, top, x + dir * STRIPE_WIDTH, bottom, paint);

        paint.setStyle(previousStyle);
        paint.setColor(previousColor);
    }
}
