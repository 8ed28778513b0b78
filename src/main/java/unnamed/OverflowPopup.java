/*
 * A popup that opens a menu model anchored to a view and aligns it to the end edge; the presenter
 * passed in supplies its callback G, which is also set on the inner popup when one exists. On
 * dismissal it closes the presenter's menu if one is set and clears the presenter's C field, and
 * only then runs the base dismissal.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.bririren.simpleclock.R;

public final class OverflowPopup extends DismissTarget {
    public final androidx.appcompat.widget.b presenter;

    public OverflowPopup(androidx.appcompat.widget.b presenter, Context context, MenuModel menuModel, View view) {
        super(context, menuModel, view, true, R.attr.a9, 0);
        this.presenter = presenter;
        // Gravity.END
        this.dropDownGravity = 8388613;
        PresenterCallback callback = (PresenterCallback) (this.presenterCallback = presenter.G);
        MenuPopup popup = this.popup;
        if (popup != null) {
            popup.setCallback(callback);
        }
    }

    @Override
    public final void onDismiss() {
        androidx.appcompat.widget.b presenter = this.presenter;
        MenuModel menuModel = presenter.n;
        if (menuModel != null) {
            menuModel.close(true);
        }
        presenter.C = null;
        super.onDismiss();
    }
}
