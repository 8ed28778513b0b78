/*
 * List adapter for language rows. Each LanguageItem shows its display name. A marker view is
 * visible only when the item matches the owner fragment's current language code, either by code or
 * by locale tag. Item clicks go to a MultiTypeCallback built with this adapter and the fragment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;

public final class PlaylistAdapter extends ItemAdapter {

    public final LanguageSettingsFragment owner;

    public PlaylistAdapter(LanguageSettingsFragment lsf) {

        super(R.layout.ff, null);
        this.owner = lsf;

        this.onItemClickListener = new MultiTypeCallback(this, 13, lsf);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        LanguageItem languageItem = (LanguageItem) obj;

        Strings.decode("", "");
        Strings.decode("", "");

        // A null item fails here with NullPointerException before any view is set.
        languageItem.getClass();

        baseViewHolder.setText(R.id.aae, languageItem.displayName);

        View inflatedView = baseViewHolder.getView(R.id.ft);

        String s1 = languageItem.code;

        String s2 = this.owner.currentLanguageCode;

        // 0 is View.VISIBLE and 8 is View.GONE; areEqual is null-safe, so a null current code also
        // shows the marker for an item whose code or tag is null.
        int i = (Intrinsics.areEqual(s1, s2)
                || Intrinsics.areEqual(languageItem.localeTag, s2))
                ? 0
                : 8;
        inflatedView.setVisibility(i);
    }
}
