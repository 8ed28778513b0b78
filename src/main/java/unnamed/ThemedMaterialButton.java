/*
 * MaterialButton that records the resource ids behind its icon, icon tint and stroke color, and
 * reapplies them, together with background and text tinting, whenever applyTheme is called. The
 * constructor lets the background and text helpers load their attributes, then reads those ids
 * from the ThemeMaterialButton styleable. The background and text setters forward each change to
 * the matching helper. Both helpers share the one ThemeManager instance obtained for the context.
 */
package unnamed;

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

public final class ThemedMaterialButton extends MaterialButton implements Tintable {
    /**
     * Starts as SRC_IN, is replaced by styleable index 2 when that is present, and is reapplied by
     * applyTheme.
     */
    public PorterDuff.Mode iconTintMode;
    public final BackgroundTintHelper backgroundHelper;
    public final TextHelper textHelper;
    /**
     * These ids stay 0 when no resource was given, and applyTheme skips any id that is 0.
     */
    public int iconResId;
    public int iconTintResId;
    public int strokeColorResId;

    public ThemedMaterialButton(Context ctx) {
        // Mask 6 has bit 2 set, so the four-argument constructor passes a null AttributeSet.
        this(ctx, null, 6, 0);
    }

    public ThemedMaterialButton(Context ctx, AttributeSet set) {
        // Mask 4 leaves bit 2 clear, so the given AttributeSet is kept.
        this(ctx, set, 4, 0);
    }

    public ThemedMaterialButton(Context ctx, AttributeSet set, int mask, int marker) {
        // Bit 2 of mask drops the AttributeSet; marker is not read, and R.attr.x3 is used as the
        // default style attribute.
        this(ctx, (mask & 2) != 0 ? null : set, R.attr.x3);
    }

    public ThemedMaterialButton(Context ctx, AttributeSet set, int defStyleAttr) {
        // If the superclass constructor calls an overridden setter, both helper fields are still
        // null at that point, which is what the null checks in those setters cover.
        super(ctx, set, defStyleAttr);
        iconTintMode = PorterDuff.Mode.SRC_IN;
        ThemeManager tintManager = ThemeManager.getInstance(ctx);
        this.backgroundHelper = new BackgroundTintHelper(this, tintManager);
        backgroundHelper.loadFromAttributes(set, defStyleAttr);
        this.textHelper = new TextHelper(this, tintManager);
        textHelper.loadFromAttributes(set, defStyleAttr);
        // A defStyleRes of 0 means defaults come only from the style that defStyleAttr points to
        // in the theme.
        TypedArray ta = ctx.obtainStyledAttributes(set, R.styleable.ThemeMaterialButton, defStyleAttr, 0);
        // Only the icon id is recorded here; the icon drawable is set from it later, in
        // applyTheme.
        if(ta.hasValue(0)) {
            this.iconResId = ta.getResourceId(0, 0);
        }

        if(ta.hasValue(1)) {
            this.iconTintResId = ta.getResourceId(1, 0);
            setIconTint(ContextColors.getColorStateList(ctx, this.iconTintResId));
        }

        if(ta.hasValue(2)) {
            PorterDuff.Mode tintMode = AndroidUtils.toPorterDuffMode(ta.getInt(2, 0), iconTintMode);
            this.iconTintMode = tintMode;
            this.setIconTintMode(tintMode);
        }

        if(ta.hasValue(3)) {
            this.strokeColorResId = ta.getResourceId(3, 0);
            this.setStrokeColor(ContextColors.getColorStateList(ctx, this.strokeColorResId));
        }

        // Recycling must follow every read from ta, because the TypedArray cannot be read after
        // recycle.
        ta.recycle();
    }

    @Override
    public final void applyTheme() {
        if(this.backgroundHelper != null) {
            this.backgroundHelper.applyTheme();
        }

        if(this.textHelper != null) {
            this.textHelper.applyTheme();
        }

        // The tint mode is set before the tint list, so the list is applied with the stored mode.
        if(this.iconTintResId != 0) {
            this.setIconTintMode(this.iconTintMode);
            Context context = this.getContext();
            this.setIconTint(ContextColors.getColorStateList(context, this.iconTintResId));
        }

        if(this.iconResId != 0) {
            Context context = this.getContext();
            // The icon is reloaded from its id, so a drawable that depends on the theme is
            // resolved again.
            this.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(context, this.iconResId));
        }

        if(this.strokeColorResId != 0) {
            Context context = this.getContext();
            this.setStrokeColor(ContextColors.getColorStateList(context, this.strokeColorResId));
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        if(this.backgroundHelper != null) {
            this.backgroundHelper.onSetBackgroundColor(color);
        }
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if(this.backgroundHelper != null) {
            this.backgroundHelper.onSetBackgroundDrawable(background);
        }
    }

    /**
     * super is not called, so any background change from this call comes from backgroundHelper.
     */
    @Override
    public void setBackgroundResource(int resid) {
        if(this.backgroundHelper != null) {
            this.backgroundHelper.onSetBackgroundResource(resid);
        }
    }

    /**
     * Passes null as the helper's second argument, alongside the tint resource id.
     */
    public final void setBackgroundTintList(int id) {
        if(this.backgroundHelper != null) {
            this.backgroundHelper.setBackgroundTint(id, null);
        }
    }

    @Override
    public void setIconResource(int id) {
        super.setIconResource(id);
        // Recording the id lets applyTheme reload this same icon later.
        this.iconResId = id;
    }

    @Override
    @TargetApi(value = 23)
    public void setTextAppearance(int resid) {
        super.setTextAppearance(resid);
        if(this.textHelper != null) {
            this.textHelper.onSetTextAppearance(resid);
        }
    }

    @Override
    public void setTextColor(ColorStateList colors) {
        super.setTextColor(colors);
        Log.i("ThemeMaterialButton", "setTextColor");
        if(this.textHelper != null) {
            this.textHelper.onSetTextColor();
        }
    }

    /**
     * Only the helper receives the id; nothing is set on the view directly here.
     */
    public final void setTextColorById(int colorResId) {
        if(this.textHelper != null) {
            this.textHelper.setTextColorById(colorResId);
        }
    }

    /**
     * Same forwarding as the one-argument form, so the helper sees the appearance either way.
     */
    @Override
    public final void setTextAppearance(Context ctx, int resid) {
        super.setTextAppearance(ctx, resid);
        if(this.textHelper != null) {
            this.textHelper.onSetTextAppearance(resid);
        }
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        if(this.textHelper != null) {
            this.textHelper.onSetTextColor();
        }
    }
}
