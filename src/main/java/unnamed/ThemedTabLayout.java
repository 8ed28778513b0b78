/*
 * Extends TabLayout so that its colors are applied again when the theme changes. The constructor
 * reads resource ids for the indicator, indicator color, text colors and ripple from styled
 * attributes and keeps them. updateTabColors then resolves those ids against the current context.
 * applyTheme repeats that after the background helper re-tints. The background setters are
 * forwarded to a BackgroundTintHelper so that the background tint also follows the theme.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;
import com.bririren.simpleclock.R;

public final class ThemedTabLayout extends TabLayout implements Tintable {
    public final BackgroundTintHelper backgroundHelper;
    public final int indicatorColorRes;
    public final int indicatorRes;
    public final int selectedTextColorRes;
    public final int tabRippleColorRes;
    public final int textColorRes;

    public ThemedTabLayout(Context context) {
        // Mask 6 has bit 2 set, so the attribute set is dropped as null.
        this(context, null, 6, 0);
    }

    public ThemedTabLayout(Context context, AttributeSet attributeSet) {
        // Mask 4 lacks bit 2, so the given attribute set is kept. The style argument is still 0.
        this(context, attributeSet, 4, 0);
    }

    public ThemedTabLayout(Context context, AttributeSet attributeSet, int i) {
        // super always gets R.attr.ad9 as its default style attribute. i is used only for the
        // reads below, as both style attribute and style resource.
        super(context, attributeSet, R.attr.ad9);
        BackgroundTintHelper backgroundTintHelper = new BackgroundTintHelper(this, ThemeManager.getInstance(context));
        this.backgroundHelper = backgroundTintHelper;
        backgroundTintHelper.loadFromAttributes(attributeSet, i);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AttrStyleables.TAB_LAYOUT, i, i);
        this.tabRippleColorRes = obtainStyledAttributes.getResourceId(3, 0);
        this.indicatorRes = obtainStyledAttributes.getResourceId(1, 0);
        this.indicatorColorRes = obtainStyledAttributes.getResourceId(2, 0);
        this.selectedTextColorRes = obtainStyledAttributes.getResourceId(5, 0);
        this.textColorRes = obtainStyledAttributes.getResourceId(4, 0);
        obtainStyledAttributes.getResourceId(0, 0);
        // Recycled after the last read, so the TypedArray must not be used again afterwards.
        obtainStyledAttributes.recycle();
        updateTabColors();
    }

    // Bit 2 of the mask means the attribute set was left out by the caller
    public ThemedTabLayout(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        // marker is ignored, and the style value passed on is 0.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public final void updateTabColors() {
        setSelectedTabIndicator(this.indicatorRes);
        setSelectedTabIndicatorColor(ThemeColors.resolveColor(getContext(), this.indicatorColorRes));
        setTabTextColors(ThemeColors.resolveColor(getContext(), this.selectedTextColorRes), ThemeColors.resolveColor(getContext(), this.textColorRes));
        setTabRippleColor(ClockInterface.getColorStateList(getContext(), this.tabRippleColorRes));
    }

    @Override
    public void setBackgroundColor(int i) {
        super.setBackgroundColor(i);
        // backgroundHelper is still null while the super constructor runs, so any setter called
        // from there must skip the helper.
        if (this.backgroundHelper != null) {
            this.backgroundHelper.setBackgroundColorRes(i);
        }
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        if (this.backgroundHelper != null) {
            this.backgroundHelper.setSupportBackgroundDrawable(drawable);
        }
    }

    @Override
    public void setBackgroundResource(int i) {
        // super is not called here, so the helper alone applies the resource.
        if (this.backgroundHelper != null) {
            this.backgroundHelper.setBackgroundResource(i);
        }
    }

    @Override // unnamed.ThemeView2
    public void applyTheme() {
        if (this.backgroundHelper != null) {
            this.backgroundHelper.applyBackgroundTint();
        }
        updateTabColors();
    }

    public final void setBackgroundTintList(int i) {
        if (this.backgroundHelper != null) {
            this.backgroundHelper.setSupportBackgroundTint(i, null);
        }
    }
}
