/*
 * Theme preset that passes every constructor argument unchanged to ThemeBase. defaultPreset is
 * built once at class load as a day theme. Its title comes from a string resource, and one mipmap
 * serves as both preview and selected icon. It also holds two three-item lists of colours and text
 * colours.
 */
package unnamed;

import com.bririren.simpleclock.R;

import java.util.ArrayList;

public final class Preset extends ThemeBase {
   public static final Preset defaultPreset = new Preset(50, R.mipmap.w, Strings.format("", ""), ResourceHelperKt.getString(R.string.bl), R.mipmap.w,
         ArrayUtils.toArrayList(new String[]{Strings.format("", ""), Strings.format("", ""), Strings.format("", "")}),
         ArrayUtils.toArrayList(new String[]{Strings.format("", ""), Strings.format("", ""), Strings.format("", "")}), true);

   public Preset(int iconResId, int previewResId, String themeName, String themeTitle, int selectedIconResId, ArrayList customColors, ArrayList customTextColors, boolean isThemeDay) {
      super(iconResId, previewResId, themeName, themeTitle, selectedIconResId, customColors, customTextColors, isThemeDay);
   }
}
