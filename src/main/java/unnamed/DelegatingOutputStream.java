/*
 * Wraps a ZipEntryOutputStream and sends every write overload straight to it with the same
 * arguments, so the bytes pass through without buffering or change.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class DelegatingOutputStream extends OutputStream {
	public final ZipEntryOutputStream delegate;
	public final ActivityKey key;

	public DelegatingOutputStream(ZipEntryOutputStream delegate, ZipEntryParams params, boolean flag) {
		this.delegate = delegate;
		key = new ActivityKey(14);
	}

	@Override
	public final void close() {
		delegate.getClass();
	}

	@Override
	public void write(byte[] b, int off, int len) throws IOException {
		key.getClass();
		// Passes the exact slice, so bounds checks on off and len are the delegate's.
		delegate.write(b, off, len);
	}

	@Override
	public void write(byte[] b) throws IOException {
		delegate.write(b);
	}

	@Override
	public void write(int b) throws IOException {
		delegate.write(b);
	}
}
