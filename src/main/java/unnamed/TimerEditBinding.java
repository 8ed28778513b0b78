/*
 * Binds the timer record edit layout. bind fetches ten child views by id through required, wraps
 * the title_bar view in its own TitleBarBinding, and passes them with the root to the constructor.
 * There is no inflate here, so the caller must supply an already inflated view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.DialogConfirmView;
import com.bririren.widget.textview.SuperTextView;

/**
 * View binding of the timer_edit layout.
 */
public final class TimerEditBinding implements ViewBinding {
    public final View rootView;
    public final DialogConfirmView actionButtons;
    public final View backgroundView;
    public final View contentCard;
    public final SuperTextView dateText;
    public final SuperTextView durationText;
    public final View inputView;
    public final TextView noteEdit;
    public final SuperTextView tagText;
    public final SuperTextView timeText;
    /**
     * A nested binding of the title bar view, not a view itself.
     */
    public final TitleBarBinding titleBar;

    public TimerEditBinding(View rootView, DialogConfirmView actionButtons, View backgroundView, View contentCard, SuperTextView dateText, SuperTextView durationText, View inputView, TextView noteEdit, SuperTextView tagText, SuperTextView timeText, TitleBarBinding titleBar) {
        this.rootView = rootView;
        this.actionButtons = actionButtons;
        this.backgroundView = backgroundView;
        this.contentCard = contentCard;
        this.dateText = dateText;
        this.durationText = durationText;
        this.inputView = inputView;
        this.noteEdit = noteEdit;
        this.tagText = tagText;
        this.timeText = timeText;
        this.titleBar = titleBar;
    }

    public static TimerEditBinding bind(View view) {
        // Arguments are evaluated left to right, so the first missing id in this order is the one
        // reported. A view of the wrong class fails its cast with a ClassCastException.
        return new TimerEditBinding(view,
                (DialogConfirmView) required(view, R.id.action_buttons),
                required(view, R.id.background_view),
                required(view, R.id.content_card),
                (SuperTextView) required(view, R.id.date_text),
                (SuperTextView) required(view, R.id.duration_text),
                required(view, R.id.input_view),
                (TextView) required(view, R.id.note_edit),
                (SuperTextView) required(view, R.id.tag_text),
                (SuperTextView) required(view, R.id.time_text),
                TitleBarBinding.bind(required(view, R.id.title_bar)));
    }

    private static View required(View root, int id) {
        View child = root.findViewById(id);
        if (child == null) {
            // The message carries the id's resource name, so a crash log shows which view the
            // layout lacks.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return child;
    }

    @Override
    public View getRoot() {
        // Returns the view that bind received.
        return this.rootView;
    }
}
