/*
 * Binds a ConstraintLayout row holding three TextViews, looked up by id in a fixed order. bind
 * either returns a binding with all three views, or reports the first id that is missing and
 * returns null. inflate builds the row from its layout and then binds it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;

public final class ItemTextBinding implements BindingRoot {

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView valueView;

    public final ConstraintLayout root;

    public ItemTextBinding(final ConstraintLayout root, final TextView titleView, final TextView subtitleView, final TextView valueView) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    public static ItemTextBinding bind(final View view) {
        // id always holds the id currently being looked up, so a failed lookup leaves it naming
        // that view. For example, with a7g found and a9g missing, a9g is reported.
        int id = R.id.a7g;
        final TextView titleView = (TextView) ViewFinder.findChild(view, R.id.a7g);
        if (titleView != null) {
            id = R.id.a9g;
            final TextView subtitleView = (TextView) ViewFinder.findChild(view, R.id.a9g);
            if (subtitleView != null) {
                id = R.id.a_b;
                final TextView valueView = (TextView) ViewFinder.findChild(view, R.id.a_b);
                if (valueView != null) {
                    return new ItemTextBinding((ConstraintLayout)view, titleView, subtitleView, valueView);
                }
            }
        }

        // The resource name of the missing id is appended to the reported message.
        final String resourceName = view.getResources().getResourceName(id);
        ErrorReporter.report(Strings.decode("", "").concat(resourceName));
        return null;
    }

    public static ItemTextBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemTextBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Inflates with attachToRoot false and adds the view by hand when b is true, so b requires
        // a non-null viewGroup.
        final View inflate = layoutInflater.inflate(R.layout.mb, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }

        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
