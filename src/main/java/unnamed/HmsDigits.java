/*
 * Inflates or binds the hms_digits layout and holds its five number views and two spacers. inflate
 * always inflates detached and then adds the view to the parent itself. bind looks up each child
 * by id and fails fast with a NullPointerException naming the first id it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;

/** View binding of layout hms_digits (the numbers of {@link HmsClockView}). */
public final class HmsDigits implements ViewBinding, RootViewHolder {
    public final ConstraintLayout root;
    public final ClockNumberView hourView;
    public final ClockNumberView minuteView;
    public final ClockNumberView secondView;
    public final ClockNumberView ghostHourView;
    public final ClockNumberView countView;
    public final Space spaceLeft;
    public final Space spaceRight;

    /**
     * Private, so instances come only from bind, which has already checked that every view is
     * present.
     */
    private HmsDigits(ConstraintLayout root, ClockNumberView hourView, ClockNumberView minuteView, ClockNumberView secondView, ClockNumberView ghostHourView, ClockNumberView countView, Space spaceLeft, Space spaceRight) {
        this.root = root;
        this.hourView = hourView;
        this.minuteView = minuteView;
        this.secondView = secondView;
        this.ghostHourView = ghostHourView;
        this.countView = countView;
        this.spaceLeft = spaceLeft;
        this.spaceRight = spaceRight;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static HmsDigits inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root itself rather than the parent, which
        // bind needs. parent may be null only when attachToParent is false.
        View view = inflater.inflate(R.layout.hms_digits, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static HmsDigits bind(@NonNull View rootView) {
        // The cast assumes the layout root is a ConstraintLayout; any other root throws
        // ClassCastException here.
        ConstraintLayout root = (ConstraintLayout) rootView;
        // The lookups run in a fixed order and stop at the first missing view, so the error names
        // only that one id.
        ClockNumberView hourView = rootView.findViewById(R.id.hms_hour_number);
        if (hourView == null) {
            throw missing(rootView, R.id.hms_hour_number);
        }
        ClockNumberView minuteView = rootView.findViewById(R.id.hms_minute_number);
        if (minuteView == null) {
            throw missing(rootView, R.id.hms_minute_number);
        }
        ClockNumberView secondView = rootView.findViewById(R.id.hms_second_number);
        if (secondView == null) {
            throw missing(rootView, R.id.hms_second_number);
        }
        ClockNumberView ghostHourView = rootView.findViewById(R.id.hms_ghost_hour_number);
        if (ghostHourView == null) {
            throw missing(rootView, R.id.hms_ghost_hour_number);
        }
        ClockNumberView countView = rootView.findViewById(R.id.hms_count_number);
        if (countView == null) {
            throw missing(rootView, R.id.hms_count_number);
        }
        Space spaceLeft = rootView.findViewById(R.id.hms_space_left);
        if (spaceLeft == null) {
            throw missing(rootView, R.id.hms_space_left);
        }
        Space spaceRight = rootView.findViewById(R.id.hms_space_right);
        if (spaceRight == null) {
            throw missing(rootView, R.id.hms_space_right);
        }
        return new HmsDigits(root, hourView, minuteView, secondView, ghostHourView, countView, spaceLeft, spaceRight);
    }

    private static NullPointerException missing(View rootView, int id) {
        // getResourceName gives the full package:type/entry name, so the message points to the
        // exact id.
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
