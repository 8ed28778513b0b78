/*
 * Binds an inflated button layout by checking that four expected child views exist, then keeps the
 * root and the two material buttons. inflate always inflates without attaching and adds the view
 * to the parent itself when asked. It then hands the view to bind, which either returns the
 * binding or fails with the id of the first missing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.GradientMaskView;
import com.bririren.widget.roundview.RoundConstraintLayout;

public final class ButtonsLayoutBinding implements vo3 {
    public final RoundConstraintLayout root;
    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;

    public ButtonsLayoutBinding(RoundConstraintLayout root, MaterialButton positiveButton, MaterialButton negativeButton) {
        this.root = root;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    public static ButtonsLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ButtonsLayoutBinding bind(View view) {
        // viewId is advanced before each lookup, so when a lookup returns null it still holds the
        // id of the view that was not found.
        int viewId = R.id.dl;
        GradientMaskView gradientMaskView = nk3.n(view, R.id.dl);
        if (gradientMaskView != null) {
            viewId = R.id.e7;
            // This child is checked only for presence and is not kept in the binding.
            if (nk3.n(view, R.id.e7) != null) {
                viewId = R.id.f0;
                MaterialButton positiveButton = nk3.n(view, R.id.f0);
                if (positiveButton != null) {
                    viewId = R.id.gu;
                    MaterialButton negativeButton = nk3.n(view, R.id.gu);
                    if (negativeButton != null) {
                        return new ButtonsLayoutBinding((RoundConstraintLayout) view, positiveButton, negativeButton);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        // The missing view's resource name is appended to the failure message; the return of null
        // is reached only if this call returns.
        Logger2.throwNullPointer(Strings.get("", "").concat(resourceName));
        return null;
    }

    public static ButtonsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching happens below through addView when attachToParent is set, and that path needs
        // a non-null parent.
        View view = inflater.inflate(R.layout.gn, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
