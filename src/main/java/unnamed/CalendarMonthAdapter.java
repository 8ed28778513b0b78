/*
 * Supplies month pages to a RecyclerView. Each adapter position becomes a year and month counted
 * forward from the host's minimum year and month. Each page view is built by reflection from the
 * class named in the host's attributes. The item count comes straight from the host's itemCount,
 * so the host has to keep that count in step with its month range. Binding links the page back to
 * the host and pushes the shared attributes and the selected calendar into it.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Constructor;

public final class CalendarMonthAdapter extends RecyclerBaseAdapter {
    public final CalendarMonthHost parent;

    public CalendarMonthAdapter(CalendarMonthHost calendarMonthContainer) {
        this.parent = calendarMonthContainer;
    }

    @Override
    public final int getItemCount() {
        return this.parent.itemCount;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.m holder, int i) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        CalendarMonthHost calendarMonthContainer = this.parent;
        // Position 0 maps to minMonth, so i2 is a 1-based month count from January of minYear. For
        // example, minMonth 11 at position 3 gives 14.
        int i2 = i + calendarMonthContainer.attributes.minMonth;
        int i3 = (i2 - 1) / 12;
        int i4 = calendarMonthContainer.attributes.minYear;
        int i5 = i3 + i4;
        int i6 = ((i2 - 1) % 12) + 1;
        MonthView2 monthView = viewHolder.itemBinding;
        monthView.host = calendarMonthContainer;
        monthView.setup(calendarMonthContainer.attributes);
        // The tag holds the adapter position, not the computed year or month.
        monthView.setTag(Integer.valueOf(i));
        monthView.setYearMonth(i5, i6);
        monthView.setSelectedCalendar(calendarMonthContainer.attributes.selectedCalendar);
    }

    @Override
    public final androidx.recyclerview.widget.m onCreateViewHolder(ViewGroup viewGroup, int i) {
        CalendarMonthHost calendarMonthContainer = this.parent;
        MonthView2 monthView2 = null;
        try {
            Class cls = calendarMonthContainer.attributes.monthViewClass;
            Class<?>[] clsArr = {Context.class};
            // The class must have a public constructor that takes only a Context. Any reflection
            // failure is printed and leaves monthView2 null.
            Constructor constructor = cls.getConstructor(clsArr);
            monthView2 = (MonthView2) constructor.newInstance(calendarMonthContainer.getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A missing or unusable class is reported through throwMessageArgument, and null is
        // returned only if that call returns.
        if (monthView2 == null) {
            SettingsDispatcher.throwMessageArgument("MonthView class path not exist");
            return null;
        }
        // -1 is MATCH_PARENT, so each month view fills its parent in both directions.
        monthView2.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        return new ItemViewHolder(monthView2);
    }
}
