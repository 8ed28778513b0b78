/*
 * Binds each app entry to a list row: its label goes to the name text and its icon drawable to the
 * icon image.
 */
package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public final class ThemeListAdapter extends ItemAdapter {
    public ThemeListAdapter(int i, ArrayList arrayList) {
        super(i, arrayList);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        TapAppInfo tapAppInfo = (TapAppInfo) obj;
        Strings.decode("", "");
        Strings.decode("", "");
        tapAppInfo.getClass();
        // A new binding is created from the row's item view on every convert call.
        AppItemBinding binding = AppItemBinding.bind(baseViewHolder.itemView);
        Strings.decode("", "");
        binding.getClass();
        binding.nameText.setText(tapAppInfo.label);
        binding.iconImage.setImageDrawable(tapAppInfo.icon);
    }
}
