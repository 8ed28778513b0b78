/*
 * Wraps the generated TimerAlarmPopupBinding and exposes its views under the names the heads-up
 * code uses. inflate builds the inner binding, and the constructor copies each view reference
 * once, so both bindings point at the same views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The timer heads-up views (layout R.layout.timer_alarm_popup) under the names {@link TimerHeadUpView} uses:
 * the close button dismisses, the portrait/landscape spacers are its compact/expanded spacers.
 */
public final class TimerHeadUpBinding implements ViewBinding {
    public final View root;
    public final Chronometer chronometer;
    public final View dismissButton;
    public final View restartButton;
    public final TextView durationText;
    public final TextClock clockText;
    public final View compactSpacer;
    public final View expandedSpacer;

    /**
     * Renames happen here: closeButton becomes dismissButton, textClock becomes clockText, and
     * portraitSpace and landscapeSpace become compactSpacer and expandedSpacer.
     */
    private TimerHeadUpBinding(TimerAlarmPopupBinding views) {
        this.root = views.getRoot();
        this.chronometer = views.chronometer;
        this.dismissButton = views.closeButton;
        this.restartButton = views.restartButton;
        this.durationText = views.durationText;
        this.clockText = views.textClock;
        this.compactSpacer = views.portraitSpace;
        this.expandedSpacer = views.landscapeSpace;
    }

    /**
     * Passes no parent, so the popup root is not attached and the caller must add getRoot to a
     * window or container itself.
     */
    public static TimerHeadUpBinding inflate(LayoutInflater inflater) {
        return new TimerHeadUpBinding(TimerAlarmPopupBinding.inflate(inflater));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
