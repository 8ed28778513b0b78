/*
 * Declares what a popup menu presenter must handle: setup for a menu, closing, item and sub-menu
 * events, and view refreshes.
 */
package unnamed;

import android.content.Context;

public interface PopupMenuPresenter
{
	void closeMenu(MenuModel menu, boolean closeAll);

	boolean flagActionItems();

	boolean onItemReleased(MenuItemModel item);

	void initForMenu(Context context, MenuModel menu);

	boolean onItemSelected(MenuItemModel item);

	boolean onOpenSubMenu(SubMenuModel subMenu);

	void onMenuItemsChanged(MenuPresenterCallback callback);

	void updateMenuView();
}
