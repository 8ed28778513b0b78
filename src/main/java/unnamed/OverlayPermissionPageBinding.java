/*
 * Binds the overlay permission page: a rounded panel, a title bar bound through ContentBinding, an
 * icon, two text items and two buttons. bind performs all seven lookups first and checks them
 * together, so a failure reports the layout's resource name rather than the view that is absent.
 * The nested title-bar binding is created only after that check passes.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;
import com.bririren.widget.roundview.RoundConstraintLayout;

/**
 * View binding of layout db ({@link OverlayPermissionPage}): the rounded panel, its title bar, the status icon,
 * two tips and the open-settings (positive) and confirm (negative) buttons.
 */
public final class OverlayPermissionPageBinding implements ViewBinding {
    public final View root;
    public final RoundConstraintLayout roundLayout;
    public final ContentBinding content;
    public final ImageView icon;
    public final TextView firstItem;
    public final TextView secondItem;
    public final View positiveButton;
    public final View negativeButton;

    /**
     * Private, so bind is the only way to build an instance, and every field of any instance is
     * non-null.
     */
    private OverlayPermissionPageBinding(View root, RoundConstraintLayout roundLayout, ContentBinding content, ImageView icon, TextView firstItem, TextView secondItem, View positiveButton, View negativeButton) {
        this.root = root;
        this.roundLayout = roundLayout;
        this.content = content;
        this.icon = icon;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static OverlayPermissionPageBinding bind(View root) {
        // Every lookup runs even if an earlier one returned null; none of them depends on another.
        RoundConstraintLayout roundLayout = root.findViewById(R.id.overlay_page_panel);
        View titleBar = root.findViewById(R.id.overlay_page_title_bar);
        ImageView icon = root.findViewById(R.id.overlay_page_icon);
        TextView firstItem = root.findViewById(R.id.overlay_page_first_item);
        TextView secondItem = root.findViewById(R.id.overlay_page_second_item);
        View positiveButton = root.findViewById(R.id.overlay_page_positive_button);
        View negativeButton = root.findViewById(R.id.overlay_page_negative_button);
        if (roundLayout == null || titleBar == null || icon == null || firstItem == null || secondItem == null || positiveButton == null || negativeButton == null) {
            // The message names layout db, not the missing view, so finding which id is absent
            // means checking each one against the layout.
            throw new NullPointerException("Missing required view in " + root.getResources().getResourceName(R.layout.db));
        }
        return new OverlayPermissionPageBinding(root, roundLayout, ContentBinding.bind(titleBar), icon, firstItem, secondItem, positiveButton, negativeButton);
    }
}
