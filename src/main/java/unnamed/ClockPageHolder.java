/*
 * RecyclerView view holder for one page of a pager, built from the square_clock_tab layout. create
 * inflates the page; the constructor keeps the card, the title and a Preview that groups the clock
 * preview views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bririren.simpleclock.R;

/**
 * One page of the circle clock editor's look pager (layout R.layout.square_clock_tab, shared with the square
 * editor): the look's title, the stroked card and the analog clock preview.
 */
public final class ClockPageHolder extends RecyclerView.ViewHolder {
    public final MaterialCardView cardView;
    public final TextView titleView;
    public final Preview previewBinding;

    /** The analog clock preview of a page. */
    public static final class Preview {
        public final View rootView;
        public final View handsFrame;
        public final ImageView backgroundImage;
        public final AnalogClock analogClock;
        public final ImageView secondsHandImage;

        /**
         * Neither this nor the holder does null checks, so an id absent from the page leaves its
         * field null rather than failing.
         */
        public Preview(View page) {
            this.rootView = page.findViewById(R.id.square_tab_preview);
            this.handsFrame = page.findViewById(R.id.square_tab_clock_frame);
            this.backgroundImage = page.findViewById(R.id.square_tab_background);
            this.analogClock = page.findViewById(R.id.square_tab_clock);
            this.secondsHandImage = page.findViewById(R.id.square_tab_second_hand);
        }
    }

    public ClockPageHolder(View page) {
        super(page);
        // The page view itself is the card, so the layout's root must be a MaterialCardView or
        // this cast throws.
        this.cardView = (MaterialCardView) page;
        this.titleView = page.findViewById(R.id.square_tab_title);
        this.previewBinding = new Preview(page);
    }

    public static ClockPageHolder create(ViewGroup parent) {
        // Inflated against the parent for its layout params but not attached, since RecyclerView
        // adds item views itself.
        return new ClockPageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.square_clock_tab, parent, false));
    }
}
