/*
 * Inflates or wraps the pomodoro count dialog layout and looks up its three required child views
 * once, failing fast if any is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.dialog_pomodoro_count: the views by id. */
public final class DialogPomodoroCountBinding implements ViewBinding {
    @NonNull
    public final View root;

    @NonNull
    public final View content;

    @NonNull
    public final EditText countInput;

    @NonNull
    public final RecyclerView countRecycler;

    private DialogPomodoroCountBinding(@NonNull View root, View content, EditText countInput, RecyclerView countRecycler) {
        this.root = root;
        this.content = content;
        this.countInput = countInput;
        this.countRecycler = countRecycler;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static DialogPomodoroCountBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the parent only supplies layout parameters; when
        // attaching, parent must be non-null and the root is added afterwards.
        View root = inflater.inflate(R.layout.dialog_pomodoro_count, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPomodoroCountBinding bind(@NonNull View root) {
        // Each id is checked in turn; the first one not found throws a NullPointerException naming
        // its resource, so a layout lacking a view fails at bind time rather than on later use.
        View content = root.findViewById(R.id.content);
        if (content == null) {
            throw missing(root, R.id.content);
        }
        EditText countInput = root.findViewById(R.id.count_input);
        if (countInput == null) {
            throw missing(root, R.id.count_input);
        }
        RecyclerView countRecycler = root.findViewById(R.id.count_recycler);
        if (countRecycler == null) {
            throw missing(root, R.id.count_recycler);
        }
        return new DialogPomodoroCountBinding(root, content, countInput, countRecycler);
    }

    private static NullPointerException missing(View root, int id) {
        // getResourceName turns the numeric id into its package-qualified resource name for the
        // message.
        return new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
