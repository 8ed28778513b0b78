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
            case 0:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.owner;
                ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = coordinatorLayout.B;
                if (onHierarchyChangeListener != null) {
                    onHierarchyChangeListener.onChildViewAdded(view, view2);
                    return;
                }
                return;
            default:
                if (view2 instanceof IdentifiedView) {
                    ((TagsView) this.owner).tags.put(((IdentifiedView) view2).getId(), view2);
                    return;
                }
                return;
        }
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(View view, View view2) {
        switch (this.listenerType) {
            case 0:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.owner;
                coordinatorLayout.l(2);
                ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = coordinatorLayout.B;
                if (onHierarchyChangeListener != null) {
                    onHierarchyChangeListener.onChildViewRemoved(view, view2);
                    return;
                }
                return;
            default:
                TagsView tagsView = (TagsView) this.owner;
                if (view2 instanceof IdentifiedView) {
                    tagsView.tags.remove(Integer.valueOf(view2.getId()));
                    tagsView.removeTagAction.invoke(Integer.valueOf(view2.getId()));
                    return;
                }
                return;
        }
    }
}
