/*
 * Builds a GradientDrawable from optional fields. Null fields, and the -1 markers for
 * gradientAngle and alpha, leave the drawable's own defaults in place. build applies the corner
 * radius, a linear gradient's orientation, start, center and end colors, gradient radius and type,
 * fill color and alpha. buildColorStateList separately turns the enabled, disabled, selected and
 * unselected colors into a ColorStateList sized by stateCount.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;

import java.util.ArrayList;
import java.util.Iterator;

public final class ShapeDrawableBuilder {
    public Float cornerRadius;
    /**
     * -1 means no angle is set, so build leaves the orientation alone.
     */
    public int gradientAngle = -1;
    public int gradientType = 1;
    public Integer startColor;
    public Integer endColor;
    public Integer centerColor;
    public Float gradientRadius;
    public Integer solidColor;
    public float alpha;
    public Integer enabledColor;
    public Integer disabledColor;
    public Integer selectedColor;
    public Integer unselectedColor;
    public int stateCount;

    public ShapeDrawableBuilder() {
        new Rect();
        // -1 marks alpha as unset, and build applies alpha only when it differs from -1.
        this.alpha = -1.0f;
    }

    public final GradientDrawable build() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(DrawableConstants.toConstant(1));
        Float f = this.cornerRadius;
        if (f != null) {
            drawable.setCornerRadius(f);
        }
        int i = this.gradientType;
        // Orientation is applied only for gradientType 1, which is the default.
        if (i == 1) {
            int i2 = this.gradientAngle;
            if (i2 != -1) {
                // The angle is reduced mod 360 and used only at multiples of 45. For example, 405
                // becomes 45 and maps to BL_TR, while 30 leaves the orientation untouched. A
                // negative angle such as -90 stays -90 and matches no branch, so it gets
                // LEFT_RIGHT.
                int i3 = i2 % 360;
                this.gradientAngle = i3;
                if (i3 % 45 == 0) {
                    GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                    if (i3 != 0) {
                        if (i3 == 45) {
                            orientation = GradientDrawable.Orientation.BL_TR;
                        } else if (i3 == 90) {
                            orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                        } else if (i3 == 135) {
                            orientation = GradientDrawable.Orientation.BR_TL;
                        } else if (i3 == 180) {
                            orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                        } else if (i3 == 225) {
                            orientation = GradientDrawable.Orientation.TR_BL;
                        } else if (i3 == 270) {
                            orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                        } else if (i3 == 315) {
                            orientation = GradientDrawable.Orientation.TL_BR;
                        }
                    }
                    drawable.setOrientation(orientation);
                }
            }
        }
        Integer num = this.startColor;
        // Gradient colors are set only when both start and end exist. A center color adds a middle
        // stop; without it there are two stops.
        if (num != null) {
            Integer num2 = this.endColor;
            if (num2 != null) {
                Integer num3 = this.centerColor;
                drawable.setColors(num3 != null ? new int[]{num.intValue(), num3.intValue(), num2.intValue()} : new int[]{num.intValue(), num2.intValue()});
            }
        }
        Float f2 = this.gradientRadius;
        if (f2 != null) {
            drawable.setGradientRadius(f2);
        }
        drawable.setGradientType(DrawableConstants.toConstant(this.gradientType));
        drawable.setUseLevel(false);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        if (arrayList.size() > 0) {
            int[][] iArr = new int[arrayList.size()][];
            int[] iArr2 = new int[arrayList.size()];
            Iterator it = arrayList.iterator();
            int i4 = 0;
            while (it.hasNext()) {
                iArr[i4] = new int[]{((Integer) it.next()).intValue()};
                iArr2[i4] = ((Integer) arrayList2.get(i4)).intValue();
                i4++;
            }
            drawable.setColor(new ColorStateList(iArr, iArr2));
        } else {
            Integer num4 = this.solidColor;
            if (num4 != null) {
                drawable.setColor(num4.intValue());
            }
        }
        float f3 = this.alpha;
        // alpha is read as a fraction, clamped, and scaled to 0..255. For example, 0.5 gives
        // 127.5, cast to 127, 2.0 gives 255, and -0.3 gives 0. The scaled value is written back
        // into the field.
        if (f3 != -1.0f) {
            if (f3 >= 1.0f) {
                this.alpha = 255.0f;
            } else if (f3 <= 0.0f) {
                this.alpha = 0.0f;
            } else {
                this.alpha = f3 * 255.0f;
            }
            drawable.setAlpha((int) this.alpha);
        }
        return drawable;
    }

    /**
     * Returns null when stateCount is 0 or less. Otherwise it allocates stateCount slots and fills
     * them in the order enabled, disabled, selected, unselected, skipping null colors. If
     * stateCount is below the number of non-null colors, the writes overflow and throw
     * ArrayIndexOutOfBoundsException.
     */
    public final ColorStateList buildColorStateList() {
        int i = this.stateCount;
        if (i <= 0) {
            return null;
        }
        int[][] iArr = new int[i][];
        int[] iArr2 = new int[i];
        int i2 = 0;
        // ColorStateList uses the first matching entry, so with enabledColor set, an enabled view
        // takes that color even when it is also selected.
        Integer num = this.enabledColor;
        if (num != null) {
            iArr[0] = new int[]{android.R.attr.state_enabled};
            iArr2[0] = num.intValue();
            i2 = 1;
        }
        Integer num2 = this.disabledColor;
        if (num2 != null) {
            // A negated attribute matches when that state is off, so this entry applies to
            // disabled views.
            iArr[i2] = new int[]{-android.R.attr.state_enabled};
            iArr2[i2] = num2.intValue();
            i2++;
        }
        Integer num3 = this.selectedColor;
        if (num3 != null) {
            iArr[i2] = new int[]{android.R.attr.state_selected};
            iArr2[i2] = num3.intValue();
            i2++;
        }
        Integer num4 = this.unselectedColor;
        if (num4 != null) {
            iArr[i2] = new int[]{-android.R.attr.state_selected};
            iArr2[i2] = num4.intValue();
        }
        return new ColorStateList(iArr, iArr2);
    }
}
