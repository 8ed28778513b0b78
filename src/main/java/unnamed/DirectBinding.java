/*
 * Turns an inflated R.layout.direct tree into typed view references. inflate() inflates the
 * layout, optionally attaches it, and passes the root to bind(). bind() looks up the date view,
 * both flip groups and the time-frame view by id. If any lookup fails, bind() throws a
 * NullPointerException, so a returned binding always holds four non-null views alongside its root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.widget.FlipGroupView;
import com.bririren.theme.widgets.ThemeTextView;

/** View binding of layout R.layout.direct: the views by id. */
public final class DirectBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final FlipGroupView firstFlipGroup;

    @NonNull
    public final FlipGroupView secondFlipGroup;

    @NonNull
    public final ThemeTextView timeFrameView;

    /**
     * Private so that bind() is the only way in, and bind() calls this only after all four views
     * have been found.
     */
    private DirectBinding(@NonNull View bindingRoot, TextView dateView, FlipGroupView firstFlipGroup, FlipGroupView secondFlipGroup, ThemeTextView timeFrameView) {
        this.bindingRoot = bindingRoot;
        this.dateView = dateView;
        this.firstFlipGroup = firstFlipGroup;
        this.secondFlipGroup = secondFlipGroup;
        this.timeFrameView = timeFrameView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DirectBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the layout's root parameters are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DirectBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and then adds the view by hand when asked, so parent must be
        // non-null whenever attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.direct, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DirectBinding bind(@NonNull View bindingRoot) {
        // The views are checked in field order, so when several are absent, only the first one
        // (the date view) is reported.
        TextView dateView = bindingRoot.findViewById(R.id.date_view);
        if (dateView == null) {
            throw missing(bindingRoot, R.id.date_view);
        }
        FlipGroupView firstFlipGroup = bindingRoot.findViewById(R.id.first_flip_group);
        if (firstFlipGroup == null) {
            throw missing(bindingRoot, R.id.first_flip_group);
        }
        FlipGroupView secondFlipGroup = bindingRoot.findViewById(R.id.second_flip_group);
        if (secondFlipGroup == null) {
            throw missing(bindingRoot, R.id.second_flip_group);
        }
        ThemeTextView timeFrameView = bindingRoot.findViewById(R.id.time_frame_view);
        if (timeFrameView == null) {
            throw missing(bindingRoot, R.id.time_frame_view);
        }
        return new DirectBinding(bindingRoot, dateView, firstFlipGroup, secondFlipGroup, timeFrameView);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        // The message carries the id's full resource name (package, type and entry) rather than
        // its number, which makes the broken layout easy to find.
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
