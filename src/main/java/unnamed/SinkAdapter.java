/*
 * Sends each message either through the inherited AbstractSink write or straight to send on the
 * inherited output cast to Sink, as passThrough decides.
 */
package unnamed;

public final class SinkAdapter extends AbstractSink {

    public final boolean passThrough;

    public SinkAdapter(Sink delegate, boolean passThrough) {
        super(2, delegate);
        this.passThrough = passThrough;
    }

    @Override
    public void write(String msg) {
        if (this.passThrough) {
            super.write(msg);
        } else {
            ((Sink) this.output).send(msg);
        }
    }
}
