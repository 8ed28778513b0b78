/*
 * Gives typed access to the location permission dialog's views. inflate builds the tree without
 * attaching, adds it to the parent when asked, and hands the root to bind. bind looks up each
 * required id in a fixed order and binds the title bar through its own binding. Only then does it
 * build the instance, so every field is non-null. A missing view fails with a NullPointerException
 * naming its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.dialog_location_permission: the views by id. */
public final class LocationPermissionDialogBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View actionButton;

    @NonNull
    public final View content;

    @NonNull
    public final View firstTips;

    @NonNull
    public final View outside;

    @NonNull
    public final View secondTips;

    @NonNull
    public final ImageView statusIcon;

    /**
     * A nested binding, so the title bar's close and title views are reached through it.
     */
    @NonNull
    public final LocationPermissionDialogTitleBarBinding titleBar;

    /**
     * Private: instances come only from bind, after every lookup succeeded.
     */
    private LocationPermissionDialogBinding(@NonNull View bindingRoot, View actionButton, View content, View firstTips, View outside, View secondTips, ImageView statusIcon, LocationPermissionDialogTitleBarBinding titleBar) {
        this.bindingRoot = bindingRoot;
        this.actionButton = actionButton;
        this.content = content;
        this.firstTips = firstTips;
        this.outside = outside;
        this.secondTips = secondTips;
        this.statusIcon = statusIcon;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static LocationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater creates no layout parameters for the layout's root element.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflated root as the return value; attaching is done by
        // hand below.
        View root = inflater.inflate(R.layout.dialog_location_permission, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocationPermissionDialogBinding bind(@NonNull View bindingRoot) {
        // Ids are checked in this order, so when several are missing the error names the first,
        // action_button before the others.
        View actionButton = bindingRoot.findViewById(R.id.action_button);
        if (actionButton == null) {
            throw missing(bindingRoot, R.id.action_button);
        }
        View content = bindingRoot.findViewById(R.id.content);
        if (content == null) {
            throw missing(bindingRoot, R.id.content);
        }
        View firstTips = bindingRoot.findViewById(R.id.first_tips);
        if (firstTips == null) {
            throw missing(bindingRoot, R.id.first_tips);
        }
        View outside = bindingRoot.findViewById(R.id.outside);
        if (outside == null) {
            throw missing(bindingRoot, R.id.outside);
        }
        View secondTips = bindingRoot.findViewById(R.id.second_tips);
        if (secondTips == null) {
            throw missing(bindingRoot, R.id.second_tips);
        }
        ImageView statusIcon = bindingRoot.findViewById(R.id.status_icon);
        if (statusIcon == null) {
            throw missing(bindingRoot, R.id.status_icon);
        }
        View titleBarView = bindingRoot.findViewById(R.id.title_bar);
        if (titleBarView == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        // A title bar lacking its close or title view fails inside this nested bind.
        LocationPermissionDialogTitleBarBinding titleBar = LocationPermissionDialogTitleBarBinding.bind(titleBarView);
        return new LocationPermissionDialogBinding(bindingRoot, actionButton, content, firstTips, outside, secondTips, statusIcon, titleBar);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        // getResourceName gives the package:type/entry form, so the message shows the id's name
        // rather than its number.
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
