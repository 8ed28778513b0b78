/*
 * Holds typed references to the views of a settings layout: an included action-bar row, an
 * included title bar, a content and a root layout, and five CommonToolBar items (off, shortest,
 * short, long, longest). An instance comes from inflate, which builds the layout, or from bind,
 * which wraps a view that is already inflated. bind looks up every id once, so later access needs
 * no more searches. An absent id fails the whole bind with an exception rather than leaving a null
 * field, so every public field is set once an instance exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;

/** View binding of layout R.layout.timed_clock: the views by id. */
public final class TimedClockBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final ListItemBinding actionBar;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final CommonToolBar longItem;

    @NonNull
    public final CommonToolBar longestItem;

    @NonNull
    public final CommonToolBar offItem;

    @NonNull
    public final View rootLayout;

    @NonNull
    public final CommonToolBar shortItem;

    @NonNull
    public final CommonToolBar shortestItem;

    @NonNull
    public final TitleBarBinding titleBar;

    /**
     * Private, so every instance passes through bind and its checks; each argument is already
     * known to be non-null when it gets here.
     */
    private TimedClockBinding(@NonNull View bindingRoot, ListItemBinding actionBar, View contentLayout, CommonToolBar longItem, CommonToolBar longestItem, CommonToolBar offItem, View rootLayout, CommonToolBar shortItem, CommonToolBar shortestItem, TitleBarBinding titleBar) {
        this.bindingRoot = bindingRoot;
        this.actionBar = actionBar;
        this.contentLayout = contentLayout;
        this.longItem = longItem;
        this.longestItem = longestItem;
        this.offItem = offItem;
        this.rootLayout = rootLayout;
        this.shortItem = shortItem;
        this.shortestItem = shortestItem;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static TimedClockBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimedClockBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching, because LayoutInflater would
        // otherwise return the parent instead of the layout's own root, and bind needs that root;
        // a given parent still supplies layout params. attachToParent true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.timed_clock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TimedClockBinding bind(@NonNull View bindingRoot) {
        // Ids are checked in alphabetical order of their names, and the first absent one throws,
        // so any later absent ids go unreported. findViewById searches bindingRoot itself and all
        // its descendants.
        View actionBarView = bindingRoot.findViewById(R.id.action_bar);
        if (actionBarView == null) {
            throw missing(bindingRoot, R.id.action_bar);
        }
        ListItemBinding actionBar = ListItemBinding.bind(actionBarView);
        View contentLayout = bindingRoot.findViewById(R.id.content_layout);
        if (contentLayout == null) {
            throw missing(bindingRoot, R.id.content_layout);
        }
        CommonToolBar longItem = bindingRoot.findViewById(R.id.long_item);
        if (longItem == null) {
            throw missing(bindingRoot, R.id.long_item);
        }
        CommonToolBar longestItem = bindingRoot.findViewById(R.id.longest_item);
        if (longestItem == null) {
            throw missing(bindingRoot, R.id.longest_item);
        }
        CommonToolBar offItem = bindingRoot.findViewById(R.id.off_item);
        if (offItem == null) {
            throw missing(bindingRoot, R.id.off_item);
        }
        View rootLayout = bindingRoot.findViewById(R.id.root_layout);
        if (rootLayout == null) {
            throw missing(bindingRoot, R.id.root_layout);
        }
        CommonToolBar shortItem = bindingRoot.findViewById(R.id.short_item);
        if (shortItem == null) {
            throw missing(bindingRoot, R.id.short_item);
        }
        CommonToolBar shortestItem = bindingRoot.findViewById(R.id.shortest_item);
        if (shortestItem == null) {
            throw missing(bindingRoot, R.id.shortest_item);
        }
        View titleBarView = bindingRoot.findViewById(R.id.title_bar);
        if (titleBarView == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        TitleBarBinding titleBar = TitleBarBinding.bind(titleBarView);
        return new TimedClockBinding(bindingRoot, actionBar, contentLayout, longItem, longestItem, offItem, rootLayout, shortItem, shortestItem, titleBar);
    }

    /**
     * Returns the exception instead of throwing it, so each caller can write throw and the
     * compiler sees that the branch ends; the message holds the full resource name of the id, in
     * package:type/entry form.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
