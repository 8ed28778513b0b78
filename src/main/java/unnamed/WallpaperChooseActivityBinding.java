/*
 * Wraps one inflated layout and gives typed access to its two required child views: a nested
 * binding for the list container and a plain toolbar view. Both inflate overloads end in bind,
 * which looks the children up by id and builds the holder only when every required view is
 * present. A missing view stops binding with a NullPointerException naming the missing view's
 * resource id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.item_wallpaper: the views by id. */
public final class WallpaperChooseActivityBinding implements ViewBinding, RootViewHolder {
    /**
     * The inflated layout's top view, returned by getRoot; the child views below were found under
     * it.
     */
    @NonNull
    private final View bindingRoot;

    /**
     * Binding of the recycler_view child, built by the nested class's bind, so that view must
     * itself contain a recycled_view_pool child.
     */
    @NonNull
    public final WallpaperChooseActivityRecyclerViewBinding recyclerView;

    @NonNull
    public final View toolbar;

    private WallpaperChooseActivityBinding(@NonNull View bindingRoot, WallpaperChooseActivityRecyclerViewBinding recyclerView, View toolbar) {
        this.bindingRoot = bindingRoot;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static WallpaperChooseActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WallpaperChooseActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets the parent's layout params, but attaching is left
        // to the explicit addView below.
        View root = inflater.inflate(R.layout.item_wallpaper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WallpaperChooseActivityBinding bind(@NonNull View bindingRoot) {
        // The recycler_view child is resolved and bound first, so a missing pool view inside it
        // throws before the toolbar is even checked.
        View recyclerViewView = bindingRoot.findViewById(R.id.recycler_view);
        if (recyclerViewView == null) {
            throw missing(bindingRoot, R.id.recycler_view);
        }
        WallpaperChooseActivityRecyclerViewBinding recyclerView = WallpaperChooseActivityRecyclerViewBinding.bind(recyclerViewView);
        View toolbar = bindingRoot.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw missing(bindingRoot, R.id.toolbar);
        }
        return new WallpaperChooseActivityBinding(bindingRoot, recyclerView, toolbar);
    }

    /**
     * Builds (does not throw) the exception; callers throw it so the failing id appears in the
     * message by resource name.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
