/*
 * Binds the portrait preview layout: a background ImageView, a FlipGroupView clock and a container
 * view. inflate creates the layout and bind fills the fields, so once a binding exists all three
 * views are present and have the declared types.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.widget.FlipGroupView;

/** View binding of layout R.layout.portrait_preview: the views by id. */
public final class PortraitPreviewBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final FlipGroupView clockView;

    @NonNull
    public final View container;

    private PortraitPreviewBinding(@NonNull View bindingRoot, ImageView backgroundImage, FlipGroupView clockView, View container) {
        this.bindingRoot = bindingRoot;
        this.backgroundImage = backgroundImage;
        this.clockView = clockView;
        this.container = container;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static PortraitPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PortraitPreviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is only used for layout params here. With attachToParent true it must be
        // non-null, since addView is called on it next.
        View root = inflater.inflate(R.layout.portrait_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PortraitPreviewBinding bind(@NonNull View bindingRoot) {
        // The views are checked in the order background_image, clock_view, container. If several
        // are missing, only the first is reported.
        ImageView backgroundImage = bindingRoot.findViewById(R.id.background_image);
        if (backgroundImage == null) {
            throw missing(bindingRoot, R.id.background_image);
        }
        // The generic findViewById casts to FlipGroupView at this assignment, so another view type
        // under clock_view fails with ClassCastException instead of the missing-view error.
        FlipGroupView clockView = bindingRoot.findViewById(R.id.clock_view);
        if (clockView == null) {
            throw missing(bindingRoot, R.id.clock_view);
        }
        View container = bindingRoot.findViewById(R.id.container);
        if (container == null) {
            throw missing(bindingRoot, R.id.container);
        }
        return new PortraitPreviewBinding(bindingRoot, backgroundImage, clockView, container);
    }

    /**
     * The exception is built here but not thrown, so each check in bind reads as throw
     * missing(...) and ends its branch.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
