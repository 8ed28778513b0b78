/*
 * Binds the timer options dialog, a panel of SuperTextView switches and items plus a toolbar
 * included from another layout. inflate builds the tree from R.layout.dialog_timer_optional and
 * passes its root to bind. bind finds each id in turn, binds the toolbar view through
 * DialogTimerOptionalToolbarBinding so its close button and title are reached through toolbar, and
 * passes everything to the private constructor. Any absent id, including those inside the toolbar,
 * stops binding with a NullPointerException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;

/** View binding of layout R.layout.dialog_timer_optional: the views by id. */
public final class DialogTimerOptionalBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final SuperTextView darkFontSwitch;

    @NonNull
    public final SuperTextView floatingWindowSwitch;

    @NonNull
    public final SuperTextView iconHintSwitch;

    @NonNull
    public final SuperTextView immersiveDurationItem;

    @NonNull
    public final SuperTextView keepScreenOnSwitch;

    /**
     * Found by the id root_layout under bindingRoot, so it may differ from the view getRoot
     * returns; since findViewById also matches the root itself, it is the same object when the top
     * view carries that id.
     */
    @NonNull
    public final View rootLayout;

    /**
     * Nested binding: toolbar.getRoot() is the view with id toolbar, and its children are reached
     * as toolbar.closeButton and toolbar.titleText.
     */
    @NonNull
    public final DialogTimerOptionalToolbarBinding toolbar;

    /**
     * Kept as a plain View, whereas the switch and duration entries are typed as SuperTextView.
     */
    @NonNull
    public final View vibrationItem;

    private DialogTimerOptionalBinding(@NonNull View bindingRoot, View contentLayout, SuperTextView darkFontSwitch, SuperTextView floatingWindowSwitch, SuperTextView iconHintSwitch, SuperTextView immersiveDurationItem, SuperTextView keepScreenOnSwitch, View rootLayout, DialogTimerOptionalToolbarBinding toolbar, View vibrationItem) {
        this.bindingRoot = bindingRoot;
        this.contentLayout = contentLayout;
        this.darkFontSwitch = darkFontSwitch;
        this.floatingWindowSwitch = floatingWindowSwitch;
        this.iconHintSwitch = iconHintSwitch;
        this.immersiveDurationItem = immersiveDurationItem;
        this.keepScreenOnSwitch = keepScreenOnSwitch;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.vibrationItem = vibrationItem;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DialogTimerOptionalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTimerOptionalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_timer_optional, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTimerOptionalBinding bind(@NonNull View bindingRoot) {
        View contentLayout = bindingRoot.findViewById(R.id.content_layout);
        if (contentLayout == null) {
            throw missing(bindingRoot, R.id.content_layout);
        }
        SuperTextView darkFontSwitch = bindingRoot.findViewById(R.id.dark_font_switch);
        if (darkFontSwitch == null) {
            throw missing(bindingRoot, R.id.dark_font_switch);
        }
        SuperTextView floatingWindowSwitch = bindingRoot.findViewById(R.id.floating_window_switch);
        if (floatingWindowSwitch == null) {
            throw missing(bindingRoot, R.id.floating_window_switch);
        }
        SuperTextView iconHintSwitch = bindingRoot.findViewById(R.id.icon_hint_switch);
        if (iconHintSwitch == null) {
            throw missing(bindingRoot, R.id.icon_hint_switch);
        }
        SuperTextView immersiveDurationItem = bindingRoot.findViewById(R.id.immersive_duration_item);
        if (immersiveDurationItem == null) {
            throw missing(bindingRoot, R.id.immersive_duration_item);
        }
        SuperTextView keepScreenOnSwitch = bindingRoot.findViewById(R.id.keep_screen_on_switch);
        if (keepScreenOnSwitch == null) {
            throw missing(bindingRoot, R.id.keep_screen_on_switch);
        }
        View rootLayout = bindingRoot.findViewById(R.id.root_layout);
        if (rootLayout == null) {
            throw missing(bindingRoot, R.id.root_layout);
        }
        View toolbarView = bindingRoot.findViewById(R.id.toolbar);
        if (toolbarView == null) {
            throw missing(bindingRoot, R.id.toolbar);
        }
        DialogTimerOptionalToolbarBinding toolbar = DialogTimerOptionalToolbarBinding.bind(toolbarView);
        View vibrationItem = bindingRoot.findViewById(R.id.vibration_item);
        if (vibrationItem == null) {
            throw missing(bindingRoot, R.id.vibration_item);
        }
        return new DialogTimerOptionalBinding(bindingRoot, contentLayout, darkFontSwitch, floatingWindowSwitch, iconHintSwitch, immersiveDurationItem, keepScreenOnSwitch, rootLayout, toolbar, vibrationItem);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
