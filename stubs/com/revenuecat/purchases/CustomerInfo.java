// Stand-in for RevenueCat Purchases (com.revenuecat.purchases), which is not served by the registry
// this build uses. Billing is not available in this build: every answer is "unpaid" (no
// entitlements, no products, purchases fail). Only a test may mark the user paid, through
// Purchases.setTestCustomerInfo. Written from the project's callers.
package com.revenuecat.purchases;

import java.util.Collections;
import java.util.Set;

/** What the user has bought: the ids of the active entitlements (none, unless a test set some). */
public final class CustomerInfo {
    private final String originalAppUserId;
    private final Set<String> activeEntitlements;

    public CustomerInfo(String originalAppUserId, Set<String> activeEntitlements) {
        this.originalAppUserId = originalAppUserId;
        this.activeEntitlements = Collections.unmodifiableSet(activeEntitlements);
    }

    public String getOriginalAppUserId() {
        return originalAppUserId;
    }

    /** Ids of the entitlements the user has now. */
    public Set<String> getActiveEntitlements() {
        return activeEntitlements;
    }
}
