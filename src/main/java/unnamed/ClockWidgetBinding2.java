/*
 * Binds the views of the kf layout into fields by merging the layout straight into a given parent.
 * inflate reports and returns null when parent is null; otherwise it inflates the layout into
 * parent and binds parent itself as the root. bind checks seven child ids in order and stops at
 * the first missing one to report its resource name and return null. Only the clock, the theme
 * mask and the title text are kept; the other four children just have to exist.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.ThemeMaskView;
import com.bririren.widget.roundview.RoundFrameLayout;

/**
 * Provides direct reference access to the views within a particular {@code kf} layout XML.
 */
public final class ClockWidgetBinding2 implements LayoutBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextClock clock;

  @NonNull
  public final ThemeMaskView themeMask;

  @NonNull
  public final TextView titleText;

  public ClockWidgetBinding2(@NonNull View rootView, @NonNull TextClock clock,
      @NonNull ThemeMaskView themeMask, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.clock = clock;
    this.themeMask = themeMask;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static ClockWidgetBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A parent is required because the inflated views go under it and it becomes the bound root.
    if (parent == null) {
      ErrorReporter.report(Strings.resolve("", ""));
      return null;
    }
    // The two-argument inflate attaches to parent, so its return value is ignored and parent is
    // bound instead.
    inflater.inflate(R.layout.kf, parent);
    return bind(parent);
  }

  public static ClockWidgetBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id names the missing view.
    int id;
    missingId: {
      id = R.id.cj;
      TextClock clock = (TextClock) ViewBinder.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.dl;
      ThemeMaskView themeMask = (ThemeMaskView) ViewBinder.findChildViewById(rootView, id);
      if (themeMask == null) {
        break missingId;
      }

      id = R.id.ht;
      TextView titleText = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // From here on, each child must be present for bind to succeed, but none of them is stored
      // in the binding.
      id = R.id.j6;
      RoundFrameLayout flAm = (RoundFrameLayout) ViewBinder.findChildViewById(rootView, id);
      if (flAm == null) {
        break missingId;
      }

      id = R.id.j8;
      TextView ampm = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (ampm == null) {
        break missingId;
      }

      id = R.id.a1h;
      RoundFrameLayout flDate = (RoundFrameLayout) ViewBinder.findChildViewById(rootView, id);
      if (flDate == null) {
        break missingId;
      }

      id = R.id.a1j;
      TextView date = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      return new ClockWidgetBinding2(rootView, clock, themeMask, titleText);
    }
    // id still names the first child that was not found, so that view's resource name is the one
    // reported before null is returned.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report(Strings.resolve("", "").concat(missingId));
    return null;
  }
}
