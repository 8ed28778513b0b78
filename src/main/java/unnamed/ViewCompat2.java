/*
 * Keeps one ViewAnimatorWrapper per View in a weak-keyed map, so repeated animate calls on a view
 * share one wrapper, and forwards attribute-data saving to androidx.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

// View helpers next to androidx ViewCompat: one cached property animator per view.
public final class ViewCompat2 {
    // View -> its ViewAnimatorWrapper; the other names are the callers' names for the same map
    public static final WeakHashMap viewMap = new WeakHashMap();
    /**
     * All six fields refer to the same map object, so clearing or locking any one of them affects
     * the others.
     */
    public static final WeakHashMap tagMap = viewMap;
    public static final WeakHashMap tags = viewMap;
    public static final WeakHashMap viewTags = viewMap;
    public static final WeakHashMap weakMap = viewMap;
    public static final WeakHashMap listeners = viewMap;

    private ViewCompat2() {
    }

    public static ViewAnimatorWrapper animate(View view) {
        // Lookup and insert happen under one lock, so two threads asking for the same view get the
        // same wrapper.
        synchronized (viewMap) {
            ViewAnimatorWrapper animator = (ViewAnimatorWrapper) viewMap.get(view);
            if (animator == null) {
                animator = new ViewAnimatorWrapper(view);
                viewMap.put(view, animator);
            }
            return animator;
        }
    }

    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr) {
        // The trailing 0 is the default style resource.
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, typedArray, defStyleAttr, 0);
    }
}
