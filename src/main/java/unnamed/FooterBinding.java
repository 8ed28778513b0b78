package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/**
 * View binding of the footer layout.
 */
public final class FooterBinding implements ViewBinding {
    public final View rootView;
    public final TextView actionButton;

    public FooterBinding(View rootView, TextView actionButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
    }

    public static FooterBinding bind(View view) {
        return new FooterBinding(view,
                (TextView) required(view, R.id.action_button));
    }

    private static View required(View root, int id) {
        View child = root.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return child;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
