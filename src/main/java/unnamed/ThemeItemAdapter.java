/*
 * Binds each ClockTheme in the list to an item view. The theme's background drawable and
 * description go on the root view. The icon shows a marker drawable only for the theme that
 * matches the currently selected one.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;

import java.util.ArrayList;

public final class ThemeItemAdapter extends ItemAdapter {

    public ThemeItemAdapter(int layoutID, ArrayList list) {
        super(layoutID,
                list);
    }


    @Override
    public final void convert(BaseViewHolder holder, Object themes) {
        ClockTheme theme = (ClockTheme) themes;
        Strings.combine("", "");
        Strings.combine("", "");
        theme.getClass();
        // The binding is rebuilt from the holder's item view on every call, because holders are
        // reused for different themes.
        ItemViewBinding binding = ItemViewBinding.bind(holder.itemView);
        View root = binding.root;
        root.setBackground(ResourceHelperKt.getDrawable(theme.background));
        String themeName = theme.name();
        // Themes are compared by their name() strings.
        ClockTheme selected = (ClockTheme) DateTimeFormatter.selectedTheme.getValue();
        // Fall back to the default theme when nothing is selected yet
        boolean isSelected = ObjectUtils.areEqual(themeName,
                (selected == null ? ClockTheme.DEFAULT : selected).name());
        ImageView imageView = binding.icon;
        if (isSelected) {
            imageView.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
        } else {
            // Clearing the icon stops a reused view from keeping the mark of a previously bound
            // theme.
            imageView.setImageDrawable(null);
        }
        root.setContentDescription(theme.description);
    }
}
