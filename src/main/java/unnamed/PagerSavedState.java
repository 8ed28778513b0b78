/*
 * Saves a pager's position together with a nested Parcelable state. writeToParcel writes the base
 * state, then position, then superState, and the parcel constructor reads them back in that same
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/** Saved state of a FragmentPager. */
public final class PagerSavedState extends AbsSavedState {
    public ClassLoader classLoader;

    public Parcelable superState;

    public int position;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(position);
        out.writeParcelable(superState, flags);
    }

    @Override
    public final String toString() {
        return "FragmentPager.SavedState{"
                + Integer.toHexString(System.identityHashCode(this))
                + " position="
                + this.position
                + "}";
    }

    /**
     * Restores state from a parcel; a null loader falls back to this class's own loader, which is
     * then kept in classLoader.
     */
    public PagerSavedState(Parcel parcelIn, ClassLoader loader) {
        super(parcelIn, loader);
        if (loader == null) {
            loader = PagerSavedState.class.getClassLoader();
        }
        // Must read position before superState to match the write order in writeToParcel.
        position = parcelIn.readInt();
        superState = parcelIn.readParcelable(loader);
        classLoader = loader;
    }

    /**
     * Passes superState to the base class only, so the superState field stays null and position
     * stays 0 until set.
     */
    public PagerSavedState(Parcelable superState) {
        super(superState);
    }

    /**
     * Creator that Parcelable needs to rebuild instances from a parcel, obtained from
     * SavedStateCreator with selector 11.
     */
    public static final Parcelable.Creator<PagerSavedState> CREATOR =
            new SavedStateCreator(11);
}
