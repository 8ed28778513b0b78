/*
 * Holds the views of the standby permission layout, found by id. inflate creates the layout and
 * passes the new root to bind. bind checks that each of the seven children exists and throws a
 * NullPointerException naming the first absent id. The root is kept in a private field and is
 * exposed only through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.standby_permission: the views by id. */
public final class StandbyPermissionBinding implements ViewBinding, RootViewHolder {
    /**
     * Stored as a plain View, so unlike bindings with a typed root, bind does no cast on it and
     * accepts any root type.
     */
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View content;

    @NonNull
    public final ImageView fullscreenIcon;

    /**
     * Typed as View only; callers need to cast it themselves before using any subclass method.
     */
    @NonNull
    public final View rlCenter;

    @NonNull
    public final View rlFullscreenPermission;

    @NonNull
    public final View rlStandbyPermission;

    @NonNull
    public final ImageView standbyIcon;

    @NonNull
    public final View title;

    /**
     * Private; only bind creates instances, after every lookup has succeeded.
     */
    private StandbyPermissionBinding(@NonNull View bindingRoot, View content, ImageView fullscreenIcon, View rlCenter, View rlFullscreenPermission, View rlStandbyPermission, ImageView standbyIcon, View title) {
        this.bindingRoot = bindingRoot;
        this.content = content;
        this.fullscreenIcon = fullscreenIcon;
        this.rlCenter = rlCenter;
        this.rlFullscreenPermission = rlFullscreenPermission;
        this.rlStandbyPermission = rlStandbyPermission;
        this.standbyIcon = standbyIcon;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static StandbyPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StandbyPermissionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that bind receives the layout's own root; when requested, it is
        // added to parent afterwards. A null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.standby_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StandbyPermissionBinding bind(@NonNull View bindingRoot) {
        // findViewById infers its return type from the variable. At the ImageView lookups, a view
        // of another type throws ClassCastException rather than failing the null check.
        View content = bindingRoot.findViewById(R.id.content);
        if (content == null) {
            throw missing(bindingRoot, R.id.content);
        }
        ImageView fullscreenIcon = bindingRoot.findViewById(R.id.fullscreen_icon);
        if (fullscreenIcon == null) {
            throw missing(bindingRoot, R.id.fullscreen_icon);
        }
        View rlCenter = bindingRoot.findViewById(R.id.rl_center);
        if (rlCenter == null) {
            throw missing(bindingRoot, R.id.rl_center);
        }
        View rlFullscreenPermission = bindingRoot.findViewById(R.id.rl_fullscreen_permission);
        if (rlFullscreenPermission == null) {
            throw missing(bindingRoot, R.id.rl_fullscreen_permission);
        }
        View rlStandbyPermission = bindingRoot.findViewById(R.id.rl_standby_permission);
        if (rlStandbyPermission == null) {
            throw missing(bindingRoot, R.id.rl_standby_permission);
        }
        ImageView standbyIcon = bindingRoot.findViewById(R.id.standby_icon);
        if (standbyIcon == null) {
            throw missing(bindingRoot, R.id.standby_icon);
        }
        View title = bindingRoot.findViewById(R.id.title);
        if (title == null) {
            throw missing(bindingRoot, R.id.title);
        }
        return new StandbyPermissionBinding(bindingRoot, content, fullscreenIcon, rlCenter, rlFullscreenPermission, rlStandbyPermission, standbyIcon, title);
    }

    /**
     * The message holds the full resource name of the id. An id unknown to these resources makes
     * getResourceName throw Resources.NotFoundException instead.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
