package unnamed;

public final class Logging {
}
