package unnamed;

public interface TrackableListener extends BaseMarker {
}
