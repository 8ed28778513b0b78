package unnamed;

import android.content.res.ColorStateList;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;

public final class ColorOptionAdapter extends ItemAdapter {
   public final ColorStateList textColors;

   public ColorOptionAdapter(ReadOnlyMenuPopup onChange) {
      super(R.layout.f2, null);
      ColorStateListBuilder builder = new ColorStateListBuilder();
      builder.normalColor = ResourceHelperKt.getColor(R.color.cy);
      builder.stateCount++;
      builder.selectedColor = ResourceHelperKt.getColor(R.color.night_text);
      builder.stateCount++;
      this.textColors = builder.build();
      this.onItemClickListener = new IndexedClickListener(6, onChange);
   }

   @Override
   public final void convert(BaseViewHolder holder, Object item) {
      ColorOption option = (ColorOption) item;
      ColorItemBinding binding = ColorItemBinding.bind(holder.itemView);
      TextView label = binding.label;
      label.setText(option.title);
      label.setTextColor(this.textColors);
      label.setGravity(0);
      int value = option.value;
      SpUtils store = SettingsPrefs.store;
      String key = Strings.text("", "");
      int defaultValue = ClockColor.defaultColor.value;
      label.setSelected(value == store.prefs.getInt(key, defaultValue));
   }
}
