/*
 * Plain mutable record grouping view flags, anchor and content views, a dialog, a saved bundle,
 * four offsets and helper objects. With no methods, every field starts false, null or 0 until it
 * is set.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ViewState {
    public boolean enabled;
    public boolean selected;
    public boolean visible;

    public View anchorView;
    public View contentView;

    public PopupDialog dialog;

    public Bundle savedState;

    public int offsetLeft;
    public int offsetTop;
    public int offsetRight;
    public int offsetBottom;

    public OverflowMenuPresenter transition;

    public StateCallbacks callbacks;
    public MenuModel animator;

    public boolean focusable;
    public boolean pressed;
}
