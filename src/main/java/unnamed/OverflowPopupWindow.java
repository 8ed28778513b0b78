/*
 * Drop-down popup whose list view reports item hovers back to the window, which relays them and
 * menu changes to an optional ClockState2 callback. Loading the class looks up
 * PopupWindow.setTouchModal by reflection on older API levels.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class OverflowPopupWindow extends BasePopupWindow implements HoverListener {
    /**
     * Holds PopupWindow.setTouchModal(boolean). The lookup is tried only on API 28 and below, and
     * the field is null on newer releases or when the lookup throws NoSuchMethodException.
     */
    public static final Method SET_TOUCH_MODAL;
    /**
     * Optional receiver for hover and menu-change events; while it is null both events are dropped
     * silently.
     */
    public ClockState2 callback;

    static {
        Method method = null;
        try {
            if (Build.VERSION.SDK_INT <= 28) {
                method = PopupWindow.class.getDeclaredMethod("setTouchModal", Boolean.TYPE);
            }
        } catch (NoSuchMethodException e) {
            Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
        }
        SET_TOUCH_MODAL = method;
    }

    public OverflowPopupWindow(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    @Override
    public final void onItemHover(MenuBuilder menuBuilder, MenuItem menuItem) {
        ClockState2 listener = this.callback;
        if (listener != null) {
            listener.onItemHover(menuBuilder, menuItem);
        }
    }

    @Override
    public final void onMenuChanged(MenuBuilder menuBuilder, MenuItemModel menuItem) {
        ClockState2 listener = this.callback;
        if (listener != null) {
            listener.onMenuChanged(menuBuilder, menuItem);
        }
    }

    /**
     * Registering this window as the new list's hover listener is what routes item hovers into
     * onItemHover and on to `callback`.
     */
    @Override
    public final BaseListView createListView(Context context, boolean flag) {
        CascadingMenuListView cascadingMenuListView = new CascadingMenuListView(context, flag);
        cascadingMenuListView.setHoverListener(this);
        return cascadingMenuListView;
    }
}
