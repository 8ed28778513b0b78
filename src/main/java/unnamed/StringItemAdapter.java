/*
 * Fills each row of a date-format list from a format key. The check indicator shows only on the
 * key that matches the saved date format, and the text is the current time formatted with that
 * key. Row clicks go to a DateFormatItemClickListener built from the same popup.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;

public final class StringItemAdapter extends ItemAdapter {

    public final DateFormatPopup host;

    public StringItemAdapter(DateFormatPopup dateFormatPopup) {
        super(R.layout.fb, null);
        this.host = dateFormatPopup;
        this.clickListener = new DateFormatItemClickListener(dateFormatPopup);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        // Items must be Strings; any other type throws ClassCastException.
        final String key = (String) obj;
        // the returned strings are not used
        di0.f("", "");
        di0.f("", "");
        final ItemBinding bind = ItemBinding.bind(baseViewHolder.itemView);
        di0.f("", "");
        View view = bind.checkIndicator;
        di0.f("", "");
        AppSettings3 settings = AppSettings3.INSTANCE;
        int visibility = 0;
        if (!AppSettings3.getDateFormat().equals(key)) {
            // 0 is View.VISIBLE and 8 is View.GONE, so unselected rows leave no space for the
            // indicator.
            visibility = 8;
        }
        view.setVisibility(visibility);
        TextView textView = bind.dateText;
        // Uses the popup's locale and the time at bind, so the sample text stays unchanged until
        // the row is bound again.
        final String formatDate = AppSettings3.formatDate(key, host.locale, AppSettings3.timeZone(), System.currentTimeMillis());
        textView.setText(formatDate);
    }
}
