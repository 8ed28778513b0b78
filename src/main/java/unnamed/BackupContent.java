/*
 * Gives a Drive upload the bytes of one exported backup file, looked up once when the content is
 * made and passed no content type; the stream, the length and the retry answer all read that same
 * file.
 */
package unnamed;

import android.content.Context;

import com.google.api.client.http.AbstractInputStreamContent;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Upload body of a Drive backup: the exported backup file of the app's export folder. */
public final class BackupContent extends AbstractInputStreamContent {
    public final File file;

    public BackupContent(Context context) {
        super(null);
        this.file = BackupFiles.getExportFileChecked(context, Strings.decode("", ""), false);
    }

    @Override
    public final InputStream getInputStream() throws IOException {
        // A new stream is opened on each call, so a retried upload reads the file again from its
        // start.
        return new FileInputStream(this.file);
    }

    @Override
    public final long getLength() {
        // A null file reports a length of zero.
        return this.file != null ? this.file.length() : 0L;
    }

    @Override
    public final boolean retrySupported() {
        return true;
    }
}
