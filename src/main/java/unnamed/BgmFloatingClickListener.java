/*
 * One click listener class shared by several BGMFloatingView buttons: the id given at construction
 * picks which static handler on the view receives each click.
 */
package unnamed;

import android.view.View;

import com.bririren.simpleclock.bgm.widget.BGMFloatingView;

public final class BgmFloatingClickListener implements View.OnClickListener {

   public final int id;
   public final BGMFloatingView floatingView;


   public BgmFloatingClickListener(BGMFloatingView floatingView, int id) {
      this.id = id;
      this.floatingView = floatingView;
   }

   @Override
   public final void onClick(View view) {
      // Ids 0 to 4 map to fixed handlers; any other id, including negatives, falls through to w.
      switch(this.id) {
      case 0:
         BGMFloatingView.A(this.floatingView, view);
         return;
      case 1:
         BGMFloatingView.L(this.floatingView, view);
         return;
      case 2:
         BGMFloatingView.x(this.floatingView, view);
         return;
      case 3:
         BGMFloatingView.Q(this.floatingView, view);
         return;
      case 4:
         BGMFloatingView.n(this.floatingView, view);
         break;
      default:
         BGMFloatingView.w(this.floatingView, view);
      }

   }
}
