/*
 * Builder whose constructor only passes the given bs4 default instance to xr4.
 */
package unnamed;

/**
 * 建造者
 */
public final class ProtoBuilder extends xr4 {
    public ProtoBuilder(bs4 defaultInstance) {
        super(defaultInstance);
    }
}
