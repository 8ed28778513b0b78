/*
 * Base for menu popups that measures list content width and routes item clicks to the menu owning
 * the adapter; subclasses supply anchor, gravity, offsets, callback, icon display and dismiss
 * handling.
 */
package unnamed;

import android.view.View.MeasureSpec;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupBase implements Dismissible, tz1, AdapterView.OnItemClickListener {
    public Rect epicenterBounds;

    /**
     * Returns the widest item measured with unspecified specs, capped at i: with widths 120 and
     * 200 and i of 180, it returns 180 at the second item; an empty adapter gives 0.
     */
    public static int measureContentWidth(ListAdapter listAdapter, Context context, int i) {
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        FrameLayout frameLayout = null;
        int i2 = 0;
        int i3 = 0;
        View view = null;
        for (int i4 = 0; i4 < count; i4++) {
            int itemViewType = listAdapter.getItemViewType(i4);
            // A recycled view is reused only for items of the same view type; a type change drops
            // it so getView builds a fresh one.
            if (itemViewType != i3) {
                view = null;
                i3 = itemViewType;
            }
            // One FrameLayout is created lazily and shared as the parent for every getView call.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = listAdapter.getView(i4, view, frameLayout);
            view.measure(makeMeasureSpec, makeMeasureSpec2);
            int measuredWidth = view.getMeasuredWidth();
            if (measuredWidth >= i) {
                return i;
            }
            if (measuredWidth <= i2) {
                measuredWidth = i2;
            }
            i2 = measuredWidth;
        }
        return i2;
    }

    public abstract void setAnchorView(View view);

    @Override
    public final void h(Context context, az1 menuBuilder) {
    }

    @Override
    public final boolean d(MenuItemModel menuItemModel) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // A header-wrapped adapter is unwrapped to reach the MenuItemAdapter's menu, while the
        // item is read from the outer adapter at the clicked position; cascading popups pass flag
        // 4, others 0.
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        (!(listAdapter instanceof HeaderViewListAdapter) ? (MenuItemAdapter) listAdapter : (MenuItemAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter()).menu.q((MenuItem) listAdapter.getItem(i), this, !(this instanceof CascadingPopup) ? 0 : 4);
    }

    @Override
    public final boolean f(MenuItemModel menuItemModel) {
        return false;
    }

    public abstract void setForceShowIcon(boolean z);

    public abstract void setGravity(int i);

    public abstract void setHorizontalOffset(int i);

    public abstract void setMenuCallback(az1 menuBuilder);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setOverlapAnchor(boolean z);

    public abstract void setVerticalOffset(int i);
}
