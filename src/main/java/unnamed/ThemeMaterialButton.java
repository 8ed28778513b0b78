/*
 * MaterialButton that can be re-themed at runtime. The constructor builds a background helper and
 * a text helper from the shared ThemeManager and lets them read the XML attributes. It also
 * records the resource ids for icon, icon tint and stroke colour. applyTheme later resolves those
 * ids again against the current context and asks both helpers to reapply. The setter overrides
 * pass new values to the helpers so a later applyTheme keeps them. The helpers are null-checked in
 * every override because the MaterialButton constructor can call these setters before the fields
 * are assigned.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;

import com.google.android.material.button.MaterialButton;
import com.bririren.simpleclock.R;

public final class ThemeMaterialButton extends MaterialButton implements Tintable
{
    public final BackgroundTintHelper backgroundHelper;
    public final TextHelper textHelper;
    /**
     * A value of 0 means no icon was set; applyTheme skips the icon in that case.
     */
    public int iconResId;
    public int iconTintResId;
    public PorterDuff.Mode iconTintMode;
    public int strokeColorResId;

    /**
     * Flag 6 has bit 2 set, so the four-argument constructor passes null attributes; flag 4 in the
     * next constructor has bit 2 clear, so its attributes are kept. Both end up with the default
     * style attribute R.attr.x3.
     */
    public ThemeMaterialButton(Context context)
    {
        this(context, null, 6, 0);
    }

    public ThemeMaterialButton(Context context, AttributeSet attributeset)
    {
        this(context, attributeset, 4, 0);
    }

    public ThemeMaterialButton(Context context, AttributeSet attributeset, int i)
    {
        // The superclass constructor runs before any field below is assigned, which is why the
        // overrides see null helpers during it.
        super(context, attributeset, i);
        // Default tint mode, also passed as the fallback when the attribute at index 2 is
        // converted.
        iconTintMode = android.graphics.PorterDuff.Mode.SRC_IN;
        ThemeManager colorCache = ThemeManager.getInstance(context);
        backgroundHelper = new BackgroundTintHelper(this, colorCache);
        backgroundHelper.loadFromAttributes(attributeset, i);
        textHelper = new TextHelper(this, colorCache);
        textHelper.loadFromAttributes(attributeset, i);
        // Index 0 holds the icon id, 1 the icon tint list, 2 the tint mode and 3 the stroke
        // colour.
        TypedArray typedarray = context.obtainStyledAttributes(attributeset, R.styleable.ThemeMaterialButton, i, 0);
        typedarray.getClass();
        if (typedarray.hasValue(0))
        {
            // The icon id is only recorded here; it is loaded when applyTheme runs.
            iconResId = typedarray.getResourceId(0, 0);
        }
        if (typedarray.hasValue(1))
        {
            iconTintResId = typedarray.getResourceId(1, 0);
            // The tint is stored for later re-theming and also applied immediately.
            setIconTint(AppCompatResources.getColorStateList(context, iconTintResId));
        }
        if (typedarray.hasValue(2))
        {
            PorterDuff.Mode mode = AndroidUtils.toPorterDuffMode(typedarray.getInt(2, 0), iconTintMode);
            mode.getClass();
            iconTintMode = mode;
            setIconTintMode(iconTintMode);
        }
        if (typedarray.hasValue(3))
        {
            strokeColorResId = typedarray.getResourceId(3, 0);
            setStrokeColor(AppCompatResources.getColorStateList(context, strokeColorResId));
        }
        // Returns the TypedArray to the framework; it must not be read after this.
        typedarray.recycle();
    }

    public ThemeMaterialButton(Context context, AttributeSet attributeset, int i, int j)
    {
        this(context, (i & 2) == 0 ? attributeset : null, R.attr.x3);
    }

    @Override
    public final void applyTheme()
    {
        BackgroundTintHelper backgroundtinthelper = backgroundHelper;
        if (backgroundtinthelper != null)
        {
            if (backgroundtinthelper == null)
            {
                ObjectUtils.throwUninitialized("backgroundHelper");
                throw null;
            }
            backgroundtinthelper.applyBackgroundTint();
        }
        TextHelper textappearancehelper = textHelper;
        if (textappearancehelper != null)
        {
            if (textappearancehelper == null)
            {
                ObjectUtils.throwUninitialized("textHelper");
                throw null;
            }
            textappearancehelper.applyTheme();
        }
        int i = iconTintResId;
        if (i != 0)
        {
            // The mode is set before the tint list, so the reloaded tint is used with the recorded
            // mode.
            setIconTintMode(iconTintMode);
            setIconTint(AppCompatResources.getColorStateList(getContext(), i));
        }
        if (iconResId != 0)
        {
            setIcon(AppCompatResources.getDrawable(getContext(), iconResId));
        }
        i = strokeColorResId;
        if (i != 0)
        {
            setStrokeColor(AppCompatResources.getColorStateList(getContext(), i));
        }
    }

    /**
     * The colour is drawn by super and also passed to the helper so re-theming keeps it.
     */
    @Override
    public void setBackgroundColor(int i)
    {
        super.setBackgroundColor(i);
        BackgroundTintHelper backgroundtinthelper = backgroundHelper;
        if (backgroundtinthelper != null)
        {
            if (backgroundtinthelper == null)
            {
                ObjectUtils.throwUninitialized("backgroundHelper");
                throw null;
            } else
            {
                backgroundtinthelper.setBackgroundColorRes(i);
                return;
            }
        } else
        {
            return;
        }
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable)
    {
        super.setBackgroundDrawable(drawable);
        BackgroundTintHelper backgroundtinthelper = backgroundHelper;
        if (backgroundtinthelper != null)
        {
            if (backgroundtinthelper == null)
            {
                ObjectUtils.throwUninitialized("backgroundHelper");
                throw null;
            } else
            {
                backgroundtinthelper.setSupportBackgroundDrawable(drawable);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Unlike the other setters this does not call super; the resource id is handed to the helper
     * alone.
     */
    @Override
    public void setBackgroundResource(int i)
    {
        BackgroundTintHelper backgroundtinthelper = backgroundHelper;
        if (backgroundtinthelper != null)
        {
            if (backgroundtinthelper == null)
            {
                ObjectUtils.throwUninitialized("backgroundHelper");
                throw null;
            } else
            {
                backgroundtinthelper.setBackgroundResource(i);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Passes the tint resource id with null as the second argument.
     */
    public final void setBackgroundTintList(int i)
    {
        BackgroundTintHelper backgroundtinthelper = backgroundHelper;
        if (backgroundtinthelper != null)
        {
            if (backgroundtinthelper == null)
            {
                ObjectUtils.throwUninitialized("backgroundHelper");
                throw null;
            } else
            {
                backgroundtinthelper.setSupportBackgroundTint(i, null);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Records the id so applyTheme reloads the icon from the current theme's resources.
     */
    @Override
    public void setIconResource(int i)
    {
        super.setIconResource(i);
        iconResId = i;
    }

    /**
     * setTextAppearance(int) exists only from API 23, hence the target annotation.
     */
    @Override
    @TargetApi(23)
    public void setTextAppearance(int i)
    {
        super.setTextAppearance(i);
        TextHelper textappearancehelper = textHelper;
        if (textappearancehelper != null)
        {
            if (textappearancehelper == null)
            {
                ObjectUtils.throwUninitialized("textHelper");
                throw null;
            } else
            {
                textappearancehelper.onSetTextAppearance(i);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Older two-argument form; the helper receives the same style resource id as in the
     * single-argument form.
     */
    @Override
    public final void setTextAppearance(Context context, int i)
    {
        super.setTextAppearance(context, i);
        TextHelper textappearancehelper = textHelper;
        if (textappearancehelper != null)
        {
            if (textappearancehelper == null)
            {
                ObjectUtils.throwUninitialized("textHelper");
                throw null;
            } else
            {
                textappearancehelper.onSetTextAppearance(i);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * The helper is told that the colour changed but is not given the value.
     */
    @Override
    public void setTextColor(int i)
    {
        super.setTextColor(i);
        TextHelper textappearancehelper = textHelper;
        if (textappearancehelper != null)
        {
            if (textappearancehelper == null)
            {
                ObjectUtils.throwUninitialized("textHelper");
                throw null;
            } else
            {
                textappearancehelper.onSetTextColor();
                return;
            }
        } else
        {
            return;
        }
    }

    @Override
    public void setTextColor(ColorStateList colorstatelist)
    {
        super.setTextColor(colorstatelist);
        Log.i("ThemeMaterialButton", "setTextColor");
        TextHelper textappearancehelper = textHelper;
        if (textappearancehelper != null)
        {
            if (textappearancehelper == null)
            {
                ObjectUtils.throwUninitialized("textHelper");
                throw null;
            } else
            {
                textappearancehelper.onSetTextColor();
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Only the helper receives the id here; no superclass setter is called.
     */
    public final void setTextColorById(int i)
    {
        TextHelper textappearancehelper = textHelper;
        if (textappearancehelper != null)
        {
            if (textappearancehelper == null)
            {
                ObjectUtils.throwUninitialized("textHelper");
                throw null;
            } else
            {
                textappearancehelper.setTextColorById(i);
                return;
            }
        } else
        {
            return;
        }
    }
}
