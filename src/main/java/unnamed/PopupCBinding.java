package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of an included layout: the views by id. */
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
        // the title shares its id with the bar itself: look among the bar's children
        TextView c = null;
        for (int i = 0; bindingRoot instanceof android.view.ViewGroup && c == null && i < ((android.view.ViewGroup) bindingRoot).getChildCount(); i++) {
            c = ((android.view.ViewGroup) bindingRoot).getChildAt(i).findViewById(R.id.c);
        }
        if (c == null) {
            throw missing(bindingRoot, R.id.c);
        }
        return new PopupCBinding(bindingRoot, b, c);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
