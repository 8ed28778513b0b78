/*
 * Binds the alarm alert timer layout b5. bind walks thirteen ids in a fixed nested order and keeps
 * nine of the children plus the root. For the other four (cj, j6, yh, a_2) it only checks that
 * they exist. The running variable id always holds the last id tried, so on failure it names the
 * first view not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.alarm.widget.AlarmAlertClockView;
import com.bririren.simpleclock.alarm.widget.AlarmSlideStopView;
import com.bririren.simpleclock.ui.widget.ThemeMaskView;
import com.bririren.widget.roundview.RoundRelativeLayout;

/**
 * Unlike bind, the public constructor checks nothing, so any of its views may arrive as null.
 */
public final class AlarmAlertTimerBinding implements RootViewHolder {
   /**
    * This is the bound root view itself, cast to ConstraintLayout in bind.
    */
   public final ConstraintLayout rootLayout;
   public final TextView titleText;
   public final AlarmAlertClockView clockView;
   public final TextView subtitleText;
   public final ThemeMaskView themeMask;
   public final RoundRelativeLayout roundContainer;
   public final AlarmSlideStopView slideStop;
   public final Chronometer chronometer;
   public final TextView timeText;
   public final TextView dateText;

   public AlarmAlertTimerBinding(ConstraintLayout rootLayout, TextView titleText, AlarmAlertClockView clockView, TextView subtitleText, ThemeMaskView themeMask, RoundRelativeLayout roundContainer, AlarmSlideStopView slideStop, Chronometer chronometer, TextView timeText, TextView dateText) {
      this.rootLayout = rootLayout;
      this.titleText = titleText;
      this.clockView = clockView;
      this.subtitleText = subtitleText;
      this.themeMask = themeMask;
      this.roundContainer = roundContainer;
      this.slideStop = slideStop;
      this.chronometer = chronometer;
      this.timeText = timeText;
      this.dateText = dateText;
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }

   public static AlarmAlertTimerBinding bind(View rootView) {
      // id starts at the first lookup and moves forward just before each following one, so it
      // tracks the view whose lookup is about to run.
      int id = R.id.cj;
      // The cj child is required but not stored; the same holds for j6, yh and a_2 below.
      if ((LinearLayout) ViewBinder.findChildViewById(rootView, R.id.cj) != null) {
         id = R.id.cm;
         TextView titleText = (TextView) ViewBinder.findChildViewById(rootView, R.id.cm);
         if (titleText != null) {
            id = R.id.ge;
            AlarmAlertClockView clockView = (AlarmAlertClockView) ViewBinder.findChildViewById(rootView, R.id.ge);
            if (clockView != null) {
               id = R.id.j6;
               if ((FrameLayout) ViewBinder.findChildViewById(rootView, R.id.j6) != null) {
                  id = R.id.j7;
                  TextView subtitleText = (TextView) ViewBinder.findChildViewById(rootView, R.id.j7);
                  if (subtitleText != null) {
                     id = R.id.nn;
                     ThemeMaskView themeMask = (ThemeMaskView) ViewBinder.findChildViewById(rootView, R.id.nn);
                     if (themeMask != null) {
                        id = R.id.yf;
                        RoundRelativeLayout roundContainer = (RoundRelativeLayout) ViewBinder.findChildViewById(rootView, R.id.yf);
                        if (roundContainer != null) {
                           id = R.id.yh;
                           if ((TextView) ViewBinder.findChildViewById(rootView, R.id.yh) != null) {
                              id = R.id.a1b;
                              AlarmSlideStopView slideStop = (AlarmSlideStopView) ViewBinder.findChildViewById(rootView, R.id.a1b);
                              if (slideStop != null) {
                                 id = R.id.a9w;
                                 Chronometer chronometer = (Chronometer) ViewBinder.findChildViewById(rootView, R.id.a9w);
                                 if (chronometer != null) {
                                    id = R.id.a9x;
                                    TextView timeText = (TextView) ViewBinder.findChildViewById(rootView, R.id.a9x);
                                    if (timeText != null) {
                                       id = R.id.a9y;
                                       TextView dateText = (TextView) ViewBinder.findChildViewById(rootView, R.id.a9y);
                                       if (dateText != null) {
                                          id = R.id.a_2;
                                          if (ViewBinder.findChildViewById(rootView, R.id.a_2) != null) {
                                             // All thirteen lookups succeeded; the root itself
                                             // must be a ConstraintLayout or this cast fails.
                                             return new AlarmAlertTimerBinding((ConstraintLayout) rootView, titleText, clockView, subtitleText,
                                                   themeMask, roundContainer, slideStop, chronometer, timeText, dateText);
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

      // Reached only when a lookup came back null; id is that view's id, turned into its resource
      // name for the message.
      String resourceName = rootView.getResources().getResourceName(id);
      // The resource name goes into the message passed to ThrowHelper.throwNullPointer; the return
      // null below runs only if that call returns.
      ThrowHelper.throwNullPointer(di0.f("", "").concat(resourceName));
      return null;
   }

   public static AlarmAlertTimerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The root is inflated unattached and added to parent by hand only when asked, so parent
      // must then be non-null.
      View view = inflater.inflate(R.layout.b5, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   /**
    * With no parent, the root gets no parent layout params and stays detached.
    */
   public static AlarmAlertTimerBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }
}
