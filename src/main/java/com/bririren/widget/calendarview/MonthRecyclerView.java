/*
 * Pages through months horizontally, one month view per page, snapping to whole pages. A page
 * index maps to a month by counting from the attributes' minimum month. Settled scrolls and direct
 * jumps report through onPageSelected, which stores currentItem and tells the owner about the new
 * month. setup must run before the other calls, because the month count and the mapping read the
 * owner's attributes.
 */
package com.bririren.widget.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.CalendarAttributes;
import unnamed.CalendarViewListener;

/**
 * The month pager of {@link CalendarView}: a horizontal list that snaps to one month page at a time. Page 0 is
 * the attributes' minimum month, the last page their maximum month. Each page is an instance of the
 * attributes' month view class.
 */
public class MonthRecyclerView extends RecyclerView implements CalendarViewListener {
    public CalendarView owner;
    /**
     * Stays -1 until a page has been reported; refreshRange also sets it directly without telling
     * the owner.
     */
    public int currentItem = -1;
    private final LinearLayoutManager layoutManager;

    public MonthRecyclerView(Context context) {
        this(context, null);
    }

    public MonthRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(this.layoutManager);
        setHasFixedSize(false);
        new PagerSnapHelper().attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    // When the list stops, the fully visible page is taken; if no page is fully
                    // visible, the first partly visible one is used.
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position == NO_POSITION) {
                        position = layoutManager.findFirstVisibleItemPosition();
                    }
                    onPageSelected(position);
                }
            }
        });
    }

    public void setup(CalendarView owner) {
        this.owner = owner;
        setAdapter(new MonthAdapter());
    }

    private CalendarAttributes attributes() {
        return owner.attributes;
    }

    public int getMonthCount() {
        CalendarAttributes a = attributes();
        // E.g. 2020-03 to 2021-01 gives 12 + 1 - 3 + 1 = 11 pages; a maximum before the minimum
        // gives 0.
        return Math.max(0, (a.maxYear - a.minYear) * 12 + a.maxMonth - a.minMonth + 1);
    }

    /** Page of a month (1..12). */
    public int positionOf(int year, int month) {
        CalendarAttributes a = attributes();
        // With minimum 2020-03, 2021-01 maps to 12 + 1 - 3 = 10; the result is not clamped, so
        // callers check it against the page count.
        return (year - a.minYear) * 12 + month - a.minMonth;
    }

    /** Year and month (1..12) shown on a page. */
    public int[] yearMonthOf(int position) {
        CalendarAttributes a = attributes();
        // Inverse of positionOf: for minimum 2020-03 and page 10, index is 2 + 10 = 12, giving
        // year 2021 and month 1.
        int index = a.minMonth - 1 + position;
        return new int[]{a.minYear + Math.floorDiv(index, 12), Math.floorMod(index, 12) + 1};
    }

    private void onPageSelected(int position) {
        // A repeated report of the same page is dropped, so the owner hears each month change
        // once.
        if (position < 0 || position >= getMonthCount() || position == currentItem) {
            return;
        }
        this.currentItem = position;
        int[] yearMonth = yearMonthOf(position);
        owner.onMonthChanged(yearMonth[0], yearMonth[1]);
    }

    @Override
    public int getCurrentMonthItem() {
        return Math.max(0, currentItem);
    }

    @Override
    public void setCurrentItem(int position, boolean smoothScroll) {
        if (position < 0 || position >= getMonthCount()) {
            return;
        }
        scrollToMonth(position, smoothScroll);
        if (!smoothScroll) {
            onPageSelected(position);
        }
    }

    /** Moves to the page; a smooth move reports the new month once the list has settled. */
    public void scrollToMonth(int position, boolean smoothScroll) {
        if (position < 0 || position >= getMonthCount()) {
            return;
        }
        // Only a neighbouring page is animated; a farther target jumps at once and is reported
        // immediately.
        if (smoothScroll && Math.abs(position - getCurrentMonthItem()) <= 1) {
            smoothScrollToPosition(position);
        } else {
            layoutManager.scrollToPositionWithOffset(position, 0);
            onPageSelected(position);
        }
    }

    @Override
    public void refreshRange() {
        // The shown month is kept as a year and month, because a new minimum shifts every
        // position; it is then mapped back and clamped into the new page count.
        int[] shown = currentItem >= 0 ? yearMonthOf(currentItem) : null;
        Adapter adapter = getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (shown != null) {
            currentItem = -1;
            int position = Math.max(0, Math.min(getMonthCount() - 1, positionOf(shown[0], shown[1])));
            layoutManager.scrollToPositionWithOffset(position, 0);
            currentItem = position;
        }
    }

    @Override
    public void refreshSelected() {
        // Only attached pages are updated here; detached ones receive the selection when
        // onBindViewHolder binds them again.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof BaseView) {
                ((BaseView) child).setSelectedCalendar(attributes().selectedCalendar);
                child.invalidate();
            }
        }
    }

    @Override
    public void updateSelectMode() {
        refreshSelected();
    }

    @Override
    public void clearRange() {
        // Only redraws the attached pages; nothing is reset on them here.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).invalidate();
        }
    }

    /** The month view class changed: pages are created again. */
    public void rebuildViews() {
        // Read before the new adapter replaces the old one; old holders are not reused, so pages
        // are created again through createMonthView with the current class.
        int position = getCurrentMonthItem();
        setAdapter(new MonthAdapter());
        layoutManager.scrollToPositionWithOffset(position, 0);
    }

    /** Week start or time zone changed: the pages recompute their cells. */
    public void rebuildItems() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof BaseMonthView) {
                BaseMonthView view = (BaseMonthView) child;
                // setup reapplies the paints and the selected day from the attributes before the
                // cells are rebuilt for the page's own month.
                view.setup(owner);
                view.setMonth(view.year, view.month);
            }
        }
        Adapter adapter = getAdapter();
        if (adapter != null) {
            // Pages that are not attached now are rebound when they are next shown.
            adapter.notifyDataSetChanged();
        }
    }

    private final class MonthAdapter extends Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            BaseMonthView view = owner.createMonthView();
            // Full list width, so each page fills one snap position; the height follows the page's
            // content. ViewHolder is abstract, which is why an empty anonymous subclass is used.
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            BaseMonthView view = (BaseMonthView) holder.itemView;
            int[] yearMonth = yearMonthOf(position);
            // A recycled page may still hold an older selection, so it is set on every bind.
            view.setSelectedCalendar(attributes().selectedCalendar);
            view.setMonth(yearMonth[0], yearMonth[1]);
        }

        @Override
        public int getItemCount() {
            return getMonthCount();
        }
    }
}
