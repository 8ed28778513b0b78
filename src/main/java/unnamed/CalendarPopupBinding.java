/*
 * Looks up the calendar popup's views once by id and keeps them in final fields, so popup code
 * reads views without repeated lookups. bind builds the nested BottomBar first and then the outer
 * binding; getRoot hands back the view given to bind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;
import com.bririren.widget.calendarview.CalendarView;
import com.bririren.widget.roundview.RoundConstraintLayout;

/** View binding of the calendar popup layout (R.layout.cl) that CalendarSelectView shows. */
public final class CalendarPopupBinding implements ViewBinding {

    /** The confirm bar at the bottom of the card, with the space kept free for the navigation bar. */
    public static final class BottomBar {
        public final View root;
        public final View confirmButton;
        public final View navigationSpace;

        /**
         * Plain holder: the bar view and its two parts as found by id, stored unchanged.
         */
        public BottomBar(View root, View confirmButton, View navigationSpace) {
            this.root = root;
            this.confirmButton = confirmButton;
            this.navigationSpace = navigationSpace;
        }
    }

    public final View root;
    public final RoundConstraintLayout contentLayout;
    public final View prevButton;
    public final View nextButton;
    public final TextView titleText;
    public final CalendarView calendarView;
    public final BottomBar bottomBar;

    /**
     * Private, so instances come only from bind.
     */
    private CalendarPopupBinding(View root, RoundConstraintLayout contentLayout, View prevButton, View nextButton, TextView titleText, CalendarView calendarView, BottomBar bottomBar) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.titleText = titleText;
        this.calendarView = calendarView;
        this.bottomBar = bottomBar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static CalendarPopupBinding bind(@NonNull View root) {
        // All three bottom bar views are searched from root, not from the bar view, so each id
        // only has to exist somewhere in the inflated tree.
        View bottom = root.findViewById(R.id.bottom_bar);
        BottomBar bottomBar = new BottomBar(bottom, root.findViewById(R.id.confirm_button), root.findViewById(R.id.navigation_space));
        // The casts to RoundConstraintLayout, TextView and CalendarView throw ClassCastException
        // if the layout puts another view type under those ids; a missing id gives null, which the
        // cast lets through.
        return new CalendarPopupBinding(root,
                (RoundConstraintLayout) root.findViewById(R.id.content_layout),
                root.findViewById(R.id.previous_button),
                root.findViewById(R.id.next_button),
                (TextView) root.findViewById(R.id.title_text),
                (CalendarView) root.findViewById(R.id.calendar_view),
                bottomBar);
    }
}
