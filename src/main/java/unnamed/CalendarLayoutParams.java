/*
 * Layout parameters that add per-cell date state (year, month and flags for today, hidden,
 * selectable and current month) to the sizes inherited from BaseLayoutParams; each constructor
 * only forwards to the superclass.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CalendarLayoutParams extends BaseLayoutParams {

    public int month;

    public boolean isToday;

    public int year;

    public boolean isHidden;

    public boolean isSelectable;

    public boolean isCurrentMonth;

    public CalendarLayoutParams(int width, int height) {
        super(width, height);
    }

    public CalendarLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

}
