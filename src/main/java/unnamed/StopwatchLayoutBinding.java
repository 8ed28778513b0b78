/*
 * View binding for the stopwatch layout. inflate creates the layout and can attach it to a parent.
 * bind then looks up eight child views by id and wraps them together with the root. If any of them
 * is missing, the name of that id's resource is reported and null is returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.stopwatch.widget.StopwatchLapTimeView;
import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;

public final class StopwatchLayoutBinding implements BindingRoot {
  public final ConstraintLayout rootView;
  public final ClockNumberView numberA;
  public final ClockNumberView numberB;
  public final Space spacerA;
  public final ClockNumberView hourView;
  public final StopwatchLapTimeView lapTimeView;
  public final Space spacerB;
  public final ClockNumberView minuteView;
  public final ClockNumberView secondView;

  public StopwatchLayoutBinding(ConstraintLayout rootView, ClockNumberView numberA, ClockNumberView numberB, Space spacerA, ClockNumberView hourView, StopwatchLapTimeView lapTimeView, Space spacerB, ClockNumberView minuteView, ClockNumberView secondView) {
    this.rootView = rootView;
    this.numberA = numberA;
    this.numberB = numberB;
    this.spacerA = spacerA;
    this.hourView = hourView;
    this.lapTimeView = lapTimeView;
    this.spacerB = spacerB;
    this.minuteView = minuteView;
    this.secondView = secondView;
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }

  public static StopwatchLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StopwatchLayoutBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
    // attachToRoot is always false here. When z is true, the view is added to the parent by hand
    // instead, so passing z as true with a null parent throws.
    View viewInflate = inflater.inflate(R.layout.k0, viewGroup, false);
    if (z) {
      viewGroup.addView(viewInflate);
    }
    return bind(viewInflate);
  }

  public static StopwatchLayoutBinding bind(View view) {
    // i is updated before each lookup, so on failure it holds the first id that was not found. For
    // example, if R.id.hc is missing, the report names hc.
    int i = R.id.fo;
    ClockNumberView clockNumberView = (ClockNumberView) ViewFinder.findChildViewById(view, R.id.fo);
    if (clockNumberView != null) {
      i = R.id.hc;
      ClockNumberView clockNumberView2 = (ClockNumberView) ViewFinder.findChildViewById(view, R.id.hc);
      if (clockNumberView2 != null) {
        i = R.id.mr;
        Space space = (Space) ViewFinder.findChildViewById(view, R.id.mr);
        if (space != null) {
          i = R.id.hourView;
          ClockNumberView clockNumberView3 = (ClockNumberView) ViewFinder.findChildViewById(view, R.id.hourView);
          if (clockNumberView3 != null) {
            i = R.id.p9;
            StopwatchLapTimeView stopwatchLapTimeView = (StopwatchLapTimeView) ViewFinder.findChildViewById(view, R.id.p9);
            if (stopwatchLapTimeView != null) {
              i = R.id.qp;
              Space space2 = (Space) ViewFinder.findChildViewById(view, R.id.qp);
              if (space2 != null) {
                i = R.id.minuteView;
                ClockNumberView clockNumberView4 = (ClockNumberView) ViewFinder.findChildViewById(view, R.id.minuteView);
                if (clockNumberView4 != null) {
                  i = R.id.a06;
                  ClockNumberView clockNumberView5 = (ClockNumberView) ViewFinder.findChildViewById(view, R.id.a06);
                  if (clockNumberView5 != null) {
                    // The root view is cast to ConstraintLayout, so binding any other root type
                    // throws ClassCastException.
                    return new StopwatchLayoutBinding((ConstraintLayout) view, clockNumberView, clockNumberView2, space, clockNumberView3, stopwatchLapTimeView, space2, clockNumberView4, clockNumberView5);
                  }
                }
              }
            }
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(i);
    ErrorReporter.report(Strings.decode("", "").concat(resourceName));
    // Callers must handle a null return, which happens whenever any expected child view is
    // missing.
    return null;
  }
}
