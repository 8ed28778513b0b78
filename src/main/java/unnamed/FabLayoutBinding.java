/*
 * Binds a layout holding a floating action button. inflate creates the layout and passes its root
 * to bind, which requires only the button; when the button is missing, bind reports that id's
 * resource name through ErrorReporter and returns null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bririren.simpleclock.R;
import com.bririren.widget.roundview.RoundConstraintLayout;

public final class FabLayoutBinding implements BindingRoot {
    public final View contentView;
    public final FloatingActionButton fab;
    public final RoundConstraintLayout root;

    public FabLayoutBinding(RoundConstraintLayout root, View contentView, FloatingActionButton fab) {
        this.root = root;
        this.contentView = contentView;
        this.fab = fab;
    }

    public static FabLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FabLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params; attaching is done by addView, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.gm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FabLayoutBinding bind(View rootView) {
        // Not null-checked, so contentView can be null in a returned binding while fab never is.
        View view = ViewFinder.find(rootView, R.id.e7);
        FloatingActionButton floatingActionButton = (FloatingActionButton) ViewFinder.find(rootView, R.id.gu);
        if (floatingActionButton != null) {
            // The root is cast to RoundConstraintLayout; a root of another type throws
            // ClassCastException here.
            return new FabLayoutBinding((RoundConstraintLayout) rootView, view, floatingActionButton);
        }
        String resourceName = rootView.getResources().getResourceName(R.id.gu);
        ErrorReporter.report(Strings.text("", "").concat(resourceName));
        return null;
    }

    @Override // unnamed.BindingRoot
    public final View getRoot() {
        return this.root;
    }
}
