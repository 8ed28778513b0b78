/*
 * Holds one landscape editor page as a RecyclerView view holder. create inflates the page layout
 * detached from the list. The constructor casts the page root to a card and finds the title, and
 * the nested Clock finds the preview's views once, so binding code can restyle them without
 * further lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bririren.simpleclock.R;

/**
 * One page of the landscape flip clock editor (layout R.layout.flip_landscape_page): the mode title, the stroked
 * card and the widget preview ({@link #clock}).
 */
public final class FlipLandscapePageBinding extends RecyclerView.ViewHolder {
    public final MaterialCardView card;
    public final TextView titleView;
    public final Clock clock;

    /** The widget preview's views. */
    public static final class Clock {
        public final TextClock hourFlipTime;
        public final TextClock separator;
        public final TextClock ampmTv;
        public final TextClock dateTv;
        public final TextClock weekTv;
        public final TextClock second;
        public final View topSplitLine;
        public final View bottomSplitLine;
        /** The whole widget's background. */
        public final ImageView iv;
        public final ImageView backGround;
        public final ImageView topBackGround;

        /**
         * These lookups are unchecked. An id absent from the page leaves its field null instead of
         * throwing, and a view of the wrong class fails with a ClassCastException at the
         * assignment.
         */
        public Clock(View page) {
            this.hourFlipTime = page.findViewById(R.id.landscape_page_hour);
            this.separator = page.findViewById(R.id.landscape_page_separator);
            this.ampmTv = page.findViewById(R.id.landscape_page_am_pm);
            this.dateTv = page.findViewById(R.id.landscape_page_date);
            this.weekTv = page.findViewById(R.id.landscape_page_week);
            this.second = page.findViewById(R.id.landscape_page_second);
            this.topSplitLine = page.findViewById(R.id.landscape_page_top_line);
            this.bottomSplitLine = page.findViewById(R.id.landscape_page_bottom_line);
            this.iv = page.findViewById(R.id.landscape_page_widget_background);
            this.backGround = page.findViewById(R.id.landscape_page_background);
            this.topBackGround = page.findViewById(R.id.landscape_page_top_background);
        }
    }

    public FlipLandscapePageBinding(View page) {
        super(page);
        // The page layout's root must itself be a MaterialCardView, or this cast throws a
        // ClassCastException.
        this.card = (MaterialCardView) page;
        this.titleView = page.findViewById(R.id.landscape_page_title);
        this.clock = new Clock(page);
    }

    public static FlipLandscapePageBinding create(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches item views itself. parent is still
        // passed so the root's layout params are resolved against it.
        return new FlipLandscapePageBinding(LayoutInflater.from(parent.getContext()).inflate(R.layout.flip_landscape_page, parent, false));
    }
}
