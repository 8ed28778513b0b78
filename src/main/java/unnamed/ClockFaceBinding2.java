/*
 * Holds typed references to the views of one clock-face layout. inflate creates the layout and
 * hands its root to bind, which looks each child up by id in a fixed order and builds the binding
 * only when every required view is found. Besides the layout-named fields, every view is exposed
 * again under alias fields, so several fields share one view object. When a required view is
 * missing, bind reports the missing id's resource name and returns null instead of throwing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;
import com.bririren.theme.widgets.ThemeImageView;
import com.bririren.theme.widgets.ThemeTextView;

public final class ClockFaceBinding2 implements BindingRoot {
    public final ImageView badgeView;
    public final ThemeImageView backgroundView;
    public final ThemeTextView footerView;
    public final Guideline guideline;
    public final ClockNumberView hourView;
    public final ImageView iconView;
    public final ThemeTextView labelView;
    public final ThemeTextView nextAlarmView;
    public final ClockNumberView minuteView;
    public final ThemeImageView timeFrameView;
    public final ClockNumberView secondView;
    public final Space spacerView;
    public final ThemeTextView subtitleView;
    public final ThemeTextView titleView;
    /**
     * Returned by getRoot; it is the same view object that bind was given.
     */
    public final ConstraintLayout root;
    // The same views under the names ClockWidgetView uses (roles as in its twin ClockDisplayView).
    public final ThemeImageView periodIcon;
    public final ThemeTextView dateText;
    public final ThemeTextView weekText;
    public final ThemeTextView infoText;
    public final ThemeTextView weatherText;
    public final ImageView weatherIcon;
    public final ThemeTextView batteryText;
    public final ThemeImageView batteryIcon;
    public final ImageView chargingIcon;
    public final Space centerSpace;
    /** The digit cards under the names the flip clock page reads. */
    public final ClockNumberView hourFlipView;
    public final ClockNumberView minuteFlipView;
    public final ClockNumberView secondFlipView;

    /**
     * Parameter order follows the order in which bind looks the views up, not the field order;
     * guideline may be null.
     */
    public ClockFaceBinding2(ConstraintLayout root, ThemeImageView backgroundView, ImageView iconView, ThemeTextView titleView, Space spacerView, ThemeTextView subtitleView, ClockNumberView hourView, ClockNumberView minuteView, ThemeTextView nextAlarmView, ClockNumberView secondView, ThemeImageView timeFrameView, Guideline guideline, ImageView badgeView, ThemeTextView labelView, ThemeTextView footerView) {
        this.root = root;
        this.backgroundView = backgroundView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.spacerView = spacerView;
        this.subtitleView = subtitleView;
        this.hourView = hourView;
        this.minuteView = minuteView;
        this.nextAlarmView = nextAlarmView;
        this.secondView = secondView;
        this.timeFrameView = timeFrameView;
        this.guideline = guideline;
        this.badgeView = badgeView;
        this.labelView = labelView;
        this.footerView = footerView;
        // The alias fields are assigned from the same arguments, so, for example, batteryIcon and
        // backgroundView hold the same ThemeImageView, and a change made through either field is
        // seen through both.
        this.periodIcon = timeFrameView;
        this.dateText = subtitleView;
        this.weekText = footerView;
        this.infoText = nextAlarmView;
        this.weatherText = labelView;
        this.weatherIcon = badgeView;
        this.batteryText = titleView;
        this.batteryIcon = backgroundView;
        this.chargingIcon = iconView;
        this.centerSpace = spacerView;
        this.hourFlipView = hourView;
        this.minuteFlipView = minuteView;
        this.secondFlipView = secondView;
    }

    /**
     * Returns the root passed to the constructor, which is the view bind received.
     */
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates with attachToRoot false so the call returns the layout root itself rather than the
     * parent, which is what bind needs. The parent still supplies the generated layout parameters,
     * and the root is added to it by hand only when asked.
     */
    public static ClockFaceBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.ef, parent, false);
        if (attachToRoot) {
            // Added without a layout params argument, so the view keeps the params that inflate
            // generated from parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no parent nothing is attached, so the addView branch is never reached with null.
     */
    public static ClockFaceBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ClockFaceBinding2 bind(View rootView) {
        // i always holds the id of the view currently being looked up, so when a lookup returns
        // null, the fall-through below reports exactly that id.
        int i = R.id.backgroundView;
        // Each lookup is nested inside the previous one's success, so later views are searched
        // only after earlier ones are found, and the first missing view is the one reported.
        ThemeImageView backgroundView = (ThemeImageView) ViewFinder.findChildViewById(rootView, R.id.backgroundView);
        if (backgroundView != null) {
            i = R.id.dq;
            ImageView iconView = (ImageView) ViewFinder.findChildViewById(rootView, R.id.dq);
            if (iconView != null) {
                i = R.id.dr;
                ThemeTextView titleView = (ThemeTextView) ViewFinder.findChildViewById(rootView, R.id.dr);
                if (titleView != null) {
                    i = R.id.fj;
                    Space spacerView = (Space) ViewFinder.findChildViewById(rootView, R.id.fj);
                    if (spacerView != null) {
                        i = R.id.ht;
                        ThemeTextView subtitleView = (ThemeTextView) ViewFinder.findChildViewById(rootView, R.id.ht);
                        if (subtitleView != null) {
                            i = R.id.hourView;
                            ClockNumberView hourView = (ClockNumberView) ViewFinder.findChildViewById(rootView, R.id.hourView);
                            if (hourView != null) {
                                i = R.id.minuteView;
                                ClockNumberView minuteView = (ClockNumberView) ViewFinder.findChildViewById(rootView, R.id.minuteView);
                                if (minuteView != null) {
                                    i = R.id.nextAlarmView;
                                    ThemeTextView nextAlarmView = (ThemeTextView) ViewFinder.findChildViewById(rootView, R.id.nextAlarmView);
                                    if (nextAlarmView != null) {
                                        i = R.id.a06;
                                        ClockNumberView secondView = (ClockNumberView) ViewFinder.findChildViewById(rootView, R.id.a06);
                                        if (secondView != null) {
                                            i = R.id.timeFrameView;
                                            ThemeImageView timeFrameView = (ThemeImageView) ViewFinder.findChildViewById(rootView, R.id.timeFrameView);
                                            if (timeFrameView != null) {
                                                // The guideline is optional and may be absent from the layout.
                                                Guideline guideline = (Guideline) ViewFinder.findChildViewById(rootView, R.id.a_q);
                                                // i is not set for the guideline, so its absence
                                                // never ends the binding or appears in a report.
                                                i = R.id.ac8;
                                                ImageView badgeView = (ImageView) ViewFinder.findChildViewById(rootView, R.id.ac8);
                                                if (badgeView != null) {
                                                    i = R.id.ac_;
                                                    ThemeTextView labelView = (ThemeTextView) ViewFinder.findChildViewById(rootView, R.id.ac_);
                                                    if (labelView != null) {
                                                        i = R.id.acg;
                                                        ThemeTextView footerView = (ThemeTextView) ViewFinder.findChildViewById(rootView, R.id.acg);
                                                        if (footerView != null) {
                                                            // Reached only when every required lookup succeeded;
                                                            // the root cast throws ClassCastException if the
                                                            // layout root is not a ConstraintLayout.
                                                            return new ClockFaceBinding2((ConstraintLayout) rootView, backgroundView, iconView, titleView, spacerView, subtitleView, hourView, minuteView, nextAlarmView, secondView, timeFrameView, guideline, badgeView, labelView, footerView);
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
        String format;
        // Turns the numeric id of the missing view into its resource name for the report.
        format = rootView.getResources().getResourceName(i);
        // The report text is this prefix followed by the resource name.
        String missingId = Strings.format("", "");
        ErrorReporter.report(missingId.concat(format));
        // Callers get null rather than an exception and must check for it before using any field.
        return null;
    }
}
