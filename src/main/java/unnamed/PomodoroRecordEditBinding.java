/*
 * Wraps an inflated record-edit dialog view tree and exposes its required child views as typed
 * fields. inflate builds the tree from the layout and passes its root to bind, which checks every
 * id before the private constructor runs. Unlike the add-record binding, the title bar here is
 * kept as a plain View with no nested binding, so its children are not checked. A missing view
 * ends binding with a NullPointerException naming the resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.DialogConfirmView;
import com.bririren.widget.textview.SuperTextView;

/** View binding of layout R.layout.dialog_pomodoro_record_edit: the views by id. */
public final class PomodoroRecordEditBinding implements ViewBinding, RootViewHolder {
    /**
     * Root handed to bind; getRoot returns it, and every other view was found under it.
     */
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final DialogConfirmView bottomBar;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final SuperTextView focusDurationItem;

    @NonNull
    public final TextView noteEdit;

    @NonNull
    public final View rootLayout;

    @NonNull
    public final SuperTextView startDateItem;

    @NonNull
    public final SuperTextView startTimeItem;

    @NonNull
    public final SuperTextView tagItem;

    /**
     * Plain View: nothing inside it is looked up or checked by this binding.
     */
    @NonNull
    public final View titleBar;

    /**
     * Private: only bind constructs it, after all nine lookups came back non-null.
     */
    private PomodoroRecordEditBinding(@NonNull View bindingRoot, DialogConfirmView bottomBar, View contentLayout, SuperTextView focusDurationItem, TextView noteEdit, View rootLayout, SuperTextView startDateItem, SuperTextView startTimeItem, SuperTextView tagItem, View titleBar) {
        this.bindingRoot = bindingRoot;
        this.bottomBar = bottomBar;
        this.contentLayout = contentLayout;
        this.focusDurationItem = focusDurationItem;
        this.noteEdit = noteEdit;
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
    public static PomodoroRecordEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PomodoroRecordEditBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false so the layout's own root comes back, not the parent; the parent
        // only supplies layout params until addView below.
        View root = inflater.inflate(R.layout.dialog_pomodoro_record_edit, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PomodoroRecordEditBinding bind(@NonNull View bindingRoot) {
        // Lookups run in this fixed order and the first absent one throws, so the message names
        // one view, the earliest missing.
        DialogConfirmView bottomBar = bindingRoot.findViewById(R.id.bottom_bar);
        if (bottomBar == null) {
            throw missing(bindingRoot, R.id.bottom_bar);
        }
        View contentLayout = bindingRoot.findViewById(R.id.content_layout);
        if (contentLayout == null) {
            throw missing(bindingRoot, R.id.content_layout);
        }
        SuperTextView focusDurationItem = bindingRoot.findViewById(R.id.focus_duration_item);
        if (focusDurationItem == null) {
            throw missing(bindingRoot, R.id.focus_duration_item);
        }
        // Typed as TextView, so the view with this id must be a TextView or a subclass; otherwise
        // the assignment fails with ClassCastException.
        TextView noteEdit = bindingRoot.findViewById(R.id.note_edit);
        if (noteEdit == null) {
            throw missing(bindingRoot, R.id.note_edit);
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
        View titleBar = bindingRoot.findViewById(R.id.title_bar);
        if (titleBar == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        return new PomodoroRecordEditBinding(bindingRoot, bottomBar, contentLayout, focusDurationItem, noteEdit, rootLayout, startDateItem, startTimeItem, tagItem, titleBar);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        // Returned for the caller to throw; the message has the full package:type/entry name.
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
