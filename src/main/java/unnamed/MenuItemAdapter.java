/*
 * List adapter over a menu's items that leaves out the menu's expanded item. updateSelectedIndex
 * finds that item's position among the prepared items. getCount then reports one row fewer, and
 * getItem skips over the hidden position. getView binds each row and shows a group divider
 * wherever the group id changes from the row above. notifyDataSetChanged recomputes the hidden
 * position first, so the count and positions match the current menu.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {

    public final MenuBuilderRef menu;
    public boolean forceShowIcon;

    public final LayoutInflater inflater;
    public final boolean expandedMode;

    /**
     * Position of the hidden expanded item, or -1 when nothing is hidden.
     */
    public int selectedIndex = -1;
    public final int itemLayoutRes;

    public MenuItemAdapter(MenuBuilderRef menu, LayoutInflater inflater, boolean expandedMode, int itemLayoutRes) {
        this.expandedMode = expandedMode;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutRes = itemLayoutRes;
        // Runs after the fields are assigned, because it reads menu.
        updateSelectedIndex();
    }

    /**
     * Scans by identity (==), not equals. An expanded item that is not among the prepared items
     * leaves the index at -1.
     */
    public final void updateSelectedIndex() {
        MenuBuilderRef menu = this.menu;
        MenuItemRef expandedItem = menu.expandedItem;
        if (expandedItem != null) {
            menu.prepareItems();
            ArrayList items = menu.preparedItems;
            int count = items.size();
            for (int i = 0; i < count; i++) {
                MenuItemRef item = (MenuItemRef) items.get(i);
                if (item == expandedItem) {
                    selectedIndex = i;
                    return;
                }
            }
        }
        selectedIndex = -1;
    }

    @Override
    public final int getCount() {
        boolean expanded = expandedMode;
        MenuBuilderRef menu = this.menu;
        ArrayList items;
        if (expanded) {
            menu.prepareItems();
            items = menu.preparedItems;
        } else {
            items = menu.getVisibleItems();
        }
        // Only one row is hidden, so the count drops by one when an index is set.
        if (selectedIndex < 0) {
            return items.size();
        }
        return items.size() - 1;
    }

    @Override
    public final MenuItemRef getItem(int position) {
        boolean expanded = this.expandedMode;
        MenuBuilderRef menu = this.menu;
        ArrayList items;
        if (expanded) {
            menu.prepareItems();
            items = menu.preparedItems;
        } else {
            items = menu.getVisibleItems();
        }
        int selectedIndex = this.selectedIndex;
        // Example: items A, B, C with B hidden at index 1. Position 0 returns A and position 1 is
        // shifted to 2, returning C.
        if (selectedIndex >= 0 && position >= selectedIndex) {
            position++;
        }
        return (MenuItemRef) items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(itemLayoutRes, parent, false);
        }
        int groupId = getItem(position).groupId;
        // The first row compares its group with itself, so it never gets a divider.
        int previousGroupId = position - 1;
        if (previousGroupId >= 0) {
            previousGroupId = getItem(previousGroupId).groupId;
        } else {
            previousGroupId = groupId;
        }
        ListMenuItemView itemView = (ListMenuItemView) convertView;
        itemView.setGroupDividerEnabled(menu.isGroupDividerEnabled() && groupId != previousGroupId);
        ItemViewBinder menuView = (ItemViewBinder) convertView;
        if (forceShowIcon) {
            itemView.setForceShowIcon(true);
        }
        menuView.bind(getItem(position));
        return convertView;
    }

    @Override
    public final void notifyDataSetChanged() {
        updateSelectedIndex();
        // The index must be refreshed before the base call, because observers re-query getCount
        // and getItem during the notification.
        super.notifyDataSetChanged();
    }
}
