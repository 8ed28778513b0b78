package unnamed;

import android.view.View;

/** The empty-archive view of the tag list sheet (layout dj's included layout), as TagListPopup names it. */
public final class EmptyStateBinding {
    public final View root;

    public EmptyStateBinding(View root) {
        this.root = root;
    }
}
