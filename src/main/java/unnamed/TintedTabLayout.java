/*
 * A TabLayout whose indicator drawable, indicator color, tab text colors and ripple color come
 * from resource ids. The ids are read once from a styleable and resolved again on each
 * applyTabStyling, so applyTheme picks up the current theme's colors. Background setters are
 * forwarded to a BackgroundTintHelper, which applyTheme also calls first. Shorter constructors
 * chain through a mask constructor to the three-argument one with a style attribute of 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;
import com.bririren.simpleclock.R;

public final class TintedTabLayout extends TabLayout implements Tintable {
  public final int indicatorRes;
  public final int indicatorColorRes;
  public final int tabTextColorNormalRes;
  public final int tabTextColorSelectedRes;
  public final int tabRippleColorRes;
  /**
   * View's constructors can call the background setters before this field is assigned, so each
   * override skips the helper while it is still null.
   */
  public final BackgroundTintHelper backgroundHelper;

  @Override
  public final void applyTheme() {
    BackgroundTintHelper helper = backgroundHelper;
    if(helper != null) {
      if(helper == null) {
        Intrinsics.throwUninitializedPropertyAccessException("backgroundHelper");
        throw null;
      }
      helper.applyTheme();
    }
    applyTabStyling();
  }

  public final void applyTabStyling() {
    final int indicatorColor = ContextColors.resolveColor(
      getContext(),
      indicatorColorRes);

    // Takes a drawable resource id, not a color; the color is applied separately next.
    setSelectedTabIndicator(
      indicatorRes
    );
    setSelectedTabIndicatorColor(
      indicatorColor
    );

    ColorStateList tabTextColor = createColorStateList(
      ContextColors.resolveColor(
        getContext(),
        tabTextColorNormalRes
      ),
      ContextColors.resolveColor(
        getContext(),
        tabTextColorSelectedRes
      )
    );
    setTabTextColors(
      tabTextColor
    );

    final ColorStateList tabRippleColor = SystemUtils2.getColorStateList(
      getContext(),
      tabRippleColorRes
    );
    setTabRippleColor(
      tabRippleColor
    );
  }

  @Override
  public void setBackgroundColor(int color) {
    super.setBackgroundColor(color);
    BackgroundTintHelper helper = backgroundHelper;
    if(helper != null) {
      if(helper == null) {
        Intrinsics.throwUninitializedPropertyAccessException("backgroundHelper");
        throw null;
      }
      helper.setBackgroundColor(color);
    }
  }

  @Override
  public void setBackgroundDrawable(Drawable d) {
    super.setBackgroundDrawable(d);
    BackgroundTintHelper helper = backgroundHelper;
    if(helper != null) {
      if(helper == null) {
        Intrinsics.throwUninitializedPropertyAccessException("backgroundHelper");
        throw null;
      }
      helper.setBackgroundDrawable(d);
    }
  }

  @Override
  public void setBackgroundResource(int resid) {
    // Unlike the other two setters this does not call super; only the helper receives the
    // resource.
    BackgroundTintHelper helper = backgroundHelper;
    if(helper != null) {
      if(helper == null) {
        Intrinsics.throwUninitializedPropertyAccessException("backgroundHelper");
        throw null;
      }
      helper.setBackgroundResource(resid);
    }
  }

  public final void setBackgroundTintList(int color) {
    BackgroundTintHelper helper = backgroundHelper;
    if(helper != null) {
      if(helper == null) {
        Intrinsics.throwUninitializedPropertyAccessException("backgroundHelper");
        throw null;
      }
      helper.setBackgroundTintList(color, null);
    }
  }

  public TintedTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    // The superclass always gets R.attr.ad9 as its style attribute; defStyleAttr only feeds the
    // helper and the styleable lookup below.
    super(
      context,
      attrs,
      R.attr.ad9
    );

    final ThemeManager tintManager = ThemeManager.getInstance(context);
    backgroundHelper = new BackgroundTintHelper(
      this,
      tintManager
    );
    backgroundHelper.loadFromAttributes(
      attrs,
      defStyleAttr
    );

    // The same int is passed as both default style attribute and default style resource; with 0
    // from the chained constructors neither applies.
    final TypedArray typedArray = context.obtainStyledAttributes(
      attrs,
      R.styleable.ThemeTabLayoutHelper,
      defStyleAttr,
      defStyleAttr
    );
    // Absent attributes give id 0; index 0 is read last but its result is not kept.
    tabRippleColorRes = typedArray.getResourceId(
      3,
      0
    );
    indicatorRes = typedArray.getResourceId(
      1,
      0
    );
    indicatorColorRes = typedArray.getResourceId(
      2,
      0
    );
    tabTextColorNormalRes = typedArray.getResourceId(
      5,
      0
    );
    tabTextColorSelectedRes = typedArray.getResourceId(
      4,
      0
    );
    typedArray.getResourceId(
      0,
      0
    );
    // Only ids are kept in fields, so the array can be recycled before styling resolves them.
    typedArray.recycle();


    applyTabStyling();
  }

  public TintedTabLayout(Context context, AttributeSet attrs) {
    this(
      context,
      attrs,
      4,
      0
    );
  }

  // Bit 2 of the mask drops the attribute set; the style attribute is always 0.
  public TintedTabLayout(Context context, AttributeSet attrs, int defaultsMask, int marker) {
    // Traced: mask 6 from the one-argument constructor gives 6 & 2 = 2, so attrs becomes null;
    // mask 4 from the two-argument one gives 0 and keeps attrs.
    this(
      context,
      (defaultsMask & 2) != 0 ? null : attrs,
      0
    );
  }

  public TintedTabLayout(Context context) {
    this(
      context,
      null,
      6,
      0
    );
  }

  // TabLayout's private createColorStateList(defaultColor, selectedColor)
  private static ColorStateList createColorStateList(int defaultColor, int selectedColor) {
    // ColorStateList uses the first state set that matches, and the empty set matches every state,
    // so the selected entry must come first.
    return new ColorStateList(new int[][] {SELECTED_STATE_SET, EMPTY_STATE_SET}, new int[] {selectedColor, defaultColor});
  }
}
