package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of the content block included in the swipe item layout (its child views are read by no caller). */
public final class ItemContentBinding implements ViewBinding {
    public final View rootView;

    public ItemContentBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ItemContentBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemContentBinding(view);
    }
}
