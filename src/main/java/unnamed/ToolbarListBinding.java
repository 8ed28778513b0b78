/*
 * View binding for a layout whose ConstraintLayout root holds a CommonToolBar and a RecyclerView.
 * inflate inflates R.layout.b6 without attaching it, adds it to the parent if asked, and then
 * calls bind. bind looks up both children by id and raises an error naming the first id it cannot
 * find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;

public final class ToolbarListBinding implements RootViewHolder {

    public final ConstraintLayout rootView;
    public final CommonToolBar toolbar;
    public final RecyclerView recyclerView;

    public ToolbarListBinding(ConstraintLayout rootView, RecyclerView recyclerView, CommonToolBar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    public static ToolbarListBinding bind(View view) {
        // missingId tracks the id currently being looked up, so the error names the toolbar if it
        // is absent, and otherwise the list.
        int missingId = R.id.a_j;
        CommonToolBar toolbar = (CommonToolBar) ViewBinder.findChildViewById(view, R.id.a_j);
        if (toolbar != null) {
            missingId = R.id.ac7;
            RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(view, R.id.ac7);
            if (recyclerView != null) {
                return new ToolbarListBinding((ConstraintLayout) view, recyclerView, toolbar);
            }
        }

        // The error message is a fixed prefix followed by the resource name of the missing id.
        String resourceName = view.getResources().getResourceName(missingId);
        String message = Strings.getString("", "");
        ThrowHelper.throwNullPointer(message.concat(resourceName));
        return null;
    }

    public static ToolbarListBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ToolbarListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout params without adding
        // the view; a true attachToParent with a null parent fails at addView.
        View view = inflater.inflate(R.layout.b6, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
