package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;

/** Binding of the header placed in the search list (bh.xml, R.id.o4): its root and the search action text. */
public final class IncludedHeaderBinding implements ViewBinding {
    public final View root;
    public final TextView actionView;

    public IncludedHeaderBinding(View root, TextView actionView) {
        this.root = root;
        this.actionView = actionView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static IncludedHeaderBinding bind(View view) {
        TextView actionView = view.findViewById(R.id.header_action);
        if (actionView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.header_action)));
        }
        return new IncludedHeaderBinding(view, actionView);
    }
}
