/*
 * Every request goes to whatever Random the subclass returns, and random() is called again for
 * each request.
 */
package unnamed;

import java.util.Random;

/**
 * A BitSource backed by a `Random` instance.
 */
public abstract class RandomBitSource extends BitSourceBase {
    public abstract Random random();

    @Override
    public final int nextBits(final int n) {
        // The mask is all ones for n from 1 to 32 and zero for n = 0, where a shift of 32 would
        // act as 0 in Java; n = 8 keeps the top 8 random bits, giving 0 to 255.
        return (-n >> 31) & (this.random().nextInt() >>> (32 - n));
    }

    @Override
    public final int nextInt2() {
        return this.random().nextInt();
    }

    @Override
    public final int nextIntBounded(final int n) {
        return this.random().nextInt(n);
    }

    @Override
    public final long nextLong2() {
        return this.random().nextLong();
    }

    public RandomBitSource() {
        super(0);
    }
}
