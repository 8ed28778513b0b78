/*
 * Runs one deferred UI step chosen by kind against target. The target must be the type that kind
 * expects, or the cast throws ClassCastException. Most kinds call an inset, size or animation
 * update on the target. Kinds 9 and 21 grow a bottom panel by the navigation bar height through
 * growByNavigationBar. Any kind not listed throws IllegalStateException.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.view.View;

import androidx.core.graphics.Insets;

import com.bririren.simpleclock.timer.fragment.TimerDisplayFragment;
import com.bririren.simpleclock.ui.fragment.StopwatchTimerFragment;
import com.bririren.widget.ruler.RulerPickerView;

/** Work posted to run later (after layout, or after a delay); kind tells which. */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                LanguageSettingsFragment.applyBottomInset((LanguageSettingsFragment) this.target);
                return;
            case 2:
                ((DismissHandler) this.target).dismiss();
                return;
            case 3: {
                // location request timed out: report "no location"
                LocationUpdateListener listener = (LocationUpdateListener) this.target;
                // Clears the listener's pending timeout reference before reporting, then passes a
                // null location as the no-location result.
                listener.timeoutRunnable = null;
                listener.onLocationChanged((Location) null);
                return;
            }
            case 5:
                OnboardingView.adjustInsets((OnboardingView) this.target);
                return;
            case 7:
                ((DigitClockView) this.target).updateSizes();
                return;
            case 9: {
                NumberPickerPopup popup = (NumberPickerPopup) this.target;
                ClockLayoutBinding3 binding = popup.pickerBinding;
                // A null binding skips the resize.
                if (binding != null) {
                    growByNavigationBar(popup.getContext(), binding.roundLayout);
                }
                return;
            }
            case 11:
                ItemSelectionFragment.updateBottomInsets((ItemSelectionFragment) this.target);
                return;
            case 12:
                OverlayPermissionPage.applyBottomInset((OverlayPermissionPage) this.target);
                return;
            case 18:
                ((RulerPickerView) this.target).notifyValueChanged();
                return;
            case 21: {
                OverlayPermissionCard card = (OverlayPermissionCard) this.target;
                ClockItemBinding3 binding = card.binding;
                if (binding != null) {
                    growByNavigationBar(card.getContext(), binding.contentLayout);
                }
                return;
            }
            case 26:
                ((StopwatchTimerFragment) this.target).hideTabs();
                return;
            case 27:
                ((TimerDisplayFragment) this.target).animateTimerView(false, false);
                return;
            default:
                throw new IllegalStateException("Unknown delayed action " + this.kind);
        }
    }

    /** As OverlayPermissionPage.applyBottomInset: the bottom panel grows by the navigation bar height. */
    private static void growByNavigationBar(Context context, View panel) {
        Object host = context;
        // Only a ThemedActivity supplies the navigation insets; any other context leaves the panel
        // unchanged.
        if (!(host instanceof ThemedActivity)) {
            return;
        }
        Insets navigation = ((ThemedActivity) host).getPrimaryNavigator();
        // Adds the bottom inset to the current height, so a 300 px panel with a 48 px inset
        // becomes 348 px. Each run adds the inset again. A null or zero inset changes nothing.
        if (navigation != null && navigation.bottom > 0) {
            MathUtils.setViewHeight(panel, panel.getHeight() + navigation.bottom);
        }
    }
}
