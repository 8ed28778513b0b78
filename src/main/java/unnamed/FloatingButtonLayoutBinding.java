/*
 * Binds the views of a floating-button layout whose root is a RoundConstraintLayout, exposing the
 * root, an optional content view and a required floating action button. Both inflate overloads
 * create the view and hand it to bind, which looks the children up by id and builds the holder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bririren.simpleclock.R;
import com.bririren.widget.roundview.RoundConstraintLayout;

public final class FloatingButtonLayoutBinding implements RootViewHolder {
    public final FloatingActionButton addButton;
    public final View contentView;
    public final RoundConstraintLayout root;
    /** Same as addButton (the tag list sheet's name for it). */
    public final FloatingActionButton button;

    public FloatingButtonLayoutBinding(RoundConstraintLayout roundConstraintLayout, View view, FloatingActionButton floatingActionButton) {
        this.root = roundConstraintLayout;
        this.contentView = view;
        this.addButton = floatingActionButton;
        this.button = floatingActionButton;
    }

    public static FloatingButtonLayoutBinding bind(View view) {
        // The content view may come back null and is kept as is; only the button decides whether
        // binding succeeds.
        View contentView = ViewBinder.findChildViewById(view, R.id.e7);
        FloatingActionButton button = (FloatingActionButton) ViewBinder.findChildViewById(view, R.id.gu);
        if (button != null) {
            return new FloatingButtonLayoutBinding((RoundConstraintLayout) view, contentView, button);
        }
        // When the button is missing, the message is built from the id's resource name and passed
        // to ThrowHelper.throwNullPointer.
        int n = R.id.gu;
        String resourceName = view.getResources().getResourceName(n);
        String message = Strings.decode("", "").concat(resourceName);
        ThrowHelper.throwNullPointer(message);
        return null;
    }

    public static FloatingButtonLayoutBinding inflate(LayoutInflater layoutInflater) {
        return FloatingButtonLayoutBinding.inflate(layoutInflater, null, false);
    }

    public static FloatingButtonLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        int n = R.layout.gm;
        // The inflater never attaches the view itself; when bl is true it is added afterwards, so
        // viewGroup must then be non-null.
        View view = layoutInflater.inflate(n, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        return FloatingButtonLayoutBinding.bind(view);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
