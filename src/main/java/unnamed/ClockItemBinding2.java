/*
 * View binding for one layout. inflate builds the view tree, and bind looks up four child views by
 * id. bind returns a holder with typed references, or reports the first missing id and returns
 * null. The single-argument inflate passes no parent and never attaches.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bririren.simpleclock.R;
import com.bririren.widget.roundview.RoundConstraintLayout;

public final class ClockItemBinding2 implements RootViewHolder {
    public final LinearLayout root;
    public final View indicator;
    public final ImageFilterView image;
    public final RoundConstraintLayout container;
    public final EditText input;

    @Override
    public final View getRoot() {
        return this.root;
    }

    public ClockItemBinding2(LinearLayout root, View indicator, ImageFilterView image, RoundConstraintLayout container, EditText input) {
        this.root = root;
        this.indicator = indicator;
        this.image = image;
        this.container = container;
        this.input = input;
    }

    public static ClockItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent only supplies layout params; attaching
        // is done explicitly just below when asked.
        View root = inflater.inflate(R.layout.d3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static ClockItemBinding2 bind(View rootView) {
        // id always holds the id being checked, so when a lookup fails it names the first missing
        // view; lookups run in the order indicator, image, container, input.
        String missingId;
        int id = R.id.e7;
        View indicator = ViewBinder.findChildViewById(rootView, id);
        if (indicator != null) {
            id = R.id.gv;
            ImageFilterView image = (ImageFilterView) ViewBinder.findChildViewById(rootView, id);
            if (image != null) {
                id = R.id.h0;
                RoundConstraintLayout container = (RoundConstraintLayout) ViewBinder.findChildViewById(rootView, id);
                if (container != null) {
                    id = R.id.of;
                    EditText input = (EditText) ViewBinder.findChildViewById(rootView, id);
                    if (input != null) {
                        // The root is cast to LinearLayout, so the layout's root view must be one.
                        return new ClockItemBinding2((LinearLayout) rootView, indicator, image, container, input);
                    }
                }
            }
        }

        // Reached only when some lookup returned null; that id's resource name is appended to the
        // built message before reporting.
        missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report(Strings.build("", "").concat(missingId));
        return null;
    }

    public static ClockItemBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
