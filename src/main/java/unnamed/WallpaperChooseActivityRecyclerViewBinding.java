/*
 * Binding for the included list container: bind finds its one required child, recycled_view_pool,
 * under the given root and throws a NullPointerException naming the id if it is absent. There is
 * no inflate method here, so the root always comes from a view already inflated elsewhere.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of an included layout: the views by id. */
public final class WallpaperChooseActivityRecyclerViewBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    /**
     * Required child found by id under the root; bind never stores null here.
     */
    @NonNull
    public final View recycledViewPool;

    private WallpaperChooseActivityRecyclerViewBinding(@NonNull View bindingRoot, View recycledViewPool) {
        this.bindingRoot = bindingRoot;
        this.recycledViewPool = recycledViewPool;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static WallpaperChooseActivityRecyclerViewBinding bind(@NonNull View bindingRoot) {
        View recycledViewPool = bindingRoot.findViewById(R.id.recycled_view_pool);
        if (recycledViewPool == null) {
            throw missing(bindingRoot, R.id.recycled_view_pool);
        }
        return new WallpaperChooseActivityRecyclerViewBinding(bindingRoot, recycledViewPool);
    }

    /**
     * Builds the exception with the id's resource name so the failure names the missing view.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
