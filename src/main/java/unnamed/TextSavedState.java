/*
 * Saved view state that carries a title and a subtitle alongside the parent state. writeToParcel
 * writes both after the superclass data through TextUtils, which keeps text spans, and CREATOR
 * supplies the Parcelable creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

public final class TextSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<TextSavedState> CREATOR = new BaseSavedStateCreator(3);
    public CharSequence title;
    public CharSequence subtitle;

    public TextSavedState(Parcel parcel) {
        super(parcel);
    }

    public TextSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override // android.view.AbsSavedState
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // The title is written before the subtitle, and any code that reads this parcel must read
        // them in the same order.
        TextUtils.writeToParcel(this.title, parcel, flags);
        TextUtils.writeToParcel(this.subtitle, parcel, flags);
    }
}
