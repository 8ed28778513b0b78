package unnamed;

/** Colour list of a widget editor: the text (font) colour. */
public final class FontColorAdapter extends ColorListAdapter {
    public FontColorAdapter(ColorListHost host) {
        super(host);
    }
}
