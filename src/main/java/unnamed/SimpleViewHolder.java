/*
 * Plain RecyclerView view holder that only wraps an item view and defines a default view-type
 * constant of zero.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
   public static final int TYPE_DEFAULT = 0;

   public SimpleViewHolder(View itemView) {
      super(itemView);
   }
}
