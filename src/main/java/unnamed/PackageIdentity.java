/*
 * Wraps a package name, uid and version in an implementation picked by SDK level. Equality and
 * hashing are delegated to that implementation, so two identities compare equal exactly when their
 * implementations do.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

public final class PackageIdentity {

    public BaseIdentityImpl impl;

    /**
     * A null name is reported and an empty one rejected; both paths end in throw null, which
     * raises NullPointerException if the reporting call returns.
     */
    public PackageIdentity(String str, int uid, int version) {
        if (str == null) {
            ErrorReporter.report("package shouldn't be null");
            throw null;
        } else if (!TextUtils.isEmpty(str)) {
            // API 28 and newer get Api28IdentityImpl; older releases get BaseIdentityImpl.
            if (Build.VERSION.SDK_INT >= 28) {
                Api28IdentityImpl api28Impl = new Api28IdentityImpl(str, uid, version);
                Api28Helper.create(uid, str, version);
                this.impl = api28Impl;
            } else {
                this.impl = new BaseIdentityImpl(str, uid, version);
            }
        } else {
            CoroutineUtils.throwIllegalArgument("packageName should be nonempty");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageIdentity)) {
            return false;
        }
        return this.impl.equals(((PackageIdentity) obj).impl);
    }

    public final int hashCode() {
        return this.impl.hashCode();
    }

    /**
     * Leaves impl null; it must be assigned before equals or hashCode run.
     */
    public PackageIdentity() {
    }
}
