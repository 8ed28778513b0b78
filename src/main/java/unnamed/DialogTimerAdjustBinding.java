/*
 * Binds the timer adjust dialog: inflate creates the tree from R.layout.dialog_timer_adjust and
 * passes the root to bind, or bind is applied to a tree the caller already has. bind looks up
 * eight views by id, five typed as SuperTextView switches or rows and three as plain views, and
 * hands them with the root to the private constructor. An absent id ends binding with a
 * NullPointerException, so no partly filled instance is returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;

/** View binding of layout R.layout.dialog_timer_adjust: the views by id. */
public final class DialogTimerAdjustBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final SuperTextView autoRestartSwitch;

    @NonNull
    public final View contentLayout;

    /**
     * Unlike the stopwatch adjust dialog, where this row is a plain View, here it must be a
     * SuperTextView or bind fails with ClassCastException.
     */
    @NonNull
    public final SuperTextView immersiveDurationRow;

    @NonNull
    public final SuperTextView immersiveSwitch;

    @NonNull
    public final SuperTextView keepScreenOnSwitch;

    @NonNull
    public final View soundRow;

    /**
     * Held as a plain View with no nested binding, so the title bar's children have to be found
     * through this view.
     */
    @NonNull
    public final View titleBar;

    @NonNull
    public final SuperTextView vibrateSwitch;

    private DialogTimerAdjustBinding(@NonNull View bindingRoot, SuperTextView autoRestartSwitch, View contentLayout, SuperTextView immersiveDurationRow, SuperTextView immersiveSwitch, SuperTextView keepScreenOnSwitch, View soundRow, View titleBar, SuperTextView vibrateSwitch) {
        this.bindingRoot = bindingRoot;
        this.autoRestartSwitch = autoRestartSwitch;
        this.contentLayout = contentLayout;
        this.immersiveDurationRow = immersiveDurationRow;
        this.immersiveSwitch = immersiveSwitch;
        this.keepScreenOnSwitch = keepScreenOnSwitch;
        this.soundRow = soundRow;
        this.titleBar = titleBar;
        this.vibrateSwitch = vibrateSwitch;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DialogTimerAdjustBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTimerAdjustBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_timer_adjust, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTimerAdjustBinding bind(@NonNull View bindingRoot) {
        SuperTextView autoRestartSwitch = bindingRoot.findViewById(R.id.auto_restart_switch);
        if (autoRestartSwitch == null) {
            throw missing(bindingRoot, R.id.auto_restart_switch);
        }
        View contentLayout = bindingRoot.findViewById(R.id.content_layout);
        if (contentLayout == null) {
            throw missing(bindingRoot, R.id.content_layout);
        }
        SuperTextView immersiveDurationRow = bindingRoot.findViewById(R.id.immersive_duration_row);
        if (immersiveDurationRow == null) {
            throw missing(bindingRoot, R.id.immersive_duration_row);
        }
        SuperTextView immersiveSwitch = bindingRoot.findViewById(R.id.immersive_switch);
        if (immersiveSwitch == null) {
            throw missing(bindingRoot, R.id.immersive_switch);
        }
        SuperTextView keepScreenOnSwitch = bindingRoot.findViewById(R.id.keep_screen_on_switch);
        if (keepScreenOnSwitch == null) {
            throw missing(bindingRoot, R.id.keep_screen_on_switch);
        }
        View soundRow = bindingRoot.findViewById(R.id.sound_row);
        if (soundRow == null) {
            throw missing(bindingRoot, R.id.sound_row);
        }
        View titleBar = bindingRoot.findViewById(R.id.title_bar);
        if (titleBar == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        SuperTextView vibrateSwitch = bindingRoot.findViewById(R.id.vibrate_switch);
        if (vibrateSwitch == null) {
            throw missing(bindingRoot, R.id.vibrate_switch);
        }
        return new DialogTimerAdjustBinding(bindingRoot, autoRestartSwitch, contentLayout, immersiveDurationRow, immersiveSwitch, keepScreenOnSwitch, soundRow, titleBar, vibrateSwitch);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
