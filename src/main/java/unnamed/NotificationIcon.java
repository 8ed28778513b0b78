package unnamed;

import android.graphics.drawable.Drawable;

/**
 * One posted notification shown as an icon in the notification icon row: the posting app's package and, when
 * the notification brought one, its own icon (otherwise the row loads the app icon by package).
 */
public final class NotificationIcon {
    public final String packageName;
    public final Drawable drawable;

    public NotificationIcon(String packageName, Drawable drawable) {
        this.packageName = packageName;
        this.drawable = drawable;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final String toString() {
        return "NotificationIcon(packageName=" + this.packageName + ", drawable=" + this.drawable + ")";
    }
}
