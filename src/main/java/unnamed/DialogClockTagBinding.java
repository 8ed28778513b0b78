/*
 * Binds the tag dialog, inflated from R.layout.dialog_clock_new_tag, to its typed child views and
 * a nested title bar binding. inflate creates that layout and passes its root to bind. bind
 * resolves each id in field order, throws a NullPointerException naming the first absent one, and
 * hands the title_bar view to DialogClockTagTitleBarBinding.bind. The result is immutable, and
 * getRoot returns the view bind was given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.DialogConfirmView;
import com.bririren.widget.textview.SuperTextView;

/** View binding of layout R.layout.dialog_clock_new_tag: the views by id. */
public final class DialogClockTagBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    /**
     * Held as the DialogConfirmView type, so the cast happens once in bind and callers can use
     * that class directly.
     */
    @NonNull
    public final DialogConfirmView actionButtons;

    @NonNull
    public final SuperTextView bgColorItem;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final SuperTextView dockToEdgeSwitch;

    @NonNull
    public final SuperTextView fixedSwitch;

    @NonNull
    public final SuperTextView fontColorItem;

    /**
     * Looked up by id like any child; it can be bindingRoot itself if the top view has the
     * root_layout id, because findViewById includes the root.
     */
    @NonNull
    public final View rootLayout;

    @NonNull
    public final SuperTextView tagNameItem;

    @NonNull
    public final DialogClockTagTitleBarBinding titleBar;

    /**
     * Only bind calls this, after null-checking every value. Parameters of the same type sit side
     * by side, so the argument order in bind must match this list.
     */
    private DialogClockTagBinding(@NonNull View bindingRoot, DialogConfirmView actionButtons, SuperTextView bgColorItem, View contentLayout, SuperTextView dockToEdgeSwitch, SuperTextView fixedSwitch, SuperTextView fontColorItem, View rootLayout, SuperTextView tagNameItem, DialogClockTagTitleBarBinding titleBar) {
        this.bindingRoot = bindingRoot;
        this.actionButtons = actionButtons;
        this.bgColorItem = bgColorItem;
        this.contentLayout = contentLayout;
        this.dockToEdgeSwitch = dockToEdgeSwitch;
        this.fixedSwitch = fixedSwitch;
        this.fontColorItem = fontColorItem;
        this.rootLayout = rootLayout;
        this.tagNameItem = tagNameItem;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DialogClockTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the layout root gets no generated layout parameters until it is added
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogClockTagBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Note the layout used here is dialog_clock_new_tag. attachToRoot stays false, so the
        // root, not the parent, is what bind receives.
        View root = inflater.inflate(R.layout.dialog_clock_new_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogClockTagBinding bind(@NonNull View bindingRoot) {
        // A view under action_buttons that is not a DialogConfirmView throws a ClassCastException
        // on this assignment, before any null check.
        DialogConfirmView actionButtons = bindingRoot.findViewById(R.id.action_buttons);
        if (actionButtons == null) {
            throw missing(bindingRoot, R.id.action_buttons);
        }
        SuperTextView bgColorItem = bindingRoot.findViewById(R.id.bg_color_item);
        if (bgColorItem == null) {
            throw missing(bindingRoot, R.id.bg_color_item);
        }
        View contentLayout = bindingRoot.findViewById(R.id.content_layout);
        if (contentLayout == null) {
            throw missing(bindingRoot, R.id.content_layout);
        }
        SuperTextView dockToEdgeSwitch = bindingRoot.findViewById(R.id.dock_to_edge_switch);
        if (dockToEdgeSwitch == null) {
            throw missing(bindingRoot, R.id.dock_to_edge_switch);
        }
        SuperTextView fixedSwitch = bindingRoot.findViewById(R.id.fixed_switch);
        if (fixedSwitch == null) {
            throw missing(bindingRoot, R.id.fixed_switch);
        }
        SuperTextView fontColorItem = bindingRoot.findViewById(R.id.font_color_item);
        if (fontColorItem == null) {
            throw missing(bindingRoot, R.id.font_color_item);
        }
        View rootLayout = bindingRoot.findViewById(R.id.root_layout);
        if (rootLayout == null) {
            throw missing(bindingRoot, R.id.root_layout);
        }
        SuperTextView tagNameItem = bindingRoot.findViewById(R.id.tag_name_item);
        if (tagNameItem == null) {
            throw missing(bindingRoot, R.id.tag_name_item);
        }
        // The container is checked here, and then bind runs on the title bar's children, so the
        // last possible failure comes from inside the title bar.
        View titleBarView = bindingRoot.findViewById(R.id.title_bar);
        if (titleBarView == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        DialogClockTagTitleBarBinding titleBar = DialogClockTagTitleBarBinding.bind(titleBarView);
        return new DialogClockTagBinding(bindingRoot, actionButtons, bgColorItem, contentLayout, dockToEdgeSwitch, fixedSwitch, fontColorItem, rootLayout, tagNameItem, titleBar);
    }

    /**
     * Only the message differs between ids. Every absent view yields the same exception type,
     * which callers cannot tell apart without reading the text.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
