/*
 * View binding whose layout R.layout.h_ has a TagsView as its root; inflate builds the layout and
 * bind wraps the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.tagview.TagsView;

public final class TagsViewBinding implements BindingRoot {
    public final TagsView rootView;
    public final TagsView tagsView;

    public TagsViewBinding(final TagsView rootView, final TagsView tagsView) {
        this.rootView = rootView;
        this.tagsView = tagsView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static TagsViewBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TagsViewBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent) {
        // The layout is inflated unattached, so bind receives the TagsView root rather than the
        // parent. Attaching, when requested, happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.h_, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
    }

    public static TagsViewBinding bind(final View rootView) {
        if (rootView != null) {
            // Both fields refer to this one view; a root of any other type throws
            // ClassCastException here.
            final TagsView tags_root = (TagsView) rootView;
            return new TagsViewBinding((TagsView) rootView, tags_root);
        }
        // A null root is reported and yields null instead of a binding.
        ErrorReporter.report(StringResolver.resolve("", ""));
        return null;
    }
}
