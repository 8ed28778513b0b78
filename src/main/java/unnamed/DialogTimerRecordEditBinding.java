/*
 * Holds typed references to the views of the dialog_timer_record_edit layout. inflate creates the
 * tree and passes its root to bind. bind looks up each required id below the root in a fixed order
 * and passes the header view to TimerChartBinding.bind to get a nested binding. It builds an
 * instance only after every lookup has succeeded.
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

/** View binding of layout R.layout.dialog_timer_record_edit: the views by id. */
public final class DialogTimerRecordEditBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final DialogConfirmView buttonBar;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final View durationText;

    /**
     * Nested binding built from the view with id header, rather than a plain view reference.
     */
    @NonNull
    public final TimerChartBinding header;

    @NonNull
    public final TextView noteEdit;

    @NonNull
    public final View outsideView;

    @NonNull
    public final SuperTextView startDateText;

    @NonNull
    public final SuperTextView startTimeText;

    @NonNull
    public final SuperTextView tagText;

    private DialogTimerRecordEditBinding(@NonNull View bindingRoot, DialogConfirmView buttonBar, View contentLayout, View durationText, TimerChartBinding header, TextView noteEdit, View outsideView, SuperTextView startDateText, SuperTextView startTimeText, SuperTextView tagText) {
        this.bindingRoot = bindingRoot;
        this.buttonBar = buttonBar;
        this.contentLayout = contentLayout;
        this.durationText = durationText;
        this.header = header;
        this.noteEdit = noteEdit;
        this.outsideView = outsideView;
        this.startDateText = startDateText;
        this.startTimeText = startTimeText;
        this.tagText = tagText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DialogTimerRecordEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the root itself only when attachToParent is true.
     * parent may therefore be null only when attachToParent is false; otherwise addView is called
     * on null.
     */
    @NonNull
    public static DialogTimerRecordEditBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_timer_record_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up button_bar first and tag_text last. Each findViewById that returns null stops the
     * call at once with the exception from missing, so the reported id is the first absent one in
     * this order.
     */
    @NonNull
    public static DialogTimerRecordEditBinding bind(@NonNull View bindingRoot) {
        DialogConfirmView buttonBar = bindingRoot.findViewById(R.id.button_bar);
        if (buttonBar == null) {
            throw missing(bindingRoot, R.id.button_bar);
        }
        View contentLayout = bindingRoot.findViewById(R.id.content_layout);
        if (contentLayout == null) {
            throw missing(bindingRoot, R.id.content_layout);
        }
        View durationText = bindingRoot.findViewById(R.id.duration_text);
        if (durationText == null) {
            throw missing(bindingRoot, R.id.duration_text);
        }
        View headerView = bindingRoot.findViewById(R.id.header);
        if (headerView == null) {
            throw missing(bindingRoot, R.id.header);
        }
        // Runs between the header and note_edit checks, so an exception from
        // TimerChartBinding.bind surfaces before any later id is looked up.
        TimerChartBinding header = TimerChartBinding.bind(headerView);
        TextView noteEdit = bindingRoot.findViewById(R.id.note_edit);
        if (noteEdit == null) {
            throw missing(bindingRoot, R.id.note_edit);
        }
        View outsideView = bindingRoot.findViewById(R.id.outside_view);
        if (outsideView == null) {
            throw missing(bindingRoot, R.id.outside_view);
        }
        SuperTextView startDateText = bindingRoot.findViewById(R.id.start_date_text);
        if (startDateText == null) {
            throw missing(bindingRoot, R.id.start_date_text);
        }
        SuperTextView startTimeText = bindingRoot.findViewById(R.id.start_time_text);
        if (startTimeText == null) {
            throw missing(bindingRoot, R.id.start_time_text);
        }
        SuperTextView tagText = bindingRoot.findViewById(R.id.tag_text);
        if (tagText == null) {
            throw missing(bindingRoot, R.id.tag_text);
        }
        return new DialogTimerRecordEditBinding(bindingRoot, buttonBar, contentLayout, durationText, header, noteEdit, outsideView, startDateText, startTimeText, tagText);
    }

    /**
     * Turns the numeric id into its full resource name for the message; getResourceName throws its
     * own exception if the id cannot be resolved.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
