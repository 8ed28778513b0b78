/*
 * Wraps an inflated layout whose root is a RelativeLayout in a view binding: inflate builds the
 * view tree and attaches it if asked, then bind wraps the root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bririren.simpleclock.R;

public final class ItemLayoutBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public ItemLayoutBinding(final RelativeLayout rootView) {
        this.rootView = rootView;
    }

    public static ItemLayoutBinding bind(final View rootView) {
        if (rootView != null) {
            // The cast throws if the inflated root is not a RelativeLayout.
            final RelativeLayout rootBinding = (RelativeLayout) rootView;
            return new ItemLayoutBinding(rootBinding);
        } else {
            // A null root is reported and gives null instead of a binding, so callers of bind and
            // inflate must handle null.
            ErrorReporter.report(Strings.format("", ""));
            return null;
        }
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemLayoutBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLayoutBinding inflate(final LayoutInflater inflater,
                                            final ViewGroup parent,
                                            final boolean attachToParent) {
        // Inflating without attaching and then adding the view by hand makes bind receive the
        // inflated root rather than the parent; parent must be non-null when attachToParent is
        // true.
        final View root = inflater.inflate(R.layout.br, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
