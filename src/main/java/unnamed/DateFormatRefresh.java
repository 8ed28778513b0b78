package unnamed;

/** Keeps the date format popup's sample dates current: redraws the list every second while the popup is shown. */
public final class DateFormatRefresh implements Runnable {
    public final DateFormatPopup popup;

    public DateFormatRefresh(DateFormatPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void run() {
        DateFormatPopup.getAdapterOf(this.popup).refresh();
        this.popup.postDelayed(this, 1000L);
    }
}
