package unnamed;

import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.SparseArray;

/**
 * A state list drawable whose items may carry a colour filter (an item's drawableTint): the filter of the item
 * shown for the current state is applied to it.
 */
public final class StateDrawable extends StateListDrawable {
    public int activeIndex = -1;
    public int stateCount;
    public SparseArray<ColorFilter> colorFilters = new SparseArray<>();

    @Override
    public void addState(int[] stateSet, Drawable drawable) {
        super.addState(stateSet, drawable);
        this.stateCount++;
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        boolean changed = super.onStateChange(stateSet);
        int index = getCurrentIndex();
        if (index != this.activeIndex) {
            this.activeIndex = index;
            Drawable current = getCurrent();
            if (current != null && this.colorFilters != null) {
                current.setColorFilter(this.colorFilters.get(index));
            }
            changed = true;
        }
        return changed;
    }
}
