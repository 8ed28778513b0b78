/*
 * View binding that pairs a root view with its DigitalClockView child. inflate adds the layout
 * into a required parent and binds that parent; bind looks the clock up by id and, when it is
 * absent, reports a failure carrying the id's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.DigitalClockView;

public final class DigitalClockBinding2 implements RootViewHolder {
    public final View rootView;

    public final DigitalClockView clock;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public DigitalClockBinding2(View rootView, DigitalClockView clock) {
        this.rootView = rootView;
        this.clock = clock;
    }

    public static DigitalClockBinding2 bind(View view) {
        String resourceName;
        DigitalClockView clock = (DigitalClockView) ViewFinder.find(view, R.id.iw);
        if (clock == null) {
            resourceName = view.getResources().getResourceName(R.id.iw);
            ThrowHelper.fail(StringHelper.decode("", "").concat(resourceName));
        } else {
            return new DigitalClockBinding2(view, clock);
        }
        // Reached only if ThrowHelper.fail returns, in which case callers get null.
        return null;

    }

    public static DigitalClockBinding2 inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            inflater.inflate(R.layout.bj, parent);
            // Inflating with a non-null root attaches the layout to it, so the parent itself
            // becomes the binding's root.
            return bind(parent);
        } else {
            ThrowHelper.fail(StringHelper.decode("", ""));
            return null;
        }
    }
}
