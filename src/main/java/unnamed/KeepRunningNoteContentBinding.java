/*
 * Binds the keep_running_note_content layout's message text and two image buttons to fields.
 * inflate inflates without attaching, adds the view to parent only when attachToParent is set, and
 * passes it to bind. bind checks the views one after another and throws as soon as one is missing,
 * so every field of a returned binding is non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;

/**
 * View binding of layout R.layout.keep_running_note_content, the content KeepRunningNoteView inflates into itself:
 * the message, the button that opens the keep-running guide (closeButton) and the one that hides the note
 * (settingsButton), under the names KeepRunningNoteView uses.
 */
public final class KeepRunningNoteContentBinding implements ViewBinding {
    public final View root;
    public final TextView messageText;
    public final ImageView closeButton;
    public final ImageView settingsButton;

    public KeepRunningNoteContentBinding(View root, TextView messageText, ImageView closeButton, ImageView settingsButton) {
        this.root = root;
        this.messageText = messageText;
        this.closeButton = closeButton;
        this.settingsButton = settingsButton;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * attachToParent true with a null parent throws NullPointerException on addView.
     */
    public static KeepRunningNoteContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.keep_running_note_content, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * id always holds the id of the lookup in progress, so the exception after the nested checks
     * names the first view not found.
     */
    public static KeepRunningNoteContentBinding bind(View view) {
        int id = R.id.note_message;
        // The generic findViewById infers the type, so a view of another type with this id fails
        // with ClassCastException on assignment.
        TextView messageText = view.findViewById(id);
        if (messageText != null) {
            id = R.id.note_open;
            ImageView closeButton = view.findViewById(id);
            if (closeButton != null) {
                id = R.id.note_dismiss;
                ImageView settingsButton = view.findViewById(id);
                if (settingsButton != null) {
                    return new KeepRunningNoteContentBinding(view, messageText, closeButton, settingsButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
