package unnamed;

public final class AlarmUtils {
}
