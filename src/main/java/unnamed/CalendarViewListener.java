package unnamed;

/**
 * The month pager of the calendar widget as CalendarView drives it: the shown month page (index from the
 * attributes' minimum month), the page count after a range change, and the selection state of its month views.
 */
public interface CalendarViewListener {
    int getCurrentMonthItem();

    void setCurrentItem(int position, boolean smoothScroll);

    /** Minimum/maximum month changed: recount the pages and keep the shown month. */
    void refreshRange();

    /** Redraws the month views with the attributes' selected day. */
    void refreshSelected();

    /** Single-select mode was switched on: month views take the selected day again. */
    void updateSelectMode();

    /** Range mode was switched on: month views drop the drawn range. */
    void clearRange();
}
