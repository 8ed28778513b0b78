/*
 * Carries a view's own state as a Bundle written after the standard super state. The parcel
 * constructor reads the two in that same order, so writeToParcel and the constructor must change
 * together.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/** Saved state of a clock view: the super state plus a bundle of the view's own values. */
public final class SavedState extends View.BaseSavedState {
    /**
     * A ClassLoaderCreator lets the framework pass in the loader used for the bundle; the plain
     * overload passes null.
     */
    public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.ClassLoaderCreator<SavedState>() {
        @Override
        public SavedState createFromParcel(Parcel source, ClassLoader loader) {
            return new SavedState(source, loader);
        }

        @Override
        public SavedState createFromParcel(Parcel source) {
            return new SavedState(source, null);
        }

        @Override
        public SavedState[] newArray(int size) {
            return new SavedState[size];
        }
    };

    public final Bundle bundle;

    public SavedState(Parcelable superState, Bundle bundle) {
        super(superState);
        this.bundle = bundle;
    }

    public SavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // A null loader falls back to this class's own loader.
        Bundle read = source.readBundle(loader != null ? loader : SavedState.class.getClassLoader());
        // A missing bundle becomes an empty one, so a restored state never holds a null bundle.
        this.bundle = read != null ? read : new Bundle();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeBundle(this.bundle);
    }
}
