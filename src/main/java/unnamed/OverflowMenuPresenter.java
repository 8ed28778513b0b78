/*
 * initForMenu gives the presenter its MenuBuilder, updateMenuView and initForMenu refresh the list
 * adapter, and a list click maps the clicked position back to a menu item and asks the menu to
 * perform it. When a submenu with visible items opens, a child presenter is created and wired to a
 * PopupMenuHelper that serves as its callback, item listener and dismiss listener, and the dialog
 * is shown. Close and submenu events are passed on to this presenter's own callback when one is
 * set.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

/**
 * Presents a menu as a list and opens its submenus in a dialog.
 */
public final class OverflowMenuPresenter implements MenuPresenter, AdapterView.OnItemClickListener {

  public Context context;
  public LayoutInflater inflater;
  public ExpandedMenuView expandedMenuView;
  /**
   * Created lazily in onSubMenuOpened; until then the refresh calls do nothing.
   */
  public OverflowMenuAdapter menuAdapter;

  public MenuBuilder menu;
  /**
   * Optional receiver for close and submenu-open events; every use checks it for null.
   */
  public MenuPresenterCallback callback;

  public OverflowMenuPresenter(ContextWrapper context) {
    super();
    this.context = context;
    inflater = LayoutInflater.from(context);
  }

  @Override
  public final void initForMenu(Context context, MenuBuilder menu) {
    // The context and inflater are replaced only when a context was already set; the menu is
    // stored in every case.
    if (this.context != null) {
      this.context = context;
      if (inflater == null) {
        this.inflater = LayoutInflater.from(context);
      }
    }
    this.menu = menu;
    OverflowMenuAdapter overflowMenuAdapter = menuAdapter;
    if (overflowMenuAdapter != null) {
      overflowMenuAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public final void updateMenuView() {
    OverflowMenuAdapter overflowMenuAdapter = menuAdapter;
    if (overflowMenuAdapter != null) {
      overflowMenuAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    MenuPresenterCallback menuPresenterCallback = callback;
    if (menuPresenterCallback != null) {
      menuPresenterCallback.onCloseMenu(menu, allMenusAreClosing);
    }
  }

  @Override
  public final boolean onSubMenuOpened(SubMenuBuilder menu) {
    // A submenu without visible items is not shown, and false is returned.
    if (menu.hasVisibleItems()) {

      // step 1: init instance var
      Context context = menu.context;
      PopupMenuHelper popupMenuHelper = new PopupMenuHelper();
      popupMenuHelper.menu = menu;

      // step 2: create popup menu
      LogSink factory = new LogSink(context);
      AlertParams params = (AlertParams) factory.params;
      OverflowMenuPresenter overflowMenuPresenter = new OverflowMenuPresenter(params.context);
      popupMenuHelper.presenter = overflowMenuPresenter;
      // The helper becomes the child presenter's callback, so close events from the submenu list
      // reach the helper instead of this presenter.
      overflowMenuPresenter.callback = popupMenuHelper;
      menu.addMenuPresenter(overflowMenuPresenter, context);

      // step 3: add adapter
      if (popupMenuHelper.presenter.menuAdapter == null) {
        popupMenuHelper.presenter.menuAdapter = new OverflowMenuAdapter(popupMenuHelper.presenter);
      }
      params.adapter = popupMenuHelper.presenter.menuAdapter;
      params.itemListener = popupMenuHelper;

      // step 4: config dialog view (popup title)
      View headerView = menu.headerView;
      if (headerView != null) {
        params.customView = headerView;
      } else {
        params.title = menu.headerTitle;
        params.icon = menu.headerIcon;
      }
      params.dismissListener = popupMenuHelper;

      // step 5: create popup menu
      MmsDialog dialog = factory.create();
      popupMenuHelper.dialog = dialog;
      dialog.setOnDismissListener(popupMenuHelper);

      // step 6: set Window Type and flag
      android.view.Window window = popupMenuHelper.dialog.getWindow();
      WindowManager.LayoutParams layoutParams = window.getAttributes();
      // The dialog is typed as an attached application dialog and gets FLAG_ALT_FOCUSABLE_IM
      // before show, so these attributes are in place when the window is displayed.
      layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
      layoutParams.flags = layoutParams.flags | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
      popupMenuHelper.dialog.show();

      // step 7: callback
      MenuPresenterCallback menuPresenterCallback = this.callback;
      if (menuPresenterCallback != null) {
        menuPresenterCallback.onOpenSubMenu(menu);
      }

      return true;
    }

    return false;
  }

  @Override
  public final void onItemClick(AdapterView parent, View view, int position, long id) {
    // Depends on menu from initForMenu and on menuAdapter being set; the flag value 0 is passed
    // with the clicked item.
    this.menu.performItemAction(this.menuAdapter.getItem(position), this, 0);
  }

  @Override
  public final boolean isMenuOpen() {
    // This presenter never reports an open menu or handles submenu or item selection itself; each
    // of these three methods returns false.
    return false;
  }

  @Override
  public final boolean onSubMenuSelected(MenuItemModel item) {
    return false;
  }

  @Override
  public final boolean onItemSelected(MenuItemModel item) {
    return false;
  }

  @Override
  public final void onMenuItemsChanged(MenuPresenterCallback callback) {
    throw null;
  }
}
