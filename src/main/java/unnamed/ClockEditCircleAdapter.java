/*
 * Binds each CircleClockMode item to a CircleModeItemBinding and hands click handling and
 * rendering back to the owning WidgetCircleClockEditActivity.
 */
package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetCircleClockEditActivity;

public final class ClockEditCircleAdapter extends ItemAdapter {
    public final WidgetCircleClockEditActivity activity;

    public ClockEditCircleAdapter(WidgetCircleClockEditActivity widgetCircleClockEditActivity) {
        super(R.layout.ga, null);
        this.activity = widgetCircleClockEditActivity;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        CircleModeItemBinding viewHolder;
        CircleClockMode mode = (CircleClockMode) obj;
        Strings.decode("", "");
        Strings.decode("", "");
        mode.getClass();
        viewHolder = CircleModeItemBinding.bind(baseViewHolder.itemView);
        Strings.decode("", "");
        viewHolder.getClass();
        WidgetCircleClockEditActivity widgetCircleClockEditActivity = this.activity;
        // Records the binding in the activity's pageViews, keyed by mode, before the click handler
        // and render step use it.
        widgetCircleClockEditActivity.pageViews.put(mode, viewHolder);
        viewHolder.root.setOnClickListener(new ClickHandler2(widgetCircleClockEditActivity, 11, mode));
        // Selection is decided by reference equality with the activity's selectedMode, so only
        // that exact mode object renders as selected.
        widgetCircleClockEditActivity.renderHolder(viewHolder, mode, mode == widgetCircleClockEditActivity.selectedMode);
    }
}
