/*
 * A Material toolbar that themes itself at runtime. The constructor reads the standard
 * MaterialToolbar attributes under a theme overlay and swaps a plain color background for a
 * MaterialShapeDrawable with an elevation overlay. It then creates a BackgroundTintHelper and
 * reads three resource ids from the ThemeToolbar styleable. applyTheme reapplies the helper and
 * reloads those resources, so the icons and title color follow the current theme.
 */
package unnamed;

import androidx.core.view.ViewCompat;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import java.util.WeakHashMap;

public final class TintedToolbar extends com.google.android.material.appbar.MaterialToolbar implements Tintable {
    public final BackgroundTintHelper backgroundHelper;
    public final int overflowIconResId;

    public final int navigationIconResId;

    public final int titleTextColorResId;

    
    public TintedToolbar(Context context) {
        // Mask 6 has bit 2 set, so attrs is passed on as null.
        this(context, null, 6, 0);
    }

    public TintedToolbar(Context context, AttributeSet attrs) {
        // Mask 4 leaves bit 2 clear (4 & 2 = 0), so attrs is kept.
        this(context, attrs, 4, 0);
    }

    public TintedToolbar(Context context, AttributeSet attrs, int defaultsMask, int marker) {
        // Bit 2 of defaultsMask drops attrs; defStyleAttr is always 0 on this path.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }

    public TintedToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(com.google.android.material.theme.overlay.MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, com.bririren.simpleclock.R.style.a4z), attrs, defStyleAttr);

        Context contextRef = this.getContext();
        int[] defStyleRes = new int[0];
        // The indices follow the setters below. Index 2 sets the navigation icon tint, only when
        // present; 4 and 3 set title and subtitle centering; 1 is a logo ScaleType ordinal; 0 sets
        // logo adjustViewBounds.
        TypedArray runtime = com.google.android.material.internal.ThemeEnforcement.obtainStyledAttributes(contextRef, attrs, com.google.android.material.R.styleable.MaterialToolbar, defStyleAttr, com.bririren.simpleclock.R.style.a4z, defStyleRes);
        if (runtime.hasValue(2)) {
            setNavigationIconTint(runtime.getColor(2, -1));
        }

        setTitleCentered(runtime.getBoolean(4, false));
        setSubtitleCentered(runtime.getBoolean(3, false));
        int scaleTypeIndex = runtime.getInt(1, -1);
        // A value of -1, or an ordinal past the end of ScaleType.values(), leaves the logo scale
        // type unchanged.
        if (scaleTypeIndex >= 0) {
            ImageView.ScaleType[] scaleTypeValues = ImageView.ScaleType.values();
            if (scaleTypeIndex < scaleTypeValues.length) {
                setLogoScaleType(scaleTypeValues[scaleTypeIndex]);
            }
        }

        if (runtime.hasValue(0)) {
            setLogoAdjustViewBounds(runtime.getBoolean(0, false));
        }

        runtime.recycle();
        ColorStateList colorStateList = null;
        Drawable background = getBackground();
        // A missing background becomes a transparent fill and a ColorDrawable gives its own color;
        // any other drawable is left in place.
        if (background == null) {
            colorStateList = ColorStateList.valueOf(0);
        } else {
            ColorStateList backgroundColors = background instanceof android.graphics.drawable.ColorDrawable ? ColorStateList.valueOf(((android.graphics.drawable.ColorDrawable) background).getColor()) : null;
            if (backgroundColors != null) {
                colorStateList = backgroundColors;
            }
        }
        if (colorStateList != null) {
            com.google.android.material.shape.MaterialShapeDrawable materialShapeDrawable = new com.google.android.material.shape.MaterialShapeDrawable();
            materialShapeDrawable.setFillColor(colorStateList);
            materialShapeDrawable.initializeElevationOverlay(contextRef);
            float elevation = ViewCompat.getElevation(this);
            materialShapeDrawable.setElevation(elevation);
            // backgroundHelper is still null at this point, so the overridden background setters
            // skip it. Every override checks for null for this reason, and for any such call from
            // the superclass constructor.
            setBackground(materialShapeDrawable);
        }
        // Created after the shape background is set; it then loads its own tint attributes from
        // the same attrs and style.
        backgroundHelper = new BackgroundTintHelper(this, ThemeManager.getInstance(context));
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr);
        TypedArray iconAttrs = context.obtainStyledAttributes(attrs, com.bririren.simpleclock.R.styleable.ThemeToolbar, defStyleAttr, 0);
        // A result of 0 means the attribute is absent, and applyResourceIcons skips zero ids.
        overflowIconResId = iconAttrs.getResourceId(com.bririren.simpleclock.R.styleable.ThemeToolbar_actionOverflowMenuIcon, 0);
        navigationIconResId = iconAttrs.getResourceId(com.bririren.simpleclock.R.styleable.ThemeToolbar_navigationIcon, 0);
        titleTextColorResId = iconAttrs.getResourceId(com.bririren.simpleclock.R.styleable.ThemeToolbar_titleTextColor, 0);
        iconAttrs.recycle();
        applyResourceIcons();
    }

    @Override
    public void applyTheme() {

        BackgroundTintHelper helper = this.backgroundHelper;
        if (helper != null) {
            BackgroundTintHelper current = this.backgroundHelper;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("backgroundHelper");
            }
            current.applyTheme();
        }
        applyResourceIcons();
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        BackgroundTintHelper helper = backgroundHelper;
        if (helper != null) {

            if (helper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("backgroundHelper");
            }
            helper.onSetBackgroundColor(color);
        }
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        BackgroundTintHelper helper = backgroundHelper;
        if (helper != null) {
            if (helper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("backgroundHelper");
            }
            helper.onSetBackgroundDrawable(drawable);
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        // Does not call the superclass: the resource reaches the view only through the helper, so
        // the call has no effect before the helper exists.
        BackgroundTintHelper existing = this.backgroundHelper;
        if (existing != null) {
            BackgroundTintHelper helper = this.backgroundHelper;
            if (helper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("backgroundHelper");
            }
            helper.onSetBackgroundResource(resId);
        }
    }

    public final void setBackgroundTintList(int colorInt) {
        BackgroundTintHelper helper = backgroundHelper;
        if (helper != null) {
            if (helper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("backgroundHelper");
            }
            // Passes the color with a null tint mode.
            helper.setBackgroundTint(colorInt, null);
        }
    }

    @Override
    public void setOverflowIcon(Drawable overflowIcon) {
        super.setOverflowIcon(overflowIcon);
        try
        {
            // Reaches the overflow button by reflection through mMenuView, mPresenter and
            // mOverflowButton; any failure leaves the button's width as it was.
            FieldAccessor extractor = new FieldAccessor(TintedToolbar.class, this);
            View overflowButton = (View) extractor.field("mMenuView").field("mPresenter").field("mOverflowButton").value;
            if (overflowButton != null) {
               // Converts 56 dp to pixels with rounding: at density 2.75, 56 × 2.75 + 0.5 = 154.5,
               // which truncates to 154.
               int sizePx = (int)(56 * Resources.getSystem().getDisplayMetrics().density + 0.5f);
               overflowButton.setMinimumWidth(sizePx);
            }

        } catch (Exception ignored) {
            // overflow button not reachable; keep its default width
        }
    }

    /**
     * Runs at the end of construction and on each applyTheme, so drawables and the title color are
     * looked up again through the current context. Setting the overflow icon also repeats the
     * button-width adjustment.
     */
    public final void applyResourceIcons() {
        if (overflowIconResId != 0) {
            setOverflowIcon(DrawableLoader.getDrawable(getContext(), overflowIconResId));
        }

        if (navigationIconResId != 0) {
            setNavigationIcon(DrawableLoader.getDrawable(getContext(), navigationIconResId));
        }

        if (titleTextColorResId != 0) {
            final ThreadLocal typedValueCache = ContextColors.typedValueCache;
            Context cx = getContext();
            ColorStateList stateList = SystemUtils2.getColorStateList(cx, titleTextColorResId);
            // A null color list leaves the title color unchanged.
            if (stateList != null) {
                setTitleTextColor(stateList);
            }
        }

    }


}
