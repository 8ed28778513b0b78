/*
 * Binds the two number views of the landscape clock preview. Inflate builds the tree, attaches it
 * only on request, and passes the root to bind. Bind finds both number views, throws for the first
 * one missing, and casts the root to LinearLayout before building the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;

/**
 * View binding of the landscape clock preview (layout preview_landscape_clock): the hour and
 * minute number views side by side.
 */
public final class PreviewLandscapeClockBinding implements ViewBinding {
    /**
     * The root is cast in bind, so a layout whose root is not a LinearLayout fails there with
     * ClassCastException.
     */
    public final LinearLayout rootView;
    public final ClockNumberView firstView;
    public final ClockNumberView secondView;

    public PreviewLandscapeClockBinding(LinearLayout rootView, ClockNumberView firstView, ClockNumberView secondView) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PreviewLandscapeClockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PreviewLandscapeClockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater; the view is added below only when attachToParent is true,
        // and a null parent then makes addView throw.
        View view = inflater.inflate(R.layout.preview_landscape_clock, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Finds the views by id; a missing required view is an error of the layout. */
    public static PreviewLandscapeClockBinding bind(View view) {
        // The result is assigned straight to ClockNumberView, so the view under this id must be of
        // that type.
        ClockNumberView firstView = ViewBinder.findChildViewById(view, R.id.first_view);
        if (firstView == null) {
            throw missingView(view, R.id.first_view);
        }
        ClockNumberView secondView = ViewBinder.findChildViewById(view, R.id.second_view);
        if (secondView == null) {
            throw missingView(view, R.id.second_view);
        }
        // Both views were checked above, so the stored fields are never null.
        return new PreviewLandscapeClockBinding((LinearLayout) view, firstView, secondView);
    }

    /**
     * Returns rather than throws, so bind can write "throw missingView(...)" and the compiler
     * knows that path ends.
     */
    private static NullPointerException missingView(View view, int id) {
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
