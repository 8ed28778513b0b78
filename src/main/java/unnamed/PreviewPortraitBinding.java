/*
 * Holds typed references to the views of a portrait preview layout: an image, a title, a rounded
 * container and a clock view under a LinearLayout root. inflate creates the layout and bind looks
 * up each child by id in a fixed order. If a child is missing, bind reports the resource name of
 * the first missing id and returns null instead of a binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.PreviewPortraitClockView;
import com.bririren.widget.roundview.RoundConstraintLayout;

public final class PreviewPortraitBinding implements BindingRoot {
   public final LinearLayout rootView;
   public final ImageFilterView previewImage;
   public final TextView title;
   public final RoundConstraintLayout container;
   public final PreviewPortraitClockView clockView;

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   public PreviewPortraitBinding(LinearLayout rootView, ImageFilterView previewImage, TextView title, RoundConstraintLayout container, PreviewPortraitClockView clockView) {
      this.rootView = rootView;
      this.previewImage = previewImage;
      this.title = title;
      this.container = container;
      this.clockView = clockView;
   }

   public static PreviewPortraitBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static PreviewPortraitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflates without attaching, so the parent only supplies layout parameters; when asked, the
      // view is added afterwards. attachToParent therefore needs a non-null parent.
      View view = inflater.inflate(R.layout.gr, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public static PreviewPortraitBinding bind(View rootView) {
      // id always holds the id being looked up, so after a failed lookup it names the missing
      // view; for example, if the title is absent, p7 is reported.
      int id = R.id.dl;
      ImageFilterView previewImage = (ImageFilterView) ViewFinder.find(rootView, R.id.dl);
      if (previewImage != null) {
         id = R.id.p7;
         TextView title = (TextView) ViewFinder.find(rootView, R.id.p7);
         if (title != null) {
            id = R.id.xe;
            RoundConstraintLayout container = (RoundConstraintLayout) ViewFinder.find(rootView, R.id.xe);
            if (container != null) {
               id = R.id.xg;
               PreviewPortraitClockView clockView = (PreviewPortraitClockView) ViewFinder.find(rootView, R.id.xg);
               if (clockView != null) {
                  // The root is cast to LinearLayout, so a root of any other type fails here.
                  return new PreviewPortraitBinding((LinearLayout) rootView, previewImage, title, container, clockView);
               }
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      ErrorReporter.report(Strings.text("", "").concat(missingId));
      return null;
   }
}
