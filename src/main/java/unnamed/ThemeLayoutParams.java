/*
 * Layout params that carry an extra gravity and index field.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ThemeLayoutParams extends BaseLayoutParams {

    public int gravity;
    public int index;

    public ThemeLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThemeLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public ThemeLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public ThemeLayoutParams(int width, int height) {
        super(width, height);
        // Only this constructor sets gravity to -1. The others leave gravity and index at the Java
        // default of 0.
        this.gravity = -1;
        this.index = 0;
    }
}
