/*
 * Wraps an inflated options-dialog view tree and exposes its required child views as typed fields,
 * so callers skip repeated findViewById calls. The inflate overloads build the tree from the
 * layout and hand its root to bind. bind looks up each id, delegates the included title bar to
 * PomodoroOptionalDialogTitleBarBinding.bind, and only then calls the private constructor. A
 * missing view ends the whole binding with a NullPointerException that names the resource, so a
 * returned binding has every field set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;

/** View binding of layout R.layout.dialog_pomodoro_optional: the views by id. */
public final class PomodoroOptionalDialogBinding implements ViewBinding, RootViewHolder {
    /**
     * The view bind received; getRoot returns it, and every other view was looked up from it.
     */
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final SuperTextView immersiveDelayItem;

    @NonNull
    public final SuperTextView immersiveSwitch;

    @NonNull
    public final SuperTextView keepScreenOnSwitch;

    @NonNull
    public final SuperTextView ringSwitch;

    @NonNull
    public final View ringtoneItem;

    @NonNull
    public final View rootLayout;

    @NonNull
    public final View soundItem;

    /**
     * A nested binding, not a view: its own bind has already checked close_button and title_text
     * inside the title bar.
     */
    @NonNull
    public final PomodoroOptionalDialogTitleBarBinding titleBar;

    @NonNull
    public final SuperTextView vibrateSwitch;

    private PomodoroOptionalDialogBinding(@NonNull View bindingRoot, View contentLayout, SuperTextView immersiveDelayItem, SuperTextView immersiveSwitch, SuperTextView keepScreenOnSwitch, SuperTextView ringSwitch, View ringtoneItem, View rootLayout, View soundItem, PomodoroOptionalDialogTitleBarBinding titleBar, SuperTextView vibrateSwitch) {
        this.bindingRoot = bindingRoot;
        this.contentLayout = contentLayout;
        this.immersiveDelayItem = immersiveDelayItem;
        this.immersiveSwitch = immersiveSwitch;
        this.keepScreenOnSwitch = keepScreenOnSwitch;
        this.ringSwitch = ringSwitch;
        this.ringtoneItem = ringtoneItem;
        this.rootLayout = rootLayout;
        this.soundItem = soundItem;
        this.titleBar = titleBar;
        this.vibrateSwitch = vibrateSwitch;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static PomodoroOptionalDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PomodoroOptionalDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false so the call returns the layout's own root rather than the parent;
        // a non-null parent still supplies layout params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.dialog_pomodoro_optional, parent, false);
        if (attachToParent) {
            // Precondition: attachToParent true needs a non-null parent, otherwise this line
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PomodoroOptionalDialogBinding bind(@NonNull View bindingRoot) {
        // Lookups run in a fixed order and the first absent id throws, so the message names only
        // the earliest missing view in this order.
        View contentLayout = bindingRoot.findViewById(R.id.content_layout);
        if (contentLayout == null) {
            throw missing(bindingRoot, R.id.content_layout);
        }
        SuperTextView immersiveDelayItem = bindingRoot.findViewById(R.id.immersive_delay_item);
        if (immersiveDelayItem == null) {
            throw missing(bindingRoot, R.id.immersive_delay_item);
        }
        SuperTextView immersiveSwitch = bindingRoot.findViewById(R.id.immersive_switch);
        if (immersiveSwitch == null) {
            throw missing(bindingRoot, R.id.immersive_switch);
        }
        SuperTextView keepScreenOnSwitch = bindingRoot.findViewById(R.id.keep_screen_on_switch);
        if (keepScreenOnSwitch == null) {
            throw missing(bindingRoot, R.id.keep_screen_on_switch);
        }
        SuperTextView ringSwitch = bindingRoot.findViewById(R.id.ring_switch);
        if (ringSwitch == null) {
            throw missing(bindingRoot, R.id.ring_switch);
        }
        View ringtoneItem = bindingRoot.findViewById(R.id.ringtone_item);
        if (ringtoneItem == null) {
            throw missing(bindingRoot, R.id.ringtone_item);
        }
        View rootLayout = bindingRoot.findViewById(R.id.root_layout);
        if (rootLayout == null) {
            throw missing(bindingRoot, R.id.root_layout);
        }
        View soundItem = bindingRoot.findViewById(R.id.sound_item);
        if (soundItem == null) {
            throw missing(bindingRoot, R.id.sound_item);
        }
        View titleBarView = bindingRoot.findViewById(R.id.title_bar);
        if (titleBarView == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        PomodoroOptionalDialogTitleBarBinding titleBar = PomodoroOptionalDialogTitleBarBinding.bind(titleBarView);
        // Checked after the title bar was bound, so a broken title bar is reported before a
        // missing vibrate_switch.
        SuperTextView vibrateSwitch = bindingRoot.findViewById(R.id.vibrate_switch);
        if (vibrateSwitch == null) {
            throw missing(bindingRoot, R.id.vibrate_switch);
        }
        return new PomodoroOptionalDialogBinding(bindingRoot, contentLayout, immersiveDelayItem, immersiveSwitch, keepScreenOnSwitch, ringSwitch, ringtoneItem, rootLayout, soundItem, titleBar, vibrateSwitch);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        // Returned rather than thrown so each call site can write throw and end its branch;
        // getResourceName gives the full package:type/entry name instead of the bare integer id.
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
