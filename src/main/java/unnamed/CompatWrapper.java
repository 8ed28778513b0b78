/*
 * A WrapperBase subclass that adds nothing and only passes its source to the base.
 */
package unnamed;

public final class CompatWrapper extends WrapperBase {
    public CompatWrapper(WrapperSource source) {
        super(source);
    }
}
