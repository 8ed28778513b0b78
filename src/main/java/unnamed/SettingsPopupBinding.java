package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;

/**
 * View binding of the pomodoro immersive options sheet (layout de, the same sheet AutoLockSettingsFragment binds
 * under other names): the outside area (root), the panel (content), the title bar (title and its close button),
 * the immersive switch with its sound button, the auto start / auto break switches (with the "more" button), the
 * tick sound switch and the immersive duration row.
 */
public final class SettingsPopupBinding implements ViewBinding {
    public final View root;
    public final View content;
    public final TitleBarBinding titleBar;
    public final SuperTextView immersiveSwitch;
    public final View soundItem;
    public final SuperTextView autoStartSwitch;
    public final SuperTextView autoBreakSwitch;
    public final View moreItem;
    public final SuperTextView tickSoundSwitch;
    public final SuperTextView immersiveDurationItem;

    private SettingsPopupBinding(View root) {
        this.root = root;
        this.content = required(root, R.id.autolock_panel);
        View header = required(root, R.id.autolock_header);
        View closeButton = required(header, R.id.expand_button);
        this.titleBar = new TitleBarBinding(header, (TextView) required(header, R.id.title), closeButton, closeButton);
        this.immersiveSwitch = (SuperTextView) required(root, R.id.autolock_sound_switch);
        this.soundItem = required(root, R.id.autolock_sound_help);
        this.autoStartSwitch = (SuperTextView) required(root, R.id.autolock_vibration_switch);
        this.autoBreakSwitch = (SuperTextView) required(root, R.id.autolock_notification_switch);
        this.moreItem = required(root, R.id.autolock_help);
        this.tickSoundSwitch = (SuperTextView) required(root, R.id.autolock_dark_mode_switch);
        this.immersiveDurationItem = (SuperTextView) required(root, R.id.autolock_duration_item);
    }

    private static View required(View root, int id) {
        View child = root.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return child;
    }

    public static SettingsPopupBinding bind(View root) {
        return new SettingsPopupBinding(root);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
