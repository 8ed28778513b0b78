/*
 * Binds an included title bar: the view with id b and a TextView looked up by id title. bind
 * searches only under the root it is given, so when it gets the included view, as PopupBinding
 * passes it, the lookups stay inside that bar.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of the option dialogs' title bar (an included layout): the close button b and the title c. */
public final class PopupCBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View b;

    @NonNull
    public final TextView c;

    private PopupCBinding(@NonNull View bindingRoot, View b, TextView c) {
        this.bindingRoot = bindingRoot;
        this.b = b;
        this.c = c;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static PopupCBinding bind(@NonNull View bindingRoot) {
        View b = bindingRoot.findViewById(R.id.b);
        if (b == null) {
            throw missing(bindingRoot, R.id.b);
        }
        // The field named c is bound from id title, not from an id c. A view under title that is
        // not a TextView fails with ClassCastException.
        TextView c = bindingRoot.findViewById(R.id.title);
        if (c == null) {
            throw missing(bindingRoot, R.id.title);
        }
        return new PopupCBinding(bindingRoot, b, c);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
