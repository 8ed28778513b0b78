package unnamed;

/** Colour list of an analog widget editor: the dial colour. */
public final class DialColorAdapter extends ColorListAdapter {
    public DialColorAdapter(ColorListHost host) {
        super(host);
    }
}
