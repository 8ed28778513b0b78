/*
 * Draws its own switch instead of a button drawable: progress, from 0 (off) to 1 (on), sets both
 * the track colour blend and the thumb position in onDraw. setChecked animates progress, and the
 * animator's update handler calls updateProgress to store each value and redraw. The silent flag,
 * set only around setCheckedNoEvent's call to setChecked, makes the wrapped change listener skip
 * its callback.
 */
package com.bririren.widget.textview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.CompoundButton;

import androidx.core.graphics.ColorUtils;

import unnamed.AnimatorUpdateHandler5;

/**
 * A drawn on/off switch: a rounded track whose colour moves from grey to the accent colour and a
 * round thumb that slides with the check progress (0 = off, 1 = on).
 */
public class SwitchButton extends CompoundButton {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
    private final int onColor;
    private final int offColor = 0xFFDDDDDD;
    private float progress;
    private boolean silent;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedValue value = new TypedValue();
        // Uses the theme's accent only when it resolves to a colour value; otherwise a fixed
        // fallback colour is used.
        if (context.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorAccent, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            onColor = value.data;
        } else {
            onColor = 0xFF4CAF50;
        }
        setBackground(null);
        setButtonDrawable(null);
        setClickable(true);
        animator.setDuration(200L);
        animator.addUpdateListener(new AnimatorUpdateHandler5(8, this));
        // Starts at the end matching the state the superclass constructor left.
        progress = isChecked() ? 1.0f : 0.0f;
    }

    /** Called by the animator with the new thumb position. */
    public static void updateProgress(SwitchButton button, Float value) {
        button.progress = value;
        button.invalidate();
    }

    /** Sets the state at once without telling the listener (as setCheckedNoEvent). */
    public void setCheckedImmediatelyNoEvent(boolean checked) {
        setCheckedNoEvent(checked);
        // setCheckedNoEvent may have started an animation; cancelling it and setting progress
        // directly jumps the thumb to its end position.
        animator.cancel();
        updateProgress(this, checked ? 1.0f : 0.0f);
    }

    /** Sets the state without telling the OnCheckedChangeListener. */
    public void setCheckedNoEvent(boolean checked) {
        silent = true;
        setChecked(checked);
        silent = false;
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        // Wrapped so the silent check runs on each call; null clears the listener.
        super.setOnCheckedChangeListener(listener == null ? null : (buttonView, isChecked) -> {
            if (!silent) {
                listener.onCheckedChanged(buttonView, isChecked);
            }
        });
    }

    @Override
    public void setChecked(boolean checked) {
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        // The superclass constructor can call setChecked before this class's field initialisers
        // run, so the animator may still be null here.
        if (animator == null) {
            return;
        }
        float target = checked ? 1.0f : 0.0f;
        // Animates only a real change of a laid-out, attached view, starting from the current
        // progress so a reversal mid-way continues; otherwise the thumb jumps to the target unless
        // an animation is still running.
        if (changed && isAttachedToWindow() && isLaidOut()) {
            animator.cancel();
            animator.setFloatValues(progress, target);
            animator.start();
        } else if (!animator.isRunning()) {
            updateProgress(this, target);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 44 by 26 dp plus padding; resolveSize keeps that unless the parent's spec is
        // exact or smaller.
        int width = resolveSize((int) (44 * density) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize((int) (26 * density) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float height = bottom - top;
        if (right <= left || height <= 0) {
            return;
        }
        float radius = height / 2.0f;
        track.set(left, top, right, bottom);
        paint.setColor(ColorUtils.blendARGB(offColor, onColor, progress));
        if (!isEnabled()) {
            paint.setAlpha(128);
        }
        canvas.drawRoundRect(track, radius, radius, paint);
        float inset = height * 0.1f;
        // At density 2 with no padding, an 88 by 52 px track gives radius 26, a thumb radius of
        // 20.8 and a centre moving from 26 (off) to 62 (on).
        float cx = left + radius + (right - left - height) * progress;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, top + radius, radius - inset, paint);
    }
}
