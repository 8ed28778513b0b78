package unnamed;

import android.view.View;

/** A row of the date-format list was tapped: that pattern becomes the date format and the list shows the new check mark. */
public final class DateFormatItemClickListener implements ViewActionListener {
    public final DateFormatPopup popup;

    public DateFormatItemClickListener(DateFormatPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onViewAction(ItemAdapter adapter, View view, int position) {
        String pattern = (String) adapter.getItem(position);
        AppSettings3.setDateFormat(pattern);
        adapter.refresh();
    }
}
