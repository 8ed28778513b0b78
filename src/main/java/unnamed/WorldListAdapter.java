/*
 * Binds ClockItem rows for the world list edit activity. Each row is painted with the item's
 * color, and the row whose color matches the activity's current background color gets a drawable.
 */
package unnamed;

import kotlin.reflect.KProperty;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetWorldListEditActivity;

public final class WorldListAdapter extends ItemAdapter {

    public final WidgetWorldListEditActivity activity;

    public WorldListAdapter(WidgetWorldListEditActivity activity) {
        super(R.layout.fk, null);
        this.activity = activity;
        // Item clicks go to a WorldListCallback that holds both this adapter and the activity.
        this.onItemClickListener = new WorldListCallback(this, activity, 3);
    }

    @Override
    public final void convert(BaseViewHolder helper, Object obj) {
        ClockItem clockItem = (ClockItem) obj;

        // Validate.
        Checks.verifyArgument("", "", "", "", clockItem);

        // Extract the binding.
        ImageRowBinding binding = Analytics.bind(helper.itemView, "", "");


        // Update background color.
        binding.filterImageView.setBackgroundColor(clockItem.color);

        // Update selection image view.
        KProperty[] delegatedProperties = WidgetWorldListEditActivity.properties;
        // Compares against the background color at the activity's backgroundIndex. Rows that don't
        // match clear their image, so a recycled row never keeps the drawable from an earlier
        // match.
        if (clockItem.color != this.activity.getClockThemeInfo().getBackgroundColor(this.activity.backgroundIndex)) {
            binding.imageView.setImageDrawable(null);
        } else {
            binding.imageView.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));

        }
    }
}
