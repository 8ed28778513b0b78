/*
 * Binds an inflated clock layout to typed references for its image and text-clock children.
 * inflate builds the view tree and passes it to bind. bind looks up each required child by id in a
 * fixed order and stops at the first one that is missing. When every lookup succeeds it wraps the
 * FrameLayout root and eleven children in a new binding; otherwise it reports the missing id's
 * resource name and returns null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririren.simpleclock.R;

/**
 * View binding for the clock layout; holds the root view and its child views.
 */
public final class AnalogClockBinding
    implements RootViewHolder {
    /**
     * Root of the layout; bind casts the view it is given to FrameLayout, so the layout's root
     * must be one.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextClock clock;

    @NonNull
    public final ImageView iconStart;

    @NonNull
    public final TextClock iconEnd;

    /**
     * Set from the image found under R.id.mp; the image under R.id.fj is also looked up, but it
     * only has to exist.
     */
    @NonNull
    public final ImageView frame;

    @NonNull
    public final ImageView iconMid;

    @NonNull
    public final TextClock clockMid;

    @NonNull
    public final ImageView iconLow;

    @NonNull
    public final TextClock clockLow;

    @NonNull
    public final TextClock timeFrame;

    @NonNull
    public final TextClock clockRight;

    @NonNull
    public final ImageView iconRight;

    public AnalogClockBinding(
            @NonNull FrameLayout root,
            @NonNull TextClock clock,
            @NonNull ImageView iconStart,
            @NonNull TextClock iconEnd,
            @NonNull ImageView frame,
            @NonNull ImageView iconMid,
            @NonNull TextClock clockMid,
            @NonNull ImageView iconLow,
            @NonNull TextClock clockLow,
            @NonNull TextClock timeFrame,
            @NonNull TextClock clockRight,
            @NonNull ImageView iconRight) {
        this.root = root;
        this.clock = clock;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.frame = frame;
        this.iconMid = iconMid;
        this.clockMid = clockMid;
        this.iconLow = iconLow;
        this.clockLow = clockLow;
        this.timeFrame = timeFrame;
        this.clockRight = clockRight;
        this.iconRight = iconRight;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static AnalogClockBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout params; the view is added
        // below only when requested. Passing attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.l_, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnalogClockBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout params generated by
        // a parent.
        return inflate(inflater, null, false);
    }

    /**
     * Each lookup assigns id before searching, so a break leaves id holding the missing child's id
     * for the report below. A binding is built only when every lookup succeeds.
     */
    public static AnalogClockBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fj;
            ImageView frame = ViewBinder.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.ht;
            TextClock clock = ViewBinder.findChildViewById(rootView, id);
            if (clock == null) {
                break missingId;
            }

            id = R.id.mn;
            ImageView iconStart = ViewBinder.findChildViewById(rootView, id);
            if (iconStart == null) {
                break missingId;
            }

            id = R.id.mo;
            TextClock iconEnd = ViewBinder.findChildViewById(rootView, id);
            if (iconEnd == null) {
                break missingId;
            }

            id = R.id.mp;
            ImageView frame2 = ViewBinder.findChildViewById(rootView, id);
            if (frame2 == null) {
                break missingId;
            }

            id = R.id.qk;
            ImageView iconMid = ViewBinder.findChildViewById(rootView, id);
            if (iconMid == null) {
                break missingId;
            }

            id = R.id.ql;
            TextClock clockMid = ViewBinder.findChildViewById(rootView, id);
            if (clockMid == null) {
                break missingId;
            }

            id = R.id.qm;
            ImageView iconLow = ViewBinder.findChildViewById(rootView, id);
            if (iconLow == null) {
                break missingId;
            }

            id = R.id.a06;
            TextClock clockLow = ViewBinder.findChildViewById(rootView, id);
            if (clockLow == null) {
                break missingId;
            }

            id = R.id.timeFrameView;
            TextClock timeFrame = ViewBinder.findChildViewById(rootView, id);
            if (timeFrame == null) {
                break missingId;
            }

            id = R.id.acg;
            TextClock clockRight = ViewBinder.findChildViewById(rootView, id);
            if (clockRight == null) {
                break missingId;
            }

            id = R.id.acv;
            ImageView iconRight = ViewBinder.findChildViewById(rootView, id);
            if (iconRight == null) {
                break missingId;
            }

            id = R.id.acw;
            // This LinearLayout must be present for binding to succeed.
            LinearLayout layoutHands = ViewBinder.findChildViewById(rootView, id);
            if (layoutHands == null) {
                break missingId;
            }

            // The cast is unchecked; a root of any other view type throws ClassCastException here.
            return new AnalogClockBinding(
                    (FrameLayout) rootView,
                    clock,
                    iconStart,
                    iconEnd,
                    frame2,
                    iconMid,
                    clockMid,
                    iconLow,
                    clockLow,
                    timeFrame,
                    clockRight,
                    iconRight);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name for the report.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report(Strings.decode("", "").concat(missingId));
        // Callers get null rather than a partial binding, so both inflate overloads can also
        // return null.
        return null;
    }
}
