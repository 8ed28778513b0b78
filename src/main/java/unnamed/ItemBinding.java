package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.item: the views by id. */
public final class ItemBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View b;

    @NonNull
    public final TextView c;

    private ItemBinding(@NonNull View bindingRoot, View b, TextView c) {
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
    public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBinding bind(@NonNull View bindingRoot) {
        View b = bindingRoot.findViewById(R.id.b);
        if (b == null) {
            throw missing(bindingRoot, R.id.b);
        }
        TextView c = bindingRoot.findViewById(R.id.c);
        if (c == null) {
            throw missing(bindingRoot, R.id.c);
        }
        return new ItemBinding(bindingRoot, b, c);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
