/*
 * LogWriter that sends each value either through the superclass's printValue or straight to the
 * LogSink held in writer, depending on passthrough.
 */
package unnamed;

public final class ConditionalWriter extends LogWriter {
    public final boolean passthrough;

    public ConditionalWriter(LogSink sink, boolean passthrough) {
        super(2, sink);
        this.passthrough = passthrough;
    }

    @Override
    public final void printValue(String value) {
        // A null value throws NullPointerException here, before either path runs.
        value.getClass();
        if (this.passthrough) {
            super.printValue(value);
        } else {
            ((LogSink) this.writer).write(value);
        }
    }
}
