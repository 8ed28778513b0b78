package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import com.bririren.simpleclock.worldclock.activity.WorldClockListActivity;

/** Scrolling of the world city list (kind 1): a drag of the list hides the soft keyboard of the search field. */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final WorldClockListActivity activity;

    public ScrollListener(int kind, WorldClockListActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            DisplayUtils.hideKeyboard(this.activity.getBinding().searchInput);
        }
    }
}
