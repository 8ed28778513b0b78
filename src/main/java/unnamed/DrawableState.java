package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** Tint set on a drawable through the compat tint helpers: the colour list and blend mode, each with a "was set" flag. */
public final class DrawableState {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;
}
