/*
 * Abstract contract for an action bar: subclasses supply the navigation helper, menu inflater,
 * title, subtitle, icon and custom view, and implement showing, collapsing and refreshing the
 * menu. The two public fields are plain mutable state that this class never reads.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;

public abstract class ActionBarBase {
    public Object customObject;
    public boolean titleVisible;

    public abstract NavigationHelper getNavigation();

    public abstract MenuInflater getMenuInflater();

    public abstract boolean isTitleShowing();

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();

    public abstract View getCustomView();

    public abstract void setTitle(CharSequence title);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setTitleRes(int titleRes);

    public abstract void setIconRes(int iconRes);

    public abstract void setCustomView(View view);

    public abstract void setDisplayShowing(boolean visible);

    public abstract void collapse();

    public abstract void invalidateMenu();
}
