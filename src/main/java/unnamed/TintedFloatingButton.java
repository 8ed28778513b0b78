/*
 * A FloatingActionButton whose background and image tint are managed by two helpers that share the
 * ThemeManager instance for the context. The full constructor creates both helpers and has each
 * one read its settings from the same attrs and defStyle. The background and image setters then
 * pass their values to the matching helper, and applyTheme asks the background helper to reapply
 * its tint. The shorter constructors all lead into the full one, with R.attr.oj as the style
 * attribute.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bririren.simpleclock.R;

public final class TintedFloatingButton extends FloatingActionButton implements Tintable
{

    public final BackgroundTintHelper backgroundHelper;


    public TintedFloatingButton(final Context context)
    {
        this(context, null, 6, 0);
    }

    public TintedFloatingButton(final Context context, final AttributeSet attrs)
    {
        this(context, attrs, 4, 0);
    }

    /**
     * Bit 2 of defaultsMask replaces attrs with null. The one-argument constructor passes 6 (6 & 2
     * = 2, so attrs becomes null). The two-argument constructor passes 4 (4 & 2 = 0, so attrs is
     * kept). The last argument is ignored.
     */
    public TintedFloatingButton(final Context context, final AttributeSet attrs, int defaultsMask, int unused)
    {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, R.attr.oj);
    }

    public TintedFloatingButton(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);

        ThemeManager tintManage = ThemeManager.getInstance(context);

        backgroundHelper = new BackgroundTintHelper(this, tintManage);
        backgroundHelper.loadFromAttributes(attrs, defStyle);

        imageHelper = new ImageTintHelper(this, tintManage);
        imageHelper.loadFromAttributes(attrs, defStyle);
    }

    @Override
    public final void applyTheme()
    {
        // helpers may still be null while the super constructor runs
        if (backgroundHelper != null)
        {
            if (backgroundHelper == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("backgroundHelper");
                throw null;
            }
            backgroundHelper.applyTheme();
        }
    }

    @Override
    public final void drawableStateChanged()
    {
        super.drawableStateChanged();
        // Invalidating the background after a state change makes it redraw for the new drawable
        // state.
        if (getBackground() != null)
        {
            invalidateDrawable(getBackground());
        }
    }

    @Override
    public void setBackgroundColor(int color)
    {
        // The superclass constructor may set a background before backgroundHelper is assigned, so
        // the helper is only told once it exists.
        super.setBackgroundColor(color);
        if (backgroundHelper != null)
        {
            if (backgroundHelper == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("backgroundHelper");
                throw null;
            }
            backgroundHelper.setBackgroundColor(color);
        }
    }

    @Override
    public void setBackgroundDrawable(Drawable background)
    {
        super.setBackgroundDrawable(background);
        if (backgroundHelper != null)
        {
            if (backgroundHelper == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("backgroundHelper");
                throw null;
            }
            backgroundHelper.setBackgroundDrawable(background);
        }
    }

    @Override
    public void setBackgroundResource(int resId)
    {
        // Unlike setBackgroundColor and setBackgroundDrawable, this does not call super, so the
        // resource id reaches only the helper.
        if (backgroundHelper != null)
        {
            if (backgroundHelper == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("backgroundHelper");
                throw null;
            }
            backgroundHelper.setBackgroundResource(resId);
        }
    }

    public void setBackgroundTintList(int ids)
    {
        if (backgroundHelper != null)
        {
            if (backgroundHelper == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("backgroundHelper");
                throw null;
            }
            // The int overload takes a resource id and passes null as the helper's second
            // argument.
            backgroundHelper.setBackgroundTintList(ids, null);
        }
    }

    /**
     * Assigned in the full constructor after backgroundHelper, so both helpers exist once
     * construction ends.
     */
    public final ImageTintHelper imageHelper;

    @Override
    public void setImageResource(int resId)
    {
        // There is no skip-if-null guard here, so a call made before the constructor assigns
        // imageHelper throws instead of being ignored; super.setImageResource is not called.
        if (imageHelper == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("mImageHelper");
            throw null;
        }
        if (imageHelper == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("mImageHelper");
            throw null;
        }
        imageHelper.setImageResource(resId);
    }

    public void setImageTintResId(int resId)
    {
        if (imageHelper == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("mImageHelper");
            throw null;
        }
        // The image tint is set only through the helper, by resource id.
        imageHelper.setImageTintResId(resId);
    }

}
