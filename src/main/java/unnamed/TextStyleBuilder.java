package unnamed;

import android.content.res.ColorStateList;

/** Builds a text ColorStateList from a normal and a disabled colour (stateCount = how many were set). */
public final class TextStyleBuilder {
    public int normalColor;
    public int disabledColor;
    public int stateCount;

    public final ColorStateList build() {
        return new ColorStateList(
                new int[][]{new int[]{-android.R.attr.state_enabled}, new int[0]},
                new int[]{this.disabledColor, this.normalColor});
    }
}
