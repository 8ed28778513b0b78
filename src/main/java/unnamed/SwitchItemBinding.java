/*
 * View binding for a switch row. bind checks four child ids in order and keeps only the toggle and
 * the label; if any lookup fails, it reports the first missing id and returns null. The
 * single-argument inflate uses no parent and never attaches.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;
import com.bririren.widget.NestedFrameView;
import com.bririren.widget.textview.SwitchButton;

public final class SwitchItemBinding implements RootViewHolder {
    public final ConstraintLayout root;

    public final SwitchButton toggle;

    public final TextView label;

    @Override
    public final View getRoot() {
        return this.root;
    }

    public SwitchItemBinding(ConstraintLayout root, SwitchButton toggle, TextView label) {
        this.root = root;
        this.toggle = toggle;
        this.label = label;
    }

    public static SwitchItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static SwitchItemBinding bind(View rootView) {
        String missingId;
        int id = R.id.jg;
        // This view, and the frame checked later, are only tested for presence; neither is stored
        // in the binding.
        View guideline = ViewBinder.findChildViewById(rootView, id);
        if (guideline != null) {
            id = R.id.a7o;
            SwitchButton toggle = (SwitchButton) ViewBinder.findChildViewById(rootView, id);
            if (toggle != null) {
                id = R.id.a_b;
                TextView label = (TextView) ViewBinder.findChildViewById(rootView, id);
                if (label != null) {
                    id = R.id.a_j;
                    NestedFrameView frame = (NestedFrameView) ViewBinder.findChildViewById(rootView, id);
                    if (frame != null) {
                        // The root must be a ConstraintLayout, since it is cast here.
                        return new SwitchItemBinding((ConstraintLayout) rootView, toggle, label);
                    }
                }
            }
        }

        // id is the first id whose view was not found, and its resource name is appended to the
        // reported message.
        missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report(Strings.build("", "").concat(missingId));
        return null;
    }

    public static SwitchItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
