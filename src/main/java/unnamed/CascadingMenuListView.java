/*
 * Extends a menu list view with hover tracking and arrow-key navigation that follows layout
 * direction, for cascading submenus. The constructor decides from the layout direction which arrow
 * key means forward and which means back. Hover events are mapped to a menu item model through the
 * adapter, unwrapping a header adapter when one is present. A change of item is reported to the
 * hover listener as an exit for the old item, then an enter for the new one, both on the adapter's
 * menu. Key presses on a selected item either open its submenu or close the menu. Other keys go to
 * the base view.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class CascadingMenuListView extends BaseListView {
    /** {@link KeyEvent} codes for navigating to the "forward" submenu.
     * For LTR display, this is KEYCODE_DPAD_RIGHT, and for RTL display, this is KEYCODE_DPAD_LEFT. */
    public final int forwardKeyCode;

    /** {@link KeyEvent} codes for navigating to the "back" menu.
     * For LTR display, this is KEYCODE_DPAD_LEFT, and for RTL display, this is KEYCODE_DPAD_RIGHT. */
    public final int backKeyCode;

    /**
     * Optional. While it is null, onHoverEvent skips item tracking and only calls the base
     * implementation.
     */
    public HoverListener hoverListener;
    /**
     * Item last reported as entered. It is compared by identity, so the listener hears about a
     * change only when the item under the pointer differs.
     */
    public MenuItemModel hoveredItem;

    public CascadingMenuListView(Context context, boolean isExpandedMenu) {
        super(context, isExpandedMenu);

        // Direction 1 is right-to-left, so forward becomes DPAD_LEFT (21) and back becomes
        // DPAD_RIGHT (22). Any other value keeps the left-to-right mapping.
        if (1 == ConfigurationUtils.getLayoutDirection(context.getResources().getConfiguration())) {
            forwardKeyCode = 21;
            backKeyCode = 22;
        } else {
            forwardKeyCode = 22;
            backKeyCode = 21;
        }
    }

    @Override
    public final boolean onHoverEvent(final MotionEvent ev) {
        if (this.hoverListener != null) {
            int headersCount;
            MenuItemAdapter menuItemAdapter;

            ListAdapter adapter = this.getAdapter();
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerViewListAdapter.getHeadersCount();
                menuItemAdapter = (MenuItemAdapter) headerViewListAdapter.getWrappedAdapter();
            } else {
                headersCount = 0;
                menuItemAdapter = (MenuItemAdapter) adapter;
            }

            MenuItemModel modelHovered = null;
            final int motionPosition;
            int position;
            // Action 10 is hover exit, which leaves the hovered model null. Otherwise the list
            // position minus the header count must fall inside the wrapped adapter. For example,
            // with one header, list position 3 maps to item 2.
            if (ev.getAction() != 10
                    && (motionPosition = this.pointToPosition((int) ev.getX(), (int) ev.getY())) != -1
                    && (position = motionPosition - headersCount) >= 0 && position < menuItemAdapter.getCount()) {
                modelHovered = menuItemAdapter.getItem(position);
            }

            // An unchanged item means no exit or enter calls.
            if (this.hoveredItem == modelHovered) return super.onHoverEvent(ev);
            final MenuBuilder menu = menuItemAdapter.menu;
            if (hoveredItem != null) {
                hoverListener.onItemHoverExit(menu, hoveredItem);
            }

            this.hoveredItem = modelHovered;
            if (hoveredItem != null) {
                hoverListener.onItemHoverEnter(menu, hoveredItem);
            }
        }

        return super.onHoverEvent(ev);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        final ListMenuItemView item = (ListMenuItemView) this.getSelectedView();
        if (item != null && keyCode == this.forwardKeyCode) {
            if (item.isEnabled() && item.getItemData().hasSubMenu()) {
                this.performItemClick(item, this.getSelectedItemPosition(), this.getSelectedItemId());
            }

            // Forward is consumed even for a disabled item or one with no submenu, so the base
            // view never handles that key.
            return true;
        } else if (item != null && keyCode == this.backKeyCode) {
            this.setSelection(-1);
            ListAdapter adapter = this.getAdapter();
            MenuItemAdapter dataAdapter;
            if (adapter instanceof HeaderViewListAdapter) {
                final HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) adapter;
                dataAdapter = (MenuItemAdapter) headerAdapter.getWrappedAdapter();
            } else {
                dataAdapter = (MenuItemAdapter) adapter;
            }
            // false asks MenuBuilder not to close every menu, so only this level closes, after its
            // selection is cleared.
            dataAdapter.menu.close(false);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public void setHoverListener(HoverListener listener) {
        this.hoverListener = listener;
    }
}
