/*
 * Binds the confirm button of layout fab_yes. bind requires the fab_btn ImageView under the root
 * and throws NullPointerException with its resource name when it is missing, so a returned binding
 * always has a button.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;

/** View binding of layout fab_yes: the round confirm button of the picker sheets. */
public final class FabYesBinding implements ViewBinding {
    public final View root;
    public final ImageView fabBtn;

    /**
     * Private, so instances come only from bind, which has already checked fabBtn.
     */
    private FabYesBinding(View root, ImageView fabBtn) {
        this.root = root;
        this.fabBtn = fabBtn;
    }

    public static FabYesBinding bind(View root) {
        ImageView fabBtn = root.findViewById(R.id.fab_btn);
        if (fabBtn == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.fab_btn));
        }
        return new FabYesBinding(root, fabBtn);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
