/*
 * Immutable value record pairing an app's package name and small icon with its unread count and
 * latest post time. Two instances are equal only when all four fields match, and hashCode folds
 * the same four fields together so it agrees with equals.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class AlwaysUnreadApp {
    public final Drawable smallIcon;
    public final String packageName;
    public final int unreadCount;
    public final long latestPostTime;

    public AlwaysUnreadApp(String packageName, Drawable drawable, int i, long j) {
        Strings.decode("", "");
        this.packageName = packageName;
        this.smallIcon = drawable;
        this.unreadCount = i;
        this.latestPostTime = j;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object ||
                object instanceof AlwaysUnreadApp &&
                        EqualityUtils.areEqual(this.packageName, ((AlwaysUnreadApp) object).packageName) &&
                        EqualityUtils.areEqual(this.smallIcon, ((AlwaysUnreadApp) object).smallIcon) &&
                        this.unreadCount == ((AlwaysUnreadApp) object).unreadCount &&
                        this.latestPostTime == ((AlwaysUnreadApp) object).latestPostTime;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in the usual 31-multiplier style: package name first, a null icon adds
        // 0, unreadCount is mixed in through IconFactory.mixHash, and the post time is added last.
        // packageName is dereferenced without a check, so it is expected to be non-null.
        int iH = this.packageName.hashCode() * 31;
        Drawable drawable = this.smallIcon;
        return Long.hashCode(this.latestPostTime) + IconFactory.mixHash(this.unreadCount, (iH + (drawable == null ? 0 : drawable.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AlwaysUnreadApp(packageName=" + this.packageName + ", smallIcon=" + this.smallIcon + ", unreadCount=" + this.unreadCount + ", latestPostTime=" + this.latestPostTime + ")";
    }
}
