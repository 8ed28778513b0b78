/*
 * Holds typed references to the views of the theme panel layout: a container, a scale slider, four
 * typeface option texts and a toolbar. inflate inflates layout m5 and passes the view to bind.
 * bind looks up each child by id and either builds the binding or reports the missing id and
 * returns null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.slider.Slider;
import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.textview.SuperTextView;

public final class ThemePanelBinding implements androidx.viewbinding.ViewBinding {
   public final LinearLayout container;
   public final Slider slider;
   public final SuperTextView optionFirst;
   public final SuperTextView optionSecond;
   public final SuperTextView optionThird;
   public final SuperTextView optionFourth;
   public final CommonToolBar toolbar;
   public final LinearLayout root;

   /**
    * The parameters map in order: the scale slider becomes slider, and typeface types 1 to 4
    * become optionFirst to optionFourth.
    */
   public ThemePanelBinding(LinearLayout root, LinearLayout container, Slider panelThemeControlScale, SuperTextView panelThemeTypefaceType1, SuperTextView panelThemeTypefaceType2, SuperTextView panelThemeTypefaceType3, SuperTextView panelThemeTypefaceType4, CommonToolBar panelToolbar) {
      this.root = root;
      this.container = container;
      this.slider = panelThemeControlScale;
      this.optionFirst = panelThemeTypefaceType1;
      this.optionSecond = panelThemeTypefaceType2;
      this.optionThird = panelThemeTypefaceType3;
      this.optionFourth = panelThemeTypefaceType4;
      this.toolbar = panelToolbar;
   }

   public static ThemePanelBinding bind(View view) {
      // missingId is set just before each lookup, so when a lookup returns null it still holds
      // that id and the report names the first view that was not found.
      int missingId = R.id.ek;
      LinearLayout container = (LinearLayout)ViewFinder.findChildView(view, R.id.ek);
      if (container != null) {
         missingId = R.id.ot;
         // These two icons and the title at a7j must exist for bind to succeed, but the binding
         // does not keep references to them.
         ImageView firstIcon = (ImageView)ViewFinder.findChildView(view, R.id.ot);
         if (firstIcon != null) {
            missingId = R.id.ou;
            ImageView secondIcon = (ImageView)ViewFinder.findChildView(view, R.id.ou);
            if (secondIcon != null) {
               missingId = R.id.zf;
               Slider scaleSlider = (Slider)ViewFinder.findChildView(view, R.id.zf);
               if (scaleSlider != null) {
                  missingId = R.id.a3m;
                  SuperTextView typefaceType1 = (SuperTextView)ViewFinder.findChildView(view, R.id.a3m);
                  if (typefaceType1 != null) {
                     missingId = R.id.a3n;
                     SuperTextView typefaceType2 = (SuperTextView)ViewFinder.findChildView(view, R.id.a3n);
                     if (typefaceType2 != null) {
                        missingId = R.id.a3o;
                        SuperTextView typefaceType3 = (SuperTextView)ViewFinder.findChildView(view, R.id.a3o);
                        if (typefaceType3 != null) {
                           missingId = R.id.a55;
                           SuperTextView typefaceType4 = (SuperTextView)ViewFinder.findChildView(view, R.id.a55);
                           if (typefaceType4 != null) {
                              missingId = R.id.a7j;
                              TextView title = (TextView)ViewFinder.findChildView(view, R.id.a7j);
                              if (title != null) {
                                 missingId = R.id.a_j;
                                 CommonToolBar toolbar = (CommonToolBar)ViewFinder.findChildView(view, R.id.a_j);
                                 if (toolbar != null) {
                                    // The root is cast to LinearLayout, so bind expects the
                                    // layout's top view to be one.
                                    return new ThemePanelBinding((LinearLayout)view, container, scaleSlider, typefaceType1, typefaceType2, typefaceType3, typefaceType4, toolbar);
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

      // Reached only when a lookup failed; getResourceName turns the id into its resource name for
      // the report, and callers get null instead of a binding.
      String resourceName = view.getResources().getResourceName(missingId);
      ErrorReporter.report(Strings.of("", "").concat(resourceName));
      return null;
   }

   public static ThemePanelBinding inflate(LayoutInflater inflater) {
      // Inflates without a parent, so the root gets no parent layout params and is not attached to
      // anything.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ThemePanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Always inflates with attachToRoot false and adds the view itself when asked, so bind
      // receives the inflated root rather than the parent; parent must be non-null when
      // attachToParent is true.
      View view = inflater.inflate(R.layout.m5, parent, false);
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
