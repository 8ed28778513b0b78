package unnamed;

public final class LogHelper {
}
