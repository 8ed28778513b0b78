package unnamed;

import com.revenuecat.purchases.Purchases;

// The app's purchases (RevenueCat) set-up: its API key, whether the current user id is the one the
// app names, and the configured client.
public final class PurchaseManager {
    /** RevenueCat public API key (a hidden string of the app). */
    public static final String apiKey = Strings.decode("", "");
    /** The RevenueCat app user id equals (ignoring case) the id named by ClockInitializer. */
    public static boolean userIdMatches;

    private PurchaseManager() {
    }

    /** The purchases client, or null while it is not configured. */
    public static Purchases getPurchases() {
        return AppInfo.getPurchases();
    }
}
