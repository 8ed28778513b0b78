/*
 * Binds an item layout made of an icon and a title, inflating it first when asked. bind checks
 * four children by id but keeps only the icon and the title. The other two must exist for binding
 * to succeed, yet they are not stored. On failure, the resource name of the first missing id is
 * reported.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;
import com.bririren.widget.NestedFrameView;

public final class IconTextItemBinding implements RootViewHolder {
    public final ConstraintLayout root;

    public final ImageView icon;
    public final TextView title;

    public IconTextItemBinding(ConstraintLayout root, ImageView icon, TextView title) {
        this.root = root;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static IconTextItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IconTextItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // Always inflated unattached; when attachToParent is true, the root is then added by hand,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.e8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IconTextItemBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so a break reports exactly the child that was missing.
        missingId: {
            id = R.id.ic;
            ImageView icon = (ImageView) ViewBinder.findChildViewById(rootView, R.id.ic);
            if (icon == null) {
                break missingId;
            }

            id = R.id.jg;
            // Checked for presence only: a layout without this child fails to bind even though the
            // binding never exposes it.
            View sticker = ViewBinder.findChildViewById(rootView, R.id.jg);
            if (sticker == null) {
                break missingId;
            }

            id = R.id.a_b;
            TextView title = (TextView) ViewBinder.findChildViewById(rootView, R.id.a_b);
            if (title == null) {
                break missingId;
            }

            id = R.id.a_j;
            NestedFrameView topView = (NestedFrameView) ViewBinder.findChildViewById(rootView, R.id.a_j);
            if (topView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws a ClassCastException.
            return new IconTextItemBinding((ConstraintLayout) rootView, icon, title);
        }
        String missingId = Strings.join("", "").concat(rootView.getResources().getResourceName(id));
        ThrowHelper.throwNullPointer(missingId);
        return null;
    }
}
