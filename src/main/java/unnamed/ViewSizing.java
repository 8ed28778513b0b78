/*
 * Holds five abstract operations that subclasses implement over waiter nodes, listener nodes and
 * the value of a FutureBase, next to static helpers for views. The static helpers read none of the
 * abstract members, and none of them depend on each other. They cover layout size, padding, a
 * margin kept in a view tag, press dimming, touch area, rounded outline, slider value, colour
 * alpha and brightness, and index checks. The only state they leave behind is on the views they
 * touch: layout params, tags, listeners, the parent's touch delegate and the outline.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;

import com.google.android.material.slider.Slider;

/**
 * View size and look helpers (static), and the base of the atomic field updaters that the future
 * implementation uses (QueueStateUpdaters).
 */
public abstract class ViewSizing {

    public abstract void setNext(WaiterNode node, WaiterNode next);

    public abstract void setThread(WaiterNode node, Thread thread);

    public abstract boolean swapListeners(FutureBase future, ListenerNode expect, ListenerNode update);

    public abstract boolean swapValue(FutureBase future, Object expect, Object update);

    public abstract boolean swapWaiters(FutureBase future, WaiterNode expect, WaiterNode update);

    /**
     * When the view has no layout params yet, this creates plain ViewGroup.LayoutParams. Otherwise
     * it edits the existing params in place, which keeps any margins and gravity they already
     * hold. setLayoutParams then makes the view lay out again.
     */
    public static void setSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            // With no params yet, the width falls back to MATCH_PARENT, and only the height comes
            // from the caller.
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    public static void setPadding(View view, int horizontal, int vertical) {
        // The same value goes on both sides of each axis, so (8, 4) gives left 8, top 4, right 8,
        // bottom 4.
        view.setPadding(horizontal, vertical, horizontal, vertical);
    }

    /** The margin the view had first (kept in its tag tagId), so that insets are added only once. */
    public static int initialMargin(View view, int tagId, int margin) {
        // The first call stores margin under tagId and returns it. Later calls return the stored
        // value whatever margin they pass, so a first call with 16 and a second with 40 both give
        // 16. A tag under tagId that is not an Integer is overwritten.
        Object tag = view.getTag(tagId);
        if (tag instanceof Integer) {
            return (Integer) tag;
        }
        view.setTag(tagId, margin);
        return margin;
    }

    /** Dims the view while it is pressed. */
    public static void applyPressEffect(View view) {
        // This replaces any touch listener already on the view. It returns false, so the event
        // still reaches click handling. Alpha drops to 0.6 on down and returns to 1 only on up or
        // cancel.
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    v.setAlpha(0.6f);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    v.setAlpha(1.0f);
                    break;
                default:
                    break;
            }
            return false;
        });
    }

    /** Grows the touch area of the view by extra pixels on every side. */
    public static void expandTouchArea(int extra, View view) {
        ViewParent parent = view.getParent();
        // A view with no parent, or whose parent is not a View, gets no larger touch area.
        if (!(parent instanceof View)) {
            return;
        }
        View parentView = (View) parent;
        // The work is posted so that the hit rect is read after layout. The rect is in the
        // parent's coordinates, so a hit rect of 10,10,50,50 with extra 8 becomes 2,2,58,58. The
        // parent holds a single touch delegate, so a later call for a sibling view replaces this
        // one.
        parentView.post(() -> {
            Rect rect = new Rect();
            view.getHitRect(rect);
            rect.left -= extra;
            rect.top -= extra;
            rect.right += extra;
            rect.bottom += extra;
            parentView.setTouchDelegate(new TouchDelegate(rect, view));
        });
    }

    /** Rounds the corners of the view with this radius. */
    public static void applyRadius(int radius, View view) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                // The outline is built from the view's current size each time it is asked for, so
                // the corners stay rounded after a resize.
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void removeFromParent(View view) {
        ViewParent parent = view.getParent();
        // If the parent is null or not a ViewGroup, nothing is removed.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    /** Sets the slider value, kept inside the slider's range. */
    public static void setSliderValue(Slider slider, float value) {
        // The value is clamped to the slider's range, so with 0..100 a value of 120 becomes 100
        // and -5 becomes 0.
        slider.setValue(Math.max(slider.getValueFrom(), Math.min(slider.getValueTo(), value)));
    }

    public static int withAlpha(float alpha, int color) {
        // This scales the colour's existing alpha rather than replacing it, so alpha 200 with 0.5
        // becomes 100. Red, green and blue are unchanged.
        return Color.argb(Math.round(Color.alpha(color) * alpha), Color.red(color), Color.green(color), Color.blue(color));
    }

    /** The color with its brightness (HSV value) multiplied by factor. */
    public static int shadeColor(float factor, int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // The HSV value is capped at 1, so 0.8 × 1.5 gives 1.0. Hue and saturation stay, and the
        // original alpha is put back.
        hsv[2] = Math.min(1.0f, hsv[2] * factor);
        return Color.HSVToColor(Color.alpha(color), hsv);
    }

    public static void checkIndex(int index, int size) {
        // This checks an element index, which is valid from 0 to size − 1. An index equal to size
        // throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        // This checks a position index, which is valid from 0 to size. An index equal to size
        // passes, as for inserting at the end.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndexes(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order. So (-1, 2, 5) throws IndexOutOfBoundsException, while
        // (3, 2, 5) passes the bounds check and then throws IllegalArgumentException.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
