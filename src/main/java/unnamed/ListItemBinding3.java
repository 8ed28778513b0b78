/*
 * View-binding holder for a list item whose root is a ConstraintLayout with an ImageView and a
 * ThemeTextView child. bind checks that both children exist before building the holder, and
 * inflate inflates the layout without attaching, optionally adds it to the parent, then binds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;
import com.bririren.theme.widgets.ThemeTextView;

public final class ListItemBinding3 implements RootViewHolder {
    public final ConstraintLayout root;
    public final ThemeTextView text;

    public ListItemBinding3(ConstraintLayout root, ThemeTextView text2) {
        this.root = root;
        this.text = text2;
    }

    public static ListItemBinding3 bind(View view) {
        // id tracks the child being checked, so a failure reports the resource name of the first
        // missing view.
        int id = R.id.ck;
        if (((ImageView) ViewBinder.findChildViewById(view, R.id.ck)) != null) {
            id = R.id.cl;
            ThemeTextView textView = (ThemeTextView) ViewBinder.findChildViewById(view, R.id.cl);
            if (textView != null) {
                return new ListItemBinding3((ConstraintLayout) view, textView);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        ThrowHelper.throwNullPointer(Strings.resolve("", "").concat(resourceName));
        return null;
    }

    public static ListItemBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then adding by hand makes the returned view the item itself
        // rather than the parent; with a null parent, attachToParent must stay false.
        View inflate = inflater.inflate(R.layout.ha, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    public static ListItemBinding3 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
