/*
 * View binding for a dialog layout with three number pickers and several text rows. inflate
 * inflates the layout without attaching it, optionally adds it to the parent itself, then hands
 * the view to bind. bind looks up each required child by id and builds the binding only if all of
 * them are found. The wm and a7v views, and the included layout's binding, are required but not
 * kept as fields. Nothing is cached, so each call creates a new binding.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.DialogConfirmView;
import com.bririren.widget.NumberPicker;
import com.bririren.widget.roundview.RoundConstraintLayout;
import com.bririren.widget.roundview.RoundLinearLayout;
import com.bririren.widget.textview.SuperTextView;

public final class ClockDialogBinding implements ViewBinding {
   public final DialogConfirmView confirmView;
   public final RoundConstraintLayout contentLayout;
   public final NumberPicker hourPicker;
   public final NumberPicker minutePicker;
   public final NumberPicker secondPicker;
   public final SuperTextView titleText;
   public final SuperTextView tvEndTime;
   public final SuperTextView tvRepeat;
   public final SuperTextView tvRingtone;
   public final SuperTextView tvStartTime;
   /**
    * The inflated view, cast to FrameLayout in bind and returned by getRoot.
    */
   public final FrameLayout rootView;

   public static ClockDialogBinding inflate(LayoutInflater inflater) {
      // Passes no parent and attachToParent false, so the view is only inflated, not attached.
      return inflate(inflater, null, false);
   }

   public static ClockDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflates with attachToRoot false even when attachToParent is true, so the call returns the
      // layout's own root view rather than the parent; the view is then added explicitly. With
      // attachToParent true, parent must be non-null or addView fails.
      View view = inflater.inflate(R.layout.e6, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public static ClockDialogBinding bind(View view) {
      // missingId is set to the id about to be tried before each lookup, so when a lookup returns
      // null the chain falls through to the end with missingId naming that view. Example: if the
      // hourPicker lookup returns null, missingId is still R.id.n7, and that resource's name is
      // reported.
      int missingId = R.id.gv;
      DialogConfirmView confirmView = (DialogConfirmView)ViewBinder.findChildViewById(view, R.id.gv);
      if (confirmView != null) {
         missingId = R.id.h0;
         RoundConstraintLayout contentLayout = (RoundConstraintLayout)ViewBinder.findChildViewById(view, R.id.h0);
         if (contentLayout != null) {
            missingId = R.id.n7;
            NumberPicker hourPicker = (NumberPicker)ViewBinder.findChildViewById(view, R.id.n7);
            if (hourPicker != null) {
               missingId = R.id.o6;
               View includedView = ViewBinder.findChildViewById(view, R.id.o6);
               if (includedView != null) {
                  // The result is not kept in a field; this binding only requires the included
                  // view to be present.
                  IncludedLayoutBinding.bind(includedView);
                  missingId = R.id.sd;
                  NumberPicker minutePicker = (NumberPicker)ViewBinder.findChildViewById(view, R.id.sd);
                  if (minutePicker != null) {
                     missingId = R.id.wm;
                     // This view must exist but is not stored in the binding.
                     if ((RoundConstraintLayout)ViewBinder.findChildViewById(view, R.id.wm) != null) {
                        missingId = R.id.a0c;
                        NumberPicker secondPicker = (NumberPicker)ViewBinder.findChildViewById(view, R.id.a0c);
                        if (secondPicker != null) {
                           missingId = R.id.a32;
                           SuperTextView titleText = (SuperTextView)ViewBinder.findChildViewById(view, R.id.a32);
                           if (titleText != null) {
                              missingId = R.id.a34;
                              SuperTextView tvEndTime = (SuperTextView)ViewBinder.findChildViewById(view, R.id.a34);
                              if (tvEndTime != null) {
                                 missingId = R.id.a46;
                                 SuperTextView tvRepeat = (SuperTextView)ViewBinder.findChildViewById(view, R.id.a46);
                                 if (tvRepeat != null) {
                                    missingId = R.id.a6j;
                                    SuperTextView tvRingtone = (SuperTextView)ViewBinder.findChildViewById(view, R.id.a6j);
                                    if (tvRingtone != null) {
                                       missingId = R.id.a6k;
                                       SuperTextView tvStartTime = (SuperTextView)ViewBinder.findChildViewById(view, R.id.a6k);
                                       if (tvStartTime != null) {
                                          missingId = R.id.a7v;
                                          // Last required view; like wm, it is checked for
                                          // presence only.
                                          if ((RoundLinearLayout)ViewBinder.findChildViewById(view, R.id.a7v) != null) {
                                             // The root must be a FrameLayout, otherwise the cast
                                             // throws ClassCastException.
                                             return new ClockDialogBinding((FrameLayout)view, confirmView, contentLayout, hourPicker, minutePicker, secondPicker, titleText, tvEndTime, tvRepeat, tvRingtone, tvStartTime);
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

      // Reached only when some lookup returned null; getResourceName turns missingId into the
      // resource's full name for the failure message.
      String resourceName = view.getResources().getResourceName(missingId);
      ThrowHelper.fail(Strings.concat("", "").concat(resourceName));
      // Returns null only if ThrowHelper.fail returns normally.
      return null;
   }

   public ClockDialogBinding(FrameLayout rootView, DialogConfirmView confirmView, RoundConstraintLayout contentLayout, NumberPicker hourPicker, NumberPicker minutePicker, NumberPicker secondPicker, SuperTextView titleText, SuperTextView tvEndTime, SuperTextView tvRepeat, SuperTextView tvRingtone, SuperTextView tvStartTime) {
      this.rootView = rootView;
      this.confirmView = confirmView;
      this.contentLayout = contentLayout;
      this.hourPicker = hourPicker;
      this.minutePicker = minutePicker;
      this.secondPicker = secondPicker;
      this.titleText = titleText;
      this.tvEndTime = tvEndTime;
      this.tvRepeat = tvRepeat;
      this.tvRingtone = tvRingtone;
      this.tvStartTime = tvStartTime;
   }

   @Override
   public final View getRoot() {
      return rootView;
   }
}
