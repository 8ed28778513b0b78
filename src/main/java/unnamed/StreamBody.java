/*
 * A content body whose bytes come from a stream the subclass opens on each write, with a type
 * string kept for getType.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class StreamBody implements ContentResource {
    public boolean autoClose;
    public String type;

    public abstract InputStream openStream();

    public StreamBody(String str) {
        this.autoClose = true;
        // setType can be overridden, so a subclass override runs here before the subclass
        // constructor body.
        setType(str);
    }

    public void setType(String str) {
        this.type = str;
    }

    @Override
    public final void writeTo(OutputStream outputStream) throws IOException {
        // autoClose is handed to the copy, and the output is flushed after copying.
        DelayUtils.copyStream(openStream(), outputStream, this.autoClose);
        outputStream.flush();
    }

    @Override
    public final String getType() {
        return this.type;
    }
}
