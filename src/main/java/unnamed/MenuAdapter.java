/*
 * Recycler adapter for menu popups that builds its row views in code rather than from a layout: a
 * thin coloured divider for MenuSeparator items and a padded TextView for every other item.
 * convert reads each row's title and index, then bolds and selects the row whose index equals
 * selectedIndex. Clicks are bound only on text rows, and setOnItemClick narrows them further to
 * MenuItem rows before calling the given function.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;

/**
 * Rows of a menu popup: text rows (MenuItem / IndexedAction, each with its index across all groups of
 * the menu) and MenuSeparator rows between the groups. The row whose index is the selected index is
 * shown selected (bold).
 */
public final class MenuAdapter extends ItemAdapter<Object> {
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_SEPARATOR = 1;

    public int selectedIndex;

    public MenuAdapter() {
        this(-1);
    }

    public MenuAdapter(int selectedIndex) {
        // Layout id 0 is passed because onCreateDefViewHolder creates every row view itself.
        super(0);
        this.selectedIndex = selectedIndex;
    }

    /** A click on a menu row as a function of (adapter, item, position). */
    public kotlin.jvm.functions.Function3<? super MenuAdapter, ? super MenuItem, ? super Integer, kotlin.Unit> onItemClick;

    public final kotlin.jvm.functions.Function3<? super MenuAdapter, ? super MenuItem, ? super Integer, kotlin.Unit> getOnItemClick() {
        return this.onItemClick;
    }

    public final void setOnItemClick(kotlin.jvm.functions.Function3<? super MenuAdapter, ? super MenuItem, ? super Integer, kotlin.Unit> action) {
        this.onItemClick = action;
        // Replaces any listener set earlier. Rows that are not MenuItem, such as IndexedAction
        // rows, are ignored, and a null action turns clicks into no-ops.
        this.onItemClickListener = (ItemClickListener2) (adapter, view, position) -> {
            Object item = adapter.getItem(position);
            if (item instanceof MenuItem && action != null) {
                action.invoke(this, (MenuItem) item, position);
            }
        };
    }

    /** Item clicks go to the listener (separators are not clickable). */
    public final void setOnItemClickListener(ItemClickListener2 listener) {
        // Replaces the listener without touching onItemClick, so getOnItemClick may return a
        // function that no longer runs.
        this.onItemClickListener = listener;
    }

    @Override
    public int getDefItemViewType(int position) {
        // getItemOrNull makes an out-of-range position count as a text row instead of throwing.
        return getItemOrNull(position) instanceof MenuSeparator ? TYPE_SEPARATOR : TYPE_ITEM;
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        float density = parent.getResources().getDisplayMetrics().density;
        if (viewType == TYPE_SEPARATOR) {
            View divider = new View(parent.getContext());
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    Math.max(1, (int) (0.5f * density)));
            int margin = (int) (8 * density);
            params.setMargins(0, margin, 0, margin);
            divider.setLayoutParams(params);
            divider.setBackgroundColor(ThemeColors.getColor(R.color.night_divider));
            return createBaseViewHolder(divider);
        }
        TextView text = new TextView(parent.getContext());
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        int horizontal = (int) (20 * density);
        int vertical = (int) (12 * density);
        text.setPadding(horizontal, vertical, horizontal, vertical);
        text.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        // Single-argument setTextSize is in sp, so the text follows the user's font scale.
        text.setTextSize(15);
        text.setTextColor(ThemeColors.getColor(R.color.night_text));
        return createBaseViewHolder(text);
    }

    @Override
    public void bindViewClickListener(BaseViewHolder holder) {
        if (holder.itemView instanceof TextView) {
            // Divider rows skip click binding, so a tap on a separator never reaches the click
            // listener.
            super.bindViewClickListener(holder);
        }
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // Divider holders have nothing to bind.
        if (!(holder.itemView instanceof TextView)) {
            return;
        }
        String title;
        int index;
        if (item instanceof MenuItem) {
            title = ((MenuItem) item).getTitle();
            index = ((MenuItem) item).getIndex();
        } else if (item instanceof IndexedAction) {
            title = ((IndexedAction) item).text;
            index = ((IndexedAction) item).index;
        } else {
            title = String.valueOf(item);
            // The fallback index counts from the first data row: adapter position 3 with one
            // header gives 2.
            index = holder.getAdapterPosition() - getHeaderLayoutCount();
        }
        TextView text = (TextView) holder.itemView;
        text.setText(title);
        boolean selected = index == selectedIndex;
        // The selected state lets state-list colours on the TextView react, and the bold typeface
        // marks the row even without them.
        text.setSelected(selected);
        text.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
    }
}
