/*
 * Marks the row whose language matches the code fixed at construction, and on a tap applies the
 * picked language app-wide, stores it, updates the widgets and closes the enclosing popup.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.core.os.LocaleListCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;

/** Rows of the language dialog (LanguageDialog.kt): the language name, a check mark on the one in use; a tap switches the app language (as PlaylistAdapter / MultiTypeCallback 13 of the Java twin). */
public final class LanguageAdapter extends ItemAdapter {
    public final String currentLanguageCode;

    public LanguageAdapter(String currentLanguageCode) {
        super(R.layout.ff, null);
        this.currentLanguageCode = currentLanguageCode;
        // Set in the constructor, so the click handling is in place before any row is bound.
        this.onItemClickListener = (ItemClickListener2) (adapter, view, position) -> onLanguageClick(view, position);
    }

    @Override
    public void convert(BaseViewHolder holder, Object obj) {
        LanguageItem item = (LanguageItem) obj;
        holder.setText(R.id.aae, item.displayName);
        View check = holder.getView(R.id.ft);
        // A row counts as current when either its code or its locale tag equals the stored code.
        boolean current = ObjectUtils.equal(item.code, this.currentLanguageCode)
                || ObjectUtils.equal(item.localeTag, this.currentLanguageCode);
        check.setVisibility(current ? View.VISIBLE : View.GONE);
    }

    private void onLanguageClick(View view, int position) {
        LanguageItem item = (LanguageItem) this.items.get(position);
        // A tap on the language already in use does nothing; only code is compared here, not
        // localeTag as in convert.
        if (ObjectUtils.equal(item.code, this.currentLanguageCode)) {
            return;
        }
        refresh();
        // id -1 gives an empty locale list, which tells AppCompat to follow the system locales.
        LocaleListCompat locales = item.id != -1
                ? LocaleListCompat.forLanguageTags(item.localeTag)
                : LocaleListCompat.getEmptyLocaleList();
        androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(locales);
        Context context = view.getContext();
        String language = item.code;
        // The code is kept in memory and in the language preferences under used_language before
        // the widgets are updated, so later reads see the new choice.
        ClockInterface.language = language;
        SharedPreferences preferences = context.getSharedPreferences("language", 0);
        preferences.edit().putString("used_language", language).apply();
        WidgetUpdater.updateLocale(context);
        WidgetUpdater.refreshWidgets(context);
        // Walks up from the tapped row to the first BasePopupView ancestor and dismisses it;
        // outside a popup the loop ends at the top and nothing is closed.
        for (android.view.ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof com.lxj.xpopup.core.BasePopupView) {
                ((com.lxj.xpopup.core.BasePopupView) parent).dismiss();
                break;
            }
        }
    }
}
