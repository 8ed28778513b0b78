/*
 * Value pair of a Uri and a boolean, with equality and hashing over both fields.
 */
package unnamed;

import android.net.Uri;

public final class UriWithFlag {
    public final Uri uri;
    public final boolean enabled;

    public UriWithFlag(Uri uri, boolean enabled) {
        this.uri = uri;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object otherObj) {
        boolean equal = false;
        Class otherClass = otherObj != null ? otherObj.getClass() : null;
        // An exact class match is required; a null argument gives a null class, so equals returns
        // false.
        if(UriWithFlag.class.equals(otherClass)) {
            UriWithFlag other = (UriWithFlag)otherObj;
            // uri must be non-null here, or this call throws NullPointerException.
            if(uri.equals(other.uri) && this.enabled == other.enabled) {
                equal = true;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * uri hash + flag hash, matching the two fields that equals compares.
        return Boolean.hashCode(this.enabled) + this.uri.hashCode() * 0x1F;
    }
}
