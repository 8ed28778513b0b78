/*
 * Binds the inflated popup layout to typed fields and checks that every required view is there.
 * bind looks each id up in a fixed order and stops at the first one that is missing. It keeps `id`
 * pointing at the view it is looking for, so the exception names exactly that view. The header
 * container is turned into a HeaderBinding by bindHeader, which may give null. The q1 and q2 views
 * are required but are not stored. inflate always inflates detached and then calls bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;

/**
 * View binding of layout R.layout.cg (PermissionPopup, the notification-access sheet): the card (h0), the
 * header bar (o6: title + back button), the state icon (q0), the two tip lines (a7h, a7i) and the grant
 * panel (um). Same layout scheme as ClockItemBinding3 (R.layout.dq) of the overlay permission sheet.
 */
public final class NotificationAccessPopupBinding implements ViewBinding {
    public final FrameLayout root;
    /**
     * Holds the view found under R.id.h0, which bind passes in this position.
     */
    public final View cancelButton;
    /**
     * May be null: bindHeader returns null when the o6 container has neither title id.
     */
    public final HeaderBinding header;
    public final ImageView icon;
    public final TextView primaryText;
    public final TextView secondaryText;
    /**
     * Holds the view found under R.id.um.
     */
    public final View actionButton;

    public NotificationAccessPopupBinding(FrameLayout root, View cancelButton, HeaderBinding header, ImageView icon,
            TextView primaryText, TextView secondaryText, View actionButton) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.header = header;
        this.icon = icon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.actionButton = actionButton;
    }

    /** The header bar inside the o6 container, or null when it has no title view. */
    private static HeaderBinding bindHeader(View container) {
        // The title_text id is tried first and the plain title id is the fallback, so either
        // header layout variant binds.
        TextView title = container.findViewById(R.id.title_text);
        if (title == null) {
            title = container.findViewById(R.id.title);
        }
        if (title == null) {
            return null;
        }
        // The back view may stay null when neither id exists; only a missing title makes the
        // header null.
        View back = container.findViewById(R.id.back_button);
        if (back == null) {
            back = container.findViewById(R.id.close_button);
        }
        // A container that is not a LinearLayout still yields a header, just with a null bar.
        LinearLayout bar = container instanceof LinearLayout ? (LinearLayout) container : null;
        return new HeaderBinding(bar, title, back);
    }

    public static NotificationAccessPopupBinding bind(View root) {
        // Each step reassigns `id` before its lookup, so on failure `id` is the first missing
        // view.
        int id = R.id.h0;
        View card = ViewBinder.findChildViewById(root, R.id.h0);
        if (card != null) {
            id = R.id.o6;
            View headerView = ViewBinder.findChildViewById(root, R.id.o6);
            if (headerView != null) {
                // A null header does not fail the bind; only a missing o6 container does.
                HeaderBinding header = bindHeader(headerView);
                id = R.id.q0;
                ImageView icon = (ImageView) ViewBinder.findChildViewById(root, R.id.q0);
                if (icon != null) {
                    id = R.id.q1;
                    // q1 and q2 only have to be present; their views are not kept.
                    if (ViewBinder.findChildViewById(root, R.id.q1) != null) {
                        id = R.id.q2;
                        if (ViewBinder.findChildViewById(root, R.id.q2) != null) {
                            id = R.id.um;
                            View panel = ViewBinder.findChildViewById(root, R.id.um);
                            if (panel != null) {
                                id = R.id.a7h;
                                TextView primary = (TextView) ViewBinder.findChildViewById(root, R.id.a7h);
                                if (primary != null) {
                                    id = R.id.a7i;
                                    TextView secondary = (TextView) ViewBinder.findChildViewById(root, R.id.a7i);
                                    if (secondary != null) {
                                        // The root is cast to FrameLayout, so a layout with
                                        // another root type fails here with ClassCastException.
                                        return new NotificationAccessPopupBinding((FrameLayout) root, card, header, icon, primary, secondary, panel);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by any failed lookup; getResourceName turns the tracked id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }

    public static NotificationAccessPopupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root itself; with attach
        // the inflater would return the parent instead.
        View view = inflater.inflate(R.layout.cg, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
