/*
 * Holds typed references to the views of the dialog_timer_record_add layout. inflate builds the
 * view tree and passes its root to bind. bind looks up each required id below that root and hands
 * the toolbar view to DialogTimerRecordAddToolbarBinding.bind for its own two children. It returns
 * an instance only when every lookup succeeds, and callers then reach the views through the public
 * fields.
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

/** View binding of layout R.layout.dialog_timer_record_add: the views by id. */
public final class DialogTimerRecordAddBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final DialogConfirmView actionButtons;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final View durationItem;

    @NonNull
    public final View inputField;

    @NonNull
    public final View rootLayout;

    @NonNull
    public final SuperTextView startDateItem;

    @NonNull
    public final SuperTextView startTimeItem;

    @NonNull
    public final SuperTextView tagItem;

    /**
     * Nested binding of the included toolbar; its close button and title are searched below the
     * toolbar view, not below this layout's root.
     */
    @NonNull
    public final DialogTimerRecordAddToolbarBinding toolbar;

    private DialogTimerRecordAddBinding(@NonNull View bindingRoot, DialogConfirmView actionButtons, View contentLayout, View durationItem, View inputField, View rootLayout, SuperTextView startDateItem, SuperTextView startTimeItem, SuperTextView tagItem, DialogTimerRecordAddToolbarBinding toolbar) {
        this.bindingRoot = bindingRoot;
        this.actionButtons = actionButtons;
        this.contentLayout = contentLayout;
        this.durationItem = durationItem;
        this.inputField = inputField;
        this.rootLayout = rootLayout;
        this.startDateItem = startDateItem;
        this.startTimeItem = startTimeItem;
        this.tagItem = tagItem;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    /**
     * Inflates with no parent and does not attach, so layout parameters declared on the layout's
     * root element are not applied.
     */
    @NonNull
    public static DialogTimerRecordAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false, so the parent only supplies layout
     * parameters for the root. The root is then added by hand when attachToParent is true, and in
     * that case parent must be non-null because addView is called on it.
     */
    @NonNull
    public static DialogTimerRecordAddBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_timer_record_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the ids in a fixed order, action_buttons first and toolbar last. findViewById returns
     * null when nothing below the root matches, and the first null throws, so only that id is
     * named.
     */
    @NonNull
    public static DialogTimerRecordAddBinding bind(@NonNull View bindingRoot) {
        DialogConfirmView actionButtons = bindingRoot.findViewById(R.id.action_buttons);
        if (actionButtons == null) {
            throw missing(bindingRoot, R.id.action_buttons);
        }
        View contentLayout = bindingRoot.findViewById(R.id.content_layout);
        if (contentLayout == null) {
            throw missing(bindingRoot, R.id.content_layout);
        }
        View durationItem = bindingRoot.findViewById(R.id.duration_item);
        if (durationItem == null) {
            throw missing(bindingRoot, R.id.duration_item);
        }
        View inputField = bindingRoot.findViewById(R.id.input_field);
        if (inputField == null) {
            throw missing(bindingRoot, R.id.input_field);
        }
        View rootLayout = bindingRoot.findViewById(R.id.root_layout);
        if (rootLayout == null) {
            throw missing(bindingRoot, R.id.root_layout);
        }
        SuperTextView startDateItem = bindingRoot.findViewById(R.id.start_date_item);
        if (startDateItem == null) {
            throw missing(bindingRoot, R.id.start_date_item);
        }
        SuperTextView startTimeItem = bindingRoot.findViewById(R.id.start_time_item);
        if (startTimeItem == null) {
            throw missing(bindingRoot, R.id.start_time_item);
        }
        SuperTextView tagItem = bindingRoot.findViewById(R.id.tag_item);
        if (tagItem == null) {
            throw missing(bindingRoot, R.id.tag_item);
        }
        View toolbarView = bindingRoot.findViewById(R.id.toolbar);
        if (toolbarView == null) {
            throw missing(bindingRoot, R.id.toolbar);
        }
        // Runs only after the toolbar view is found; a close_button or title_text absent inside it
        // is reported by the toolbar binding's own exception.
        DialogTimerRecordAddToolbarBinding toolbar = DialogTimerRecordAddToolbarBinding.bind(toolbarView);
        return new DialogTimerRecordAddBinding(bindingRoot, actionButtons, contentLayout, durationItem, inputField, rootLayout, startDateItem, startTimeItem, tagItem, toolbar);
    }

    /**
     * Builds the message from the id's full resource name, in the form package:id/tag_item.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
