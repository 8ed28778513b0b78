/*
 * Adapts a fixed choice among three ForceServerErrorStrategy companion checks to the strategy
 * interface: the integer given at construction picks a, b or c, and shouldForceServerError hands
 * the URL and endpoint straight to it.
 */
package unnamed;

import com.revenuecat.purchases.ForceServerErrorStrategy;
import com.revenuecat.purchases.common.networking.Endpoint;

import java.net.URL;

public final class ForceServerErrorSwitch implements ForceServerErrorStrategy {
    public final int strategyType;

    public ForceServerErrorSwitch(int i) {
        this.strategyType = i;
    }

    @Override
    public final boolean shouldForceServerError(URL url, Endpoint endpoint) {
        switch (this.strategyType) {
            case 0:
                return ForceServerErrorStrategy.Companion.a(url, endpoint);
            case 1:
                return ForceServerErrorStrategy.Companion.b(url, endpoint);
            // Any value other than 0 or 1, negatives included, uses c.
            default:
                return ForceServerErrorStrategy.Companion.c(url, endpoint);
        }
    }
}
