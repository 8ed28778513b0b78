/*
 * Binds the note layout: bind() finds the KeepRunningNoteView by id and keeps it with the root; a
 * missing view throws a NullPointerException naming the id's resource.
 */
package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.KeepRunningNoteView;

/**
 * View binding of the note layout.
 */
public final class NoteBinding implements ViewBinding {
    public final View rootView;
    public final KeepRunningNoteView noteView;

    public NoteBinding(View rootView, KeepRunningNoteView noteView) {
        this.rootView = rootView;
        this.noteView = noteView;
    }

    public static NoteBinding bind(View view) {
        // The found view is cast to KeepRunningNoteView, so a view of another type under that id
        // throws ClassCastException.
        return new NoteBinding(view,
                (KeepRunningNoteView) required(view, R.id.note_view));
    }

    private static View required(View root, int id) {
        View child = root.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return child;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
