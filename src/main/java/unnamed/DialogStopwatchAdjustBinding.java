/*
 * Holds direct references to the views of the dialog_stopwatch_adjust layout so callers can reach
 * them without repeated lookups. bind takes a root that is already inflated, looks up each of the
 * eleven child ids through required, and passes them with the root to the constructor, while
 * getRoot hands that root back. Any absent id stops binding with a NullPointerException naming the
 * resource, so a returned instance has every field filled.
 */
package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;

/**
 * View binding of the dialog_stopwatch_adjust layout.
 */
public final class DialogStopwatchAdjustBinding implements ViewBinding {
    public final View rootView;
    public final View content;
    public final View contentLayout;
    public final View immersiveDurationRow;
    public final SuperTextView immersiveSwitch;
    public final View keepScreenOn;
    public final SuperTextView keepScreenOnSwitch;
    public final View notification;
    public final View overlay;
    public final View settingsRow;
    public final View titleBar;
    public final View vibrate;

    /**
     * Public, so a caller can also assemble an instance from views it found itself; no argument is
     * checked here, unlike in bind.
     */
    public DialogStopwatchAdjustBinding(View rootView, View content, View contentLayout, View immersiveDurationRow, SuperTextView immersiveSwitch, View keepScreenOn, SuperTextView keepScreenOnSwitch, View notification, View overlay, View settingsRow, View titleBar, View vibrate) {
        this.rootView = rootView;
        this.content = content;
        this.contentLayout = contentLayout;
        this.immersiveDurationRow = immersiveDurationRow;
        this.immersiveSwitch = immersiveSwitch;
        this.keepScreenOn = keepScreenOn;
        this.keepScreenOnSwitch = keepScreenOnSwitch;
        this.notification = notification;
        this.overlay = overlay;
        this.settingsRow = settingsRow;
        this.titleBar = titleBar;
        this.vibrate = vibrate;
    }

    /**
     * Arguments are evaluated left to right, so when several ids are absent the first one in this
     * listed order is the one reported. The two SuperTextView casts throw ClassCastException if
     * the view under that id is of another class.
     */
    public static DialogStopwatchAdjustBinding bind(View view) {
        return new DialogStopwatchAdjustBinding(view,
                required(view, R.id.content),
                required(view, R.id.content_layout),
                required(view, R.id.immersive_duration_row),
                (SuperTextView) required(view, R.id.immersive_switch),
                required(view, R.id.keep_screen_on),
                (SuperTextView) required(view, R.id.keep_screen_on_switch),
                required(view, R.id.notification),
                required(view, R.id.overlay),
                required(view, R.id.settings_row),
                required(view, R.id.title_bar),
                required(view, R.id.vibrate));
    }

    /**
     * findViewById also matches root itself, so root's own id counts as found. The message uses
     * getResourceName so the error shows the id's resource name rather than its raw integer.
     */
    private static View required(View root, int id) {
        View child = root.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return child;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
