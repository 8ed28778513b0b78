/*
 * Binds the floating clock activity layout to typed fields. bind looks up the three required
 * children one after another and builds the binding only when all are present. id always holds the
 * last id tried, so the error names the first missing view. The inflated root must be a
 * FrameLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.OverlayClockView;

/**
 * View binding of layout R.layout.activity_floating_clock (FloatingClockActivity): the picture-in-picture clock over
 * a tinted background, and the placeholder the activity hides on start and shows again in picture-in-picture.
 */
public final class FloatingClockActivityBinding implements ViewBinding {
    public final FrameLayout root;
    public final View backgroundView;
    /** The same view as backgroundView, under the name some callers use. */
    public final View backdrop;
    public final OverlayClockView clockView;
    public final View placeholder;

    public FloatingClockActivityBinding(FrameLayout root, View backgroundView, OverlayClockView clockView, View placeholder) {
        this.root = root;
        this.backgroundView = backgroundView;
        // backdrop gets the same reference as backgroundView, so both fields point at one view.
        this.backdrop = backgroundView;
        this.clockView = clockView;
        this.placeholder = placeholder;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static FloatingClockActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FloatingClockActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root, not the parent, and bind
        // receives that root; adding it by hand afterwards still gives it to the parent.
        View view = inflater.inflate(R.layout.activity_floating_clock, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FloatingClockActivityBinding bind(View view) {
        int id = R.id.floating_background;
        View backgroundView = view.findViewById(id);
        if (backgroundView != null) {
            id = R.id.floating_clock_view;
            // Typed lookup: a view of another class under this id ends in ClassCastException.
            OverlayClockView clockView = view.findViewById(id);
            if (clockView != null) {
                id = R.id.floating_placeholder;
                View placeholder = view.findViewById(id);
                if (placeholder != null) {
                    return new FloatingClockActivityBinding((FrameLayout) view, backgroundView, clockView, placeholder);
                }
            }
        }
        // Reached when any lookup returned null. For example, if the background is found but the
        // clock is not, id is floating_clock_view here.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
