/*
 * Gives typed access to the orientation layout's views: two nested bindings for the action bar and
 * the title bar, five CommonToolBar rows, and the root and content containers. inflate builds the
 * layout and passes it to bind, which finds each view under the root in turn and throws at the
 * first one absent. The private constructor then keeps them as final fields, so a returned binding
 * has none null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;

/** View binding of layout R.layout.orientation: the views by id. */
public final class OrientationBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    /**
     * Built by ListItemBinding from the view with id action_bar, so its own views come from that
     * layout.
     */
    @NonNull
    public final ListItemBinding actionBar;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final CommonToolBar fullSensorItem;

    @NonNull
    public final CommonToolBar otherItem;

    /**
     * Found by id like the others; getRoot returns bindingRoot, not this field.
     */
    @NonNull
    public final View rootLayout;

    @NonNull
    public final CommonToolBar sensorLandscapeItem;

    @NonNull
    public final CommonToolBar sensorPortraitItem;

    /**
     * Built by ClockDialogBinding from the view with id title_bar.
     */
    @NonNull
    public final ClockDialogBinding titleBar;

    @NonNull
    public final CommonToolBar unspecifiedItem;

    private OrientationBinding(@NonNull View bindingRoot, ListItemBinding actionBar, View contentLayout, CommonToolBar fullSensorItem, CommonToolBar otherItem, View rootLayout, CommonToolBar sensorLandscapeItem, CommonToolBar sensorPortraitItem, ClockDialogBinding titleBar, CommonToolBar unspecifiedItem) {
        this.bindingRoot = bindingRoot;
        this.actionBar = actionBar;
        this.contentLayout = contentLayout;
        this.fullSensorItem = fullSensorItem;
        this.otherItem = otherItem;
        this.rootLayout = rootLayout;
        this.sensorLandscapeItem = sensorLandscapeItem;
        this.sensorPortraitItem = sensorPortraitItem;
        this.titleBar = titleBar;
        this.unspecifiedItem = unspecifiedItem;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static OrientationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the view is not attached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrientationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater attaches nothing, so it returns the layout's root rather than the parent.
        // Attaching is done by hand afterwards and needs a non-null parent when asked for.
        View root = inflater.inflate(R.layout.orientation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrientationBinding bind(@NonNull View bindingRoot) {
        // Views are checked in the order below. The first missing one ends bind with an exception,
        // and each nested binding is built only once its view is known to exist.
        View actionBarView = bindingRoot.findViewById(R.id.action_bar);
        if (actionBarView == null) {
            throw missing(bindingRoot, R.id.action_bar);
        }
        ListItemBinding actionBar = ListItemBinding.bind(actionBarView);
        View contentLayout = bindingRoot.findViewById(R.id.content_layout);
        if (contentLayout == null) {
            throw missing(bindingRoot, R.id.content_layout);
        }
        CommonToolBar fullSensorItem = bindingRoot.findViewById(R.id.full_sensor_item);
        if (fullSensorItem == null) {
            throw missing(bindingRoot, R.id.full_sensor_item);
        }
        CommonToolBar otherItem = bindingRoot.findViewById(R.id.other_item);
        if (otherItem == null) {
            throw missing(bindingRoot, R.id.other_item);
        }
        View rootLayout = bindingRoot.findViewById(R.id.root_layout);
        if (rootLayout == null) {
            throw missing(bindingRoot, R.id.root_layout);
        }
        CommonToolBar sensorLandscapeItem = bindingRoot.findViewById(R.id.sensor_landscape_item);
        if (sensorLandscapeItem == null) {
            throw missing(bindingRoot, R.id.sensor_landscape_item);
        }
        CommonToolBar sensorPortraitItem = bindingRoot.findViewById(R.id.sensor_portrait_item);
        if (sensorPortraitItem == null) {
            throw missing(bindingRoot, R.id.sensor_portrait_item);
        }
        View titleBarView = bindingRoot.findViewById(R.id.title_bar);
        if (titleBarView == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        ClockDialogBinding titleBar = ClockDialogBinding.bind(titleBarView);
        CommonToolBar unspecifiedItem = bindingRoot.findViewById(R.id.unspecified_item);
        if (unspecifiedItem == null) {
            throw missing(bindingRoot, R.id.unspecified_item);
        }
        return new OrientationBinding(bindingRoot, actionBar, contentLayout, fullSensorItem, otherItem, rootLayout, sensorLandscapeItem, sensorPortraitItem, titleBar, unspecifiedItem);
    }

    /**
     * Looks up the absent id's resource name for the message; callers throw the returned
     * exception.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
