/*
 * Holds the views of one look page of the simple circle clock editor's pager. create inflates the
 * shared tab layout, and the constructor looks up the title and, through Preview, the clock
 * preview views once, so binding code can set them without further lookups.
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
 * One page of the simple circle clock editor's look pager (layout R.layout.square_clock_tab, shared with the
 * other analog editors): title, stroked card and the clock preview ({@link #clockLayout}).
 */
public final class SimpleCirclePageHolder extends RecyclerView.ViewHolder {
    public final MaterialCardView card;
    public final TextView textView;
    public final Preview clockLayout;

    /** The analog clock preview of a page. */
    public static final class Preview {
        public final View root;
        public final View dialArea;
        public final ImageView backgroundImage;
        public final AnalogClock analogClock;
        public final ImageView secondsImage;

        /**
         * Each lookup yields null if the inflated page lacks that id, so the layout must keep all
         * five ids.
         */
        public Preview(View page) {
            this.root = page.findViewById(R.id.square_tab_preview);
            this.dialArea = page.findViewById(R.id.square_tab_clock_frame);
            this.backgroundImage = page.findViewById(R.id.square_tab_background);
            this.analogClock = page.findViewById(R.id.square_tab_clock);
            this.secondsImage = page.findViewById(R.id.square_tab_second_hand);
        }
    }

    public SimpleCirclePageHolder(View page) {
        super(page);
        // The layout's root must be a MaterialCardView, or this cast throws ClassCastException.
        this.card = (MaterialCardView) page;
        this.textView = page.findViewById(R.id.square_tab_title);
        this.clockLayout = new Preview(page);
    }

    public static SimpleCirclePageHolder create(ViewGroup parent) {
        // Passes the parent so the root's layout params are resolved, but does not attach, since
        // RecyclerView adds the view itself.
        return new SimpleCirclePageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.square_clock_tab, parent, false));
    }
}
