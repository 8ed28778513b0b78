/*
 * View binding for a ConstraintLayout root that holds an add button and two RecyclerViews. inflate
 * creates the layout, and bind looks the children up by id; when any child is missing, bind
 * reports its resource name and returns null.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bririren.simpleclock.R;

public final class FragmentClockBinding implements ViewBinding {
    public final FloatingActionButton addButton;
    public final RecyclerView alarmList;
    public final RecyclerView clockList;
    public final ConstraintLayout rootView;

    public FragmentClockBinding(ConstraintLayout rootView, FloatingActionButton addButton, RecyclerView clockList, RecyclerView alarmList) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.clockList = clockList;
        this.alarmList = alarmList;
    }

    public static FragmentClockBinding bind(View rootView) {
        // id always holds the last id looked up, so after a failed lookup it names the first
        // missing view.
        int id = R.id.by;
        FloatingActionButton addButton = (FloatingActionButton) ViewFinder.findView(rootView, R.id.by);
        if (addButton != null) {
            id = R.id.hl;
            RecyclerView clockList = (RecyclerView) ViewFinder.findView(rootView, R.id.hl);
            if (clockList != null) {
                id = R.id.im;
                RecyclerView alarmList = (RecyclerView) ViewFinder.findView(rootView, R.id.im);
                if (alarmList != null) {
                    // rootView must itself be a ConstraintLayout, or the cast throws
                    // ClassCastException.
                    return new FragmentClockBinding((ConstraintLayout) rootView, addButton, clockList, alarmList);
                }
            }
        }
        // Reports the id of the first view that could not be found
        String resourceName = rootView.getResources().getResourceName(id);
        ErrorReporter.report(Strings.format("", "").concat(resourceName));
        // Callers must handle a null result.
        return null;
    }

    public static FragmentClockBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static FragmentClockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent set to false, so the parent only supplies layout params.
        // The view is added by hand when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.eq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
