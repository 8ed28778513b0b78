/*
 * Typed holder for the ms_digits layout: four ClockNumberView digits and a spacer inside a
 * ConstraintLayout root. inflate never lets the inflater attach the view; it adds the view itself
 * when asked and then runs bind. bind looks up each child in a fixed order and throws on the first
 * one absent.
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

/** View binding of layout ms_digits (the numbers of {@link PomodoroClockView}). */
public final class MsDigits implements ViewBinding, RootViewHolder {
    public final ConstraintLayout root;
    public final ClockNumberView primaryNumber;
    public final ClockNumberView secondaryNumber;
    public final ClockNumberView labelNumber;
    public final ClockNumberView countNumber;
    public final Space space;

    private MsDigits(ConstraintLayout root, ClockNumberView primaryNumber, ClockNumberView secondaryNumber, ClockNumberView labelNumber, ClockNumberView countNumber, Space space) {
        this.root = root;
        this.primaryNumber = primaryNumber;
        this.secondaryNumber = secondaryNumber;
        this.labelNumber = labelNumber;
        this.countNumber = countNumber;
        this.space = space;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static MsDigits inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false still gives the root the parent's layout params,
        // while the attach decision stays with the line below.
        View view = inflater.inflate(R.layout.ms_digits, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MsDigits bind(@NonNull View rootView) {
        // The cast comes first, so a root that is not a ConstraintLayout throws ClassCastException
        // before any child is checked.
        ConstraintLayout root = (ConstraintLayout) rootView;
        ClockNumberView primaryNumber = rootView.findViewById(R.id.ms_primary_number);
        if (primaryNumber == null) {
            throw missing(rootView, R.id.ms_primary_number);
        }
        ClockNumberView secondaryNumber = rootView.findViewById(R.id.ms_secondary_number);
        if (secondaryNumber == null) {
            throw missing(rootView, R.id.ms_secondary_number);
        }
        ClockNumberView labelNumber = rootView.findViewById(R.id.ms_label_number);
        if (labelNumber == null) {
            throw missing(rootView, R.id.ms_label_number);
        }
        ClockNumberView countNumber = rootView.findViewById(R.id.ms_count_number);
        if (countNumber == null) {
            throw missing(rootView, R.id.ms_count_number);
        }
        Space space = rootView.findViewById(R.id.ms_space);
        if (space == null) {
            throw missing(rootView, R.id.ms_space);
        }
        return new MsDigits(root, primaryNumber, secondaryNumber, labelNumber, countNumber, space);
    }

    /**
     * Builds the exception without throwing it, so each check in bind reads as throw missing(...)
     * and the compiler sees that branch end. The message carries the resource name in
     * package:id/entry form.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
