/*
 * Custom view drawing a white filled circle at its centre with eight white rays around it, both
 * sized by a progress value in the range 0 to 1. setProgress clamps incoming values and either
 * redraws or, when the value lands on either end, plays a short scale bounce with haptic feedback.
 * All sizes are converted from dp once in the constructor.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.OvershootInterpolator;

public final class RadialPulseView extends View {
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final float outerRadius;
    public final float innerRadius;
    public final float rayLength;
    public final float rayOffset;
    /**
     * Starts at 1, the fully grown state; setProgress keeps it within 0 to 1.
     */
    public float progress;

    public RadialPulseView(Context context) {
        super(context, null, 0);
        Strings.associatedCrops("", "");
        // Flag 1 is ANTI_ALIAS_FLAG and colour -1 is opaque white; the stroke paint below uses the
        // same.
        Paint paint = new Paint(1);
        paint.setColor(-1);
        paint.setStyle(Paint.Style.FILL);
        this.fillPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setColor(-1);
        paint2.setStrokeWidth(ClockInterface.dpToPx(3.0f));
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        this.strokePaint = paint2;
        this.outerRadius = ClockInterface.dpToPx(12.0f);
        this.innerRadius = ClockInterface.dpToPx(9.0f);
        this.rayLength = ClockInterface.dpToPx(6.0f);
        this.rayOffset = ClockInterface.dpToPx(6.0f);
        this.progress = 1.0f;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Strings.associatedCrops("", "");
        canvas.getClass();
        super.onDraw(canvas);
        float width = getWidth() / 2.0f;
        float height = getHeight() / 2.0f;
        float outerRadius = this.outerRadius;
        float innerRadius = this.innerRadius;
        // The radius moves linearly from innerRadius to outerRadius: with 9 dp and 12 dp, progress
        // 0.5 gives 10.5 dp.
        canvas.drawCircle(width, height, (outerRadius - innerRadius) * this.progress + innerRadius, this.fillPaint);
        // Eight rays, one every 45 degrees, growing with the progress
        for (int i = 0; i < 8; i++) {
            double radians = Math.toRadians(i * 45);
            // Rays start rayOffset past the outer radius, 18 dp from the centre at any progress,
            // and end rayLength times progress further out, so progress 0 leaves them zero length.
            float f = this.rayOffset + outerRadius;
            float startX = ((float) Math.cos(radians)) * f + width;
            float startY = ((float) Math.sin(radians)) * f + height;
            float progress = this.progress;
            float rayLength = this.rayLength;
            canvas.drawLine(startX, startY, (progress * rayLength + f) * ((float) Math.cos(radians)) + width,
                    (rayLength * this.progress + f) * ((float) Math.sin(radians)) + height, this.strokePaint);
        }
    }

    public final void setProgress(float f) {
        // The comparison happens before clamping, so passing 1.5 while progress is already 1 still
        // clamps to 1 and replays the bounce.
        if (this.progress == f) {
            return;
        }
        this.progress = Math.max(0.0f, Math.min(1.0f, f));
        if (this.progress >= 1.0f || this.progress <= 0.0f) {
            ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(this, PropertyValuesHolder.ofFloat(View.SCALE_X, 0.95f, 1.0f), PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.95f, 1.0f));
            ofPropertyValuesHolder.setInterpolator(new OvershootInterpolator(2.0f));
            ofPropertyValuesHolder.setDuration(900L);
            ofPropertyValuesHolder.start();
            // Constant 0 is HapticFeedbackConstants.LONG_PRESS.
            performHapticFeedback(0);
        } else {
            // Only intermediate values request a plain redraw.
            invalidate();
        }
    }
}
