/*
 * Binds the ringtone footer layout. inflate builds the view tree with no parent, and bind looks up
 * the action button and fails at once if it is absent. The root is exposed both as a View and cast
 * to RelativeLayout.
 */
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
    public final android.widget.RelativeLayout root;

    public FooterBinding(View rootView, TextView actionButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        // Throws ClassCastException if the layout's root is not a RelativeLayout.
        this.root = (android.widget.RelativeLayout) rootView;
    }

    public static FooterBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not applied until the caller adds
        // it to a container.
        return bind(inflater.inflate(R.layout.ringtone_footer, null, false));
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
