/*
 * Finds the round analog clock layout's clock and two icons under a RoundFrameLayout root and
 * keeps them in fields. inflate always creates the layout detached and attaches it only on
 * request. bind returns null instead of throwing when a child is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;

import com.bririren.simpleclock.R;
import com.bririren.widget.roundview.RoundFrameLayout;

public final class RoundAnalogClockBinding implements RootViewHolder {
    public final AnalogClock clock;
    public final RoundFrameLayout frame;
    public final ImageView iconEnd;
    public final ImageView iconStart;
    public final RoundFrameLayout root;

    public RoundAnalogClockBinding(RoundFrameLayout rootView, AnalogClock clock, ImageView iconStart, ImageView iconEnd, RoundFrameLayout frame) {
        this.root = rootView;
        this.clock = clock;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.frame = frame;
    }

    public static RoundAnalogClockBinding bind(View view) {
        // Holds the last id tried, so after a failed lookup it names the first missing child for
        // the report.
        int id = R.id.cs;
        AnalogClock analogClock = (AnalogClock) ViewBinder.findChildViewById(view, R.id.cs);
        if (analogClock != null) {
            id = R.id.dl;
            ImageView imageView = (ImageView) ViewBinder.findChildViewById(view, R.id.dl);
            if (imageView != null) {
                id = R.id.a0g;
                ImageView imageView2 = (ImageView) ViewBinder.findChildViewById(view, R.id.a0g);
                if (imageView2 != null) {
                    // The root itself must be a RoundFrameLayout, or this cast throws; it serves
                    // as both root and frame.
                    RoundFrameLayout roundFrameLayout = (RoundFrameLayout) view;
                    // dl goes to iconStart and a0g to iconEnd, following the constructor's
                    // parameter order rather than the field order.
                    return new RoundAnalogClockBinding(roundFrameLayout, analogClock, imageView, imageView2, roundFrameLayout);
                }
            }
        }
        // Passes a message ending in the missing id's resource name to the error reporter, then
        // returns null, so callers must check for null.
        String resourceName = view.getResources().getResourceName(id);
        ErrorReporter.report(Strings.decode("", "").concat(resourceName));
        return null;
    }

    public static RoundAnalogClockBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.la, viewGroup, false);
        // With z true, viewGroup must be non-null for addView.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static RoundAnalogClockBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
