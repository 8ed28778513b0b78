/*
 * Adapts a list of items to a RecyclerView in which item rows can follow one header row and, while
 * the list is empty, be replaced by one empty row. Adapter positions become item indices by
 * subtracting getHeaderLayoutCount(), which is 0 or 1, and the data methods apply the same shift
 * when they notify changes. Rows are created in onCreateViewHolder, where item rows get their
 * click wiring, and bound through onBindViewHolder, bindItem and the convert chain that subclasses
 * override. Clicks are routed at click time to whichever listener field holds a supported listener
 * type.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Base list adapter: one item layout, an optional header row, item click and long-click
 * listeners. Subclasses bind an item in convert(holder, item).
 */
public abstract class ItemAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * View types of the header and empty rows; they differ from the 0 that getDefItemViewType
     * returns by default, and isFixedType uses them to skip binding.
     */
    public static final int HEADER_VIEW = 268435729;
    public static final int EMPTY_VIEW = 268436821;

    public final int layoutResId;
    /**
     * Holds the list passed to the constructor itself, so addData and removeAt change the caller's
     * list; setList swaps in a fresh copy instead.
     */
    public List items;
    /**
     * Created on the first addHeaderView; all header views sit in this one vertical layout, which
     * takes the single adapter position 0.
     */
    public LinearLayout headerLayout;
    /** Shown in place of the items while the list is empty (when set). */
    public android.widget.FrameLayout emptyLayout;
    /** Ids of the row child views whose clicks go to onItemChildClickListener. */
    public final LinkedHashSet<Integer> childClickViewIds = new LinkedHashSet<>();
    /**
     * Set only between onAttachedToRecyclerView and onDetachedFromRecyclerView; getContext reads
     * it.
     */
    public RecyclerView recyclerView;

    /** Click listeners as subclasses set them; the first one set receives item clicks. */
    public Object itemClickListener;
    public Object onItemClickListener;
    public Object clickListener;
    public Object clickHandler;
    public Object itemHandler;
    public Object onItemClickHandler;
    public Object longClickListener;
    public Object onItemChildClickListener;

    public ItemAdapter(int layoutResId, List data) {
        this.layoutResId = layoutResId;
        // A null list becomes an empty ArrayList, so the constructor leaves items non-null.
        this.items = data == null ? new ArrayList() : data;
    }

    public ItemAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    /** Binds one item to its row (subclasses override this, bindItem(holder, item) or s(holder, item)). */
    public void convert(BaseViewHolder holder, Object item) {
        bindItem(holder, item);
    }

    public void bindItem(BaseViewHolder holder, Object item) {
        s(holder, item);
    }

    public void s(BaseViewHolder holder, Object item) {
    }

    /**
     * Payload binds fall back to a full convert unless a subclass overrides this.
     */
    public void convert(BaseViewHolder holder, Object item, List payloads) {
        convert(holder, item);
    }

    // ---- header ----

    public static void addHeaderView(ItemAdapter adapter, View view) {
        adapter.addHeaderView(view);
    }

    /**
     * Returns the index the view took inside the header layout. Only the first view inserts a row
     * at position 0; later views grow the existing header row, so no notify is needed. Example:
     * the third call returns 2 and notifies nothing.
     */
    public final int addHeaderView(View view) {
        if (this.headerLayout == null) {
            LinearLayout layout = new LinearLayout(view.getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            this.headerLayout = layout;
        }
        int index = this.headerLayout.getChildCount();
        this.headerLayout.addView(view, index);
        if (this.headerLayout.getChildCount() == 1) {
            notifyItemInserted(0);
        }
        return index;
    }

    public final boolean hasHeaderLayout() {
        // True only when the header layout exists and holds a view; only then does the header
        // count as a row.
        return this.headerLayout != null && this.headerLayout.getChildCount() > 0;
    }

    public final boolean hasHeader() {
        return hasHeaderLayout();
    }

    public final boolean hasHeaderView() {
        return hasHeaderLayout();
    }

    public static void addView(ItemAdapter adapter, View view) {
        adapter.addHeaderView(view);
    }

    /** Takes the view out of the header; the header row goes when it has no views left. */
    public final void removeView(View view) {
        // Without a header row there is nothing to remove and no notify to send.
        if (!hasHeaderLayout()) {
            return;
        }
        this.headerLayout.removeView(view);
        // With the last view gone, the header row at position 0 disappears and every item row
        // moves up by one.
        if (this.headerLayout.getChildCount() == 0) {
            notifyItemRemoved(0);
        }
    }

    // ---- empty view ----

    /** Sets the view shown while the list has no items. */
    public final void setEmptyView(View view) {
        // Read before the change, so a notify is sent only when the empty row newly appears.
        boolean wasShown = hasEmptyView();
        if (this.emptyLayout == null) {
            android.widget.FrameLayout layout = new android.widget.FrameLayout(view.getContext());
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // The frame copies the view's width and height when the view has layout params;
            // otherwise it fills the list both ways.
            layout.setLayoutParams(params != null
                    ? new RecyclerView.LayoutParams(params.width, params.height)
                    : new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            this.emptyLayout = layout;
        }
        // Only one empty view is kept; a second call replaces the first.
        this.emptyLayout.removeAllViews();
        this.emptyLayout.addView(view);
        if (hasEmptyView() && !wasShown) {
            notifyDataSetChanged();
        }
    }

    public final boolean hasEmptyView() {
        // Also requires the list to be empty, so the empty row goes away on its own as soon as an
        // item is added.
        return this.emptyLayout != null && this.emptyLayout.getChildCount() > 0 && this.items.isEmpty();
    }

    public final int getHeaderLayoutCount() {
        return hasHeaderLayout() ? 1 : 0;
    }

    // ---- data ----

    public final Context getContext() {
        // Callable only while attached; recyclerView is null before attachment and after
        // detachment.
        return this.recyclerView.getContext();
    }

    /** The items list (read as {@code adapter.data} by the Kotlin callers). */
    public List getData() {
        return this.items;
    }

    /** The item at this position, or null when the position is outside the items. */
    public Object getItemOrNull(int position) {
        return position >= 0 && position < this.items.size() ? this.items.get(position) : null;
    }

    public Object getItem(int position) {
        // Throws for an index outside the list, unlike getItemOrNull.
        return this.items.get(position);
    }

    public final Context context() {
        return getContext();
    }

    public final int itemCount() {
        return this.items.size();
    }

    public final int getCount() {
        return this.items.size();
    }

    public final int indexOfItem(Object item) {
        // Null gives -1 without searching; otherwise equals decides and the first match wins.
        return item == null ? -1 : this.items.indexOf(item);
    }

    public final int positionOf(Object item) {
        return indexOfItem(item);
    }

    /** Replaces the items (a copy of the list is kept) and redraws all rows. */
    public void setList(Collection list) {
        // A null collection clears the list. Because of the copy, later changes to the caller's
        // collection do not reach the adapter.
        ArrayList newItems = list == null ? new ArrayList() : new ArrayList(list);
        this.items = newItems;
        notifyDataSetChanged();
    }

    public final void setItems(Collection list) {
        setList(list);
    }

    public final void submitList(Collection list) {
        setList(list);
    }

    public final void submit(Collection list) {
        setList(list);
    }

    public final void addItem(Object item) {
        addData(item);
    }

    public final void add(Object item) {
        addData(item);
    }

    public final void addData(Object item) {
        // Checked before the add: while the empty row shows there are no item rows, so a full
        // refresh replaces it with the new row.
        boolean wasEmpty = hasEmptyView();
        this.items.add(item);
        if (wasEmpty) {
            notifyDataSetChanged();
            return;
        }
        // The new item's adapter position is its index plus the header shift; with a header and
        // three items after the add it is 3 + 1 - 1 = 3.
        notifyItemInserted(this.items.size() + getHeaderLayoutCount() - 1);
    }

    public final void refreshItem(int index) {
        // Takes an item index; the header shift turns it into an adapter position.
        notifyItemChanged(index + getHeaderLayoutCount());
    }

    public final void updateItem(int index) {
        refreshItem(index);
    }

    /** Redraws the row of the item at index (header not counted). */
    public final void notifyItemUpdated(int index) {
        refreshItem(index);
    }

    /** Redraws the row at the adapter position (header counted by the caller). */
    public final void notifyItemAt(int position) {
        notifyItemChanged(position);
    }

    /** Removes the item at index and its row. */
    public final void removeAt(int index) {
        // Indices at or past the end are ignored.
        if (index >= this.items.size()) {
            return;
        }
        this.items.remove(index);
        // Removing the last item can bring back the empty row, which a single removal notify
        // cannot describe.
        if (hasEmptyView()) {
            notifyDataSetChanged();
            return;
        }
        int position = index + getHeaderLayoutCount();
        notifyItemRemoved(position);
        // Rebinds the rows after the removed one so bind code that reads positions sees the new
        // ones; with 5 items and index 1 removed, 4 remain and 3 rows from the removed position
        // are marked changed.
        notifyItemRangeChanged(position, this.items.size() - index);
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    public final void refreshAll() {
        notifyDataSetChanged();
    }

    public final void reload() {
        notifyDataSetChanged();
    }

    public final void notifyChanged() {
        notifyDataSetChanged();
    }

    public final void d() {
        notifyDataSetChanged();
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so getContext can reach the list's context.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    @Override
    public int getItemCount() {
        // The empty row replaces all item rows, so the count is the header plus one, for example 2
        // with a header.
        if (hasEmptyView()) {
            return getHeaderLayoutCount() + 1;
        }
        return getHeaderLayoutCount() + this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header whenever one exists.
        if (hasHeaderLayout() && position == 0) {
            return HEADER_VIEW;
        }
        // While the empty row shows, every non-header position is that row.
        if (hasEmptyView()) {
            return EMPTY_VIEW;
        }
        // Remaining positions are turned into item indices; with a header, position 3 asks for
        // item 2.
        return getDefItemViewType(position - getHeaderLayoutCount());
    }

    /**
     * Subclasses may return other types for lists with several layouts; a type equal to
     * HEADER_VIEW or EMPTY_VIEW would be treated as fixed and never bound.
     */
    public int getDefItemViewType(int position) {
        return 0;
    }

    public boolean isFixedType(int viewType) {
        return viewType == HEADER_VIEW || viewType == EMPTY_VIEW;
    }

    public BaseViewHolder createBaseViewHolder(View view) {
        return new BaseViewHolder(view);
    }

    /** Creates the holder of an item row from the item layout. */
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(this.layoutResId, parent, false));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEADER_VIEW) {
            // The header layout is one view reused by every header holder, and a view can have
            // only one parent, so it is detached from any previous parent before being handed out
            // again.
            ViewGroup oldParent = (ViewGroup) this.headerLayout.getParent();
            if (oldParent != null) {
                oldParent.removeView(this.headerLayout);
            }
            return createBaseViewHolder(this.headerLayout);
        }
        if (viewType == EMPTY_VIEW) {
            // The single empty layout is detached the same way.
            ViewGroup oldParent = (ViewGroup) this.emptyLayout.getParent();
            if (oldParent != null) {
                oldParent.removeView(this.emptyLayout);
            }
            return createBaseViewHolder(this.emptyLayout);
        }
        BaseViewHolder holder = onCreateDefViewHolder(parent, viewType);
        // Only item rows get click wiring; header and empty rows get none.
        bindViewClickListener(holder);
        return holder;
    }

    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /** Marks row child views whose clicks go to onItemChildClickListener. */
    public final void addChildClickViewIds(int... viewIds) {
        // The set keeps insertion order and drops duplicates. Ids must be added before rows are
        // created, because bindViewClickListener reads them only when a holder is made.
        for (int id : viewIds) {
            this.childClickViewIds.add(id);
        }
    }

    /** Sends clicks and long clicks on an item row to the adapter's listeners. */
    public void bindViewClickListener(final BaseViewHolder holder) {
        // Ids not found in this row are skipped.
        for (Integer id : this.childClickViewIds) {
            View child = holder.itemView.findViewById(id);
            if (child == null) {
                continue;
            }
            if (!child.isClickable()) {
                child.setClickable(true);
            }
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so a listener installed once stays right
                    // after rows move; NO_POSITION means the row is no longer in the data, and the
                    // click is dropped.
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    dispatchChildClick(v, position - getHeaderLayoutCount());
                }
            });
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                dispatchItemClick(v, position - getHeaderLayoutCount());
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return false;
                }
                // Only an ItemLongClickListener is consulted, and its result says whether the long
                // click was consumed; anything else returns false and leaves the long click
                // unconsumed.
                Object listener = ItemAdapter.this.longClickListener;
                if (listener instanceof ItemLongClickListener) {
                    return ((ItemLongClickListener) listener).onItemLongClick(ItemAdapter.this, v, position - getHeaderLayoutCount());
                }
                return false;
            }
        });
    }

    public void dispatchItemClick(View view, int position) {
        // Fields are tried in this order, and only the first one holding a ViewActionListener or
        // an ItemClickListener2 receives the click; null fields and other types are skipped, and
        // if none matches the click is ignored.
        Object[] listeners = {this.itemClickListener, this.onItemClickListener, this.clickListener, this.clickHandler, this.itemHandler, this.onItemClickHandler};
        for (Object listener : listeners) {
            if (listener instanceof ViewActionListener) {
                ((ViewActionListener) listener).onViewAction(this, view, position);
                return;
            }
            if (listener instanceof ItemClickListener2) {
                ((ItemClickListener2) listener).onItemClick(this, view, position);
                return;
            }
        }
    }

    /** Sends a click on a marked row child view to onItemChildClickListener. */
    public void dispatchChildClick(View view, int position) {
        Object listener = this.onItemChildClickListener;
        // ItemClickListener2 is checked first here, the reverse of dispatchItemClick; that matters
        // only for a listener that implements both.
        if (listener instanceof ItemClickListener2) {
            ((ItemClickListener2) listener).onItemClick(this, view, position);
        } else if (listener instanceof ViewActionListener) {
            ((ViewActionListener) listener).onViewAction(this, view, position);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Header and empty rows have no item to bind.
        if (isFixedType(holder.getItemViewType())) {
            return;
        }
        bindItem(holder, position);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List payloads) {
        // An empty payload list means a full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        if (isFixedType(holder.getItemViewType())) {
            return;
        }
        bindItemWithPayloads(holder, position, payloads);
    }

    /** The library's onBindViewHolder: header and empty rows hold no item. */
    public void bindItem(BaseViewHolder holder, int position) {
        if (isFixedType(holder.getItemViewType())) {
            return;
        }
        // Declared with an int, so onBindViewHolder's int position selects this overload, while
        // convert's Object item selects bindItem(holder, Object).
        convert(holder, getItem(position - getHeaderLayoutCount()));
    }

    public void bindItemWithPayloads(BaseViewHolder holder, int position, List payloads) {
        if (isFixedType(holder.getItemViewType())) {
            return;
        }
        convert(holder, getItem(position - getHeaderLayoutCount()), payloads);
    }
}
