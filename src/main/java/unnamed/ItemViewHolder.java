/*
 * ViewHolder whose item view is a MonthView2, also kept in a typed field for binding.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final MonthView2 itemBinding;
    public ItemViewHolder(MonthView2 itemBinding) {
        super(itemBinding);
        this.itemBinding = itemBinding;
    }
}
