/*
 * Callbacks for a MenuBuilder: one for a chosen item, which returns a boolean, and one for
 * dismissal.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

import android.view.MenuItem;

public interface MenuActionListener {
    boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem);
    void onMenuDismissed(MenuBuilder menuBuilder);
}
