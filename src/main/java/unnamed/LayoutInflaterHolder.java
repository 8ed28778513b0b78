package unnamed;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;

/**
 * Inflates list item views ahead of time so the first layout of a list does not inflate them one
 * by one: preload() fills a pool per layout, inflate() takes from the pool or inflates.
 */
public final class LayoutInflaterHolder {
    private final SparseArray<ArrayDeque<View>> pool = new SparseArray<>();

    /** Inflates {@code count} views of the layout for the list (not attached to it). */
    public final void preload(ViewGroup parent, int layoutRes, int count, int reserved) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ArrayDeque<View> views = this.pool.get(layoutRes);
        if (views == null) {
            views = new ArrayDeque<>();
            this.pool.put(layoutRes, views);
        }
        for (int i = 0; i < count; i++) {
            views.add(inflater.inflate(layoutRes, parent, false));
        }
    }

    /** A preloaded view of the layout, or a newly inflated one when none is left. */
    public final View inflate(ViewGroup parent, int layoutRes) {
        ArrayDeque<View> views = this.pool.get(layoutRes);
        View view = views != null ? views.poll() : null;
        if (view != null) {
            return view;
        }
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
    }
}
