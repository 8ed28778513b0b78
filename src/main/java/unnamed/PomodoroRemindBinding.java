/*
 * Wraps an inflated reminder dialog view tree and exposes its six required views as typed fields.
 * inflate builds the tree from the layout and passes its root to bind, which checks every id in a
 * fixed order before the private constructor runs. The first absent view ends binding with a
 * NullPointerException naming its resource, so a returned instance has every field set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.dialog_pomodoro_remind: the views by id. */
public final class PomodoroRemindBinding implements ViewBinding, RootViewHolder {
    /**
     * Root handed to bind; getRoot returns it.
     */
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View closeIcon;

    @NonNull
    public final View dialogBackground;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView negativeButton;

    @NonNull
    public final TextView positiveButton;

    @NonNull
    public final TextView titleText;

    /**
     * Private: only bind constructs it, after all six lookups came back non-null.
     */
    private PomodoroRemindBinding(@NonNull View bindingRoot, View closeIcon, View dialogBackground, TextView messageText, TextView negativeButton, TextView positiveButton, TextView titleText) {
        this.bindingRoot = bindingRoot;
        this.closeIcon = closeIcon;
        this.dialogBackground = dialogBackground;
        this.messageText = messageText;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static PomodoroRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PomodoroRemindBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false so the layout root, not the parent, comes back; the parent only
        // supplies layout params until addView below.
        View root = inflater.inflate(R.layout.dialog_pomodoro_remind, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PomodoroRemindBinding bind(@NonNull View bindingRoot) {
        View closeIcon = bindingRoot.findViewById(R.id.close_icon);
        if (closeIcon == null) {
            throw missing(bindingRoot, R.id.close_icon);
        }
        View dialogBackground = bindingRoot.findViewById(R.id.dialog_background);
        if (dialogBackground == null) {
            throw missing(bindingRoot, R.id.dialog_background);
        }
        // The four text views are typed as TextView, so a view with one of these ids that is not a
        // TextView fails the assignment with ClassCastException.
        TextView messageText = bindingRoot.findViewById(R.id.message_text);
        if (messageText == null) {
            throw missing(bindingRoot, R.id.message_text);
        }
        TextView negativeButton = bindingRoot.findViewById(R.id.negative_button);
        if (negativeButton == null) {
            throw missing(bindingRoot, R.id.negative_button);
        }
        TextView positiveButton = bindingRoot.findViewById(R.id.positive_button);
        if (positiveButton == null) {
            throw missing(bindingRoot, R.id.positive_button);
        }
        TextView titleText = bindingRoot.findViewById(R.id.title_text);
        if (titleText == null) {
            throw missing(bindingRoot, R.id.title_text);
        }
        return new PomodoroRemindBinding(bindingRoot, closeIcon, dialogBackground, messageText, negativeButton, positiveButton, titleText);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        // Returned for the caller to throw; the message carries the full package:type/entry
        // resource name.
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
