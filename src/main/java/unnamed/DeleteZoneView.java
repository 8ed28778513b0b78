/*
 * Draws a translucent circle with a white cross near the bottom centre and reports whether a point
 * falls on it. highlight and resetHighlight switch the fill between dark and red and scale the
 * circle by 1.3. isOver uses the same scaled radius, so the hit area always matches what is drawn.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.View;

/**
 * Full-screen overlay shown while a floating view is dragged: a round delete target at the bottom center.
 * Dropping the floating view over the target removes it.
 */
public final class DeleteZoneView extends View {
    public final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint crossPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float radius;
    public final float bottomMargin;
    public boolean highlighted;

    public DeleteZoneView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are in dp scaled by density; at density 2 the radius is 72 px and the bottom
        // margin is 96 px.
        this.radius = 36.0F * density;
        this.bottomMargin = 48.0F * density;
        this.circlePaint.setColor(Color.argb(160, 0, 0, 0));
        this.crossPaint.setColor(Color.WHITE);
        this.crossPaint.setStrokeWidth(3.0F * density);
        this.crossPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public final float centerX() {
        return getWidth() / 2.0F;
    }

    public final float centerY() {
        // At density 2, a 1000 px tall view puts the centre at 1000 − 96 − 72 = 832.
        return getHeight() - this.bottomMargin - this.radius;
    }

    /** Whether a point (window coordinates of the floating view's center) lies on the delete target. */
    public final boolean isOver(Point point) {
        float dx = point.x - centerX();
        float dy = point.y - centerY();
        float reach = this.radius * (this.highlighted ? 1.3F : 1.0F);
        // Compares squared distances to avoid a square root; a highlighted 72 px radius reaches
        // 93.6 px.
        return dx * dx + dy * dy <= reach * reach;
    }

    public final void highlight() {
        // Only a change of state repaints, so repeated calls cost nothing.
        if (!this.highlighted) {
            this.highlighted = true;
            this.circlePaint.setColor(Color.argb(220, 229, 57, 53));
            invalidate();
        }
    }

    public final void resetHighlight() {
        if (this.highlighted) {
            this.highlighted = false;
            this.circlePaint.setColor(Color.argb(160, 0, 0, 0));
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = centerX();
        float cy = centerY();
        float r = this.radius * (this.highlighted ? 1.3F : 1.0F);
        canvas.drawCircle(cx, cy, r, this.circlePaint);
        // The cross arms reach 35 percent of the current radius, so the cross grows with the
        // highlight.
        float arm = r * 0.35F;
        canvas.drawLine(cx - arm, cy - arm, cx + arm, cy + arm, this.crossPaint);
        canvas.drawLine(cx - arm, cy + arm, cx + arm, cy - arm, this.crossPaint);
    }
}
