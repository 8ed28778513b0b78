package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** View binding of R.layout.e_ (DismissablePopup's content); the layout names no child views. */
public final class DismissPopupBinding implements ViewBinding {
    public final View rootView;

    public DismissPopupBinding(View rootView) {
        this.rootView = rootView;
    }

    public static DismissPopupBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new DismissPopupBinding(view);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
