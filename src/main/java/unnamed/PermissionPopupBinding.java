/*
 * Ties the views of the permission sheet layout to typed fields once, so the popup reaches its
 * header, icon, texts and buttons without repeated lookups. Both inflate overloads build the view
 * tree and hand it to bind, which finds each view by id and stops with a NullPointerException
 * naming the first missing id. The constructor only stores what bind found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/**
 * View binding of the permission sheet (layout d7): header bar, permission icon, the granted /
 * denied explanations, the outside area that dismisses it, and the cancel / settings buttons.
 */
public final class PermissionPopupBinding implements ViewBinding {
    /**
     * bind casts the given view to LinearLayout, so a layout with any other root type fails with a
     * ClassCastException.
     */
    public final LinearLayout rootView;
    public final PopupHeaderBinding header;
    public final View dismissView;
    public final ImageView iconView;
    public final TextView grantedText;
    public final TextView deniedText;
    public final View cancelButton;
    public final View settingsButton;

    public PermissionPopupBinding(LinearLayout rootView, PopupHeaderBinding header, View dismissView, ImageView iconView, TextView grantedText, TextView deniedText, View cancelButton, View settingsButton) {
        this.rootView = rootView;
        this.header = header;
        this.dismissView = dismissView;
        this.iconView = iconView;
        this.grantedText = grantedText;
        this.deniedText = deniedText;
        this.cancelButton = cancelButton;
        this.settingsButton = settingsButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout params are not resolved
     * against any container.
     */
    public static PermissionPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PermissionPopupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and added afterwards, so bind receives the
        // layout's root either way; with attachToParent true, parent must not be null.
        View view = inflater.inflate(R.layout.d7, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Finds the views by id; a missing required view is an error of the layout. */
    public static PermissionPopupBinding bind(View view) {
        // The header goes through a plain findViewById while the other views use
        // ViewBinder.findChildViewById; in both cases a null result aborts binding.
        View headerView = view.findViewById(R.id.header);
        if (headerView == null) {
            throw missingView(view, R.id.header);
        }
        // The header is an included layout and is bound through its own binding class before the
        // remaining lookups run.
        PopupHeaderBinding header = PopupHeaderBinding.bind(headerView);
        View dismissView = ViewBinder.findChildViewById(view, R.id.dismiss_view);
        if (dismissView == null) {
            throw missingView(view, R.id.dismiss_view);
        }
        ImageView iconView = ViewBinder.findChildViewById(view, R.id.icon_view);
        if (iconView == null) {
            throw missingView(view, R.id.icon_view);
        }
        TextView grantedText = ViewBinder.findChildViewById(view, R.id.granted_text);
        if (grantedText == null) {
            throw missingView(view, R.id.granted_text);
        }
        TextView deniedText = ViewBinder.findChildViewById(view, R.id.denied_text);
        if (deniedText == null) {
            throw missingView(view, R.id.denied_text);
        }
        View cancelButton = ViewBinder.findChildViewById(view, R.id.cancel_button);
        if (cancelButton == null) {
            throw missingView(view, R.id.cancel_button);
        }
        View settingsButton = ViewBinder.findChildViewById(view, R.id.settings_button);
        if (settingsButton == null) {
            throw missingView(view, R.id.settings_button);
        }
        // Reached only when all seven lookups found a view, so no field of the new binding is
        // null.
        return new PermissionPopupBinding((LinearLayout) view, header, dismissView, iconView, grantedText, deniedText, cancelButton, settingsButton);
    }

    /**
     * Returns the exception rather than throwing it, so each caller writes throw; getResourceName
     * turns the numeric id into its resource name for the message.
     */
    private static NullPointerException missingView(View view, int id) {
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
