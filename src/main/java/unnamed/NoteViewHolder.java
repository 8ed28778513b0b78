package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.DialogConfirmView;
import com.bririren.widget.textview.SuperTextView;

/**
 * View binding of the pomodoro record sheet (layout dg): title bar, tag, start date and time,
 * focus length rows, the note editor and the confirm buttons, in a panel.
 */
public final class NoteViewHolder implements ViewBinding {
    public final View root;
    public final TitleBarBinding titleBar;
    public final SuperTextView tagView;
    public final SuperTextView startDateView;
    public final SuperTextView startTimeView;
    public final SuperTextView focusValueView;
    public final EditText noteEditor;
    public final DialogConfirmView buttons;
    /** The sheet's panel: it takes the taps that would reach the root's outside-tap close. */
    public final View cancelButton;
    /** The focus length row: saving without a length or tag clicks it to open its picker (as the Kotlin twins do). */
    public final View saveButton;
    /** The note editor under the name the save handler reads. */
    public final EditText noteInput;

    public NoteViewHolder(View root, TitleBarBinding titleBar, SuperTextView tagView, SuperTextView startDateView, SuperTextView startTimeView, SuperTextView focusValueView, EditText noteEditor, DialogConfirmView buttons, View cancelButton, View saveButton) {
        this.root = root;
        this.titleBar = titleBar;
        this.tagView = tagView;
        this.startDateView = startDateView;
        this.startTimeView = startTimeView;
        this.focusValueView = focusValueView;
        this.noteEditor = noteEditor;
        this.buttons = buttons;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.noteInput = noteEditor;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static NoteViewHolder inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NoteViewHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dg, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Finds the views by id; a missing required view is an error of the layout. */
    public static NoteViewHolder bind(View view) {
        View titleBarView = view.findViewById(R.id.title_bar);
        if (titleBarView == null) {
            throw missingView(view, R.id.title_bar);
        }
        TitleBarBinding titleBar = TitleBarBinding.bind(titleBarView);
        SuperTextView tagView = ViewBinder.findChildViewById(view, R.id.tag_view);
        if (tagView == null) {
            throw missingView(view, R.id.tag_view);
        }
        SuperTextView startDateView = ViewBinder.findChildViewById(view, R.id.start_date_view);
        if (startDateView == null) {
            throw missingView(view, R.id.start_date_view);
        }
        SuperTextView startTimeView = ViewBinder.findChildViewById(view, R.id.start_time_view);
        if (startTimeView == null) {
            throw missingView(view, R.id.start_time_view);
        }
        SuperTextView focusValueView = ViewBinder.findChildViewById(view, R.id.focus_value_view);
        if (focusValueView == null) {
            throw missingView(view, R.id.focus_value_view);
        }
        EditText noteEditor = ViewBinder.findChildViewById(view, R.id.note_editor);
        if (noteEditor == null) {
            throw missingView(view, R.id.note_editor);
        }
        DialogConfirmView buttons = ViewBinder.findChildViewById(view, R.id.buttons);
        if (buttons == null) {
            throw missingView(view, R.id.buttons);
        }
        View cancelButton = ViewBinder.findChildViewById(view, R.id.content_layout);
        if (cancelButton == null) {
            throw missingView(view, R.id.content_layout);
        }
        View saveButton = focusValueView;
        return new NoteViewHolder(view, titleBar, tagView, startDateView, startTimeView, focusValueView, noteEditor, buttons, cancelButton, saveButton);
    }

    private static NullPointerException missingView(View view, int id) {
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
