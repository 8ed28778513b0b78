/*
 * Base for list adapters with several row types. Each type id maps to a layout resource in a
 * lazily created SparseIntArray, and view holders are inflated from that map. Type -99 is the
 * default type, with its layout given to the constructor. Rows of that type are bound through the
 * abstract fillItem after the header offset is removed; other types go to the parent adapter.
 * Items must be TypedItem, and getItemType decides each row's view type.
 */
package unnamed;

import kotlin.Lazy;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class MultiItemAdapter extends ItemAdapter {
    public final Object layoutIdMap = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, SparseIntArray::new);

    @Override
    public final boolean isFixedType(int i) {
        return super.isFixedType(i) || i == -99;
    }

    public abstract void fillItem(BaseViewHolder baseViewHolder, TypedItem typedItem);

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, int position) {
        if (baseViewHolder.getItemViewType() == -99) {
            // Adapter positions include the header row when one exists. For example, position 3
            // with a header reads items[2].
            position -= hasHeaderLayout() ? 1 : 0;
            fillItem(baseViewHolder, (TypedItem) this.items.get(position));
            return;
        }
        super.bindItem(baseViewHolder, position);
    }

    @Override
    public final void bindItemWithPayloads(BaseViewHolder baseViewHolder, int position, List list) {
        list.getClass();
        if (list.isEmpty()) {
            bindItem(baseViewHolder, position);
        } else if (baseViewHolder.getItemViewType() == -99) {
            // With a non-empty payload list, default-type rows only null-check their item and are
            // not rebound.
            position -= hasHeaderLayout() ? 1 : 0;
            ((TypedItem) this.items.get(position)).getClass();
        } else {
            super.bindItemWithPayloads(baseViewHolder, position, list);
        }
    }

    @Override
    public final BaseViewHolder createItemViewHolder(ViewGroup parent, int i) {
        // SparseIntArray.get returns 0 for an unregistered type, and 0 is treated as no layout.
        int i2 = ((SparseIntArray) ((Lazy) this.layoutIdMap).getValue()).get(i);
        if (i2 != 0) {
            return createBaseViewHolder(Strings.inflate(parent, i2));
        }
        // The null return is reached only if CoroutineUtils.fail returns normally.
        CoroutineUtils.fail(AnalyticsLogger.joinMessage(i, "ViewType: ", " found layoutResId，please use addItemType() first!"));
        return null;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder mVar, int i) {
        bindItem((BaseViewHolder) mVar, i);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder mVar, int i, List list) {
        bindItemWithPayloads((BaseViewHolder) mVar, i, list);
    }

    @Override
    public final int getDefItemViewType(int i) {
        // The item's own type must be a key in layoutIdMap, or createItemViewHolder fails for that
        // row.
        return ((TypedItem) this.items.get(i)).getItemType();
    }

    public MultiItemAdapter(int i) {
        super(0, null);
        // Layout used for the default item type
        ((SparseIntArray) ((Lazy) this.layoutIdMap).getValue()).put(-99, i);
    }

    public MultiItemAdapter(int i, int i2) {
        // Additionally maps type -100 to the second layout.
        this(i);
        ((SparseIntArray) ((Lazy) this.layoutIdMap).getValue()).put(-100, i2);
    }
}
