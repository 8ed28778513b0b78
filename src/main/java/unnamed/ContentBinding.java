/*
 * Binds the shared popup header so each popup reaches its views the same way, whichever header
 * variant it includes. bind looks up each id with findViewById and keeps null where the view is
 * absent, so callers must null-check any view their header may lack. titleText, titleView and
 * title are three names for the same TextView.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;

// View binding of the header bar included by the popups: a start button (back or close), the
// title, an optional message line and an end action button. Views the header lacks stay null.
public final class ContentBinding implements ViewBinding {
    public final View root;
    public final TextView titleText;
    public final TextView titleView;
    public final TextView title;
    public final TextView message;
    public final View backButton;
    public final View closeButton;
    public final View button;
    public final ImageView actionButton;
    public final View confirmButton;

    public ContentBinding(View root, TextView titleText, TextView message, View backButton, View closeButton, ImageView actionButton, View confirmButton) {
        this.root = root;
        this.titleText = titleText;
        this.titleView = titleText;
        this.title = titleText;
        this.message = message;
        this.backButton = backButton;
        this.closeButton = closeButton;
        // Picks whichever dismiss control exists, preferring close: with both present it is the
        // close button, with only back it is back, with neither it is null.
        this.button = closeButton != null ? closeButton : backButton;
        this.actionButton = actionButton;
        this.confirmButton = confirmButton;
    }

    /**
     * Unlike a generated binding, a missing id here raises no error; the field simply stays null.
     */
    public static ContentBinding bind(View root) {
        TextView titleText = root.findViewById(R.id.title_text);
        TextView message = root.findViewById(R.id.message);
        View backButton = root.findViewById(R.id.back_button);
        View closeButton = root.findViewById(R.id.close_button);
        ImageView actionButton = root.findViewById(R.id.action_button);
        View confirmButton = root.findViewById(R.id.confirm_button);
        return new ContentBinding(root, titleText, message, backButton, closeButton, actionButton, confirmButton);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
