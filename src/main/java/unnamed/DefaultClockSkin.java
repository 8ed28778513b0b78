/*
 * Builds the one shared default skin in the static block and passes every constructor argument
 * unchanged to ThemeBase.
 */
package unnamed;

import com.bririren.simpleclock.R;

import java.util.ArrayList;

public final class DefaultClockSkin extends ThemeBase {

   public static final DefaultClockSkin DEFAULT;

   public DefaultClockSkin(int size, int iconResId, String displayName, String label, int previewResId, ArrayList firstList, ArrayList secondList, boolean isDefault) {

      super(size, iconResId, displayName, label, previewResId, firstList, secondList, isDefault);
   }

   static {
      // DEFAULT uses size 50 and a localized label from R.string.bl. It uses R.mipmap.y as both
      // icon and preview, holds two lists of three decoded strings each, and has its default flag
      // set to true.
      String displayName = Strings.decode("", "");
      String label = ResourceHelperKt.getString(R.string.bl);
      int previewResId = R.mipmap.y;
      String firstName = Strings.decode("", "");
      String secondName = Strings.decode("", "");
      ArrayList firstList = ArrayUtils.arrayListOf(new String[]{firstName, secondName, Strings.decode("", "")});
      String firstValue = Strings.decode("", "");
      String secondValue = Strings.decode("", "");
      DEFAULT = new DefaultClockSkin(50, R.mipmap.y, displayName, label, previewResId, firstList, ArrayUtils.arrayListOf(new String[]{firstValue, secondValue, Strings.decode("", "")}), true);
   }
}
