/*
 * Turns an inflated dialog_message layout into typed references to its content column, title,
 * message and negative and positive buttons. inflate always inflates unattached, attaches by hand
 * when asked, and then hands the view to bind. bind checks each id in a fixed order and stops at
 * the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;

/** View binding of layout R.layout.dialog_message: title, message and two buttons. */
public final class MessageDialogBinding implements ViewBinding {
    public final FrameLayout root;
    public final LinearLayout content;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView negativeButton;
    public final TextView positiveButton;

    private MessageDialogBinding(FrameLayout root, LinearLayout content, TextView titleText, TextView messageText,
            TextView negativeButton, TextView positiveButton) {
        this.root = root;
        this.content = content;
        this.titleText = titleText;
        this.messageText = messageText;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static MessageDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Giving the parent while passing false still applies the parent's layout params to the
        // new root; attaching is left to the addView below, so bind sees the same view either way.
        View view = inflater.inflate(R.layout.dialog_message, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static MessageDialogBinding bind(View view) {
        // id is reassigned before each lookup, so when a lookup returns null the nested ifs fall
        // through to the final throw with exactly that view's id.
        int id = R.id.content;
        LinearLayout content = ViewBinder.findChildViewById(view, id);
        if (content != null) {
            id = R.id.title;
            TextView title = ViewBinder.findChildViewById(view, id);
            if (title != null) {
                id = R.id.message;
                TextView message = ViewBinder.findChildViewById(view, id);
                if (message != null) {
                    id = R.id.negative;
                    TextView negative = ViewBinder.findChildViewById(view, id);
                    if (negative != null) {
                        id = R.id.positive;
                        TextView positive = ViewBinder.findChildViewById(view, id);
                        if (positive != null) {
                            // The root itself is cast to FrameLayout, so the layout's top element
                            // must be a FrameLayout or this throws ClassCastException.
                            return new MessageDialogBinding((FrameLayout) view, content, title, message, negative, positive);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
