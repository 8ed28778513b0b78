/*
 * Holds typed references to a digital clock view and a text label found inside a root view. bind
 * looks both up by id, and inflate adds the layout to a parent and then binds that parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.DigitalClockView;

public final class DigitalClockLabelBinding implements RootViewHolder {
    public final View root;
    public final DigitalClockView clockView;
    public final TextView label;

    public DigitalClockLabelBinding(View view, DigitalClockView digitalClockView, TextView textView) {
        this.root = view;
        this.clockView = digitalClockView;
        this.label = textView;
    }

    public static DigitalClockLabelBinding bind(View view) {
        // missingId is updated before each lookup, so on failure the error names the first view id
        // that could not be found.
        int missingId = R.id.iw;
        DigitalClockView digitalClockView = (DigitalClockView) ViewBinder.findChildViewById(view, R.id.iw);
        if (digitalClockView != null) {
            missingId = R.id.a9h;
            TextView textView = (TextView) ViewBinder.findChildViewById(view, R.id.a9h);
            if (textView != null) {
                return new DigitalClockLabelBinding(view, digitalClockView, textView);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        FailureHandler.raiseNullPointer(TextCodec.decode("", "").concat(resourceName));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static DigitalClockLabelBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            inflater.inflate(R.layout.m0, parent);
            // The parent itself becomes the binding root, so both views are searched for under it.
            return bind(parent);
        }
        FailureHandler.raiseNullPointer(TextCodec.decode("", ""));
        return null;
    }
}
