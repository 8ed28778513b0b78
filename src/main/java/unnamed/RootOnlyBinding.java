/*
 * A view binding for a layout whose only bound view is its ConstraintLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;

public final class RootOnlyBinding implements BindingRoot {
    public final ConstraintLayout rootView;

    public RootOnlyBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static RootOnlyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean z) {
        // Inflated without attaching so the parent's layout params still apply. When z is true,
        // the view is added afterwards, which needs a non-null parent.
        View inflate = inflater.inflate(R.layout.gw, parent, false);
        if (z) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    public static RootOnlyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null view is reported instead of bound. A non-null view that is not a ConstraintLayout
     * throws ClassCastException.
     */
    public static RootOnlyBinding bind(View view) {
        if (view != null) {
            return new RootOnlyBinding((ConstraintLayout) view);
        }
        ErrorReporter.report(Strings.decode("", ""));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
