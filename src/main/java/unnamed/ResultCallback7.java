package unnamed;

public interface ResultCallback7 extends BaseMarker {
}
