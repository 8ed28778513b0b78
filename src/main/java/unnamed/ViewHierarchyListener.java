/*
 * Keeps a TagsView's tags map in step with its children. An added DraggableTagView is stored under
 * its id; a removed one is dropped from the map and its id is passed to the TagsView's
 * removeTagAction. Both callbacks run this path for every listenerType value and ignore other
 * child types.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bririren.simpleclock.ui.widget.tagview.TagsView;

public final class ViewHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    // 0: forwards to a CoordinatorLayout, otherwise tracks the children of a TagsView
    public final int listenerType;
    public final ViewGroup owner;

    public ViewHierarchyListener(ViewGroup viewGroup, int i) {
        this.listenerType = i;
        this.owner = viewGroup;
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewAdded(View view, View view2) {
        switch (this.listenerType) {
            default:
                if (view2 instanceof DraggableTagView) {
                    ((TagsView) this.owner).tags.put(((DraggableTagView) view2).getId(), view2);
                    return;
                }
                return;
        }
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(View view, View view2) {
        switch (this.listenerType) {
            default:
                // The cast comes before the type check, so the owner must be a TagsView even when
                // a non-tag child is removed.
                TagsView tagsView = (TagsView) this.owner;
                if (view2 instanceof DraggableTagView) {
                    tagsView.tags.remove(Integer.valueOf(view2.getId()));
                    tagsView.removeTagAction.invoke(Integer.valueOf(view2.getId()));
                    return;
                }
                return;
        }
    }
}
