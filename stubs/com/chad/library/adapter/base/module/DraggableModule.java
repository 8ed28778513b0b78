// Stand-in for BaseRecyclerViewAdapterHelper's drag-and-swipe module (com.chad.library), which is not
// served by the package registry this build uses. Written from the project's callers.
package com.chad.library.adapter.base.module;

/** Marker: an adapter that implements this carries a {@link BaseDraggableModule} (drag to reorder, swipe). */
public interface DraggableModule {
}
