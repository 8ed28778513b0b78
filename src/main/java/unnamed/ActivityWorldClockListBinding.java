/*
 * Binds the activity_world_clock_list layout to two views, a back button and a RecyclerView.
 * inflate builds the tree unattached, adds it to the parent if asked, and passes it to bind. bind
 * throws a NullPointerException naming whichever required id it finds missing first.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.activity_world_clock_list: the views by id. */
public final class ActivityWorldClockListBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View backButton;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityWorldClockListBinding(@NonNull View bindingRoot, View backButton, RecyclerView recyclerView) {
        this.bindingRoot = bindingRoot;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ActivityWorldClockListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWorldClockListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and attaching by hand keeps the returned root the layout's own view
        // rather than the parent. The parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_world_clock_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWorldClockListBinding bind(@NonNull View bindingRoot) {
        View backButton = bindingRoot.findViewById(R.id.back_button);
        if (backButton == null) {
            throw missing(bindingRoot, R.id.back_button);
        }
        // A recycler_view that is not a RecyclerView throws ClassCastException on this assignment,
        // not the missing-view error.
        RecyclerView recyclerView = bindingRoot.findViewById(R.id.recycler_view);
        if (recyclerView == null) {
            throw missing(bindingRoot, R.id.recycler_view);
        }
        return new ActivityWorldClockListBinding(bindingRoot, backButton, recyclerView);
    }

    /**
     * Gives the id's resource name in package:type/entry form; an unknown id throws
     * Resources.NotFoundException.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
