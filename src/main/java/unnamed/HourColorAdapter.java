package unnamed;

/** Colour list of an analog widget editor: the hour hand colour. */
public final class HourColorAdapter extends ColorListAdapter {
    public HourColorAdapter(ColorListHost host) {
        super(host);
    }
}
