/*
 * Binds the dialog_temperature_unit layout, either by inflating it or from an existing root, and
 * holds its four required views found by id. bind checks each id in turn (a, b, c, d) and throws a
 * NullPointerException for the first one absent. The exception message carries that id's resource
 * name. The view found as c is wrapped in its own PopupCBinding, so callers reach its children
 * through c.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.dialog_temperature_unit: the views by id. */
public final class TempUnitBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View a;

    @NonNull
    public final View b;

    @NonNull
    public final PopupCBinding c;

    @NonNull
    public final RecyclerView d;

    private TempUnitBinding(@NonNull View bindingRoot, View a, View b, PopupCBinding c, RecyclerView d) {
        this.bindingRoot = bindingRoot;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static TempUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TempUnitBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards when asked, so parent must be
        // non-null whenever attachToParent is true or addView throws.
        View root = inflater.inflate(R.layout.dialog_temperature_unit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TempUnitBinding bind(@NonNull View bindingRoot) {
        View a = bindingRoot.findViewById(R.id.a);
        if (a == null) {
            throw missing(bindingRoot, R.id.a);
        }
        View b = bindingRoot.findViewById(R.id.b);
        if (b == null) {
            throw missing(bindingRoot, R.id.b);
        }
        View cView = bindingRoot.findViewById(R.id.c);
        if (cView == null) {
            throw missing(bindingRoot, R.id.c);
        }
        // Only reached once cView is known to exist, so PopupCBinding.bind never receives null
        // here.
        PopupCBinding c = PopupCBinding.bind(cView);
        RecyclerView d = bindingRoot.findViewById(R.id.d);
        if (d == null) {
            throw missing(bindingRoot, R.id.d);
        }
        return new TempUnitBinding(bindingRoot, a, b, c, d);
    }

    /**
     * Returns rather than throws, so each caller's throw statement keeps the lookup's control flow
     * explicit; getResourceName turns the int id into a readable package:type/name string.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
