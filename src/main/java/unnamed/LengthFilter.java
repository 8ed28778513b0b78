/*
 * Exposes one shared ViewFinder instance built with index 14.
 */
package unnamed;

public final class LengthFilter extends ViewFinder {

    public static final LengthFilter INSTANCE = new LengthFilter(14);

    public LengthFilter(int index) {
        super(index);
    }

}
