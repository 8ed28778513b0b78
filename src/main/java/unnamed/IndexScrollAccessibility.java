/*
 * Accessibility helper for an index scroll view. Hit testing always returns Integer.MIN_VALUE, no
 * virtual views are listed, and no actions are performed. A node is filled in only when it is
 * requested with focusedId; it gets a description made of three strings, the bounds of the index
 * scroll, and action 1.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.customview.widget.ExploreByTouchHelper;

import com.bririren.simpleclock.R;
import com.bririren.widget.indexscroll.SeslIndexScrollView;

import java.util.ArrayList;

public final class IndexScrollAccessibility extends ExploreByTouchHelper {
   /**
    * This equals ExploreByTouchHelper's invalid id, and it is also the only value getVirtualViewAt
    * returns.
    */
   public final int focusedId = Integer.MIN_VALUE;
   public final SeslIndexScrollView scrollView;

   public IndexScrollAccessibility(SeslIndexScrollView scrollView, SeslIndexScrollView host) {
      super(host);
      this.scrollView = scrollView;
   }

   @Override
   public final int getVirtualViewAt(float x, float y) {
      // The getClass call only null-checks indexScroll; every point maps to no virtual view.
      this.scrollView.indexScroll.getClass();
      return Integer.MIN_VALUE;
   }

   @Override
   public final void getVisibleVirtualViews(ArrayList ids) {
      this.scrollView.indexScroll.getClass();
   }

   @Override
   public final boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
      return false;
   }

   @Override
   public final void onPopulateNodeForVirtualView(int virtualViewId, NodeInfoWrapper node) {
      if (this.focusedId == virtualViewId) {
         SeslIndexScrollView view = this.scrollView;
         Resources resources = view.getResources();
         // The description is three string resources joined with a comma and a space.
         StringBuilder description = new StringBuilder(resources.getString(R.string.sn)).append(", ")
               .append(resources.getString(R.string.sm)).append(", ").append(resources.getString(R.string.sl));
         node.info.setContentDescription(description);
         node.setBoundsInParent(view.indexScroll.bounds);
         node.addAction(1);
      }
   }
}
