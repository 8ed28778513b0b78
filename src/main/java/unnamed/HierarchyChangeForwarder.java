/*
 * One listener class serving two ViewGroups, chosen by kind. Kind 0 treats the target as a
 * CoordinatorLayout and forwards both callbacks to that layout's stored listener. Any other kind
 * treats it as a TagsView and keeps its tags map in step with its DraggableTagView children.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bririren.simpleclock.ui.widget.tagview.TagsView;

public final class HierarchyChangeForwarder implements ViewGroup.OnHierarchyChangeListener {
   public final int kind;
   public final ViewGroup target;

   public HierarchyChangeForwarder(ViewGroup target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onChildViewAdded(View parent, View child) {
      switch(this.kind) {
         case 0:
            // The stored listener receives the same callback only when it is non-null.
            ViewGroup.OnHierarchyChangeListener listener = ((CoordinatorLayout)this.target).B;
            if (listener != null) {
               listener.onChildViewAdded(parent, child);
            }

            return;
         default:
            // Children are keyed by view id, so a second child with the same id replaces the
            // first; other child types are ignored.
            if (child instanceof DraggableTagView) {
               ((TagsView)this.target).tags.put(((DraggableTagView)child).getId(), child);
            }

      }
   }

   @Override
   public final void onChildViewRemoved(View parent, View child) {
      switch(this.kind) {
         case 0:
            CoordinatorLayout coordinator = (CoordinatorLayout)this.target;
            coordinator.l(2);
            ViewGroup.OnHierarchyChangeListener listener = coordinator.B;
            if (listener != null) {
               listener.onChildViewRemoved(parent, child);
            }
            break;
         default:
            TagsView tagsView = (TagsView)this.target;
            if (child instanceof DraggableTagView) {
               // The map entry is removed first, and then removeTagAction is called with the same
               // id.
               tagsView.tags.remove(((DraggableTagView)child).getId());
               tagsView.removeTagAction.invoke(((DraggableTagView)child).getId());
            }
      }

   }
}
