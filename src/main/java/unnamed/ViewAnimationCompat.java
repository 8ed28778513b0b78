/*
 * Picks a view animation implementation once, when the class loads: the API 29 variant on SDK 29
 * and newer, otherwise the base one. The static helpers delegate to that instance, and the class
 * also defines a Float property descriptor.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewAnimationCompat {
  public static ViewAnimationImpl impl;

  public static final PropertyDef TRANSLATION_ALPHA;

  static {
    if (Build.VERSION.SDK_INT >= 29) {
      impl = new ViewAnimationImplApi29();
    } else {
      impl = new ViewAnimationImpl();
    }
    TRANSLATION_ALPHA = new PropertyDef(Float.class, "translationAlpha", 6);
    new PropertyDef(Rect.class, "clipBounds", 7);
  }

  public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
    impl.setLeftTopRightBottom(view, left, top, right, bottom);
  }

  public static void setTopOffset(View view, int top) {
    impl.setTopOffset(view, top);
  }
}
