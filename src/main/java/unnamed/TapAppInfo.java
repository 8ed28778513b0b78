/*
 * Value object pairing an app's label, icon, package name and ApplicationInfo, with field-by-field
 * equality, a combined hash code and a readable string form.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

public final class TapAppInfo {
    public final CharSequence label;
    public final Drawable icon;
    public final String packageName;
    public final ApplicationInfo appInfo;

    public TapAppInfo(CharSequence label, Drawable icon, String packageName, ApplicationInfo appInfo) {
        Strings.check("", "");
        Strings.check("", "");
        Strings.check("", "");
        Strings.check("", "");
        this.label = label;
        this.icon = icon;
        this.packageName = packageName;
        this.appInfo = appInfo;
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;

        if (!(object instanceof TapAppInfo)) return false;
        final TapAppInfo other = (TapAppInfo) object;

        // Fields are compared in declaration order through ObjectUtils.equal, and the method
        // returns false at the first mismatch.
        if (!ObjectUtils.equal(label, other.label)) return false;
        if (!ObjectUtils.equal(icon, other.icon)) return false;
        if (!ObjectUtils.equal(packageName, other.packageName)) return false;
        if (!ObjectUtils.equal(appInfo, other.appInfo)) return false;

        return true;
    }
    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on label, icon and appInfo directly, so those three
        // must be non-null before an instance is hashed.
        int result = label.hashCode();
        result = 31 * result + icon.hashCode();
        // The running hash is multiplied by 31 before it is combined with packageName.
        result = Analytics.hashString(31 * result, packageName, 31);
        result = result + appInfo.hashCode();
        return result;
    }
    @Override
    public final String toString() {
        // String concatenation prints any null field as "null" rather than failing.
        return "TapAppInfo(label=" + label + ", icon=" + icon + ", packageName=" + packageName + ", appInfo=" + appInfo + ')';
    }
}
