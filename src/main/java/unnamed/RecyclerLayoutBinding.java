/*
 * View binding for a layout whose root is a FrameLayout containing a RecyclerView with id y2.
 * inflate creates the layout, optionally attaches it to a parent, and then calls bind. bind looks
 * up the RecyclerView and fails if it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.R;

public final class RecyclerLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout root;
    public final RecyclerView recyclerView;

    public RecyclerLayoutBinding(FrameLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    public static RecyclerLayoutBinding bind(View view) {
        // The search starts at view, the layout root, which is cast to FrameLayout once the child
        // is found.
        RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(view, R.id.y2);
        if (recyclerView != null) {
            return new RecyclerLayoutBinding((FrameLayout) view, recyclerView);
        }
        // When the child is missing, the resource name of y2 is appended to the message and
        // ThrowHelper raises a NullPointerException with it.
        String resourceName = view.getResources().getResourceName(R.id.y2);
        String s = "";
        String st2 = Strings.decode(s, s).concat(resourceName);
        ThrowHelper.throwNullPointer(st2);
        return null;
    }

    public static RecyclerLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RecyclerLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Always inflates without attaching (false), so layout params come from viewGroup without
        // adding the view. Attachment is done by hand below when z is true, which needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.el, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
