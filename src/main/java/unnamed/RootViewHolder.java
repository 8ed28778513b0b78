/*
 * Contract for view bindings: getRoot hands back the root view of the inflated layout.
 */
package unnamed;

import android.view.View;

public interface RootViewHolder {
    View getRoot();
}
