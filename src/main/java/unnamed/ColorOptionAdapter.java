/*
 * List adapter for a color popup. Each row shows an option's name and is marked selected when its
 * id matches the id stored in settings, falling back to the default color theme's id. Clicking a
 * row passes its position to the popup's select action and then dismisses the popup.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;

public final class ColorOptionAdapter extends ItemAdapter {
   public final ColorStateList textColors;

   public ColorOptionAdapter(ReadOnlyMenuPopup onChange) {
      super(R.layout.f2, null);
      ShapeDrawableBuilder builder = new ShapeDrawableBuilder();
      builder.unselectedColor = ResourceHelperKt.getColor(R.color.cy);
      builder.stateCount++;
      builder.selectedColor = ResourceHelperKt.getColor(R.color.night_text);
      builder.stateCount++;
      // Selected labels use the night text color and unselected labels the cy color.
      this.textColors = builder.buildColorStateList();
      this.onItemClickListener = (ItemClickListener2) (adapter, view, position) -> { onChange.selectAction.invoke(Integer.valueOf(position)); onChange.dismiss(); };
   }

   @Override
   public final void convert(BaseViewHolder holder, Object item) {
      Descriptor option = (Descriptor) item;
      ColorItemBinding binding = ColorItemBinding.bind(holder.itemView);
      TextView label = binding.label;
      label.setText(option.name);
      label.setTextColor(this.textColors);
      // Gravity 0 means no gravity, so the label text is not centered.
      label.setGravity(0);
      int value = option.id;
      SpUtils store = SettingsPrefs.prefs;
      String key = Strings.text("", "");
      int defaultValue = ColorTheme.DEFAULT.id;
      label.setSelected(value == store.prefs.getInt(key, defaultValue));
   }
}
