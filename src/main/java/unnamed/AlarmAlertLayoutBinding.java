/*
 * Binds the alarm alert screen's inflated view tree to typed view references. inflate builds the
 * views without attaching them, adds them to the parent only when asked, then passes the root to
 * bind. bind looks up each required child by id in a fixed order and builds the binding only when
 * every lookup succeeds. A few of those children (a LinearLayout, a FrameLayout, a TextView and
 * one untyped view) are only checked for presence and are not kept as fields. On the first missing
 * view, bind reports that view's resource name and returns null instead of throwing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.alarm.widget.AlarmAlertClockView;
import com.bririren.simpleclock.alarm.widget.AlarmSlideStopView;
import com.bririren.simpleclock.ui.widget.ThemeMaskView;
import com.bririren.widget.roundview.RoundRelativeLayout;

public final class AlarmAlertLayoutBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final AlarmAlertClockView clockView;
    public final TextView subtitleText;
    public final ThemeMaskView themeMask;
    public final RoundRelativeLayout roundLayout;
    public final AlarmSlideStopView slideStopView;
    public final Chronometer chronometer;
    public final TextView infoText;
    public final TextView detailText;
    /**
     * Passes no parent, so the view is never attached and gets no parent-derived layout params.
     */
    public static final AlarmAlertLayoutBinding inflate(LayoutInflater inflater) {
        AlarmAlertLayoutBinding binder = inflate(inflater, null, false);
        return binder;
    }

    /**
     * Always inflates with attachToRoot false and adds the view by hand, so the view is bound
     * whether or not it is attached. When attachToRoot is true, root must be non-null or addView
     * throws a NullPointerException.
     */
    public static final AlarmAlertLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        View view = layoutInflater.inflate(R.layout.b5, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        AlarmAlertLayoutBinding alarmAlertLayoutBinding = bind(view);
        return alarmAlertLayoutBinding;
    }

    /**
     * Each nested check runs only if the previous one succeeded, and id is reassigned just before
     * each lookup. So when the chain falls through, id names the first view that was missing. For
     * example, if the title TextView is absent, id holds R.id.cm when the error is built.
     */
    public static final AlarmAlertLayoutBinding bind(View rootLayout) {
        // Tracks the id of the view being looked up, for the error message
        int id = R.id.cj;
        // Presence-only check: the layout must contain this view, but the binding does not keep
        // it.
        if ((LinearLayout) ViewBinder.findChildViewById(rootLayout, R.id.cj) != null) {
            id = R.id.cm;
            TextView titleText = (TextView) ViewBinder.findChildViewById(rootLayout, R.id.cm);
            if (titleText != null) {
                id = R.id.ge;
                AlarmAlertClockView clockView = (AlarmAlertClockView) ViewBinder.findChildViewById(rootLayout, R.id.ge);
                if (clockView != null) {
                    id = R.id.j6;
                    if ((FrameLayout) ViewBinder.findChildViewById(rootLayout, R.id.j6) != null) {
                        id = R.id.j7;
                        TextView subtitleText = (TextView) ViewBinder.findChildViewById(rootLayout, R.id.j7);
                        if (subtitleText != null) {
                            id = R.id.nn;
                            ThemeMaskView themeMask = (ThemeMaskView) ViewBinder.findChildViewById(rootLayout, R.id.nn);
                            if (themeMask != null) {
                                id = R.id.yf;
                                RoundRelativeLayout roundLayout = (RoundRelativeLayout) ViewBinder.findChildViewById(rootLayout, R.id.yf);
                                if (roundLayout != null) {
                                    id = R.id.yh;
                                    if ((TextView) ViewBinder.findChildViewById(rootLayout, R.id.yh) != null) {
                                        id = R.id.a1b;
                                        AlarmSlideStopView slideStopView = (AlarmSlideStopView) ViewBinder.findChildViewById(rootLayout, R.id.a1b);
                                        if (slideStopView != null) {
                                            id = R.id.a9w;
                                            Chronometer chronometer = (Chronometer) ViewBinder.findChildViewById(rootLayout, R.id.a9w);
                                            if (chronometer != null) {
                                                id = R.id.a9x;
                                                TextView infoText = (TextView) ViewBinder.findChildViewById(rootLayout, R.id.a9x);
                                                if (infoText != null) {
                                                    id = R.id.a9y;
                                                    TextView detailText = (TextView) ViewBinder.findChildViewById(rootLayout, R.id.a9y);
                                                    if (detailText != null) {
                                                        id = R.id.a_2;
                                                        if (ViewBinder.findChildViewById(rootLayout, R.id.a_2) != null) {
                                                            // Reached only when all twelve lookups succeed. A
                                                            // root that is not a ConstraintLayout throws
                                                            // ClassCastException here.
                                                            return new AlarmAlertLayoutBinding((ConstraintLayout) rootLayout, titleText, clockView, subtitleText, themeMask, roundLayout, slideStopView, chronometer, infoText, detailText);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the id left by the failed lookup into its resource name for the report.
        String resourceName = rootLayout.getResources().getResourceName(id);
        ErrorReporter.report(Strings.decode("", "").concat(resourceName));
        // Callers must handle a null binding when the layout lacks a required view.
        return null;
    }

    /**
     * The parameter order must match the argument order in bind's constructor call, because
     * several parameters share the TextView type and a swap would not be caught at compile time.
     */
    public AlarmAlertLayoutBinding(ConstraintLayout rootLayout, TextView textVar, AlarmAlertClockView alarmAlertClockViewVar, TextView textVar3, ThemeMaskView themeMaskViewVar, RoundRelativeLayout roundRelativeLayoutVar, AlarmSlideStopView alarmSlideStopViewVar, Chronometer chronometerVar, TextView textVar5, TextView textVar6) {
        this.rootLayout = rootLayout;
        this.titleText = textVar;
        this.clockView = alarmAlertClockViewVar;
        this.subtitleText = textVar3;
        this.themeMask = themeMaskViewVar;
        this.roundLayout = roundRelativeLayoutVar;
        this.slideStopView = alarmSlideStopViewVar;
        this.chronometer = chronometerVar;
        this.infoText = textVar5;
        this.detailText = textVar6;
    }

    /**
     * Returns the same ConstraintLayout that bind received as its root.
     */
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
