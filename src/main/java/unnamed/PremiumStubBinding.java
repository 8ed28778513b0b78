/*
 * Wraps an already inflated premium stub view as a binding with only a root; bind looks nothing up
 * and accepts any view it is given.
 */
package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/**
 * View binding of the premium_stub layout.
 */
public final class PremiumStubBinding implements ViewBinding {
    public final View rootView;

    public PremiumStubBinding(View rootView) {
        this.rootView = rootView;
    }

    public static PremiumStubBinding bind(View view) {
        return new PremiumStubBinding(view);
    }

    /**
     * Returns the child with the given id or throws, naming the id by its resource name.
     */
    private static View required(View root, int id) {
        View child = root.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return child;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
