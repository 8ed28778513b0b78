/*
 * RecyclerView layout params with two extra int fields. Only the width/height constructor sets
 * anchor to -1 and flags to 0, and the other constructors leave both at Java's default of 0.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ClockLayoutParams extends RecyclerView.LayoutParams {

    public int anchor;

    public int flags;

    public ClockLayoutParams(int i, int i2) {
        super(i, i2);
        this.anchor = -1;
        this.flags = 0;
    }

    public ClockLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ClockLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ClockLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
