package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.View;

/**
 * Delete zone shown over the tags while one is dragged: a circle at the bottom centre. A tag released
 * inside it is removed; while a tag is over it the zone is drawn highlighted.
 */
public final class TagDeleteView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean highlighted;

    public TagDeleteView(Context context) {
        super(context);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private float radius() {
        return dp(36);
    }

    private float centerX() {
        return getWidth() / 2.0f;
    }

    private float centerY() {
        return getHeight() - dp(96);
    }

    /** Whether pos lies inside the delete zone. */
    public final boolean containsPoint(Point pos) {
        float dx = pos.x - centerX();
        float dy = pos.y - centerY();
        float r = radius();
        return dx * dx + dy * dy <= r * r;
    }

    /** Whether a tag dragged to pos is over the delete zone. */
    public final boolean deleteTagRegion(Point pos) {
        return containsPoint(pos);
    }

    /** Draws the zone highlighted (a tag is over it). */
    public final void drawTagRegionOnCanvas() {
        if (!highlighted) {
            highlighted = true;
            invalidate();
        }
    }

    /** Draws the zone plain again. */
    public final void clearTagRegion() {
        if (highlighted) {
            highlighted = false;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(highlighted ? Color.argb(200, 229, 57, 53) : Color.argb(120, 0, 0, 0));
        float r = radius();
        canvas.drawCircle(centerX(), centerY(), highlighted ? r * 1.2f : r, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(3));
        paint.setColor(Color.WHITE);
        float cross = r * 0.35f;
        canvas.drawLine(centerX() - cross, centerY() - cross, centerX() + cross, centerY() + cross, paint);
        canvas.drawLine(centerX() - cross, centerY() + cross, centerX() + cross, centerY() - cross, paint);
    }
}
