/*
 * Binds the clock preview views of one square editor page from an inflated card. The card is kept
 * separately from the preview area, and getRoot returns the preview area.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;

/** View binding of layout R.layout.square_clock_tab: the clock preview inside one page of the square editor. */
public final class SquareClockTabBinding implements ViewBinding {
    /** The preview area (background + clock). */
    public final View root;
    public final View card;
    public final View clockFrame;
    public final ImageView backgroundImage;
    public final AnalogClock analogClock;
    public final ImageView secondHandImage;

    private SquareClockTabBinding(View card, View root, View clockFrame, ImageView backgroundImage, AnalogClock analogClock, ImageView secondHandImage) {
        this.card = card;
        this.root = root;
        this.clockFrame = clockFrame;
        this.backgroundImage = backgroundImage;
        this.analogClock = analogClock;
        this.secondHandImage = secondHandImage;
    }

    @Override
    public View getRoot() {
        // Returns the preview view found by id, not the inflated card; the card itself is held in
        // the card field.
        return this.root;
    }

    public static SquareClockTabBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflates without attaching, so the caller must add the card to parent; here parent only
        // supplies layout parameters.
        return bind(inflater.inflate(R.layout.square_clock_tab, parent, false));
    }

    public static SquareClockTabBinding bind(View card) {
        // No id is checked here, so a view absent from the layout leaves its field null instead of
        // failing at bind time.
        return new SquareClockTabBinding(card,
                card.findViewById(R.id.square_tab_preview),
                card.findViewById(R.id.square_tab_clock_frame),
                (ImageView) card.findViewById(R.id.square_tab_background),
                (AnalogClock) card.findViewById(R.id.square_tab_clock),
                (ImageView) card.findViewById(R.id.square_tab_second_hand));
    }
}
