/*
 * A popup controller that reflectively looks up PopupWindow.setTouchModal on API 28 and below. It
 * builds a PopupViewImpl with itself as the hover listener, and forwards menu item and menu mode
 * callbacks to an optional MenuItemListener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWindow2 extends PopupController implements MenuCallback {
    /**
     * Stays null on API 29 and above, or when the lookup throws NoSuchMethodException, so any
     * caller must null-check it before invoking.
     */
    public static final Method sSetTouchModalMethod;

    public MenuItemListener callback;

	static {
        Method method = null;
        try {
            // The reflective lookup is attempted only when SDK_INT is 28 or lower; newer releases
            // skip it entirely.
            if (Build.VERSION.SDK_INT <= 28) {
                method = PopupWindow.class.getDeclaredMethod("setTouchModal", boolean.class);
            }
        } catch (NoSuchMethodException ignored) {
            Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
        }
        sSetTouchModalMethod = method;
    }
	public MenuPopupWindow2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
	

	}

	@Override
    public final PopupView createPopupHelper(Context context, boolean hoverListenerDisabled) {
        PopupViewImpl helper = new PopupViewImpl(context, hoverListenerDisabled);
        // Registering this controller as the hover listener routes the helper's hover events back
        // here.
        helper.setHoverListener(this);
        return helper;
    }

    @Override
    public final void onMenuItemSelected(bz1 menu, MenuItem item) {
        // Reading callback into a local means the null check and the call see the same listener.
        // Both forwarding methods do nothing while no callback is set.
        MenuItemListener listener = callback;
        if (listener != null) {
            listener.onMenuItemSelected(menu, item);
        }
    }

    @Override
    public final void onMenuModeChanged(bz1 menu, MenuState menuState) {
        MenuItemListener listener = callback;
        if (listener != null) {
            listener.onMenuModeChanged(menu, menuState);
        }
    }

}
