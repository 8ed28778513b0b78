/*
 * Output stream that copies every byte written to the wrapped stream into a LogWriter as well,
 * writing to the wrapped stream first.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class LoggingOutputStream extends FilterOutputStream {
    public final LogWriter logWriter;

    public LoggingOutputStream(OutputStream out, Logger logger, int bufferSize) {
        super(out);
        Level level = Level.CONFIG;
        this.logWriter = new LogWriter(logger, bufferSize);
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        this.logWriter.close();
        super.close();
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public void write(int b) throws IOException {
        this.out.write(b);
        this.logWriter.write(b);
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public void write(byte[] b, int off, int len) throws IOException {
        this.out.write(b, off, len);
        this.logWriter.write(b, off, len);
    }
}
