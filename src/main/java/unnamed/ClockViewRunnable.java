/*
 * A Runnable that performs one of four deferred actions on a ClockDisplayView, chosen by the kind
 * given at construction. It can fade the auxiliary views in or out, run the enter or exit scale
 * animation, or recompute sizes.
 */
package unnamed;

import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;
import com.bririren.theme.widgets.ThemeImageView;
import com.bririren.theme.widgets.ThemeTextView;

public final class ClockViewRunnable implements Runnable {
    public final int kind;
    public final ClockDisplayView owner;

    public ClockViewRunnable(ClockDisplayView owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Any kind other than 0, 1 or 2 falls to the default branch, so both 3 and a negative
        // value recompute sizes.
        switch (this.kind) {
            case 0: {
                ClockDisplayView owner = this.owner;
                ClockFaceBinding2 binding = owner.binding;
                ClockNumberView secondView = binding.secondView;
                Strings.decode("", "");
                // Each fade reads the owner's flag when run executes, not when the runnable was
                // built, so the state at the time the post runs wins.
                ClockDisplayView.fadeView(secondView, owner.dateVisible);
                ThemeImageView timeFrameView = binding.timeFrameView;
                Strings.decode("", "");
                // The frame view is inverted relative to the others: it is shown only while auto
                // tick is off.
                ClockDisplayView.fadeView(timeFrameView, !owner.autoTickEnabled);
                ThemeTextView subtitleView = binding.subtitleView;
                Strings.decode("", "");
                ClockDisplayView.fadeView(subtitleView, owner.weatherVisible);
                ThemeTextView footerView = binding.footerView;
                Strings.decode("", "");
                ClockDisplayView.fadeView(footerView, owner.batteryVisible);
                // After the fades, the second view is always told to stop showing, whatever
                // dateVisible says.
                binding.secondView.setShowing(false);
                return;
            }
            case 1: {
                ClockDisplayView owner = this.owner;
                // Enter grows from 0.99 to 1.0; the exit case below shrinks from 1.0 to 0.86.
                owner.animateScale(owner.scaleHelper.scaleTargets.enterTargets(), 0.99F, 1.0F);
                return;
            }
            case 2: {
                ClockDisplayView owner = this.owner;
                owner.animateScale(owner.scaleHelper.scaleTargets.exitTargets(), 1.0F, 0.86F);
                return;
            }
            default:
                ClockDisplayView.updateSizes(this.owner);
                return;
        }
    }
}
