/*
 * Builds each picker row as a plain TextView in code and marks the chosen one. The choice lives in
 * the page as selected plus selectedIndex: convert reads those fields to style a row, and choose
 * writes both, redraws, reports and closes.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rows of the list picker (ListPickerPage): each item's text (the page's itemText), the chosen item marked.
 * Tapping a row chooses it: the page's result action gets the item and its index and the picker closes.
 */
public final class ListPickerAdapter extends ItemAdapter<Object> {
    public final ListPickerPage page;

    public ListPickerAdapter(ListPickerPage page) {
        // Layout id 0: rows come from onCreateDefViewHolder below, not from a layout resource.
        super(0);
        this.page = page;
        this.onItemClickListener = (ItemClickListener2) (adapter, view, position) -> choose(position);
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        float density = parent.getResources().getDisplayMetrics().density;
        TextView row = new TextView(parent.getContext());
        // Sizes are dp times density, truncated: at density 2.75 the 52 dp row is 143 px and the
        // 20 dp padding is 55 px.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (52 * density)));
        row.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        int padding = (int) (20 * density);
        row.setPadding(padding, 0, padding, 0);
        row.setTextSize(16);
        return createBaseViewHolder(row);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        TextView row = (TextView) holder.itemView;
        ListPickerPage page = this.page;
        int position = holder.getAdapterPosition() - getHeaderLayoutCount();
        row.setText((CharSequence) page.itemText.invoke(item));
        // A stored index wins over equality, so among equal items only the one at the chosen
        // position is marked; with neither set, no row is marked.
        boolean chosen = page.selectedIndex != null ? page.selectedIndex == position
                : page.selected != null && Intrinsics.areEqual(page.selected, item);
        row.setTextColor(ResourceHelperKt.resolveColor(chosen ? R.color.cy : R.color.night_text));
        row.setTypeface(null, chosen ? Typeface.BOLD : Typeface.NORMAL);
    }

    public final void choose(int position) {
        // Positions outside the data give null and are ignored, as are null items.
        Object item = getItemOrNull(position);
        if (item == null) {
            return;
        }
        ListPickerPage page = this.page;
        page.selected = item;
        page.selectedIndex = position;
        // Redraws all rows so the previously chosen row loses its mark.
        notifyDataSetChanged();
        if (page.resultAction != null) {
            page.resultAction.invoke(item, position);
        }
        page.dismiss();
    }
}
