/*
 * Shows an appcompat presenter's menu as a popup anchored to a view and passes the presenter's
 * callback to that popup. On dismissal it closes the presenter's menu, sets its C field to null,
 * then runs the base handling.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

import android.content.Context;
import android.view.View;

import com.bririren.simpleclock.R;

public final class OverflowMenuPopup extends PopupMenuHelper {
    public final androidx.appcompat.widget.b presenter;

    public OverflowMenuPopup(androidx.appcompat.widget.b menuPresenter, Context context, MenuBuilder menu, View anchor) {
        presenter = menuPresenter;
        super(context, menu, anchor, true, R.attr.a9, 0);
        // 8388613 is Gravity.END, which aligns the popup with the anchor's end edge.
        this.gravity = 8388613;
        MenuPresenterCallback callback = (MenuPresenterCallback) (this.callback = menuPresenter.G);
        MenuPopup popup = this.popup;
        if (popup != null) {
            popup.setCallback(callback);
        }
    }

    @Override
    public final void onPopupDismissed() {
        androidx.appcompat.widget.b presenter = this.presenter;
        MenuBuilder menu = presenter.n;
        if (menu != null) {
            menu.close(true);
        }

        presenter.C = null;
        super.onPopupDismissed();
    }
}
