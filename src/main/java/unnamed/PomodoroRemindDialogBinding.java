/*
 * Wraps the pomodoro_remind_dialog layout. inflate creates the layout's root view and passes it to
 * bind, which looks up the five views by id once and keeps them in final fields, so callers read
 * them without further lookups. Instances come only from bind, so every field is non-null once
 * construction succeeds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.pomodoro_remind_dialog: the views by id. */
public final class PomodoroRemindDialogBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView negative;

    @NonNull
    public final TextView positive;

    @NonNull
    public final TextView title;

    @NonNull
    public final View white;

    /**
     * Private, so bind is the only way to get an instance, and each argument has already passed
     * its null check there.
     */
    private PomodoroRemindDialogBinding(@NonNull View bindingRoot, TextView message, TextView negative, TextView positive, TextView title, View white) {
        this.bindingRoot = bindingRoot;
        this.message = message;
        this.negative = negative;
        this.positive = positive;
        this.title = title;
        this.white = white;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static PomodoroRemindDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PomodoroRemindDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the call returns the layout's own root rather than the
        // parent. Attaching is done below instead, which requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.pomodoro_remind_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PomodoroRemindDialogBinding bind(@NonNull View bindingRoot) {
        // Ids are checked in this order, so when several are absent the exception names only the
        // first one found missing, starting with message.
        TextView message = bindingRoot.findViewById(R.id.message);
        if (message == null) {
            throw missing(bindingRoot, R.id.message);
        }
        TextView negative = bindingRoot.findViewById(R.id.negative);
        if (negative == null) {
            throw missing(bindingRoot, R.id.negative);
        }
        TextView positive = bindingRoot.findViewById(R.id.positive);
        if (positive == null) {
            throw missing(bindingRoot, R.id.positive);
        }
        TextView title = bindingRoot.findViewById(R.id.title);
        if (title == null) {
            throw missing(bindingRoot, R.id.title);
        }
        View white = bindingRoot.findViewById(R.id.white);
        if (white == null) {
            throw missing(bindingRoot, R.id.white);
        }
        return new PomodoroRemindDialogBinding(bindingRoot, message, negative, positive, title, white);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        // getResourceName turns the int id into its full resource name, so the message shows which
        // view is absent instead of a bare number.
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
