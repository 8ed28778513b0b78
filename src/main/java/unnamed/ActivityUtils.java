package unnamed;

public final class ActivityUtils {
}
