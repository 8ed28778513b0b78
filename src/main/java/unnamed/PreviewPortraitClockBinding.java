/*
 * Wraps an inflated preview_portrait_clock layout and exposes its two ClockNumberView children.
 * inflate builds the view tree and passes it to bind, which looks up both children by id and fails
 * at once if either one is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;

/**
 * View binding of the preview_portrait_clock layout.
 */
public final class PreviewPortraitClockBinding implements ViewBinding {
    public final View rootView;
    public final ClockNumberView firstView;
    public final ClockNumberView secondView;

    public PreviewPortraitClockBinding(View rootView, ClockNumberView firstView, ClockNumberView secondView) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    /**
     * Each lookup goes through required, so a layout without first_view or second_view throws here
     * instead of giving a binding with null fields.
     */
    public static PreviewPortraitClockBinding bind(View view) {
        return new PreviewPortraitClockBinding(view,
                (ClockNumberView) required(view, R.id.first_view),
                (ClockNumberView) required(view, R.id.second_view));
    }

    public static PreviewPortraitClockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PreviewPortraitClockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards, so parent must be non-null
        // whenever attachToParent is true.
        View view = inflater.inflate(R.layout.preview_portrait_clock, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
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
