/*
 * Decides, for each touch event, whether the parent may take over the gesture from this nested
 * scroll view. The fields keep the last vertical scroll position and clamp flag that
 * onOverScrolled reported. On every move, dispatchTouchEvent reads them to allow or block
 * interception by the parent, then hands the event to the normal dispatch.
 */
package com.bririren.simpleclock.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import unnamed.DefaultArgsMarker;
import unnamed.Strings;

public final class SettingsScrollView extends NestedScrollView {
    public int scrollY;
    public int lastTouchY;
    /**
     * Both fields hold only what the last onOverScrolled call reported. Before the first call they
     * are 0 and false, so the parent is blocked on every move.
     */
    public boolean clampedY;

    // Kotlin default-arguments bridge
    public SettingsScrollView(Context context, AttributeSet attributeSet, int i, int i2, DefaultArgsMarker defaultArgsMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public SettingsScrollView(Context context) {
        this(context, null, 0, 6, null);
        Strings.checkNotNullParameter("", "");
        context.getClass();
    }

    public SettingsScrollView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Strings.checkNotNullParameter("", "");
        context.getClass();
    }

    public SettingsScrollView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Strings.checkNotNullParameter("", "");
        context.getClass();
    }

    // Keeps the touch stream unless the content is clamped at its edge in the drag direction
    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        Strings.checkNotNullParameter("", "");
        motionEvent.getClass();
        // Masking with 255 (ACTION_MASK) drops the pointer index: 0 is DOWN, 1 UP, 2 MOVE, 3
        // CANCEL and 6 POINTER_UP.
        switch (motionEvent.getAction() & 255) {
            case 0: {
                getParent().requestDisallowInterceptTouchEvent(true);
                this.lastTouchY = (int) motionEvent.getY();
                break;
            }
            case 1: {
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            }
            case 2: {
                int y = (int) motionEvent.getY();
                // lastTouchY moves only when the distance passes 8 pixels, so small steps add up.
                // From a down at y=100, a move to 105 gives 5 and does nothing. A following move
                // to 110 gives 10 and resets lastTouchY to 110.
                int i = y - this.lastTouchY;
                if (i > 8) {
                    this.lastTouchY = y;
                    // A positive distance means the finger is moving down. At scroll position 0
                    // with the overscroll clamped, the parent is allowed to intercept.
                    if (this.scrollY == 0 && this.clampedY) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                } else if (i < -8) {
                    this.lastTouchY = y;
                    // On an upward drag, a clamped overscroll at a position above 0 lets the
                    // parent intercept; otherwise the parent stays blocked.
                    if (this.scrollY > 0 && this.clampedY) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            }
            case 3:
            // POINTER_UP releases the parent even while another finger is still down.
            case 6: {
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            }
        }
        // The requests above only affect whether the parent may intercept. The event itself always
        // goes through the normal dispatch.
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void onOverScrolled(int i, int i2, boolean z, boolean z2) {
        // Caches the position and clamp flag that the scrolling code reports, for
        // dispatchTouchEvent to read on the next move.
        this.scrollY = i2;
        this.clampedY = z2;
        super.onOverScrolled(i, i2, z, z2);
    }
}
