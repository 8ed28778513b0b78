package unnamed;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetWorldAnalogEditActivity;

/**
 * Colour list of one part of the world analog clock widget editor (hour hand, minute hand, ...): shows each
 * preset colour, marks the part's current colour, and applies a picked colour (a premium feature, like the
 * editor's other colour choices).
 */
public abstract class WorldAnalogColorPicker extends ItemAdapter implements ItemClickListener2 {
    public final WidgetWorldAnalogEditActivity activity;

    public WorldAnalogColorPicker(WidgetWorldAnalogEditActivity activity) {
        super(R.layout.fk, null);
        this.activity = activity;
        this.itemClickListener = this;
    }

    /** The part's colour in the theme being edited. */
    public abstract int selectedColor();

    /** Applies the picked colour to the part. */
    public abstract void applyColor(int color);

    @Override
    public final void convert(BaseViewHolder helper, Object obj) {
        ClockItem clockItem = (ClockItem) obj;
        Checks.verifyArgument("", "", "", "", clockItem);
        ItemViewBinding binding = IconFactory.bind(helper.itemView, "", "");
        binding.colorView.setBackgroundColor(clockItem.color);
        if (clockItem.color == selectedColor()) {
            binding.checkIcon.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
        } else {
            binding.checkIcon.setImageDrawable(null);
        }
    }

    @Override
    public final void onItemClick(ItemAdapter adapter, View view, int position) {
        final int color = ((ClockItem) getItem(position)).color;
        DialogManager.instance.show(this.activity, () -> {
            applyColor(color);
            return kotlin.Unit.INSTANCE;
        }, true);
    }
}
