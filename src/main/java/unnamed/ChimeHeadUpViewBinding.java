/*
 * Wraps the chime_head_up card. bind casts the given view to ConstraintLayout and looks up the
 * clock, label, message and close views, and inflate ends in bind. An absent id fails with
 * NullPointerException, and a view of the wrong class fails with ClassCastException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;

/** View binding of the chime heads-up card (layout chime_head_up). */
public final class ChimeHeadUpViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextClock clockText;
    public final TextView labelText;
    public final TextView messageText;
    public final View closeButton;

    public ChimeHeadUpViewBinding(ConstraintLayout root, TextClock clockText, TextView labelText, TextView messageText, View closeButton) {
        this.root = root;
        this.clockText = clockText;
        this.labelText = labelText;
        this.messageText = messageText;
        this.closeButton = closeButton;
    }

    public static ChimeHeadUpViewBinding bind(View view) {
        // The casts apply to bind's argument and to the found children, so the layout's root must
        // be a ConstraintLayout and the clock a TextClock. closeButton stays a plain View and
        // accepts any view type.
        return new ChimeHeadUpViewBinding((ConstraintLayout) view,
                (TextClock) required(view, R.id.chime_head_up_clock),
                (TextView) required(view, R.id.chime_head_up_label),
                (TextView) required(view, R.id.chime_head_up_message),
                required(view, R.id.chime_head_up_close));
    }

    public static ChimeHeadUpViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses parent only for layout params, and adds the view to it only when attachToParent is
        // set.
        View view = inflater.inflate(R.layout.chime_head_up, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * findViewById also matches root itself. An absent id gives a NullPointerException naming the
     * id's resource.
     */
    private static View required(View root, int id) {
        View child = root.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return child;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
