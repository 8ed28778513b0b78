/*
 * View binding for a timer layout. inflate loads the layout, and bind looks up the alert time
 * view, spacer, minute and second number views and tag view by id, in that fixed order. bind stops
 * at the first missing view, reports its resource name and returns null instead of a binding, so
 * callers must handle null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.timer.widget.TimerAlertTimeView;
import com.bririren.simpleclock.timer.widget.TimerTagView;
import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;

public final class TimerViewBinding
        implements BindingRoot{
    public final ConstraintLayout root;
    public final TimerAlertTimeView alertTimeView;
    public final Space spacer;
    public final ClockNumberView minuteView;
    public final ClockNumberView secondView;
    public final TimerTagView tagView;
    public TimerViewBinding(ConstraintLayout root,
                             TimerAlertTimeView alertTimeView,
                             Space spacer,
                             ClockNumberView minuteView,
                             ClockNumberView secondView,
                             TimerTagView tagView) {
        this.root = root;
        this.alertTimeView = alertTimeView;
        this.spacer = spacer;
        this.minuteView = minuteView;
        this.secondView = secondView;
        this.tagView = tagView;
    }
    @Override
    public final View getRoot() {
        return this.root;
    }
    public static TimerViewBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach the view.
        return inflate(inflater, (ViewGroup)null, false);
    }
    public static TimerViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and is added to parent only when attachToParent is set, so
        // parent must be non-null in that case. bind then receives the layout's own root.
        View root = inflater.inflate(R.layout.k3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
    public static TimerViewBinding bind(View rootView) {
        TimerAlertTimeView alertTimeView = (TimerAlertTimeView) ViewFinder.findView(rootView, R.id.cl);
        // holds the found minute view, or the id of the first missing view
        Object minuteView;
        // If the spacer R.id.fj is missing, for example, minuteView holds that id, the later
        // lookups are skipped and the report names it.
        if (alertTimeView != null) {
            Space spacer = (Space)ViewFinder.findView(rootView, R.id.fj);
            if (spacer != null) {
                minuteView = (ClockNumberView) ViewFinder.findView(rootView, R.id.minuteView);
                if (minuteView != null) {
                    ClockNumberView foundSecondView = (ClockNumberView)ViewFinder.findView(rootView, R.id.a06);
                    if (foundSecondView != null) {
                        ClockNumberView secondView = foundSecondView;
                        TimerTagView tagView = (TimerTagView)ViewFinder.findView(rootView, R.id.a7x);
                        if (tagView != null) {
                            // The root itself is cast to ConstraintLayout, so a layout with a
                            // different root type throws ClassCastException.
                            return new TimerViewBinding((ConstraintLayout)rootView, alertTimeView, spacer, (ClockNumberView)minuteView, secondView, tagView);
                        }

                        minuteView = R.id.a7x;
                    } else {
                        minuteView = R.id.a06;
                    }
                } else {
                    minuteView = R.id.minuteView;
                }
            } else {
                minuteView = R.id.fj;
            }
        } else {
            minuteView = R.id.cl;
        }

        // The cast unboxes the stored id, and the report joins a decoded prefix with its resource
        // name.
        String resourceName = rootView.getResources().getResourceName((int)minuteView);
        ErrorReporter.report(Strings.decode("", "").concat(resourceName));
        return null;
    }
}
