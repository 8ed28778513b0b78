/*
 * Holds typed references to the timer alarm popup layout: a Chronometer, a TextClock, a duration
 * text, close and restart buttons, and two spacer views named for landscape and portrait. inflate
 * builds the layout and passes its root to bind. bind resolves all seven ids once and throws on
 * the first that is absent, so an instance always has every view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.TextClock;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.timer_alarm_popup: the views by id. */
public final class TimerAlarmPopupBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final Chronometer chronometer;

    @NonNull
    public final View closeButton;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final View landscapeSpace;

    @NonNull
    public final View portraitSpace;

    @NonNull
    public final View restartButton;

    @NonNull
    public final TextClock textClock;

    private TimerAlarmPopupBinding(@NonNull View bindingRoot, Chronometer chronometer, View closeButton, TextView durationText, View landscapeSpace, View portraitSpace, View restartButton, TextClock textClock) {
        this.bindingRoot = bindingRoot;
        this.chronometer = chronometer;
        this.closeButton = closeButton;
        this.durationText = durationText;
        this.landscapeSpace = landscapeSpace;
        this.portraitSpace = portraitSpace;
        this.restartButton = restartButton;
        this.textClock = textClock;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static TimerAlarmPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the popup root is returned detached and without layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimerAlarmPopupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so that LayoutInflater returns the popup's own root
        // and not the parent; the parent is added to by hand, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.timer_alarm_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TimerAlarmPopupBinding bind(@NonNull View bindingRoot) {
        // Ids are checked in alphabetical order; the first absent one throws, so only that one is
        // named.
        Chronometer chronometer = bindingRoot.findViewById(R.id.chronometer);
        if (chronometer == null) {
            throw missing(bindingRoot, R.id.chronometer);
        }
        View closeButton = bindingRoot.findViewById(R.id.close_button);
        if (closeButton == null) {
            throw missing(bindingRoot, R.id.close_button);
        }
        TextView durationText = bindingRoot.findViewById(R.id.duration_text);
        if (durationText == null) {
            throw missing(bindingRoot, R.id.duration_text);
        }
        View landscapeSpace = bindingRoot.findViewById(R.id.landscape_space);
        if (landscapeSpace == null) {
            throw missing(bindingRoot, R.id.landscape_space);
        }
        View portraitSpace = bindingRoot.findViewById(R.id.portrait_space);
        if (portraitSpace == null) {
            throw missing(bindingRoot, R.id.portrait_space);
        }
        View restartButton = bindingRoot.findViewById(R.id.restart_button);
        if (restartButton == null) {
            throw missing(bindingRoot, R.id.restart_button);
        }
        TextClock textClock = bindingRoot.findViewById(R.id.text_clock);
        if (textClock == null) {
            throw missing(bindingRoot, R.id.text_clock);
        }
        return new TimerAlarmPopupBinding(bindingRoot, chronometer, closeButton, durationText, landscapeSpace, portraitSpace, restartButton, textClock);
    }

    /**
     * Creates the exception without throwing it, letting each caller write throw; the message
     * holds the full resource name (package:type/entry) of the absent id.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
