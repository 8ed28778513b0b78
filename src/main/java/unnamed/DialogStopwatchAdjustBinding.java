package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;

/** View binding of layout R.layout.dialog_stopwatch_adjust: the views by id. */
public final class DialogStopwatchAdjustBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final SuperTextView immersiveDurationRow;

    @NonNull
    public final SuperTextView immersiveSwitch;

    @NonNull
    public final SuperTextView keepScreenOnSwitch;

    @NonNull
    public final View settingsRow;

    @NonNull
    public final View titleBar;

    private DialogStopwatchAdjustBinding(@NonNull View bindingRoot, View contentLayout, SuperTextView immersiveDurationRow, SuperTextView immersiveSwitch, SuperTextView keepScreenOnSwitch, View settingsRow, View titleBar) {
        this.bindingRoot = bindingRoot;
        this.contentLayout = contentLayout;
        this.immersiveDurationRow = immersiveDurationRow;
        this.immersiveSwitch = immersiveSwitch;
        this.keepScreenOnSwitch = keepScreenOnSwitch;
        this.settingsRow = settingsRow;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DialogStopwatchAdjustBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogStopwatchAdjustBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_stopwatch_adjust, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogStopwatchAdjustBinding bind(@NonNull View bindingRoot) {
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
        View settingsRow = bindingRoot.findViewById(R.id.settings_row);
        if (settingsRow == null) {
            throw missing(bindingRoot, R.id.settings_row);
        }
        View titleBar = bindingRoot.findViewById(R.id.title_bar);
        if (titleBar == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        return new DialogStopwatchAdjustBinding(bindingRoot, contentLayout, immersiveDurationRow, immersiveSwitch, keepScreenOnSwitch, settingsRow, titleBar);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
