/*
 * View binding for a layout whose root is a ConstraintLayout holding a toolbar and a RecyclerView.
 * inflate builds the layout, optionally attaches it, and hands the root to bind, which finds both
 * children by id; if either is missing, bind reports its resource name and returns null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;

public final class ToolbarRecyclerBinding implements BindingRoot {
    public final ConstraintLayout root;
    public final CommonToolBar toolbar;
    public final RecyclerView recyclerView;

    public ToolbarRecyclerBinding(ConstraintLayout rootView, RecyclerView recyclerView, CommonToolBar toolbar) {
        this.root = rootView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    /**
     * The toolbar is checked first, so when both views are missing only the toolbar's name is
     * reported.
     */
    public static ToolbarRecyclerBinding bind(View rootView) {
        CommonToolBar toolbarView = (CommonToolBar) ViewFinder.findChildViewById(rootView, R.id.a_j);
        if (toolbarView != null) {
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.ac7);
            if (recyclerView != null) {
                // The root is cast without a check; a root of another type throws
                // ClassCastException.
                return new ToolbarRecyclerBinding(
                    (ConstraintLayout) rootView,
                    recyclerView,
                    toolbarView
                );
            }
            int idRecycler = R.id.ac7;
            String resName = rootView.getResources().getResourceName(idRecycler);
            ErrorReporter.report(Strings.decode("", "").concat(resName));
            return null;
        }
        int idToolbar = R.id.a_j;
        String resName = rootView.getResources().getResourceName(idToolbar);
        ErrorReporter.report(Strings.decode("", "").concat(resName));
        return null;
    }

    public static ToolbarRecyclerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout params without adding
        // the view; it is added explicitly below, which needs a non-null parent when
        // attachToParent is true.
        View rootView = inflater.inflate(R.layout.b6, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
