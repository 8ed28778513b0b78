/*
 * Binds the floating-window permission sheet (layout db) to typed fields. inflate builds the view
 * tree, then bind looks up each required child by id. bind stops at the first missing child with
 * that id's resource name, and the constructor only stores what bind found. The header gets its
 * own HeaderBinding, so that class checks the header's inner views. The layout root must be a
 * LinearLayout, since bind casts to it.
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
 * View binding of the floating-window permission sheet (layout db): header bar, the card with
 * the permission state icon and two explanation lines, and the action / close buttons.
 */
public final class FloatPermissionBinding implements ViewBinding {
    /**
     * The sheet's root, handed out by getRoot.
     */
    public final LinearLayout rootView;
    public final HeaderBinding header;
    public final View container;
    public final ImageView statusIcon;
    public final TextView firstLine;
    public final TextView secondLine;
    public final View actionButton;
    public final View closeButton;

    public FloatPermissionBinding(LinearLayout rootView, HeaderBinding header, View container, ImageView statusIcon, TextView firstLine, TextView secondLine, View actionButton, View closeButton) {
        this.rootView = rootView;
        this.header = header;
        this.container = container;
        this.statusIcon = statusIcon;
        this.firstLine = firstLine;
        this.secondLine = secondLine;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FloatPermissionBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied at inflate time.
        return inflate(inflater, null, false);
    }

    public static FloatPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the layout root itself
        // rather than the parent, and that root is what bind receives; it is added to the parent
        // by hand afterwards.
        View view = inflater.inflate(R.layout.db, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Finds the views by id; a missing required view is an error of the layout. */
    public static FloatPermissionBinding bind(View view) {
        // The header is found with findViewById, the rest through ViewBinder.findChildViewById;
        // lookups run in layout order, so when several views are absent the first one is the one
        // reported.
        View headerView = view.findViewById(R.id.header);
        if (headerView == null) {
            throw missingView(view, R.id.header);
        }
        // The header's own children are checked here, before any other view of the sheet.
        HeaderBinding header = HeaderBinding.bind(headerView);
        View container = ViewBinder.findChildViewById(view, R.id.container);
        if (container == null) {
            throw missingView(view, R.id.container);
        }
        ImageView statusIcon = ViewBinder.findChildViewById(view, R.id.status_icon);
        if (statusIcon == null) {
            throw missingView(view, R.id.status_icon);
        }
        TextView firstLine = ViewBinder.findChildViewById(view, R.id.first_line);
        if (firstLine == null) {
            throw missingView(view, R.id.first_line);
        }
        TextView secondLine = ViewBinder.findChildViewById(view, R.id.second_line);
        if (secondLine == null) {
            throw missingView(view, R.id.second_line);
        }
        View actionButton = ViewBinder.findChildViewById(view, R.id.action_button);
        if (actionButton == null) {
            throw missingView(view, R.id.action_button);
        }
        View closeButton = ViewBinder.findChildViewById(view, R.id.close_button);
        if (closeButton == null) {
            throw missingView(view, R.id.close_button);
        }
        // The cast throws ClassCastException if the layout root is not a LinearLayout.
        return new FloatPermissionBinding((LinearLayout) view, header, container, statusIcon, firstLine, secondLine, actionButton, closeButton);
    }

    private static NullPointerException missingView(View view, int id) {
        // getResourceName gives the full package:type/entry name, so the message points at the
        // exact id.
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
