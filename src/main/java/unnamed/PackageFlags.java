package unnamed;

import android.content.pm.PackageManager;

/** No package info flags, in the API 33 form. */
public final class PackageFlags {

    private PackageFlags() {
    }

    public static PackageManager.PackageInfoFlags getFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }
}
