package unnamed;

import android.view.View;

/** The included header part of the tags page (id o0 in PageLayoutBinding); no child view of it is read. */
public final class IncludeLayoutBinding implements BindingRoot {
    public final View root;

    private IncludeLayoutBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static IncludeLayoutBinding bind(View view) {
        return new IncludeLayoutBinding(view);
    }
}
