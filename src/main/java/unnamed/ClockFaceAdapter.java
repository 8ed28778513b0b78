/*
 * Binds each clock face style row in the list shown by WidgetCalendarAnalogEditActivity. For each
 * row it records the row's binding in the activity, attaches a click action, and has the activity
 * draw the row as selected or not.
 */
package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;

public final class ClockFaceAdapter extends ItemAdapter {
   public final WidgetCalendarAnalogEditActivity activity;

   public ClockFaceAdapter(WidgetCalendarAnalogEditActivity activity) {
      super(R.layout.g6, null);
      this.activity = activity;
   }

   @Override
   public final void convert(BaseViewHolder holder, Object item) {
      ClockFaceStyle style = (ClockFaceStyle)item;
      ClockFaceItemBinding binding = ClockFaceItemBinding.bind(holder.itemView);
      WidgetCalendarAnalogEditActivity activity = this.activity;
      activity.styleBindings.put(style, binding);
      binding.root.setOnClickListener(new ClickAction(activity, 8, style));
      // Selection is by identity, so only the exact object held in activity.selectedStyle is drawn
      // as selected.
      activity.updateStyleItem(binding, style, style == activity.selectedStyle);
   }
}
