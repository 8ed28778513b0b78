/*
 * Binds the ringtone page layout. bind looks up the two lists and the add button in order and
 * stops at the first one missing. The inflate overloads build the layout and pass it to bind.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bririren.simpleclock.R;

/** View binding of the ringtone list page (layout fragment_ringtone): system list, custom list, add button. */
public final class FragmentRingtoneBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView list;
    public final RecyclerView footerList;
    public final FloatingActionButton addButton;

    public FragmentRingtoneBinding(ConstraintLayout root, RecyclerView list, RecyclerView footerList, FloatingActionButton addButton) {
        this.root = root;
        this.list = list;
        this.footerList = footerList;
        this.addButton = addButton;
    }

    public static FragmentRingtoneBinding bind(View rootView) {
        // id always holds the last id looked up, so the exception names the first missing view; if
        // list is found but footer_list is not, the message reports footer_list.
        int id = R.id.list;
        RecyclerView list = rootView.findViewById(id);
        if (list != null) {
            id = R.id.footer_list;
            RecyclerView footerList = rootView.findViewById(id);
            if (footerList != null) {
                id = R.id.add_button;
                FloatingActionButton addButton = rootView.findViewById(id);
                if (addButton != null) {
                    // Throws ClassCastException if the root is not a ConstraintLayout.
                    return new FragmentRingtoneBinding((ConstraintLayout) rootView, list, footerList, addButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    public static FragmentRingtoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRingtoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind runs on the layout's own root, while a given parent still
        // supplies layout params. parent must be non-null when attachToParent is true, or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_ringtone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
