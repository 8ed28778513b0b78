/*
 * Wraps another Appendable and writes characters to it one at a time, adding a newline before the
 * next character once 64 have gone on the current line. The result is lines of at most 64
 * characters.
 */
package unnamed;

import java.io.IOException;

public final class LineWrappingAppendable implements Appendable
{
    /**
     * Characters still allowed on the current line. It counts down from 64 and is reset to 64 when
     * a newline is written.
     */
    public int remaining;
    public final Appendable delegate;
    
    public LineWrappingAppendable(final Appendable delegate) {
        this.delegate = delegate;
        this.remaining = 64;
    }
    
    @Override
    public final Appendable append(final char c) throws IOException {
        // The newline is written only when another character arrives. Exactly 64 characters
        // produce one line with no trailing newline, and 65 produce 64 characters, a newline, then
        // one more.
        if (this.remaining == 0) {
            this.delegate.append("\n");
            this.remaining = 64;
        }
        this.delegate.append(c);
        --this.remaining;
        return this;
    }
    
    @Override
    public final Appendable append(final CharSequence charSequence) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final Appendable append(final CharSequence charSequence, final int start, final int end) {
        throw new UnsupportedOperationException();
    }
}
