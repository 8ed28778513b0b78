/*
 * Gives typed access to a frame-and-list layout. inflate builds the view tree unattached, adds it
 * to the parent when asked, then bind takes the root and recycler found by RecyclerLayoutBinding
 * and copies them into this binding's two fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.R;

/** View binding of layout el (a frame holding one list, id y2) as AlarmListFragment names it: root, recycler. */
public final class ListLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout root;
    public final RecyclerView recycler;

    public ListLayoutBinding(FrameLayout root, RecyclerView recycler) {
        this.root = root;
        this.recycler = recycler;
    }

    public static ListLayoutBinding bind(View view) {
        RecyclerLayoutBinding binding = RecyclerLayoutBinding.bind(view);
        return new ListLayoutBinding(binding.root, binding.recyclerView);
    }

    public static ListLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attach) {
        // With attachToRoot false the inflater returns the layout's own root, not the parent, so
        // bind receives the right view.
        View inflate = layoutInflater.inflate(R.layout.el, viewGroup, false);
        if (attach) {
            // Attaching by hand needs a non-null viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
