/*
 * Declares five queries: two plain int getters, two View-to-int lookups and one int-to-View
 * lookup.
 */
package unnamed;

import android.view.View;

public interface ItemViewSource
{
    public abstract int getFirstVisibleIndex();

    public abstract int getItemCount();

    public abstract int getPositionForView(View view);

    public abstract int getViewIndex(View view);

    public abstract View getViewAt(int i);
}
