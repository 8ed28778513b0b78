/*
 * Thin static wrappers over androidx ViewCompat, plus an adapter that lets a listener written
 * against WindowInsets2 serve as an androidx insets listener.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** androidx ViewCompat calls under the names the screens use. */
public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    /** A project insets listener (over {@link WindowInsets2}) as the view's androidx insets listener. */
    public static void setInsetsListener(View view, WindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, compat) -> {
            // Each dispatch wraps the incoming WindowInsetsCompat in a new WindowInsets2. A null
            // reply passes the original insets through unchanged; otherwise the reply's insets
            // field goes back to androidx.
            WindowInsets2 result = listener.onApplyWindowInsets(v, new WindowInsets2(compat));
            return result != null ? result.insets : compat;
        });
    }

    public static void stopNestedScroll(View view) {
        ViewCompat.stopNestedScroll(view);
    }

    public static void saveAttributes(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray values,
                                      int defStyleAttr) {
        // defStyleRes is fixed at 0, so only the style attribute is recorded as a default.
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, values, defStyleAttr, 0);
    }
}
