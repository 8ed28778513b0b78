/*
 * Binds the lap list dialog layout: a close button, a RecyclerView of laps, and two child views
 * that are bound by nested bindings. inflate creates the layout and calls bind, which checks the
 * ids in order and stops at the first missing one with a NullPointerException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.dialog_stopwatch_lap_list: the views by id. */
public final class StopwatchLapListBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View closeButton;

    /**
     * Binding of the empty_state child, built by ListItemBinding.bind from that child view.
     */
    @NonNull
    public final ListItemBinding emptyState;

    @NonNull
    public final RecyclerView lapRecycler;

    /**
     * Nested binding of the child with id view, giving its left and right buttons and its title
     * through StopwatchLapListViewBinding.
     */
    @NonNull
    public final StopwatchLapListViewBinding view;

    private StopwatchLapListBinding(@NonNull View bindingRoot, View closeButton, ListItemBinding emptyState, RecyclerView lapRecycler, StopwatchLapListViewBinding view) {
        this.bindingRoot = bindingRoot;
        this.closeButton = closeButton;
        this.emptyState = emptyState;
        this.lapRecycler = lapRecycler;
        this.view = view;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static StopwatchLapListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StopwatchLapListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_stopwatch_lap_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StopwatchLapListBinding bind(@NonNull View bindingRoot) {
        View closeButton = bindingRoot.findViewById(R.id.close_button);
        if (closeButton == null) {
            throw missing(bindingRoot, R.id.close_button);
        }
        View emptyStateView = bindingRoot.findViewById(R.id.empty_state);
        if (emptyStateView == null) {
            throw missing(bindingRoot, R.id.empty_state);
        }
        // This nested bind runs before lap_recycler is looked up, so any failure inside it
        // surfaces ahead of a missing lap_recycler.
        ListItemBinding emptyState = ListItemBinding.bind(emptyStateView);
        RecyclerView lapRecycler = bindingRoot.findViewById(R.id.lap_recycler);
        if (lapRecycler == null) {
            throw missing(bindingRoot, R.id.lap_recycler);
        }
        View viewView = bindingRoot.findViewById(R.id.view);
        if (viewView == null) {
            throw missing(bindingRoot, R.id.view);
        }
        // StopwatchLapListViewBinding.bind searches only inside viewView, so its title_text must
        // sit in that child. It throws the same kind of NullPointerException for its own missing
        // ids.
        StopwatchLapListViewBinding view = StopwatchLapListViewBinding.bind(viewView);
        return new StopwatchLapListBinding(bindingRoot, closeButton, emptyState, lapRecycler, view);
    }

    /**
     * Names the missing id in the exception, using the root's resources to get the name.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
