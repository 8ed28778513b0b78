/*
 * Rejects an unpaired surrogate; the message is built from both int arguments.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(qg4.a(i2, i, (byte) 32, "Unpaired surrogate at index ", " of "));
    }
}
