/*
 * Binds the four views of one widget editor row: inflate() inflates the row layout, attaches it to
 * the parent only on request, and passes the root to bind(), which finds the analog clock, the two
 * texts and the text clock by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.TextClock;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout gc: one city row of the world analog widget editor (clock, city, offset, time). */
public final class WorldClockItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AnalogClock analogClock;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvOffset;

    @NonNull
    public final TextClock textClock;

    /**
     * Private, so instances come only from bind(), which has already checked that every view is
     * non-null.
     */
    private WorldClockItemBinding(@NonNull View rootView, AnalogClock analogClock, TextView tvCity, TextView tvOffset, TextClock textClock) {
        this.rootView = rootView;
        this.analogClock = analogClock;
        this.tvCity = tvCity;
        this.tvOffset = tvOffset;
        this.textClock = textClock;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WorldClockItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; when attachToParent is true it must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.gc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorldClockItemBinding bind(@NonNull View rootView) {
        AnalogClock analogClock = rootView.findViewById(R.id.cs);
        TextView tvCity = rootView.findViewById(R.id.tv);
        TextView tvOffset = rootView.findViewById(R.id.iv);
        TextClock textClock = rootView.findViewById(R.id.acg);
        // All four lookups run before this one combined check, so the message names only the
        // layout, not which view is missing.
        if (analogClock == null || tvCity == null || tvOffset == null || textClock == null) {
            throw new NullPointerException("Missing required view in layout gc");
        }
        return new WorldClockItemBinding(rootView, analogClock, tvCity, tvOffset, textClock);
    }
}
