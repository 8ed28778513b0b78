/*
 * Binds the nine required views of the premium guide layout in the same way as the other bindings.
 * An inflate call produces the root and may add it to a parent. Bind then finds each id, stops
 * with an exception at the first missing one, and passes all nine to the private constructor. The
 * two-argument inflate is a shortcut that always attaches.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.premium_guide: the views by id. */
public final class PremiumGuideBinding implements ViewBinding, RootViewHolder {
    /**
     * Root handed to bind and returned unchanged by getRoot.
     */
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View a;

    @NonNull
    public final View b;

    @NonNull
    public final View btnPremium;

    @NonNull
    public final View c;

    @NonNull
    public final View d;

    @NonNull
    public final View e;

    @NonNull
    public final View fab;

    @NonNull
    public final View fabLeft;

    @NonNull
    public final View fabRight;

    /**
     * Reached only from bind, after every view has been found, so none of the stored fields is
     * null.
     */
    private PremiumGuideBinding(@NonNull View bindingRoot, View a, View b, View btnPremium, View c, View d, View e, View fab, View fabLeft, View fabRight) {
        this.bindingRoot = bindingRoot;
        this.a = a;
        this.b = b;
        this.btnPremium = btnPremium;
        this.c = c;
        this.d = d;
        this.e = e;
        this.fab = fab;
        this.fabLeft = fabLeft;
        this.fabRight = fabRight;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static PremiumGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates the guide into (and attached to) its view. */
    @NonNull
    public static PremiumGuideBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Passes true, so parent must not be null: addView is called on it after inflation.
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static PremiumGuideBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the addView step below is the only place the view joins a
        // parent; it is added at the end of the parent's children.
        View root = inflater.inflate(R.layout.premium_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PremiumGuideBinding bind(@NonNull View bindingRoot) {
        // Ids are checked in declaration order; with both a and b absent, the exception names a.
        View a = bindingRoot.findViewById(R.id.a);
        if (a == null) {
            throw missing(bindingRoot, R.id.a);
        }
        View b = bindingRoot.findViewById(R.id.b);
        if (b == null) {
            throw missing(bindingRoot, R.id.b);
        }
        View btnPremium = bindingRoot.findViewById(R.id.btn_premium);
        if (btnPremium == null) {
            throw missing(bindingRoot, R.id.btn_premium);
        }
        View c = bindingRoot.findViewById(R.id.c);
        if (c == null) {
            throw missing(bindingRoot, R.id.c);
        }
        View d = bindingRoot.findViewById(R.id.d);
        if (d == null) {
            throw missing(bindingRoot, R.id.d);
        }
        View e = bindingRoot.findViewById(R.id.e);
        if (e == null) {
            throw missing(bindingRoot, R.id.e);
        }
        View fab = bindingRoot.findViewById(R.id.fab);
        if (fab == null) {
            throw missing(bindingRoot, R.id.fab);
        }
        View fabLeft = bindingRoot.findViewById(R.id.fab_left);
        if (fabLeft == null) {
            throw missing(bindingRoot, R.id.fab_left);
        }
        View fabRight = bindingRoot.findViewById(R.id.fab_right);
        if (fabRight == null) {
            throw missing(bindingRoot, R.id.fab_right);
        }
        return new PremiumGuideBinding(bindingRoot, a, b, btnPremium, c, d, e, fab, fabLeft, fabRight);
    }

    /**
     * Same message format as the other bindings: the id is turned into its resource name before it
     * is thrown by bind.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
