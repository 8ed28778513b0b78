package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collection;
import java.util.List;

/**
 * List adapter with section headers: entries are {@link ListItem}s; header entries (view type -99) are
 * inflated from the section head layout and bound by {@link #convertHeader}, the others from the item
 * layout and bound by convert. {@code data} is the adapter's item list (the same list as {@code items}).
 */
public abstract class MultiTypeAdapter extends ItemAdapter {
    public static final int SECTION_HEADER_VIEW = -99;

    public final int sectionHeadResId;
    public List data;

    public MultiTypeAdapter(int sectionHeadResId, int layoutResId) {
        super(layoutResId, null);
        this.sectionHeadResId = sectionHeadResId;
        this.data = this.items;
    }

    @Override
    public void setList(Collection list) {
        super.setList(list);
        this.data = this.items;
    }

    @Override
    public int getDefItemViewType(int position) {
        Object item = this.items.get(position);
        return item instanceof ListItem ? ((ListItem) item).viewType() : super.getDefItemViewType(position);
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == SECTION_HEADER_VIEW ? this.sectionHeadResId : this.layoutResId;
        return createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void bindItem(BaseViewHolder holder, int position) {
        Object item = getItem(position - getHeaderLayoutCount());
        if (item instanceof ListItem && ((ListItem) item).viewType() == SECTION_HEADER_VIEW) {
            convertHeader(holder, (ListItem) item);
            return;
        }
        convert(holder, item);
    }

    /** Binds a section header entry. */
    public abstract void convertHeader(BaseViewHolder holder, ListItem item);
}
