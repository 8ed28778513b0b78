/*
 * Parcelable wrapper around one Bundle: writeToParcel writes the bundle, and the Parcel
 * constructor reads it back, optionally giving it a class loader for unpacking its contents.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable implements Parcelable {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelCreator(5);
    public final Bundle bundle;

    public BundleParcelable(Parcel parcel, ClassLoader classLoader) {
        Bundle bundle1;
        this.bundle = parcel.readBundle();
        // readBundle can give null, so the loader is set only when both it and the bundle are
        // present.
        if (classLoader != null && (bundle1 = this.bundle) != null) {
            bundle1.setClassLoader(classLoader);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(this.bundle);
    }

    public BundleParcelable(Bundle bundle) {
        this.bundle = bundle;
    }
}
