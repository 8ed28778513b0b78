/*
 * Forwards every data and state callback it receives to notifyDataChanged, which acts on the
 * target that kind selects.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeObserver
extends DataObserver {
    public final Object target;
    public final int kind;

    public PageChangeObserver(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void notifyDataChanged() {
        // Any nonzero kind treats target as a CallScope and calls update; kind 0 expects a
        // ViewPager2 and sets two of its flags to true.
        if (this.kind != 0) {
            ((CallScope) this.target).update();
            return;
        }
        ViewPager2 viewPager = (ViewPager2) this.target;
        viewPager.p = true;
        viewPager.w.l = true;
    }

    @Override
    public final void onChanged() {
        this.notifyDataChanged();
    }

    @Override
    public final void onItemRangeChanged(int n, int n2) {
        this.notifyDataChanged();
    }

    @Override
    public final void onItemRangeInserted(int n, int n2) {
        this.notifyDataChanged();
    }

    @Override
    public final void onItemRangeRemoved(int n, int n2) {
        this.notifyDataChanged();
    }

    @Override
    public final void onStateChanged(int n) {
        this.notifyDataChanged();
    }
}
