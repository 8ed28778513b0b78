package unnamed;

/** Colour list of an analog widget editor: the minute hand colour. */
public final class MinuteColorAdapter extends ColorListAdapter {
    public MinuteColorAdapter(ColorListHost host) {
        super(host);
    }
}
