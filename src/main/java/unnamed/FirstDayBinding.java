/*
 * View binding for the first-day-of-week dialog layout. The inflate methods inflate that layout
 * and pass it to bind. bind looks up each required view by id and throws a NullPointerException
 * that names the first id it cannot find. The view under id d is handed to PopupCBinding.bind
 * rather than kept as a plain view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.bririren.widget.roundview.RoundConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.dialog_first_day_of_week: the views by id. */
public final class FirstDayBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View a;

    @NonNull
    public final View b;

    @NonNull
    public final RoundConstraintLayout c;

    @NonNull
    public final PopupCBinding d;

    @NonNull
    public final RecyclerView e;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private FirstDayBinding(@NonNull View bindingRoot, View a, View b, RoundConstraintLayout c, PopupCBinding d, RecyclerView e) {
        this.bindingRoot = bindingRoot;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static FirstDayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the root is not attached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FirstDayBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout params without attaching. Attaching is done
        // below only when asked, and it needs a non-null parent; a null parent there throws.
        View root = inflater.inflate(R.layout.dialog_first_day_of_week, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FirstDayBinding bind(@NonNull View bindingRoot) {
        // Lookups run in a fixed order: a, b, c, d, e. If several views are missing, only the
        // first one is reported.
        View a = bindingRoot.findViewById(R.id.a);
        if (a == null) {
            throw missing(bindingRoot, R.id.a);
        }
        View b = bindingRoot.findViewById(R.id.b);
        if (b == null) {
            throw missing(bindingRoot, R.id.b);
        }
        RoundConstraintLayout c = bindingRoot.findViewById(R.id.c);
        if (c == null) {
            throw missing(bindingRoot, R.id.c);
        }
        View dView = bindingRoot.findViewById(R.id.d);
        if (dView == null) {
            throw missing(bindingRoot, R.id.d);
        }
        // The sub-layout is bound from its own root view found above.
        PopupCBinding d = PopupCBinding.bind(dView);
        RecyclerView e = bindingRoot.findViewById(R.id.e);
        if (e == null) {
            throw missing(bindingRoot, R.id.e);
        }
        return new FirstDayBinding(bindingRoot, a, b, c, d, e);
    }

    /**
     * getResourceName turns the numeric id into its full resource name for the message.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
