package unnamed;

// Unplaced: case 0 of ViewHierarchyListener (onChildViewAdded, then onChildViewRemoved), a copy of
// CoordinatorLayout's internal hierarchy listener (its private listener field and onChildViewsChanged);
// no project file creates a ViewHierarchyListener of kind 0. Kept out of the build.
final class ViewHierarchyListenerUnplaced {
    // onChildViewAdded:
/*
            case 0:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.owner;
                ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = coordinatorLayout.B;
                if (onHierarchyChangeListener != null) {
                    onHierarchyChangeListener.onChildViewAdded(view, view2);
                    return;
                }
                return;
*/
    // onChildViewRemoved:
/*
            case 0:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.owner;
                coordinatorLayout.l(2);
                ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = coordinatorLayout.B;
                if (onHierarchyChangeListener != null) {
                    onHierarchyChangeListener.onChildViewRemoved(view, view2);
                    return;
                }
                return;
*/
}
