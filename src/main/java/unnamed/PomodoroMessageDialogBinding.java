/*
 * Binds the message dialog layout: title and message texts, negative and positive buttons, and the
 * content container under the root. Both inflate overloads end in bind, which checks five ids in a
 * fixed order and throws for the first one missing. The private constructor then stores them, and
 * rootLayout and getRoot both return the view that bind was given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.dialog_pomodoro_message: the views by id. */
public final class PomodoroMessageDialogBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    /**
     * Same object as bindingRoot. It is set in the constructor rather than looked up, so it cannot
     * fail a lookup.
     */
    public final View rootLayout;
    public final View contentLayout;
    public final android.widget.TextView titleText;
    public final android.widget.TextView messageText;
    public final android.widget.TextView negativeButton;
    public final android.widget.TextView positiveButton;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private PomodoroMessageDialogBinding(@NonNull View bindingRoot, View contentLayout, android.widget.TextView titleText,
            android.widget.TextView messageText, android.widget.TextView negativeButton, android.widget.TextView positiveButton) {
        this.bindingRoot = bindingRoot;
        this.rootLayout = bindingRoot;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.messageText = messageText;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static PomodoroMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PomodoroMessageDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attachToParent is true, so parent only supplies layout
        // params while addView does the attaching. That needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_pomodoro_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PomodoroMessageDialogBinding bind(@NonNull View bindingRoot) {
        View contentLayout = bindingRoot.findViewById(R.id.content_layout);
        if (contentLayout == null) throw missing(bindingRoot, R.id.content_layout);
        // findViewById returns a generic type here, so a view of another class throws a
        // ClassCastException at this assignment, before the null check runs.
        android.widget.TextView titleText = bindingRoot.findViewById(R.id.title_text);
        if (titleText == null) throw missing(bindingRoot, R.id.title_text);
        android.widget.TextView messageText = bindingRoot.findViewById(R.id.message_text);
        if (messageText == null) throw missing(bindingRoot, R.id.message_text);
        android.widget.TextView negativeButton = bindingRoot.findViewById(R.id.negative_button);
        if (negativeButton == null) throw missing(bindingRoot, R.id.negative_button);
        android.widget.TextView positiveButton = bindingRoot.findViewById(R.id.positive_button);
        if (positiveButton == null) throw missing(bindingRoot, R.id.positive_button);
        return new PomodoroMessageDialogBinding(bindingRoot, contentLayout, titleText, messageText, negativeButton, positiveButton);
    }

    /**
     * Returns the exception for the caller to throw, keeping each check in bind to one line; the
     * message names id's resource.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
