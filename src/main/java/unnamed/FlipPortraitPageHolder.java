/*
 * Keeps the views of one portrait editor page for a RecyclerView. create inflates the page against
 * its parent without attaching it. The constructor takes the root as the card and finds the title,
 * and Preview gathers the widget preview's backgrounds, clocks and axis lines once for the editor
 * to restyle.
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
 * One page of the portrait flip clock editor (layout R.layout.flip_portrait_page): the mode title, the stroked
 * card and the widget preview.
 */
public final class FlipPortraitPageHolder extends RecyclerView.ViewHolder {
    public final MaterialCardView card;
    public final TextView title;
    public final Preview preview;

    /** The widget preview inside the page. */
    public static final class Preview {
        public final View root;
        public final ImageView widgetBackground;
        public final ImageView hourBackground;
        public final ImageView minuteBackground;
        public final TextClock hourClock;
        public final TextClock minuteClock;
        public final TextClock amPmClock;
        public final TextClock secondClock;
        public final TextClock dateClock;
        public final TextClock weekdayClock;
        public final View topAxis;
        public final View bottomAxis;

        /**
         * Every lookup starts from the whole page, not from root, so these ids need only be unique
         * within the page. A missing id leaves its field null instead of throwing, and a view of
         * the wrong class fails with a ClassCastException at its assignment.
         */
        public Preview(View page) {
            this.root = page.findViewById(R.id.flip_page_preview);
            this.widgetBackground = page.findViewById(R.id.flip_page_widget_background);
            this.hourBackground = page.findViewById(R.id.flip_page_hour_background);
            this.minuteBackground = page.findViewById(R.id.flip_page_minute_background);
            this.hourClock = page.findViewById(R.id.flip_page_hour);
            this.minuteClock = page.findViewById(R.id.flip_page_minute);
            this.amPmClock = page.findViewById(R.id.flip_page_am_pm);
            this.secondClock = page.findViewById(R.id.flip_page_second);
            this.dateClock = page.findViewById(R.id.flip_page_date);
            this.weekdayClock = page.findViewById(R.id.flip_page_weekday);
            this.topAxis = page.findViewById(R.id.flip_page_top_axis);
            this.bottomAxis = page.findViewById(R.id.flip_page_bottom_axis);
        }
    }

    public FlipPortraitPageHolder(View page) {
        super(page);
        // The root of flip_portrait_page must be a MaterialCardView, or this cast throws a
        // ClassCastException.
        this.card = (MaterialCardView) page;
        this.title = page.findViewById(R.id.flip_page_title);
        this.preview = new Preview(page);
    }

    public static FlipPortraitPageHolder create(ViewGroup parent) {
        // RecyclerView attaches item views itself, hence attachToRoot is false. Passing parent
        // still lets the root's layout params be resolved.
        return new FlipPortraitPageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.flip_portrait_page, parent, false));
    }
}
