package unnamed;

/** Colour list of an analog widget editor: the seconds hand colour. */
public final class SecondsColorAdapter extends ColorListAdapter {
    public SecondsColorAdapter(ColorListHost host) {
        super(host);
    }
}
