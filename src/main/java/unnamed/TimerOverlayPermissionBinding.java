/*
 * Holds the views of the overlay permission layout by id. inflate creates the view tree,
 * optionally adds it to a parent, and hands the root to bind. bind looks up each required view
 * once and throws if any is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.timer_overlay_permission: the views by id. */
public final class TimerOverlayPermissionBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final ImageView iconOverlay;

    @NonNull
    public final View rlCenter;

    @NonNull
    public final View rlOverlay;

    @NonNull
    public final View tvOverlay;

    @NonNull
    public final View tvOverlayDesc;

    /**
     * Private, so every instance is created through bind and therefore has all five views
     * non-null.
     */
    private TimerOverlayPermissionBinding(@NonNull View bindingRoot, ImageView iconOverlay, View rlCenter, View rlOverlay, View tvOverlay, View tvOverlayDesc) {
        this.bindingRoot = bindingRoot;
        this.iconOverlay = iconOverlay;
        this.rlCenter = rlCenter;
        this.rlOverlay = rlOverlay;
        this.tvOverlay = tvOverlay;
        this.tvOverlayDesc = tvOverlayDesc;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static TimerOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Parent-less form: the root is not attached, and the root element's layout params are not
        // applied until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimerOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false, then adding the root, keeps the layout's own root as
        // the returned view. attachToParent true needs a non-null parent, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.timer_overlay_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TimerOverlayPermissionBinding bind(@NonNull View bindingRoot) {
        // Lookups run in a fixed order and stop at the first absent id, so the exception names
        // only that one view.
        ImageView iconOverlay = bindingRoot.findViewById(R.id.icon_overlay);
        if (iconOverlay == null) {
            throw missing(bindingRoot, R.id.icon_overlay);
        }
        View rlCenter = bindingRoot.findViewById(R.id.rl_center);
        if (rlCenter == null) {
            throw missing(bindingRoot, R.id.rl_center);
        }
        View rlOverlay = bindingRoot.findViewById(R.id.rl_overlay);
        if (rlOverlay == null) {
            throw missing(bindingRoot, R.id.rl_overlay);
        }
        View tvOverlay = bindingRoot.findViewById(R.id.tv_overlay);
        if (tvOverlay == null) {
            throw missing(bindingRoot, R.id.tv_overlay);
        }
        View tvOverlayDesc = bindingRoot.findViewById(R.id.tv_overlay_desc);
        if (tvOverlayDesc == null) {
            throw missing(bindingRoot, R.id.tv_overlay_desc);
        }
        return new TimerOverlayPermissionBinding(bindingRoot, iconOverlay, rlCenter, rlOverlay, tvOverlay, tvOverlayDesc);
    }

    /**
     * Returns the exception instead of throwing it, so each caller's throw statement ends that
     * branch. getResourceName gives the full package:type/entry form of the id in the message.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
