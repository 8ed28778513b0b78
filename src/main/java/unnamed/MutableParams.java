/*
 * Params whose map starts with every entry of the source.
 */
package unnamed;

public final class MutableParams extends Params {
    public MutableParams(Params source) {
        map.putAll(source.map);
    }

    public MutableParams() {
        this(EmptyParams.INSTANCE);
    }
}
