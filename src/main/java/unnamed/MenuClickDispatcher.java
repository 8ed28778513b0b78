/*
 * Menu click listener whose mode is fixed by the constructor used. Mode 0 reflectively invokes the
 * Method held in target on the listener object. Mode 1 wraps the clicked item with a
 * MenuItemHandler and forwards it to an ordinary click listener.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuClickDispatcher implements MenuItem.OnMenuItemClickListener {
    public final int mode;
    /**
     * Holds the single parameter type, MenuItem, that the mode-0 method takes.
     */
    public static final Class[] PARAM_TYPES = {MenuItem.class};

    public Object target;
    public Object listener;

    public MenuClickDispatcher() {
        this.mode = 0;
    }

    public MenuClickDispatcher(MenuItemHandler wrapper, MenuItem.OnMenuItemClickListener listener) {
        this.mode = 1;
        this.target = wrapper;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem aMenuItem) {
        switch (mode) {
            case 0:
                Object obj = this.listener;
                Method method = (Method) this.target;

                try {
                    // A primitive boolean return is passed back as the click result; any other
                    // return type, including void, counts as handled (true).
                    if (method.getReturnType() == Boolean.TYPE) {
                        return ((Boolean) method.invoke(obj, aMenuItem)).booleanValue();
                    }
                    method.invoke(obj, aMenuItem);
                    return true;
                } catch (Exception e) {
                    // Any failure, including an exception thrown inside the invoked method, is
                    // rethrown as a runtime exception through ThrowHelper; false is returned only
                    // if that helper returns.
                    ThrowHelper.throwRuntimeWrapping(e);
                    return false;
                }
        }

        // Mode 1 path: target is the MenuItemHandler and listener is the delegate given to the
        // second constructor.
        return ((MenuItem.OnMenuItemClickListener) this.listener)
                .onMenuItemClick(((MenuItemHandler) this.target).wrap(aMenuItem));
    }


}
