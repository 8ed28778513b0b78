/*
 * Serves the first length bytes of a caller-supplied array as stream content that can be read
 * again, because each openStream call wraps the same array in a new ByteArrayInputStream.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class ByteArrayAssetSource extends AbstractStreamContent {
	public final byte[] bytes;
	public final int length;

	public ByteArrayAssetSource(String namePrefix, byte[] bytes, int length) {
		super(namePrefix);
		// Dereferences bytes so that a null array fails here with NullPointerException.
		bytes.getClass();
		this.bytes = bytes;
		boolean condition;
		// The offset is fixed at 0, so the condition holds only for lengths 0 through
		// bytes.length; for example, a 10-byte array accepts 0 to 10.
		if (length >= 0 && length <= bytes.length) {
			condition = true;
		} else {
			condition = false;
		}
		Object[] args = new Object[3];
		args[0] = 0;
		args[1] = length;
		args[2] = bytes.length;
		ConfirmDialogHelper.checkArgument(condition, "offset %s, length %s, array length %s", args);
		this.length = length;
	}

	@Override
	public final InputStream openStream() {
		return (InputStream)(new ByteArrayInputStream(this.bytes, 0, this.length));
	}

	@Override
	public final void setName(String name) {
		this.name = name;
	}

	@Override
	public final long getContentLength() {
		return (long)this.length;
	}

	@Override
	public final boolean isRepeatable() {
		return true;
	}
}
