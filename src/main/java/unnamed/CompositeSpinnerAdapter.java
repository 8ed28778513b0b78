/*
 * Wraps two optional adapters behind the ListAdapter and SpinnerAdapter interfaces: items, counts,
 * ids, views and observer registration come from spinnerAdapter, while enabled-state queries go to
 * listAdapter. Each method reads its field into a local once and falls back to a fixed value when
 * that field is null: count 0, item and view null, id -1, enabled true. List rows reuse the
 * drop-down view, so the adapter reports one view type.
 */
package unnamed;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

public final class CompositeSpinnerAdapter implements ListAdapter, SpinnerAdapter {

    /**
     * Consulted only by areAllItemsEnabled and isEnabled; leaving it null makes every item count
     * as enabled.
     */
    public ListAdapter listAdapter;

    /**
     * Supplies all data, views and observer registration; while null the adapter behaves as an
     * empty list.
     */
    public SpinnerAdapter spinnerAdapter;

    @Override
    public final boolean areAllItemsEnabled() {
        ListAdapter listAdapter = this.listAdapter;
        return listAdapter != null ? listAdapter.areAllItemsEnabled() : true;
    }

    @Override
    public final int getCount() {
        // Typed as Adapter because getCount is declared there; the call is the same on the
        // SpinnerAdapter.
        Adapter spinnerAdapter = this.spinnerAdapter;
        return spinnerAdapter != null ? spinnerAdapter.getCount() : 0;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        SpinnerAdapter spinnerAdapter = this.spinnerAdapter;
        return spinnerAdapter != null ? spinnerAdapter.getDropDownView(position, convertView, parent) : null;
    }

    @Override
    public final Object getItem(int position) {
        SpinnerAdapter spinnerAdapter = this.spinnerAdapter;
        return spinnerAdapter != null ? spinnerAdapter.getItem(position) : null;
    }

    @Override
    public final long getItemId(int position) {
        SpinnerAdapter spinnerAdapter = this.spinnerAdapter;
        // With no spinnerAdapter the id is -1L, matching the empty count returned by getCount.
        return spinnerAdapter != null ? spinnerAdapter.getItemId(position) : -1L;
    }

    @Override
    public final int getItemViewType(int position) {
        // Always type 0, which stays inside the range set by getViewTypeCount returning 1.
        return 0;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // List rows and drop-down rows are built the same way, so with no spinnerAdapter this also
        // returns null.
        return getDropDownView(position, convertView, parent);
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }

    @Override
    public final boolean hasStableIds() {
        SpinnerAdapter spinnerAdapter = this.spinnerAdapter;
        return spinnerAdapter != null && spinnerAdapter.hasStableIds();
    }

    @Override
    public final boolean isEmpty() {
        // Derived from getCount, so a null spinnerAdapter reads as empty.
        return getCount() == 0;
    }

    @Override
    public final boolean isEnabled(int position) {
        ListAdapter listAdapter = this.listAdapter;
        return listAdapter != null ? listAdapter.isEnabled(position) : true;
    }

    @Override
    public final void registerDataSetObserver(DataSetObserver observer) {
        SpinnerAdapter spinnerAdapter = this.spinnerAdapter;
        // An observer passed while the field is null is not kept anywhere, and unregister always
        // goes to whatever adapter the field holds at that moment, so set spinnerAdapter before
        // observers attach and do not swap it while they are registered.
        if (spinnerAdapter != null) {
            spinnerAdapter.registerDataSetObserver(observer);
        }
    }

    @Override
    public final void unregisterDataSetObserver(DataSetObserver observer) {
        SpinnerAdapter spinnerAdapter = this.spinnerAdapter;
        if (spinnerAdapter != null) {
            spinnerAdapter.unregisterDataSetObserver(observer);
        }
    }
}
