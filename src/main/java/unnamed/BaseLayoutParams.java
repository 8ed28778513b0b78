/*
 * Gives the project's layout params one margin-aware base; each constructor only hands its
 * arguments to ViewGroup.MarginLayoutParams.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/* Base of the project's custom layout params (ThemeLayoutParams, CalendarLayoutParams): margin layout params. */
public class BaseLayoutParams extends ViewGroup.MarginLayoutParams {

    public BaseLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Copies width and height only, so margins start at zero, unlike the next constructor, which
     * copies margins too.
     */
    public BaseLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public BaseLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public BaseLayoutParams(int width, int height) {
        super(width, height);
    }
}
