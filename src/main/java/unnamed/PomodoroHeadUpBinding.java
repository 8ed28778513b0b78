/*
 * Inflates the timer card through TimerBinding and re-exposes eight of its views under different
 * field names. No lookup happens here, so any missing-view checks are TimerBinding's. getRoot
 * returns the same root that TimerBinding holds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.TextClock;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The pomodoro heads-up card views ({@link TimerBinding}, as PomodoroTimerView inflates them) under the names
 * {@link PomodoroNotificationView} uses.
 */
public final class PomodoroHeadUpBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final Button firstButton;
    public final Button secondButton;
    public final TextClock clockView;
    public final View spacerView;
    public final View leftLabel;
    public final View rightLabel;
    public final Chronometer timerView;

    /**
     * Copies references only, so both bindings share the same view objects and a change made
     * through either name shows on the one card.
     */
    private PomodoroHeadUpBinding(TimerBinding views) {
        this.rootLayout = views.root;
        this.firstButton = views.button;
        this.secondButton = views.button2;
        this.clockView = views.clock;
        this.spacerView = views.themeView;
        this.leftLabel = views.titleText;
        this.rightLabel = views.subtitleText;
        this.timerView = views.timer;
    }

    public static PomodoroHeadUpBinding inflate(LayoutInflater inflater) {
        return new PomodoroHeadUpBinding(TimerBinding.inflate(inflater));
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
