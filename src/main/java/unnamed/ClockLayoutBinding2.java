/*
 * View binding for a layout with a FrameLayout root holding two SuperTextViews, a TextView and a
 * CommonToolBar. inflate builds the layout and bind looks up each child by id, raising a
 * NullPointerException that names the first id it could not find.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.roundview.RoundLinearLayout;
import com.bririren.widget.textview.SuperTextView;

public final class ClockLayoutBinding2 implements ViewBinding {
   public final FrameLayout root;
   public final SuperTextView primaryText;
   public final SuperTextView secondaryText;
   public final TextView titleText;
   public final CommonToolBar toolBar;

   public ClockLayoutBinding2(FrameLayout root, SuperTextView primaryText, SuperTextView secondaryText, TextView titleText, CommonToolBar toolBar) {
      this.root = root;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.titleText = titleText;
      this.toolBar = toolBar;
   }

   public static ClockLayoutBinding2 bind(View view) {
      // id of the first required child that could not be found
      int missingId = R.id.adh;
      // The RoundLinearLayout is only checked for presence and is not kept. Each nested step sets
      // missingId to the next id before searching, so when a lookup returns null the last id
      // assigned is the one that failed; e.g. if ae3 is found but a3c is not, missingId ends as
      // a3c.
      if ((RoundLinearLayout) ViewBinder.findChildViewById(view, R.id.adh) != null) {
         missingId = R.id.ae3;
         SuperTextView primaryText = (SuperTextView) ViewBinder.findChildViewById(view, R.id.ae3);
         if (primaryText != null) {
            missingId = R.id.a3c;
            SuperTextView secondaryText = (SuperTextView) ViewBinder.findChildViewById(view, R.id.a3c);
            if (secondaryText != null) {
               missingId = R.id.ae6;
               TextView titleText = (TextView) ViewBinder.findChildViewById(view, R.id.ae6);
               if (titleText != null) {
                  missingId = R.id.a_j;
                  CommonToolBar toolBar = (CommonToolBar) ViewBinder.findChildViewById(view, R.id.a_j);
                  if (toolBar != null) {
                     return new ClockLayoutBinding2((FrameLayout) view, primaryText, secondaryText, titleText, toolBar);
                  }
               }
            }
         }
      }
      // Reached only after a failed lookup; the resource name of that id is appended to the
      // message, and the return below runs only if ThrowHelper.throwNullPointer returns.
      String resourceName = view.getResources().getResourceName(missingId);
      ThrowHelper.throwNullPointer(Strings.decode("", "").concat(resourceName));
      return null;
   }

   public static ClockLayoutBinding2 inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ClockLayoutBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflates with attachToParent false and adds the view by hand, so bind always gets the
      // inflated root itself rather than the parent; parent must be non-null when attachToParent
      // is true.
      View view = inflater.inflate(R.layout.m4, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }
      return bind(view);
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
}
