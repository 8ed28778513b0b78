/*
 * Draws the bubble for a SeslIndexScrollView: a filled circle with the current index text centred
 * in it. It reads shared state from the scroll view, namely gravity, typefaces, last update time,
 * the hide runnable and the indicator it fades. Its visible flag decides both whether onDraw
 * paints and which way animateAlpha fades.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import com.bririren.simpleclock.R;
import com.bririren.widget.indexscroll.SeslIndexScrollView;

public final class IndexScrollIndicator extends View {
    public static final int DEFAULT_STATE;
    public String text;
    public float centerX;
    public float centerY;
    public final SeslIndexScrollView scrollView;
    public boolean visible = false;
    public final Paint circlePaint;
    public final int bubbleSize;
    public final int bubbleRadius;
    public final Paint textPaint;
    public final Rect textBounds;
    public final float radius;
    public final float marginEnd;
    public final int indicatorStyle;

    static {
        DEFAULT_STATE = 0;
    }

    public IndexScrollIndicator(SeslIndexScrollView view, Context context) {
        super(context);
        this.scrollView = view;
        Resources resources = context.getResources();
        this.circlePaint = new Paint();
        this.circlePaint.setStyle(Paint.Style.FILL);
        this.circlePaint.setAntiAlias(true);
        this.bubbleSize = (int) resources.getDimension(R.dimen.ann);
        this.bubbleRadius = (int) resources.getDimension(R.dimen.ano);
        this.textPaint = new Paint();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setTypeface(view.textTypeface);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        // The bubble size dimension is used as the text size.
        this.textPaint.setTextSize((float) this.bubbleSize);
        // Touches yn2 so that its static state is initialized.
        ThreadLocal threadLocal = yn2.a;
        this.textPaint.setColor(un2.a(resources, R.color.a3_, null));
        this.textBounds = new Rect();
        this.radius = resources.getDimension(R.dimen.anm);
        this.marginEnd = resources.getDimension(R.dimen.anl);
        this.visible = false;
        this.indicatorStyle = 1;
    }

    /**
     * Removing the pending runnable first keeps at most one hide queued. If the last update was
     * 100 ms ago or less, say 60 ms, the check is retried in 100 ms; after that, a visible bubble
     * fades out.
     */
    public final void scheduleHide() {
        long currentTimeMillis = System.currentTimeMillis();
        SeslIndexScrollView scrollView = this.scrollView;
        long elapsed = currentTimeMillis - scrollView.lastUpdateTime;
        IndicatorHideRunnable hideRunnable = scrollView.hideRunnable;
        removeCallbacks(hideRunnable);
        if (elapsed <= 100L) {
            postDelayed(hideRunnable, 100L);
        } else if (this.visible) {
            // animateAlpha must run before visible is cleared, because it reads the flag to choose
            // a fade-out.
            animateAlpha();
            this.visible = false;
        }
    }

    public final void updatePosition(int width, int height) {
        layout(0, 0, width, height);
        if (this.scrollView.gravity == 0) {
            this.centerX = this.marginEnd;
        } else {
            // Gravity 0 puts the centre marginEnd from the left edge; otherwise it is measured
            // from the right, e.g. width 1080 and marginEnd 60 give centerX 1020.
            this.centerX = ((float) width) - this.marginEnd;
        }
    }

    public final void animateAlpha() {
        ObjectAnimator animator;
        if (this.visible) {
            animator = ObjectAnimator.ofFloat(this.scrollView.indicator, "alpha", new float[]{1.0f, 0.0f});
        } else {
            animator = ObjectAnimator.ofFloat(this.scrollView.indicator, "alpha", new float[]{0.0f, 1.0f});
        }
        // Each call starts a fresh 167 ms fade; a fade already running is not cancelled here.
        animator.setDuration(167L);
        AnimatorSet set = new AnimatorSet();
        set.play(animator);
        set.start();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // text must be non-null whenever visible is true, since it is dereferenced here.
        if (this.visible) {
            canvas.drawCircle(this.centerX, this.centerY, this.radius, this.circlePaint);
            float descent;
            float baseline;
            if (this.text.equals("\ud83d\udc65\ufe0e")) {
                // One special symbol string is drawn with the scroll view's symbol typeface on a
                // copy of textPaint, so the shared paint keeps its own typeface.
                Paint paint = new Paint();
                paint.set(this.textPaint);
                paint.setTypeface(this.scrollView.symbolTypeface);
                paint.getTextBounds(this.text, 0, this.text.length() - 1, this.textBounds);
                descent = paint.descent();
                // Subtracting half of ascent plus descent centres the glyphs on centerY: ascent
                // -40 and descent 10 put the baseline 15 px below centerY.
                baseline = this.centerY - (paint.ascent() + descent) / 2.0f;
                canvas.drawText(this.text, this.centerX, baseline, paint);
                return;
            }
            this.textPaint.getTextBounds(this.text, 0, this.text.length() - 1, this.textBounds);
            descent = this.textPaint.descent();
            baseline = this.centerY - (this.textPaint.ascent() + descent) / 2.0f;
            canvas.drawText(this.text, this.centerX, baseline, this.textPaint);
        }
    }

    @Override
    public final void setBackgroundColor(int color) {
        // Overridden to colour only the bubble circle; the view's own background stays unchanged.
        this.circlePaint.setColor(color);
    }
}
