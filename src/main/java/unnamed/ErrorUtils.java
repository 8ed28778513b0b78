package unnamed;

public final class ErrorUtils {
}
