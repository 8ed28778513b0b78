/*
 * Holds typed references to the views of the dialog_timer_tag_editor layout: three number pickers,
 * three SuperTextView rows, plain views and the dialog's confirm buttons. inflate builds the tree
 * and gives its root to bind. bind finds each of the ten required ids below that root and throws
 * before any instance is made if one is absent. The fields are public and final, so callers reach
 * the views directly once bind has returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.DialogConfirmView;
import com.bririren.widget.NumberPicker;
import com.bririren.widget.textview.SuperTextView;

/** View binding of layout R.layout.dialog_timer_tag_editor: the views by id. */
public final class DialogTimerTagEditorBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final SuperTextView archiveView;

    @NonNull
    public final View colorView;

    @NonNull
    public final View deleteView;

    @NonNull
    public final DialogConfirmView dialogButtons;

    /**
     * The hour, minute and second pickers are assigned as NumberPicker in bind, so a view of
     * another type under these ids fails there with a ClassCastException.
     */
    @NonNull
    public final NumberPicker hourPicker;

    @NonNull
    public final NumberPicker minutePicker;

    @NonNull
    public final View pickerContainer;

    @NonNull
    public final SuperTextView ringtoneView;

    @NonNull
    public final NumberPicker secondPicker;

    @NonNull
    public final SuperTextView tagView;

    private DialogTimerTagEditorBinding(@NonNull View bindingRoot, SuperTextView archiveView, View colorView, View deleteView, DialogConfirmView dialogButtons, NumberPicker hourPicker, NumberPicker minutePicker, View pickerContainer, SuperTextView ringtoneView, NumberPicker secondPicker, SuperTextView tagView) {
        this.bindingRoot = bindingRoot;
        this.archiveView = archiveView;
        this.colorView = colorView;
        this.deleteView = deleteView;
        this.dialogButtons = dialogButtons;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
        this.pickerContainer = pickerContainer;
        this.ringtoneView = ringtoneView;
        this.secondPicker = secondPicker;
        this.tagView = tagView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    /**
     * Inflates with no parent and leaves the root detached, so the caller decides where it goes.
     */
    @NonNull
    public static DialogTimerTagEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The third argument to inflate is always false, so parent only provides layout parameters.
     * The root is added with addView when attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static DialogTimerTagEditorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_timer_tag_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the ids in alphabetical order, archive_view first and tag_view last. findViewById
     * returns null for an absent id, and the first null throws, so the later ids are never looked
     * up.
     */
    @NonNull
    public static DialogTimerTagEditorBinding bind(@NonNull View bindingRoot) {
        SuperTextView archiveView = bindingRoot.findViewById(R.id.archive_view);
        if (archiveView == null) {
            throw missing(bindingRoot, R.id.archive_view);
        }
        View colorView = bindingRoot.findViewById(R.id.color_view);
        if (colorView == null) {
            throw missing(bindingRoot, R.id.color_view);
        }
        View deleteView = bindingRoot.findViewById(R.id.delete_view);
        if (deleteView == null) {
            throw missing(bindingRoot, R.id.delete_view);
        }
        DialogConfirmView dialogButtons = bindingRoot.findViewById(R.id.dialog_buttons);
        if (dialogButtons == null) {
            throw missing(bindingRoot, R.id.dialog_buttons);
        }
        NumberPicker hourPicker = bindingRoot.findViewById(R.id.hour_picker);
        if (hourPicker == null) {
            throw missing(bindingRoot, R.id.hour_picker);
        }
        NumberPicker minutePicker = bindingRoot.findViewById(R.id.minute_picker);
        if (minutePicker == null) {
            throw missing(bindingRoot, R.id.minute_picker);
        }
        View pickerContainer = bindingRoot.findViewById(R.id.picker_container);
        if (pickerContainer == null) {
            throw missing(bindingRoot, R.id.picker_container);
        }
        SuperTextView ringtoneView = bindingRoot.findViewById(R.id.ringtone_view);
        if (ringtoneView == null) {
            throw missing(bindingRoot, R.id.ringtone_view);
        }
        NumberPicker secondPicker = bindingRoot.findViewById(R.id.second_picker);
        if (secondPicker == null) {
            throw missing(bindingRoot, R.id.second_picker);
        }
        SuperTextView tagView = bindingRoot.findViewById(R.id.tag_view);
        if (tagView == null) {
            throw missing(bindingRoot, R.id.tag_view);
        }
        return new DialogTimerTagEditorBinding(bindingRoot, archiveView, colorView, deleteView, dialogButtons, hourPicker, minutePicker, pickerContainer, ringtoneView, secondPicker, tagView);
    }

    /**
     * Names the absent id in the message by its resource name, such as package:id/hour_picker.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
