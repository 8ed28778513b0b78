/*
 * View binding for one layout whose root is a LinearLayout. The inflate methods build the view and
 * bind wraps it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bririren.simpleclock.R;

public final class ItemLinearBinding implements BindingRoot {

    public final LinearLayout rootView;

    public ItemLinearBinding(final LinearLayout rootView) {
        super();
        this.rootView = rootView;
    }

    public static ItemLinearBinding bind(final View view) {
        // The view is cast directly, so a root that is not a LinearLayout throws
        // ClassCastException. A null view is reported and gives null.
        if (view != null) {
            return new ItemLinearBinding((LinearLayout) view);
        }

        ErrorReporter.report(Strings.decode("", ""));
        return null;
    }

    public static ItemLinearBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemLinearBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // The parent is used only for layout params here. Attaching happens below when b is true,
        // and then viewGroup must not be null.
        final View inflate = layoutInflater.inflate(R.layout.bt, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }

        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
