package unnamed;

/** Colour list of a widget editor: the text (font) colour. */
public final class FontColorAdapter extends ColorListAdapter {
    public FontColorAdapter(ColorListHost host) {
        super(host);
    }

    /** Clears the tick (the colour is now a custom one or was reset). */
    public final void clearSelection() {
        if (this.host instanceof ThemeEditColorHost) {
            ((ThemeEditColorHost) this.host).clear(this);
        }
        notifyDataSetChanged();
    }
}
