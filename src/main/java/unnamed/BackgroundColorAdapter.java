package unnamed;

/** Colour list of a widget editor: the background colour. */
public final class BackgroundColorAdapter extends ColorListAdapter {
    public BackgroundColorAdapter(ColorListHost host) {
        super(host);
    }
}
