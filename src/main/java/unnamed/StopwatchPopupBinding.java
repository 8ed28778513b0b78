/*
 * Binds the stopwatch lap sheet for StopwatchLapPopup, and returns null instead of throwing when
 * the view or any of its five parts is missing. It also gives the lap list a vertical
 * LinearLayoutManager when none is set, and wraps the header and empty state in their own
 * bindings.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;

/** View binding of the stopwatch lap sheet (layout dt), as {@link StopwatchLapPopup} reads it. */
public final class StopwatchPopupBinding implements ViewBinding {
    public final View root;
    /** The dimmed area above the sheet. */
    public final View backView;
    /** The sheet itself (takes the clicks on it). */
    public final View clearButton;
    /**
     * Binding of the lap_header child, built by ImageTextBinding.bind.
     */
    public final ImageTextBinding header;
    public final RecyclerView lapList;
    /**
     * Binding of the lap_empty_state child, built by PlaybackBarBinding.bind.
     */
    public final PlaybackBarBinding emptyState;

    public StopwatchPopupBinding(View root, View backView, View clearButton, ImageTextBinding header,
            RecyclerView lapList, PlaybackBarBinding emptyState) {
        this.root = root;
        this.backView = backView;
        this.clearButton = clearButton;
        this.header = header;
        this.lapList = lapList;
        this.emptyState = emptyState;
    }

    /** Binds the inflated sheet; null when a view is missing. */
    public static StopwatchPopupBinding bind(View view) {
        if (view == null) {
            return null;
        }
        View backView = view.findViewById(R.id.lap_back_view);
        View clearButton = view.findViewById(R.id.lap_clear_button);
        View headerView = view.findViewById(R.id.lap_header);
        RecyclerView lapList = view.findViewById(R.id.lap_list);
        View emptyView = view.findViewById(R.id.lap_empty_state);
        // All five lookups run before this single check, so a null result does not say which view
        // was missing.
        if (backView == null || clearButton == null || headerView == null || lapList == null || emptyView == null) {
            return null;
        }
        // A manager that is already set, for example from the layout XML, is kept; only a list
        // without one gets a LinearLayoutManager here.
        if (lapList.getLayoutManager() == null) {
            lapList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        }
        return new StopwatchPopupBinding(view, backView, clearButton, ImageTextBinding.bind(headerView), lapList,
                PlaybackBarBinding.bind(emptyView));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
