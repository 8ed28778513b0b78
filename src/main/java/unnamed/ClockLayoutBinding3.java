/*
 * Binds a fixed inflated layout to typed references. bind looks up a rounded container, two nested
 * sub-layouts and a number picker under the given root view, and wraps each sub-layout in its own
 * binding. inflate creates the layout first and then delegates to bind. The holder exposes its
 * root through getRoot so callers can treat it as a RootViewHolder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bririren.simpleclock.R;
import com.bririren.widget.NumberPicker;
import com.bririren.widget.roundview.RoundConstraintLayout;

public final class ClockLayoutBinding3 implements RootViewHolder {
   public final FrameLayout root;
   public final RoundConstraintLayout roundLayout;
   public final FloatingButtonLayoutBinding innerBinding;
   public final ContentBinding footerBinding;
   public final NumberPicker picker;

   public ClockLayoutBinding3(FrameLayout root, RoundConstraintLayout roundLayout, FloatingButtonLayoutBinding innerBinding, ContentBinding footerBinding, NumberPicker picker) {
      this.root = root;
      this.roundLayout = roundLayout;
      this.innerBinding = innerBinding;
      this.footerBinding = footerBinding;
      this.picker = picker;
   }

   public static ClockLayoutBinding3 bind(View view) {
      // missingId is set just before each lookup, so a failure names the first view that was not
      // found, and later views are not searched.
      int missingId = R.id.h0;
      RoundConstraintLayout layout = (RoundConstraintLayout)ViewBinder.findChildViewById(view, R.id.h0);
      if (layout != null) {
         missingId = R.id.o1;
         View innerView = ViewBinder.findChildViewById(view, R.id.o1);
         if (innerView != null) {
            // The nested sub-layout is bound right after it is found, so any failure inside its
            // own binding happens before the footer lookup.
            FloatingButtonLayoutBinding inner = FloatingButtonLayoutBinding.bind(innerView);
            missingId = R.id.o6;
            View footerView = ViewBinder.findChildViewById(view, R.id.o6);
            if (footerView != null) {
               ContentBinding footer = ContentBinding.bind(footerView);
               missingId = R.id.ur;
               NumberPicker picker = (NumberPicker)ViewBinder.findChildViewById(view, R.id.ur);
               if (picker != null) {
                  // The passed view itself becomes the root, so it must be a FrameLayout or this
                  // cast throws.
                  return new ClockLayoutBinding3((FrameLayout)view, layout, inner, footer, picker);
               }
            }
         }
      }

      // Reports the missing view by its resource name, so a failed picker lookup reports the name
      // registered for R.id.ur.
      String resourceName = view.getResources().getResourceName(missingId);
      ThrowHelper.throwNullPointer(StringHelper.join("", "").concat(resourceName));
      return null;
   }

   public static ClockLayoutBinding3 inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ClockLayoutBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating against the parent without attaching lets the parent supply layout params for
      // the new view, and attaching is handled separately below.
      View view = inflater.inflate(R.layout.d8, parent, false);
      if (attachToParent) {
         // Only reached when attachToParent is true, which needs a non-null parent because the
         // one-argument overload passes null.
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
