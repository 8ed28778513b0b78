package unnamed;

public interface QuadFunction extends BaseMarker {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
