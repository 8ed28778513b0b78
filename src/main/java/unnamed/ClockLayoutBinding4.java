/*
 * Exposes the ms_digits layout under a second set of field names. inflate creates the view, then
 * bind lets MsDigits.bind resolve the children and copies its references across. Both bindings
 * therefore point at the same view objects, and any lookup failure comes from MsDigits.bind.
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

/**
 * View binding of layout ms_digits as {@link ClockWidget} names it (the same two-card face as
 * {@link MsDigits}: left/right cards, small auxiliary and count cards, the spacer between them).
 */
public final class ClockLayoutBinding4 implements ViewBinding {
    /**
     * Root of the layout as MsDigits typed it, returned by getRoot.
     */
    public final ConstraintLayout root;
    public final ClockNumberView leftClock;
    public final ClockNumberView rightClock;
    public final ClockNumberView auxClock;
    public final ClockNumberView countClock;
    public final Space spaceView;

    private ClockLayoutBinding4(ConstraintLayout root, ClockNumberView leftClock, ClockNumberView rightClock, ClockNumberView auxClock, ClockNumberView countClock, Space spaceView) {
        this.root = root;
        this.leftClock = leftClock;
        this.rightClock = rightClock;
        this.auxClock = auxClock;
        this.countClock = countClock;
        this.spaceView = spaceView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static ClockLayoutBinding4 inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind gets the inflated root, not the parent; addView then
        // attaches it when asked, which needs a non-null parent.
        View view = inflater.inflate(R.layout.ms_digits, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ClockLayoutBinding4 bind(@NonNull View rootView) {
        MsDigits digits = MsDigits.bind(rootView);
        // Field mapping: primaryNumber to leftClock, secondaryNumber to rightClock, labelNumber to
        // auxClock, countNumber to countClock, space to spaceView.
        return new ClockLayoutBinding4(digits.root, digits.primaryNumber, digits.secondaryNumber, digits.labelNumber, digits.countNumber, digits.space);
    }
}
