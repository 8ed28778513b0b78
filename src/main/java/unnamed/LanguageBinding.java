/*
 * Looks up the language layout's views by id, requiring the container, list and title bar but
 * letting the bottom spacer be absent, in which case that field is null.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/**
 * View binding of the language layout.
 */
public final class LanguageBinding implements ViewBinding {
    public final View rootView;
    public final View root;
    public final com.bririren.widget.roundview.RoundConstraintLayout container;
    /** Space under the list as high as the navigation bar (not in every layout variant). */
    public final View bottomSpacer;
    public final RecyclerView recyclerView;
    public final ContentBinding titleBar;

    public LanguageBinding(View rootView, com.bririren.widget.roundview.RoundConstraintLayout container, RecyclerView recyclerView, ContentBinding titleBar, View bottomSpacer) {
        this.rootView = rootView;
        // root and rootView hold the same view.
        this.root = rootView;
        this.container = container;
        this.bottomSpacer = bottomSpacer;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    public static LanguageBinding bind(View view) {
        // Arguments are evaluated left to right, so a missing container is reported before a
        // missing list or title bar.
        return new LanguageBinding(view,
                (com.bririren.widget.roundview.RoundConstraintLayout) required(view, R.id.container),
                (RecyclerView) required(view, R.id.recycler_view),
                ContentBinding.bind(required(view, R.id.title_bar)),
                view.findViewById(R.id.bottom_spacer));
    }

    /**
     * Throws a NullPointerException naming the id's resource instead of returning null.
     */
    private static View required(View root, int id) {
        View child = root.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return child;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
