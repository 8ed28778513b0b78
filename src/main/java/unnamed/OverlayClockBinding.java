/*
 * View binding for an overlay clock layout whose root is a RoundRelativeLayout holding an
 * OverlayClockView. inflate creates the layout, adds it to the parent only when asked, and passes
 * it to bind, which finds the clock view and wraps both.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.OverlayClockView;
import com.bririren.widget.roundview.RoundRelativeLayout;

public final class OverlayClockBinding implements RootViewHolder {

    public final RoundRelativeLayout rootLayout;

    public final OverlayClockView overlayClock;

    /**
     * Holds the same object as rootLayout, because bind passes the root view for both.
     */
    public final RoundRelativeLayout containerLayout;

    public OverlayClockBinding(RoundRelativeLayout rootLayout, OverlayClockView overlayClock,
            RoundRelativeLayout containerLayout) {
        this.rootLayout = rootLayout;
        this.overlayClock = overlayClock;
        this.containerLayout = containerLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static OverlayClockBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach set to false, so the view is added by hand below and bind always
        // gets the layout's own root.
        View view = inflater.inflate(R.layout.ei, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static OverlayClockBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against a parent.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static OverlayClockBinding bind(View rootView) {
        OverlayClockView overlayClock = (OverlayClockView) ViewBinder.findChildViewById(rootView, R.id.ge);
        if (overlayClock != null) {
            // The root is cast directly, so the layout's root element must be a
            // RoundRelativeLayout.
            RoundRelativeLayout container = (RoundRelativeLayout) rootView;
            return new OverlayClockBinding(container, overlayClock, container);
        }
        // A missing clock view is reported through ThrowHelper with the id's resource name
        // appended to the message, so null is returned only if that call does not throw.
        String resourceName = rootView.getResources().getResourceName(R.id.ge);
        ThrowHelper.throwNullPointer(Strings.decode("", "").concat(resourceName));
        return null;
    }
}
