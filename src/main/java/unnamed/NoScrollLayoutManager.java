/*
 * BaseLocaleInfo subclass that forwards its config to the superclass and reports that it can never
 * scroll.
 */
package unnamed;

public final class NoScrollLayoutManager extends BaseLocaleInfo {
    public NoScrollLayoutManager(ConfigHolder  config) {
        super(config);
    }
    @Override
    public final boolean canScroll() {
        return false;
    }
}
