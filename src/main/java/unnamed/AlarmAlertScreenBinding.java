/*
 * Binds the full-screen alarm alert layout. inflate builds the tree, and bind looks up eighteen
 * required children by id in a fixed order, failing on the first one absent. The private
 * constructor then stores them with the root. Nothing is looked up again later, so the fields stay
 * valid for as long as the inflated tree is used.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.alarm.widget.AlarmAlertClockView;
import com.bririren.simpleclock.alarm.widget.AlarmPressStopView;
import com.bririren.simpleclock.alarm.widget.AlarmSlideStopView;
import com.bririren.simpleclock.ui.widget.ThemeMaskView;

/** Views of the full-screen alarm alert (layout alarm_alert_screen). */
public final class AlarmAlertScreenBinding implements RootViewHolder {
    public final ConstraintLayout root;
    /** Same view as {@link #root} (its background takes the screen light). */
    public final ConstraintLayout rootLayout;
    public final ThemeMaskView themeMask;
    public final TextView titleView;
    public final AlarmAlertClockView clockView;
    public final LinearLayout detailPanel;
    public final ImageView iconView;
    public final TextView labelView;
    public final TextView badgeView;
    public final TextView timeView;
    public final LinearLayout progressContainer;
    public final ImageView volumeIcon;
    public final ProgressBar volumeProgress;
    public final ProgressBar progressBar;
    public final LinearLayout buttonContainer;
    public final LinearLayout snoozeButton;
    public final TextView snoozeStatusView;
    public final TextView snoozeCountView;
    public final AlarmPressStopView pressStopView;
    public final AlarmSlideStopView slideStopView;

    /**
     * Private, so instances come only from bind, which has checked that every child exists.
     */
    private AlarmAlertScreenBinding(ConstraintLayout root, ThemeMaskView themeMask, TextView titleView,
                                    AlarmAlertClockView clockView, LinearLayout detailPanel, ImageView iconView,
                                    TextView labelView, TextView badgeView, TextView timeView,
                                    LinearLayout progressContainer, ImageView volumeIcon, ProgressBar volumeProgress,
                                    ProgressBar progressBar, LinearLayout buttonContainer, LinearLayout snoozeButton,
                                    TextView snoozeStatusView, TextView snoozeCountView,
                                    AlarmPressStopView pressStopView, AlarmSlideStopView slideStopView) {
        this.root = root;
        this.rootLayout = root;
        this.themeMask = themeMask;
        this.titleView = titleView;
        this.clockView = clockView;
        this.detailPanel = detailPanel;
        this.iconView = iconView;
        this.labelView = labelView;
        this.badgeView = badgeView;
        this.timeView = timeView;
        this.progressContainer = progressContainer;
        this.volumeIcon = volumeIcon;
        this.volumeProgress = volumeProgress;
        this.progressBar = progressBar;
        this.buttonContainer = buttonContainer;
        this.snoozeButton = snoozeButton;
        this.snoozeStatusView = snoozeStatusView;
        this.snoozeCountView = snoozeCountView;
        this.pressStopView = pressStopView;
        this.slideStopView = slideStopView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * With no parent, the root is inflated detached and gets no parent layout params.
     */
    public static AlarmAlertScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AlarmAlertScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; when attachToParent is true the root is added by hand, so
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.alarm_alert_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AlarmAlertScreenBinding bind(View rootView) {
        // The index in this array is the contract with the positional casts below: views[2] is
        // alarm_alert_clock and becomes the AlarmAlertClockView. A new view needs its id and its
        // cast added at the same index.
        int[] ids = {R.id.alarm_alert_theme_mask, R.id.alarm_alert_title, R.id.alarm_alert_clock, R.id.alarm_alert_detail,
                R.id.alarm_alert_icon, R.id.alarm_alert_label, R.id.alarm_alert_badge, R.id.alarm_alert_time,
                R.id.alarm_alert_progress_container, R.id.alarm_alert_volume_icon, R.id.alarm_alert_volume_progress,
                R.id.alarm_alert_progress, R.id.alarm_alert_buttons, R.id.alarm_alert_snooze,
                R.id.alarm_alert_snooze_status, R.id.alarm_alert_snooze_count, R.id.alarm_alert_press_stop,
                R.id.alarm_alert_slide_stop};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBinder.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // The loop stops at the first id not found, and the message names it through
                // getResourceName.
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // rootView must itself be a ConstraintLayout and each child must have the type cast here,
        // or a ClassCastException results; root and rootLayout both take this same object.
        return new AlarmAlertScreenBinding((ConstraintLayout) rootView, (ThemeMaskView) views[0], (TextView) views[1],
                (AlarmAlertClockView) views[2], (LinearLayout) views[3], (ImageView) views[4], (TextView) views[5],
                (TextView) views[6], (TextView) views[7], (LinearLayout) views[8], (ImageView) views[9],
                (ProgressBar) views[10], (ProgressBar) views[11], (LinearLayout) views[12], (LinearLayout) views[13],
                (TextView) views[14], (TextView) views[15], (AlarmPressStopView) views[16],
                (AlarmSlideStopView) views[17]);
    }
}
