/*
 * Binds dialog_pomodoro_adjust, resolving eleven views by id: seven typed as SuperTextView and
 * four as plain View. Both inflate overloads end in bind. bind stops with a NullPointerException
 * on the first id it cannot find, so a constructed binding always has every field set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;

/** View binding of layout R.layout.dialog_pomodoro_adjust: the views by id. */
public final class DialogPomodoroAdjustBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    /**
     * Typed SuperTextView, so findViewById's generic result is cast on assignment in bind. A view
     * of another class under this id throws ClassCastException there.
     */
    @NonNull
    public final SuperTextView autoStartBreakSwitch;

    @NonNull
    public final SuperTextView autoStartFocusSwitch;

    /**
     * Plain View fields assert nothing beyond View, so any widget under these ids is accepted.
     */
    @NonNull
    public final View contentLayout;

    @NonNull
    public final SuperTextView immersiveDurationRow;

    @NonNull
    public final SuperTextView immersiveSwitch;

    @NonNull
    public final SuperTextView keepScreenOnSwitch;

    @NonNull
    public final View moreRow;

    @NonNull
    public final View soundRow;

    @NonNull
    public final SuperTextView tickingSwitch;

    @NonNull
    public final View titleBar;

    @NonNull
    public final SuperTextView vibrateSwitch;

    /**
     * Private constructor, so bind is the only path in, after all eleven lookups have succeeded.
     */
    private DialogPomodoroAdjustBinding(@NonNull View bindingRoot, SuperTextView autoStartBreakSwitch, SuperTextView autoStartFocusSwitch, View contentLayout, SuperTextView immersiveDurationRow, SuperTextView immersiveSwitch, SuperTextView keepScreenOnSwitch, View moreRow, View soundRow, SuperTextView tickingSwitch, View titleBar, SuperTextView vibrateSwitch) {
        this.bindingRoot = bindingRoot;
        this.autoStartBreakSwitch = autoStartBreakSwitch;
        this.autoStartFocusSwitch = autoStartFocusSwitch;
        this.contentLayout = contentLayout;
        this.immersiveDurationRow = immersiveDurationRow;
        this.immersiveSwitch = immersiveSwitch;
        this.keepScreenOnSwitch = keepScreenOnSwitch;
        this.moreRow = moreRow;
        this.soundRow = soundRow;
        this.tickingSwitch = tickingSwitch;
        this.titleBar = titleBar;
        this.vibrateSwitch = vibrateSwitch;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DialogPomodoroAdjustBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container. attachToParent is
        // false, so addView is never reached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPomodoroAdjustBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true, so the inflater only uses parent
        // for layout params and the explicit addView does the attaching. A null parent with
        // attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_pomodoro_adjust, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPomodoroAdjustBinding bind(@NonNull View bindingRoot) {
        // Checks run in the same order as the fields. The first id not found under bindingRoot
        // ends bind with a NullPointerException naming it.
        SuperTextView autoStartBreakSwitch = bindingRoot.findViewById(R.id.auto_start_break_switch);
        if (autoStartBreakSwitch == null) {
            throw missing(bindingRoot, R.id.auto_start_break_switch);
        }
        SuperTextView autoStartFocusSwitch = bindingRoot.findViewById(R.id.auto_start_focus_switch);
        if (autoStartFocusSwitch == null) {
            throw missing(bindingRoot, R.id.auto_start_focus_switch);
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
        View moreRow = bindingRoot.findViewById(R.id.more_row);
        if (moreRow == null) {
            throw missing(bindingRoot, R.id.more_row);
        }
        View soundRow = bindingRoot.findViewById(R.id.sound_row);
        if (soundRow == null) {
            throw missing(bindingRoot, R.id.sound_row);
        }
        SuperTextView tickingSwitch = bindingRoot.findViewById(R.id.ticking_switch);
        if (tickingSwitch == null) {
            throw missing(bindingRoot, R.id.ticking_switch);
        }
        View titleBar = bindingRoot.findViewById(R.id.title_bar);
        if (titleBar == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        SuperTextView vibrateSwitch = bindingRoot.findViewById(R.id.vibrate_switch);
        if (vibrateSwitch == null) {
            throw missing(bindingRoot, R.id.vibrate_switch);
        }
        // Argument order must match the constructor's parameter order. Several parameters share
        // type SuperTextView or View, so a swap would still compile but bind the wrong view.
        return new DialogPomodoroAdjustBinding(bindingRoot, autoStartBreakSwitch, autoStartFocusSwitch, contentLayout, immersiveDurationRow, immersiveSwitch, keepScreenOnSwitch, moreRow, soundRow, tickingSwitch, titleBar, vibrateSwitch);
    }

    /**
     * Resolves the id to its full resource name through the root's Resources, so the failure
     * message names the layout entry.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
