/*
 * Looks up, once when the class is initialised, Drawable's getOpticalInsets method and the left,
 * top, right and bottom fields of android.graphics.Insets by reflection, and publishes them in
 * static fields. The available flag tells callers whether the handles can be used: it is true only
 * when every lookup succeeded, and otherwise all handles are null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class InsetsReflector {
   public static boolean available;
   public static Method getOpticalInsetsMethod;
   public static Field insetsBottom;
   public static Field insetsLeft;
   public static Field insetsRight;
   public static Field insetsTop;

   static {
      Method method;
      Field left;
      Field top;
      Field right;
      Field bottom;
      boolean found;
      try {
         Class insetsClass = Class.forName("android.graphics.Insets");
         method = Drawable.class.getMethod("getOpticalInsets");
         left = insetsClass.getField("left");
         top = insetsClass.getField("top");
         right = insetsClass.getField("right");
         bottom = insetsClass.getField("bottom");
         found = true;
      } catch (NoSuchMethodException | ClassNotFoundException | NoSuchFieldException e) {
         method = null;
         left = null;
         top = null;
         right = null;
         bottom = null;
         found = false;
      }

      // Either all reflective handles are available or none of them is used.
      if (found) {
         getOpticalInsetsMethod = method;
         insetsLeft = left;
         insetsTop = top;
         insetsRight = right;
         insetsBottom = bottom;
         available = true;
      } else {
         getOpticalInsetsMethod = null;
         insetsLeft = null;
         insetsTop = null;
         insetsRight = null;
         insetsBottom = null;
         available = false;
      }
   }
}
