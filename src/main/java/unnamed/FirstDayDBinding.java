package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of an included layout: the views by id. */
public final class FirstDayDBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final TextView c;

    private FirstDayDBinding(@NonNull View bindingRoot, TextView c) {
        this.bindingRoot = bindingRoot;
        this.c = c;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static FirstDayDBinding bind(@NonNull View bindingRoot) {
        TextView c = bindingRoot.findViewById(R.id.c);
        if (c == null) {
            throw missing(bindingRoot, R.id.c);
        }
        return new FirstDayDBinding(bindingRoot, c);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
