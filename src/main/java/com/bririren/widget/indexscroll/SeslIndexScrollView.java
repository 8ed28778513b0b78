/*
 * Draws a vertical strip of section labels and turns touches on it into section indexes. layoutBar
 * recomputes the strip's rectangle from the view size, padding, label count and per-label height
 * on every draw and every touch, so a resize needs no extra bookkeeping. A touch that starts on
 * the strip sets pressed and a selected index. Moves change the index and tell the listener only
 * when it changes, and release or cancel clears both. While pressed, onDraw highlights the
 * selected label and draws a larger copy of it in a bubble beside the strip.
 */
package com.bririren.widget.indexscroll;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A vertical index bar at one side of a list (the letters of the list's sections). Touching or dragging along
 * the bar selects a section: the listener hears the section index, and a bubble beside the bar shows the letter.
 */
public class SeslIndexScrollView extends View {

    /** Touches on the index bar. */
    public interface OnIndexBarEventListener {
        /**
         * Called only when the index under the finger differs from the last one, with a value
         * clamped into the label range.
         */
        void onIndexChanged(int sectionIndex);

        /**
         * Receives the raw y of the down event, before any index is chosen.
         */
        void onPressed(float y);

        /**
         * Receives the y of the up or cancel event that ended the press.
         */
        void onReleased(float y);
    }

    /** The bar's geometry. */
    public static final class IndexScroll {
        /** Where the bar is drawn, in view coordinates. */
        public final Rect bounds = new Rect();
    }

    public static final int GRAVITY_INDEX_BAR_LEFT = 0;
    public static final int GRAVITY_INDEX_BAR_RIGHT = 1;

    public final IndexScroll indexScroll = new IndexScroll();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint effectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF barRect = new RectF();
    private String[] indexChars = new String[0];
    private int itemHeight;
    private boolean textMode = true;
    private int textColor = Color.GRAY;
    private int pressedTextColor = Color.BLACK;
    private int effectTextColor = Color.WHITE;
    private int effectBackgroundColor = Color.DKGRAY;
    private int barBackgroundColor = Color.TRANSPARENT;
    private int gravity = GRAVITY_INDEX_BAR_RIGHT;
    /**
     * -1 means no label is selected; it is reset on release and whenever the labels change.
     */
    private int selectedIndex = -1;
    private boolean pressed;
    private OnIndexBarEventListener listener;

    public SeslIndexScrollView(Context context) {
        this(context, null);
    }

    public SeslIndexScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeslIndexScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.setTextSize(dp(11));
        this.effectPaint.setTextAlign(Paint.Align.CENTER);
        // Default per-label height until setIndexChars supplies one.
        this.itemHeight = (int) dp(20);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** true: the bar shows the letters; false: dots in place of letters. */
    public void setIndexBarTextMode(boolean textMode) {
        this.textMode = textMode;
        invalidate();
    }

    /** The section letters, each given itemHeight pixels of the bar. */
    public void setIndexChars(String[] chars, int itemHeight) {
        this.indexChars = chars != null ? chars : new String[0];
        // At least one pixel, so a zero or negative height cannot collapse the strip while labels
        // exist.
        this.itemHeight = Math.max(1, itemHeight);
        this.selectedIndex = -1;
        // The label count changes the strip height, so layout is requested as well as a redraw.
        requestLayout();
        invalidate();
    }

    public void setIndexBarTextColor(int color) {
        this.textColor = color;
        invalidate();
    }

    public void setIndexBarPressedTextColor(int color) {
        this.pressedTextColor = color;
        invalidate();
    }

    public void setEffectTextColor(int color) {
        this.effectTextColor = color;
        invalidate();
    }

    public void setEffectBackgroundColor(int color) {
        this.effectBackgroundColor = color;
        invalidate();
    }

    public void setIndexBarBackgroundColor(int color) {
        this.barBackgroundColor = color;
        invalidate();
    }

    /** GRAVITY_INDEX_BAR_LEFT or GRAVITY_INDEX_BAR_RIGHT. */
    public void setIndexBarGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    public void setOnIndexBarEventListener(OnIndexBarEventListener listener) {
        this.listener = listener;
    }

    private void layoutBar() {
        int barWidth = (int) dp(24);
        // Strip height is the labels' natural height, capped by the space between paddings; e.g.
        // 10 labels of 20 px in a 500 px view give 200 px.
        int barHeight = Math.min(getHeight() - getPaddingTop() - getPaddingBottom(), this.indexChars.length * this.itemHeight);
        // Centres the strip vertically: in the same example, top = (500 - 200) / 2 = 150.
        int top = getPaddingTop() + Math.max(0, (getHeight() - getPaddingTop() - getPaddingBottom() - barHeight) / 2);
        // Any gravity other than GRAVITY_INDEX_BAR_LEFT places the strip against the right
        // padding.
        int left = this.gravity == GRAVITY_INDEX_BAR_LEFT ? getPaddingLeft() : getWidth() - getPaddingRight() - barWidth;
        this.indexScroll.bounds.set(left, top, left + barWidth, top + Math.max(0, barHeight));
        this.barRect.set(this.indexScroll.bounds);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = this.indexChars.length;
        if (count == 0) {
            return;
        }
        layoutBar();
        Rect bounds = this.indexScroll.bounds;
        // A corner radius of half the width gives the strip fully rounded ends.
        float radius = bounds.width() / 2f;
        this.barPaint.setColor(this.barBackgroundColor);
        canvas.drawRoundRect(this.barRect, radius, radius, this.barPaint);
        // Labels share the strip height evenly; this equals itemHeight only when the strip was not
        // capped.
        float slot = bounds.height() / (float) count;
        Paint.FontMetrics metrics = this.textPaint.getFontMetrics();
        for (int i = 0; i < count; i++) {
            float centerY = bounds.top + slot * (i + 0.5f);
            this.textPaint.setColor(i == this.selectedIndex && this.pressed ? this.pressedTextColor : this.textColor);
            if (this.textMode) {
                // Subtracting the mean of ascent (negative) and descent moves the baseline so the
                // glyphs centre on centerY; with ascent -10 and descent 3, the baseline sits 3.5
                // px below it.
                canvas.drawText(this.indexChars[i], bounds.exactCenterX(), centerY - (metrics.ascent + metrics.descent) / 2f, this.textPaint);
            } else {
                canvas.drawCircle(bounds.exactCenterX(), centerY, dp(2), this.textPaint);
            }
        }
        if (this.pressed && this.selectedIndex >= 0 && this.selectedIndex < count) {
            // The bubble beside the bar with the selected letter
            float bubbleRadius = dp(28);
            // Keeps the bubble inside the strip's vertical extent, so for the first and last
            // labels it stops short of the exact label position.
            float centerY = Math.max(bounds.top + bubbleRadius, Math.min(bounds.bottom - bubbleRadius, bounds.top + slot * (this.selectedIndex + 0.5f)));
            // Puts the bubble on the side of the strip facing away from the edge, 16 dp from the
            // strip.
            float centerX = this.gravity == GRAVITY_INDEX_BAR_LEFT ? bounds.right + dp(16) + bubbleRadius : bounds.left - dp(16) - bubbleRadius;
            this.effectPaint.setColor(this.effectBackgroundColor);
            canvas.drawCircle(centerX, centerY, bubbleRadius, this.effectPaint);
            this.effectPaint.setColor(this.effectTextColor);
            this.effectPaint.setTextSize(dp(26));
            Paint.FontMetrics effectMetrics = this.effectPaint.getFontMetrics();
            canvas.drawText(this.indexChars[this.selectedIndex], centerX, centerY - (effectMetrics.ascent + effectMetrics.descent) / 2f, this.effectPaint);
        }
    }

    private int indexAt(float y) {
        Rect bounds = this.indexScroll.bounds;
        int count = this.indexChars.length;
        if (count == 0 || bounds.height() <= 0) {
            return -1;
        }
        // Positions above or below the strip clamp to the first or last label; e.g. with top 150
        // and 20 px slots, y = 195 gives index 2 and y = 600 gives the last index.
        int index = (int) ((y - bounds.top) / (bounds.height() / (float) count));
        return Math.max(0, Math.min(count - 1, index));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.indexChars.length == 0) {
            return false;
        }
        // Touch handling needs current strip bounds even if no draw has run since the last resize.
        layoutBar();
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                Rect bounds = this.indexScroll.bounds;
                // a little slack around the narrow bar
                int slack = (int) dp(12);
                // Slack applies only sideways; a down above or below the strip is not consumed.
                if (x < bounds.left - slack || x > bounds.right + slack || y < bounds.top || y > bounds.bottom) {
                    return false;
                }
                this.pressed = true;
                if (this.listener != null) {
                    this.listener.onPressed(y);
                }
                // After a release selectedIndex is -1, so the index found at the down counts as a
                // change and is reported.
                select(indexAt(y));
                return true;
            }
            case MotionEvent.ACTION_MOVE:
                if (this.pressed) {
                    select(indexAt(y));
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (this.pressed) {
                    this.pressed = false;
                    this.selectedIndex = -1;
                    if (this.listener != null) {
                        this.listener.onReleased(y);
                    }
                    invalidate();
                    return true;
                }
                return false;
            default:
                // Other actions, such as extra pointers, stay consumed while a press is in
                // progress.
                return this.pressed;
        }
    }

    private void select(int index) {
        if (index != this.selectedIndex) {
            this.selectedIndex = index;
            // An index of -1, from a zero-height strip, is stored but not reported.
            if (index >= 0 && this.listener != null) {
                this.listener.onIndexChanged(index);
            }
        }
        invalidate();
    }
}
