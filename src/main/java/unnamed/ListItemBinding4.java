/*
 * View binding for a list row: a LinearLayout root holding one icon and one title. bind looks up
 * both children and builds the holder, and the inflate overloads inflate the row layout and pass
 * the result to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bririren.simpleclock.R;

public final class ListItemBinding4 implements RootViewHolder {
    public final LinearLayout root;
    public final ImageView icon;
    public final TextView title;

    public ListItemBinding4(LinearLayout root, ImageView icon, TextView title) {
        this.root = root;
        this.icon = icon;
        this.title = title;
    }

    public static ListItemBinding4 bind(View view) {
        // id always holds the child currently being looked up, so the failure message below names
        // the resource of the first child that was not found.
        int id = R.id.ac8;
        ImageView icon = (ImageView) ViewBinder.findChildViewById(view, R.id.ac8);
        if (icon != null) {
            id = R.id.ac_;
            TextView title = (TextView) ViewBinder.findChildViewById(view, R.id.ac_);
            if (title != null) {
                // The bound view itself must be the LinearLayout root; a different root type fails
                // this cast.
                return new ListItemBinding4((LinearLayout) view, icon, title);
            }
        }
        ThrowHelper.throwNullPointer(Strings.join("", "").concat(view.getResources().
                getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ListItemBinding4 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The row is inflated unattached and added by hand only when asked, so bind always
        // receives the row root rather than the parent.
        View root = layoutInflater.inflate(R.layout.hf, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ListItemBinding4 inflate(LayoutInflater layoutInflater) {
        // With no parent and attachToParent false, addView is never called on the null group.
        return inflate(layoutInflater, null, false);
    }
}
