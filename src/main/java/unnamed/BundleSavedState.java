/*
 * Pairs a view's superclass saved state with a Bundle so extra values travel with it through save
 * and restore.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

public final class BundleSavedState extends View.BaseSavedState {
    public final Bundle bundle;

    public BundleSavedState(Parcelable parcelable, Bundle bundle) {
        super(parcelable);
        Strings.checkNotNull("", "");
        this.bundle = bundle;
    }
}
