/*
 * Popup menu list adapter that shows each Descriptor's name and marks a row selected when its id
 * equals the id stored in preferences. The stored id falls back to ColorTheme.DEFAULT's value when
 * none is stored. The selected state picks between two colors from a ColorStateList built once in
 * the constructor, and clicks go to a CalendarCallback holding the popup menu.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;

public final class SelectableItemAdapter extends ItemAdapter {
   public final ColorStateList textColors;

   public SelectableItemAdapter(final PopupMenu popupMenu) {
      super(R.layout.f2, null);
      ShapeDrawableBuilder builder = new ShapeDrawableBuilder();
      builder.selectedColor = ResourceHelperKt.getColor(R.color.cy);
      ++builder.stateCount;
      builder.unselectedColor = ResourceHelperKt.getColor(R.color.night_text);
      ++builder.stateCount;
      this.textColors = builder.buildColorStateList();
      this.onItemClickListener = new CalendarCallback(6, popupMenu);
   }

   @Override
   public final void convert(BaseViewHolder holder, Object o) {
      Descriptor item = (Descriptor) o;
      TextItemBinding binding = TextItemBinding.bind(holder.itemView);
      TextView label = binding.label;
      label.setText(item.name);
      label.setTextColor(this.textColors);
      // 0 is Gravity.NO_GRAVITY.
      label.setGravity(0);
      int id = item.id;
      SpUtils store = Preferences.store;
      String key = Strings.decode("", "");
      int defaultId = ColorTheme.DEFAULT.value;
      // The preference is read on every bind, so a changed stored id shows up once the row is
      // bound again.
      label.setSelected(id == store.prefs.getInt(key, defaultId));
   }
}
