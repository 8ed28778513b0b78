package unnamed;

public final class AnalyticsUtils {
}
