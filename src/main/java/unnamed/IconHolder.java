/*
 * Contract for an object that exposes a Drawable icon through a getter and a setter.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface IconHolder {
    Drawable getIcon();

    void setIcon(Drawable drawable);
}
