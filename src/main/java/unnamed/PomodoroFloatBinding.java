/*
 * Binds the pomodoro_float layout: the floating panel's clock digits, separators, guidelines,
 * status text and control buttons. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up eighteen children by id, casts each one to its field's type and stores them
 * with the root, and getRoot returns that root. Every child is required, so a binding made by bind
 * has no null fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;
import com.bririren.theme.widgets.ThemeImageView;

/**
 * View binding of the pomodoro_float layout.
 */
public final class PomodoroFloatBinding implements ViewBinding {
    public final View rootView;
    public final View clockContainer;
    public final ThemeImageView closeButton;
    public final View divider;
    public final View dotView;
    public final Guideline guidelineBegin;
    public final Guideline guidelineEnd;
    public final TextView hourSeparator;
    public final ClockNumberView hourView;
    public final View iconView;
    public final TextView minuteSeparator;
    public final ClockNumberView minuteView;
    public final View panel;
    public final View panelView;
    public final ThemeImageView resetButton;
    public final ClockNumberView secondView;
    public final TextView skipButton;
    public final TextView startButton;
    public final TextView statusText;

    /**
     * Public and unchecked, so only instances made through bind are guaranteed to be complete.
     */
    public PomodoroFloatBinding(View rootView, View clockContainer, ThemeImageView closeButton, View divider, View dotView, Guideline guidelineBegin, Guideline guidelineEnd, TextView hourSeparator, ClockNumberView hourView, View iconView, TextView minuteSeparator, ClockNumberView minuteView, View panel, View panelView, ThemeImageView resetButton, ClockNumberView secondView, TextView skipButton, TextView startButton, TextView statusText) {
        this.rootView = rootView;
        this.clockContainer = clockContainer;
        this.closeButton = closeButton;
        this.divider = divider;
        this.dotView = dotView;
        this.guidelineBegin = guidelineBegin;
        this.guidelineEnd = guidelineEnd;
        this.hourSeparator = hourSeparator;
        this.hourView = hourView;
        this.iconView = iconView;
        this.minuteSeparator = minuteSeparator;
        this.minuteView = minuteView;
        this.panel = panel;
        this.panelView = panelView;
        this.resetButton = resetButton;
        this.secondView = secondView;
        this.skipButton = skipButton;
        this.startButton = startButton;
        this.statusText = statusText;
    }

    /**
     * Arguments are evaluated left to right, starting with clock_container, so the first missing
     * id throws before any later id is looked up. A child of a different class fails at its cast
     * with a ClassCastException.
     */
    public static PomodoroFloatBinding bind(View view) {
        return new PomodoroFloatBinding(view,
                required(view, R.id.clock_container),
                (ThemeImageView) required(view, R.id.close_button),
                required(view, R.id.divider),
                required(view, R.id.dot_view),
                (Guideline) required(view, R.id.guideline_begin),
                (Guideline) required(view, R.id.guideline_end),
                (TextView) required(view, R.id.hour_separator),
                (ClockNumberView) required(view, R.id.hour_view),
                required(view, R.id.icon_view),
                (TextView) required(view, R.id.minute_separator),
                (ClockNumberView) required(view, R.id.minute_view),
                required(view, R.id.panel),
                required(view, R.id.panel_view),
                (ThemeImageView) required(view, R.id.reset_button),
                (ClockNumberView) required(view, R.id.second_view),
                (TextView) required(view, R.id.skip_button),
                (TextView) required(view, R.id.start_button),
                (TextView) required(view, R.id.status_text));
    }

    public static PomodoroFloatBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    public static PomodoroFloatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attachToParent is true: parent only supplies layout params,
        // and the addView below performs the attach. So attachToParent true requires a non-null
        // parent.
        View view = inflater.inflate(R.layout.pomodoro_float, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns a non-null descendant of root, or throws a NullPointerException that names the
     * missing resource.
     */
    private static View required(View root, int id) {
        View child = root.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return child;
    }

    /**
     * Returns the view that was passed to bind, which is the inflated layout's root.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
