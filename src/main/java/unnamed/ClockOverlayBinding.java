/*
 * Inflates or wraps the clock_overlay layout and holds seven of its views, found by id, beside the
 * root. Both inflate overloads end in bind, which is also the way in for a root that already
 * exists. bind looks the ids up in a fixed order and throws at the first absent one, so a built
 * binding never holds a null view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.widget.FlipGroupView;

/** View binding of layout R.layout.clock_overlay: the views by id. */
public final class ClockOverlayBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View a;

    @NonNull
    public final TextView b;

    @NonNull
    public final FlipGroupView c;

    @NonNull
    public final FlipGroupView d;

    @NonNull
    public final FlipGroupView e;

    @NonNull
    public final ImageView f;

    @NonNull
    public final TextView g;

    /**
     * Private so that only bind can build an instance, and only after every lookup has succeeded.
     */
    private ClockOverlayBinding(@NonNull View bindingRoot, View a, TextView b, FlipGroupView c, FlipGroupView d, FlipGroupView e, ImageView f, TextView g) {
        this.bindingRoot = bindingRoot;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ClockOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from one and is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClockOverlayBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the root by hand when asked, so the inflater returns
        // the layout's own root, which bind needs; inflating attached would return the parent
        // instead.
        View root = inflater.inflate(R.layout.clock_overlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClockOverlayBinding bind(@NonNull View bindingRoot) {
        // findViewById searches the root and all its descendants, one id at a time, so a missing a
        // stops bind before b is looked up.
        View a = bindingRoot.findViewById(R.id.a);
        if (a == null) {
            throw missing(bindingRoot, R.id.a);
        }
        TextView b = bindingRoot.findViewById(R.id.b);
        if (b == null) {
            throw missing(bindingRoot, R.id.b);
        }
        FlipGroupView c = bindingRoot.findViewById(R.id.c);
        if (c == null) {
            throw missing(bindingRoot, R.id.c);
        }
        FlipGroupView d = bindingRoot.findViewById(R.id.d);
        if (d == null) {
            throw missing(bindingRoot, R.id.d);
        }
        FlipGroupView e = bindingRoot.findViewById(R.id.e);
        if (e == null) {
            throw missing(bindingRoot, R.id.e);
        }
        ImageView f = bindingRoot.findViewById(R.id.f);
        if (f == null) {
            throw missing(bindingRoot, R.id.f);
        }
        TextView g = bindingRoot.findViewById(R.id.g);
        if (g == null) {
            throw missing(bindingRoot, R.id.g);
        }
        return new ClockOverlayBinding(bindingRoot, a, b, c, d, e, f, g);
    }

    /**
     * Returns the exception rather than throwing it, so each call site reads throw missing(...)
     * and the compiler sees that branch end. getResourceName puts the id's full resource name into
     * the message.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
