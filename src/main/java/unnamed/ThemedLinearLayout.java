/*
 * A LinearLayout whose background tint and optional divider follow the theme. The constructor
 * wires a BackgroundTintHelper and reads a divider resource id, the background setters forward to
 * that helper, and applyTheme reapplies the tint and reloads the divider.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ThemedLinearLayout extends LinearLayout implements Tintable
{
    public int themeResId = 0;

    public BackgroundTintHelper themeHelper;

    public ThemedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        // In the layout editor preview no helper is created and no attributes are read, so
        // themeHelper stays null and themeResId stays 0.
        if (isInEditMode()) {
            return;
        }

        this.themeHelper = new BackgroundTintHelper(this, ThemeManager.getInstance(context));
        this.themeHelper.loadFromAttributes(attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, com.bririren.simpleclock.R.styleable.ThemeLinearLayout, defStyleAttr, 0);

        // Optional divider drawable resource
        if (a.hasValue(0)) {
            // The id is kept so applyTheme can reload the divider; 0 means there is none.
            this.themeResId = a.getResourceId(0, 0);
        }

        a.recycle();
    }

    public ThemedLinearLayout(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public ThemedLinearLayout(Context context)
    {
        this(context, null);
    }

    @Override
    public final void drawableStateChanged()
    {
        super.drawableStateChanged();
        if (getBackground() != null)
            invalidateDrawable(getBackground());
    }

    @Override
    public void setBackgroundColor(int color)
    {
        super.setBackgroundColor(color);
        BackgroundTintHelper themeHelper = this.themeHelper;
        // themeHelper is still null while the superclass constructor runs, because the field is
        // assigned afterwards, and it stays null in edit mode; each setter checks it.
        if (themeHelper != null)
            themeHelper.setBackgroundColorRes(color);
    }

    @Override
    public void setBackgroundDrawable(Drawable background)
    {
        super.setBackgroundDrawable(background);
        BackgroundTintHelper themeHelper = this.themeHelper;
        if (themeHelper != null)
            themeHelper.setSupportBackgroundDrawable(background);
    }

    @Override
    public void setBackgroundResource(int resource)
    {
        // With a helper, only the helper applies the resource and super is skipped; without one,
        // the plain View path applies it.
        BackgroundTintHelper themeHelper = this.themeHelper;
        if (themeHelper != null) {
            themeHelper.setBackgroundResource(resource);
            return;
        }
        super.setBackgroundResource(resource);
    }

    @Override
    public void applyTheme()
    {
        BackgroundTintHelper themeHelper = this.themeHelper;
        if (themeHelper != null) {
            themeHelper.applyBackgroundTint();
        }
        int themeResId = this.themeResId;
        // The divider is loaded again through DrawableLoader each time the theme is applied.
        if (themeResId != 0)
            setDividerDrawable(DrawableLoader.load(getContext(), themeResId));
    }

    public void setBackgroundTintList(int resid)
    {
        BackgroundTintHelper themeHelper = this.themeHelper;
        if (themeHelper != null)
            themeHelper.setSupportBackgroundTint(resid, null);
    }
}
