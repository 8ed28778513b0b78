/*
 * Binds calendar rows for WidgetCalendarEditActivity. Each row's binding and click handler are
 * registered with the activity, and the activity draws the row.
 */
package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetCalendarEditActivity;

public final class WidgetCalendarAdapter extends ItemAdapter {
    public final WidgetCalendarEditActivity activity;

    public WidgetCalendarAdapter(WidgetCalendarEditActivity activity) {
        super(R.layout.g8, null);
        this.activity = activity;
    }

    @Override
    public final void convert(BaseViewHolder holder, Object obj) {
        CalendarItem item = (CalendarItem) obj;
        Strings.of("", "");
        Strings.of("", "");
        CalendarItemBinding bind = CalendarItemBinding.bind(holder.itemView);
        WidgetCalendarEditActivity activity = this.activity;
        Strings.of("", "");
        // Records this row's binding under its item in the activity's bindings.
        activity.bindings.put(item, bind);
        bind.root.setOnClickListener(new ItemClickListener(activity, 10, item));
        boolean selected = false;

        // The selected row is matched by identity with activity.selectedItem, not by equals.
        if (item == activity.selectedItem) {
            selected = true;
        }
        activity.bindItem(bind, item, selected);
    }
}
