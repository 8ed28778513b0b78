/*
 * Turns an inflated layout with a ConstraintLayout root into an object that holds its three
 * LinearLayout sections. bind looks up nine child ids in three groups of ImageView, LinearLayout
 * and TextView, and it stops at the first one that is missing. The image and text views must
 * exist, but they are not kept. Both inflate overloads inflate R.layout.kl and hand the view to
 * bind, so inflate returns null whenever bind does.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;

public final class ContentLayoutBinding implements BindingRoot {
   public final ConstraintLayout rootLayout;
   public final LinearLayout sectionOne;
   public final LinearLayout sectionTwo;
   public final LinearLayout sectionThree;

   public ContentLayoutBinding(ConstraintLayout rootLayout, LinearLayout sectionOne, LinearLayout sectionTwo, LinearLayout sectionThree) {
      this.rootLayout = rootLayout;
      this.sectionOne = sectionOne;
      this.sectionTwo = sectionTwo;
      this.sectionThree = sectionThree;
   }

   @Override
   public View getRoot() {
      return this.rootLayout;
   }

   /**
    * Each nested check sets id before its lookup, so when a lookup fails, id names that child. For
    * example, if R.id.kb is absent, the first four checks pass and id is R.id.kb. That resource
    * name is appended to a decoded message for ErrorReporter.report, and null is returned. The
    * casts assume the root is a ConstraintLayout and that each child has the type it is cast to;
    * if not, a ClassCastException is thrown.
    */
   public static ContentLayoutBinding bind(View view) {
      // Tracks the id of the child view checked last, reported when it is missing.
      int id = R.id.e9;
      if ((ImageView) ViewFinder.findChildViewById(view, R.id.e9) != null) {
         id = R.id.e_;
         LinearLayout sectionOne = (LinearLayout) ViewFinder.findChildViewById(view, R.id.e_);
         if (sectionOne != null) {
            id = R.id.ed;
            if ((TextView) ViewFinder.findChildViewById(view, R.id.ed) != null) {
               id = R.id.kb;
               if ((ImageView) ViewFinder.findChildViewById(view, R.id.kb) != null) {
                  id = R.id.kc;
                  LinearLayout sectionTwo = (LinearLayout) ViewFinder.findChildViewById(view, R.id.kc);
                  if (sectionTwo != null) {
                     id = R.id.kd;
                     if ((TextView) ViewFinder.findChildViewById(view, R.id.kd) != null) {
                        id = R.id.a23;
                        if ((ImageView) ViewFinder.findChildViewById(view, R.id.a23) != null) {
                           id = R.id.a24;
                           LinearLayout sectionThree = (LinearLayout) ViewFinder.findChildViewById(view, R.id.a24);
                           if (sectionThree != null) {
                              id = R.id.a26;
                              if ((TextView) ViewFinder.findChildViewById(view, R.id.a26) != null) {
                                 return new ContentLayoutBinding((ConstraintLayout) view, sectionOne, sectionTwo, sectionThree);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      String resourceName = view.getResources().getResourceName(id);
      ErrorReporter.report(Strings.decode("", "").concat(resourceName));
      return null;
   }

   public static ContentLayoutBinding inflate(LayoutInflater layoutInflater) {
      // No parent is given, so nothing is attached and the root's XML layout parameters have no
      // parent to be resolved against.
      return inflate(layoutInflater, (ViewGroup)((Object)null), false);
   }

   /**
    * The view is always inflated without attaching, so parent only supplies layout parameters.
    * addView then attaches it when attachToParent is true, which needs a non-null parent.
    */
   public static ContentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.kl, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }
}
