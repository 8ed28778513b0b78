/*
 * Wraps an inflated guide layout whose root view is a NewUserGuideView and returns it through
 * BindingRoot.getRoot. Both inflate overloads end in bind, which casts the view to that type, or
 * reports an error and returns null when given null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.NewUserGuideView;

public final class GuideViewBinding implements BindingRoot {
   public final NewUserGuideView root;

   public GuideViewBinding(NewUserGuideView root) {
      this.root = root;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }

   public static GuideViewBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static GuideViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      int resId = R.layout.gv;
      // The inflater itself never attaches the view; the explicit addView below adds it once, and
      // only when attachToParent is true.
      View root = inflater.inflate(resId, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static GuideViewBinding bind(View view) {
      if (view != null) {
         NewUserGuideView guideView = (NewUserGuideView)view;
         return new GuideViewBinding(guideView);
      } else {
         String message = Strings.decode("", "");
         ErrorReporter.report(message);
         return null;
      }
   }
}
