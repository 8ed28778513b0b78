package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.widget.FlipGroupView;

/** View binding of layout R.layout.included_layout: the views by id. */
public final class IncludedLayoutBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final FlipGroupView clockView;

    @NonNull
    public final TextView titleText;

    private IncludedLayoutBinding(@NonNull View bindingRoot, FlipGroupView clockView, TextView titleText) {
        this.bindingRoot = bindingRoot;
        this.clockView = clockView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static IncludedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludedLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.included_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludedLayoutBinding bind(@NonNull View bindingRoot) {
        FlipGroupView clockView = bindingRoot.findViewById(R.id.clock_view);
        if (clockView == null) {
            throw missing(bindingRoot, R.id.clock_view);
        }
        TextView titleText = bindingRoot.findViewById(R.id.title_text);
        if (titleText == null) {
            throw missing(bindingRoot, R.id.title_text);
        }
        return new IncludedLayoutBinding(bindingRoot, clockView, titleText);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
