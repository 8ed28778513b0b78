/*
 * Returns the Random stored in a ThreadLocalHolder built with 1, casting whatever its get()
 * yields.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomSource2 {

    public final ThreadLocalHolder randomHolder = new ThreadLocalHolder(1);

    @Override
    public final Random random() {
        Object value = randomHolder.get();
        return (Random) value;
    }

}
