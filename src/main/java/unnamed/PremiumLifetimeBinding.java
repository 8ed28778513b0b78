/*
 * Binds the three status views of the lifetime offer layout. Inflate builds the tree, attaches it
 * only on request, and calls bind. Bind looks the ids up one after another and builds the binding
 * only when all three exist; otherwise it throws, naming the first absent id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;

/** View binding of the lifetime offer block of the premium screen (layout premium_lifetime): three status views. */
public final class PremiumLifetimeBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, so bind casts the root and fails with ClassCastException if the
     * layout root is another kind of view.
     */
    public final LinearLayout rootView;
    public final View firstStatusView;
    public final View secondStatusView;
    public final View thirdStatusView;

    public PremiumLifetimeBinding(LinearLayout rootView, View firstStatusView, View secondStatusView, View thirdStatusView) {
        this.rootView = rootView;
        this.firstStatusView = firstStatusView;
        this.secondStatusView = secondStatusView;
        this.thirdStatusView = thirdStatusView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With attachToParent true, parent must be non-null because addView is called on it.
     */
    public static PremiumLifetimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.premium_lifetime, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PremiumLifetimeBinding bind(View rootView) {
        // id always holds the id most recently looked up, so the shared throw below reports the
        // one that was missing. Example: first and second found, third absent, so id is the third
        // status id when the throw runs.
        int id = R.id.premium_lifetime_status_first;
        View first = rootView.findViewById(id);
        if (first != null) {
            id = R.id.premium_lifetime_status_second;
            View second = rootView.findViewById(id);
            if (second != null) {
                id = R.id.premium_lifetime_status_third;
                View third = rootView.findViewById(id);
                if (third != null) {
                    return new PremiumLifetimeBinding((LinearLayout) rootView, first, second, third);
                }
            }
        }
        // Reached only when a lookup returned null; the three nested ifs stop at the first absent
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
