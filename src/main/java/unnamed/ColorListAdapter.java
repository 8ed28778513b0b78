package unnamed;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;

import java.util.List;

/**
 * A widget editor's list of preset colours (item layout R.layout.fk). The host's current colour is ticked; a
 * click hands the row's colour to the host.
 */
public class ColorListAdapter extends ItemAdapter<ColorItem> {
    public final ColorListHost host;

    public ColorListAdapter(ColorListHost host) {
        super(R.layout.fk, (List) new LazyProvider2(28).invoke());
        this.host = host;
        this.onItemClickListener = (ItemClickListener2) (adapter, view, position) -> {
            ColorItem item = (ColorItem) adapter.items.get(position);
            this.host.onListColorPicked(this, item.color);
        };
    }

    @Override
    public void convert(BaseViewHolder holder, Object obj) {
        ColorItem item = (ColorItem) obj;
        ItemViewBinding binding = IconFactory.bind(holder.itemView, "", "");
        View colorView = binding.colorView;
        colorView.setBackgroundColor(item.color);
        if (item.color == this.host.getListColor(this)) {
            binding.checkedView.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
        } else {
            binding.checkedView.setImageDrawable(null);
        }
    }
}
