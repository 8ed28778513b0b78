/*
 * View binding for an alarm alert layout inflated from R.layout.m6. bind looks up seven child ids
 * in a fixed order and wraps the typed children in an immutable holder rooted at the layout's
 * ConstraintLayout. The first missing id is turned into its resource name and reported, and null
 * is returned instead of a binding. The LinearLayout and FrameLayout lookups only check that those
 * views exist; they are not stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.alarm.widget.AlarmAlertClockView;
import com.bririren.simpleclock.alarm.widget.AlarmSlideStopView;
import com.bririren.simpleclock.ui.widget.ThemeMaskView;

public final class AlarmAlertBinding implements RootViewHolder {
  public final AlarmAlertClockView clockView;

  public final TextView subtitle;

  public final TextView title;

  public final ThemeMaskView maskView;

  public final AlarmSlideStopView slideStopView;

  public final ConstraintLayout root;

  public AlarmAlertBinding(ConstraintLayout root, TextView title, AlarmAlertClockView clockView,
      TextView subtitle, ThemeMaskView maskView, AlarmSlideStopView slideStopView) {
    this.root = root;
    this.title = title;
    this.clockView = clockView;
    this.subtitle = subtitle;
    this.maskView = maskView;
    this.slideStopView = slideStopView;
  }

  @Override
  public View getRoot() {
    return this.root;
  }

  public static AlarmAlertBinding bind(View rootView) {
    int id;
    // Each step records its id before the lookup, so after a break out of this labeled block id
    // names the missing view. Reaching the return means all seven views were found.
    missingId: {
      id = R.id.cm;
      TextView title = ViewBinder.findChildViewById(rootView, R.id.cm);
      if (title == null) {
        break missingId;
      }

      id = R.id.adi;
      // The wrapper is only checked for presence, so removing it from the layout makes bind fail
      // even though the binding never uses it.
      LinearLayout titleWrap = ViewBinder.findChildViewById(rootView, R.id.adi);
      if (titleWrap == null) {
        break missingId;
      }

      id = R.id.ge;
      AlarmAlertClockView clockView = ViewBinder.findChildViewById(rootView, R.id.ge);
      if (clockView == null) {
        break missingId;
      }

      id = R.id.j6;
      FrameLayout clockViewWrap = ViewBinder.findChildViewById(rootView, R.id.j6);
      if (clockViewWrap == null) {
        break missingId;
      }

      id = R.id.j7;
      TextView subtitle = ViewBinder.findChildViewById(rootView, R.id.j7);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.nn;
      ThemeMaskView maskView = ViewBinder.findChildViewById(rootView, R.id.nn);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.a1b;
      AlarmSlideStopView slideStopView = ViewBinder.findChildViewById(rootView, R.id.a1b);
      if (slideStopView == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AlarmAlertBinding((ConstraintLayout) rootView, title, clockView, subtitle,
          maskView, slideStopView);
    }
    // Only the first missing view is reported, since the block is left at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report(LegacyDatabaseOpenHelper.decrypt("", "").concat(missingId));
    return null;
  }

  public static AlarmAlertBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params, and
    // the caller decides on attaching. With attachToParent true, parent must not be null.
    View view = inflater.inflate(R.layout.m6, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static AlarmAlertBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }
}
