/*
 * Binds the dialog_pomodoro_select_tag layout. inflate creates the root and passes it to bind.
 * bind looks up each child by id, and for the two included layouts, action_bar and empty, it hands
 * the found child view to that layout's own bind. Every lookup is checked in a fixed order, and
 * the first absent view throws a NullPointerException naming it. The resulting fields are all
 * non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.dialog_pomodoro_select_tag: the views by id. */
public final class PomodoroSelectTagBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    /**
     * Holds the included action bar's own binding, whose add view was resolved inside the
     * action_bar subtree only.
     */
    @NonNull
    public final PomodoroSelectTagActionBarBinding actionBar;

    @NonNull
    public final View content;

    /**
     * A nested binding over the empty child rather than a plain view, so its inner views come
     * through this object.
     */
    @NonNull
    public final ListItemBinding empty;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final View ok;

    @NonNull
    public final View sort;

    @NonNull
    public final ImageView sortArchived;

    @NonNull
    public final TextView title;

    @NonNull
    public final View topBar;

    private PomodoroSelectTagBinding(@NonNull View bindingRoot, PomodoroSelectTagActionBarBinding actionBar, View content, ListItemBinding empty, RecyclerView list, View ok, View sort, ImageView sortArchived, TextView title, View topBar) {
        this.bindingRoot = bindingRoot;
        this.actionBar = actionBar;
        this.content = content;
        this.empty = empty;
        this.list = list;
        this.ok = ok;
        this.sort = sort;
        this.sortArchived = sortArchived;
        this.title = title;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static PomodoroSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PomodoroSelectTagBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root; attaching by hand requires
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_pomodoro_select_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PomodoroSelectTagBinding bind(@NonNull View bindingRoot) {
        View actionBarView = bindingRoot.findViewById(R.id.action_bar);
        if (actionBarView == null) {
            throw missing(bindingRoot, R.id.action_bar);
        }
        // The nested bind runs before later ids are checked, so a missing add inside the action
        // bar throws from there, even if content or list are also absent.
        PomodoroSelectTagActionBarBinding actionBar = PomodoroSelectTagActionBarBinding.bind(actionBarView);
        View content = bindingRoot.findViewById(R.id.content);
        if (content == null) {
            throw missing(bindingRoot, R.id.content);
        }
        View emptyView = bindingRoot.findViewById(R.id.empty);
        if (emptyView == null) {
            throw missing(bindingRoot, R.id.empty);
        }
        // ListItemBinding.bind is given only the empty child, so it sees that subtree and not the
        // rest of the dialog.
        ListItemBinding empty = ListItemBinding.bind(emptyView);
        // Assigning to a RecyclerView variable casts the generic result, so a view of another
        // class under this id throws ClassCastException.
        RecyclerView list = bindingRoot.findViewById(R.id.list);
        if (list == null) {
            throw missing(bindingRoot, R.id.list);
        }
        View ok = bindingRoot.findViewById(R.id.ok);
        if (ok == null) {
            throw missing(bindingRoot, R.id.ok);
        }
        View sort = bindingRoot.findViewById(R.id.sort);
        if (sort == null) {
            throw missing(bindingRoot, R.id.sort);
        }
        ImageView sortArchived = bindingRoot.findViewById(R.id.sort_archived);
        if (sortArchived == null) {
            throw missing(bindingRoot, R.id.sort_archived);
        }
        TextView title = bindingRoot.findViewById(R.id.title);
        if (title == null) {
            throw missing(bindingRoot, R.id.title);
        }
        View topBar = bindingRoot.findViewById(R.id.top_bar);
        if (topBar == null) {
            throw missing(bindingRoot, R.id.top_bar);
        }
        // Order must match the constructor's parameters. content, ok, sort and topBar are all
        // View, so a swap among them would compile yet bind the wrong widgets.
        return new PomodoroSelectTagBinding(bindingRoot, actionBar, content, empty, list, ok, sort, sortArchived, title, topBar);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        // Returns rather than throws, so each check above reads as throw missing(...), and the
        // compiler sees that the branch ends.
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
