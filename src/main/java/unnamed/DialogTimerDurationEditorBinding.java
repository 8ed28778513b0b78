/*
 * Binds the timer duration editor dialog, which combines hour, minute and second NumberPicker
 * wheels, a RecyclerView list with its header, two SuperTextView entries, and save and cancel
 * buttons. inflate creates the tree from R.layout.dialog_timer_duration_editor and passes the root
 * to bind, which looks up all nine ids in a fixed order and hands the views to the private
 * constructor. The first absent id raises a NullPointerException naming it, so every field of a
 * returned instance is non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.NumberPicker;
import com.bririren.widget.textview.SuperTextView;

/** View binding of layout R.layout.dialog_timer_duration_editor: the views by id. */
public final class DialogTimerDurationEditorBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final SuperTextView alertDataView;

    @NonNull
    public final View cancelButton;

    /**
     * Only the list view is held; this class does not touch its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView durationList;

    /**
     * The three wheels are separate fields; nothing here combines them into one duration.
     */
    @NonNull
    public final NumberPicker hourPicker;

    @NonNull
    public final View listHeader;

    @NonNull
    public final NumberPicker minutePicker;

    @NonNull
    public final View saveButton;

    @NonNull
    public final NumberPicker secondPicker;

    @NonNull
    public final SuperTextView tagNameView;

    private DialogTimerDurationEditorBinding(@NonNull View bindingRoot, SuperTextView alertDataView, View cancelButton, RecyclerView durationList, NumberPicker hourPicker, View listHeader, NumberPicker minutePicker, View saveButton, NumberPicker secondPicker, SuperTextView tagNameView) {
        this.bindingRoot = bindingRoot;
        this.alertDataView = alertDataView;
        this.cancelButton = cancelButton;
        this.durationList = durationList;
        this.hourPicker = hourPicker;
        this.listHeader = listHeader;
        this.minutePicker = minutePicker;
        this.saveButton = saveButton;
        this.secondPicker = secondPicker;
        this.tagNameView = tagNameView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DialogTimerDurationEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTimerDurationEditorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_timer_duration_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTimerDurationEditorBinding bind(@NonNull View bindingRoot) {
        SuperTextView alertDataView = bindingRoot.findViewById(R.id.alert_data_view);
        if (alertDataView == null) {
            throw missing(bindingRoot, R.id.alert_data_view);
        }
        View cancelButton = bindingRoot.findViewById(R.id.cancel_button);
        if (cancelButton == null) {
            throw missing(bindingRoot, R.id.cancel_button);
        }
        RecyclerView durationList = bindingRoot.findViewById(R.id.duration_list);
        if (durationList == null) {
            throw missing(bindingRoot, R.id.duration_list);
        }
        NumberPicker hourPicker = bindingRoot.findViewById(R.id.hour_picker);
        if (hourPicker == null) {
            throw missing(bindingRoot, R.id.hour_picker);
        }
        View listHeader = bindingRoot.findViewById(R.id.list_header);
        if (listHeader == null) {
            throw missing(bindingRoot, R.id.list_header);
        }
        NumberPicker minutePicker = bindingRoot.findViewById(R.id.minute_picker);
        if (minutePicker == null) {
            throw missing(bindingRoot, R.id.minute_picker);
        }
        View saveButton = bindingRoot.findViewById(R.id.save_button);
        if (saveButton == null) {
            throw missing(bindingRoot, R.id.save_button);
        }
        NumberPicker secondPicker = bindingRoot.findViewById(R.id.second_picker);
        if (secondPicker == null) {
            throw missing(bindingRoot, R.id.second_picker);
        }
        SuperTextView tagNameView = bindingRoot.findViewById(R.id.tag_name_view);
        if (tagNameView == null) {
            throw missing(bindingRoot, R.id.tag_name_view);
        }
        return new DialogTimerDurationEditorBinding(bindingRoot, alertDataView, cancelButton, durationList, hourPicker, listHeader, minutePicker, saveButton, secondPicker, tagNameView);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
