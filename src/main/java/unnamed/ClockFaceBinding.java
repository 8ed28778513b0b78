/*
 * Binds an inflated clock-face layout to its round root container and two ClockNumberView children
 * for the hour and the minute. Callers either inflate the layout through inflate, which then calls
 * bind, or call bind on a view that already exists. The second set of fields holds the same three
 * views under other names, so either set of names reaches the same objects.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;
import com.bririren.widget.roundview.RoundConstraintLayout;

public final class ClockFaceBinding implements BindingRoot {

    public final RoundConstraintLayout rootLayout;

    public final ClockNumberView hourView;

    public final ClockNumberView minuteView;

    public ClockFaceBinding(RoundConstraintLayout rootLayout, ClockNumberView hourView, ClockNumberView minuteView) {
        this.rootLayout = rootLayout;
        this.hourView = hourView;
        this.minuteView = minuteView;
        // The alias fields get the very same references, so a change made through card,
        // firstNumber or secondNumber shows on rootLayout, hourView or minuteView.
        this.card = rootLayout;
        this.firstNumber = hourView;
        this.secondNumber = minuteView;
    }

    // The same views under the names the wallpaper font list (WallpaperFontAdapter) uses.
    public final RoundConstraintLayout card;
    public final ClockNumberView firstNumber;
    public final ClockNumberView secondNumber;

    public static ClockFaceBinding bind(View view) {
        // The id is set before each lookup, so when a lookup fails it still names the view that
        // was missing, and the error report gives that view's resource name.
        int id = R.id.hourView;
        ClockNumberView hour = (ClockNumberView) ViewFinder.findById(view, R.id.hourView);
        if (hour != null) {
            id = R.id.minuteView;
            ClockNumberView minute = (ClockNumberView) ViewFinder.findById(view, R.id.minuteView);
            if (minute != null) {
                // The root view itself is cast to RoundConstraintLayout, so bind only works on a
                // view whose root is that type.
                return new ClockFaceBinding((RoundConstraintLayout) view, hour, minute);
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        ErrorReporter.report(Strings.select("", "").concat(resourceName));
        // After the missing view has been reported, the method returns null and does not throw, so
        // callers must check for null.
        return null;
    }

    public static ClockFaceBinding inflate(LayoutInflater inflater) {
        return ClockFaceBinding.inflate(inflater, null, false);
    }

    public static ClockFaceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added by hand afterwards, so bind receives
        // the layout's own root and not the parent. attachToParent=true therefore needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return ClockFaceBinding.bind(root);
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
