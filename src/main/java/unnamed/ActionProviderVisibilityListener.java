/*
 * Forwards ActionProvider visibility changes to the owning menu model by marking its visible items
 * stale and notifying it.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderVisibilityListener implements ActionProvider.VisibilityListener {

    public final ActionProvider mInner;
    public MenuCallback mMenuBuilder;

    public ActionProviderVisibilityListener(MenuItemHandler item, ActionProvider inner) {
        mInner = inner;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        MenuCallback menuBuilder = mMenuBuilder;
        // Changes are dropped while mMenuBuilder is null; isVisible is unused, so showing and
        // hiding cause the same refresh.
        if (menuBuilder != null) {
            MenuModel menu = ((MenuItemModel) menuBuilder.target).menu;
            menu.visibleItemsStale = true;
            menu.onItemsChanged(true);
        }
    }
}
