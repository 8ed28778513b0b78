package unnamed;

import android.view.Menu;

/** The menu an action bar mode (ActionBarBase) shows its items in. */
public interface NavigationHelper extends Menu {
}
