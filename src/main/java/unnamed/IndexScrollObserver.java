/*
 * Debounces data-set notifications for an index scroll view. Both a change and an invalidation
 * remove any pending refresh and post it again 200 ms later. A burst of notifications therefore
 * leads to one refresh after the last one.
 */
package unnamed;

import android.database.DataSetObserver;
import android.view.View;

import com.bririren.widget.indexscroll.SeslIndexScrollView;

public final class IndexScrollObserver extends DataSetObserver {
    public final RefreshRunnable refreshTask = new RefreshRunnable(this);
    public final SeslIndexScrollView scrollView;

    public IndexScrollObserver(SeslIndexScrollView view) {
        super();
        this.scrollView = view;
    }

    @Override
    public final void onChanged() {
        super.onChanged();
        View view = this.scrollView;
        Runnable runnable = this.refreshTask;
        // Removing the runnable before posting it keeps at most one refresh pending at a time.
        view.removeCallbacks(runnable);
        view.postDelayed(runnable, 200);
    }

    @Override
    public final void onInvalidated() {
        super.onInvalidated();
        View view = this.scrollView;
        Runnable runnable = this.refreshTask;
        view.removeCallbacks(runnable);
        view.postDelayed(runnable, 200);
    }
}
