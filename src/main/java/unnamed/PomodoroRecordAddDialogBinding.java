/*
 * Wraps an inflated add-record dialog view tree and exposes its required child views as typed
 * fields. inflate builds the tree from the layout and hands its root to bind. bind checks every
 * id, binds the included title bar through PomodoroRecordAddDialogTitleBarBinding.bind, and only
 * then runs the private constructor. Any absent view ends binding with a NullPointerException
 * naming the resource, so a returned instance has every field set.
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

/** View binding of layout R.layout.dialog_pomodoro_record_add: the views by id. */
public final class PomodoroRecordAddDialogBinding implements ViewBinding, RootViewHolder {
    /**
     * Root handed to bind; getRoot returns it, and all other views were found under it.
     */
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final DialogConfirmView buttonBar;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final SuperTextView focusItem;

    @NonNull
    public final View remarkEdit;

    @NonNull
    public final View rootLayout;

    @NonNull
    public final SuperTextView startDateItem;

    @NonNull
    public final SuperTextView startTimeItem;

    @NonNull
    public final SuperTextView tagItem;

    /**
     * Nested binding whose own bind already required close_button and title_text.
     */
    @NonNull
    public final PomodoroRecordAddDialogTitleBarBinding titleBar;

    /**
     * Private: only bind constructs it, after every lookup proved non-null.
     */
    private PomodoroRecordAddDialogBinding(@NonNull View bindingRoot, DialogConfirmView buttonBar, View contentLayout, SuperTextView focusItem, View remarkEdit, View rootLayout, SuperTextView startDateItem, SuperTextView startTimeItem, SuperTextView tagItem, PomodoroRecordAddDialogTitleBarBinding titleBar) {
        this.bindingRoot = bindingRoot;
        this.buttonBar = buttonBar;
        this.contentLayout = contentLayout;
        this.focusItem = focusItem;
        this.remarkEdit = remarkEdit;
        this.rootLayout = rootLayout;
        this.startDateItem = startDateItem;
        this.startTimeItem = startTimeItem;
        this.tagItem = tagItem;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static PomodoroRecordAddDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PomodoroRecordAddDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so the inflater returns the layout root, not the parent; the
        // parent only lends layout params until addView below.
        View root = inflater.inflate(R.layout.dialog_pomodoro_record_add, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null, as
            // happens if the one-argument overload's null parent is paired with true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PomodoroRecordAddDialogBinding bind(@NonNull View bindingRoot) {
        // The first absent id in this order throws at once and later ids are not checked, so the
        // message names one view only.
        DialogConfirmView buttonBar = bindingRoot.findViewById(R.id.button_bar);
        if (buttonBar == null) {
            throw missing(bindingRoot, R.id.button_bar);
        }
        View contentLayout = bindingRoot.findViewById(R.id.content_layout);
        if (contentLayout == null) {
            throw missing(bindingRoot, R.id.content_layout);
        }
        SuperTextView focusItem = bindingRoot.findViewById(R.id.focus_item);
        if (focusItem == null) {
            throw missing(bindingRoot, R.id.focus_item);
        }
        View remarkEdit = bindingRoot.findViewById(R.id.remark_edit);
        if (remarkEdit == null) {
            throw missing(bindingRoot, R.id.remark_edit);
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
        View titleBarView = bindingRoot.findViewById(R.id.title_bar);
        if (titleBarView == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        // The title bar is the last lookup, so a failure inside its children is reported only
        // after all other ids passed.
        PomodoroRecordAddDialogTitleBarBinding titleBar = PomodoroRecordAddDialogTitleBarBinding.bind(titleBarView);
        return new PomodoroRecordAddDialogBinding(bindingRoot, buttonBar, contentLayout, focusItem, remarkEdit, rootLayout, startDateItem, startTimeItem, tagItem, titleBar);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        // Returned for the caller to throw; the message uses the full package:type/entry resource
        // name.
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
