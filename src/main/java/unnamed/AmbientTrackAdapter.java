/*
 * Binds LanguageItem rows for a LanguageSettingsFragment, showing each item's displayName and a
 * mark for the fragment's current language. Its click listener is a MultiTypeCallback built from
 * this adapter, 13 and the fragment.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;

public final class AmbientTrackAdapter extends ItemAdapter {
    public final LanguageSettingsFragment callback;

    public AmbientTrackAdapter(LanguageSettingsFragment callback) {
        super(R.layout.ff, null);
        this.callback = callback;
        this.onItemClickListener = new MultiTypeCallback(this, 13, callback);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        LanguageItem item = (LanguageItem) obj;
        Strings.decode("", "");
        Strings.decode("", "");
        item.getClass();
        baseViewHolder.setText(R.id.aae, item.displayName);
        View view = baseViewHolder.getView(R.id.ft);
        String str = item.code;
        String str2 = this.callback.currentLanguageCode;
        // 0 and 8 are View.VISIBLE and View.GONE. The mark shows when either code or localeTag
        // equals currentLanguageCode.
        view.setVisibility((AppUtils3.areEqual(str, str2) || AppUtils3.areEqual(item.localeTag, str2)) ? 0 : 8);
    }
}
