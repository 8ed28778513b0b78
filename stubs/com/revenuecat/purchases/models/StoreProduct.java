// Stand-in for RevenueCat Purchases (com.revenuecat.purchases), which is not served by the registry
// this build uses. Billing is not available in this build: every answer is "unpaid" (no
// entitlements, no products, purchases fail). Only a test may mark the user paid, through
// Purchases.setTestCustomerInfo. Written from the project's callers.
package com.revenuecat.purchases.models;

/** A product of the store: its id, title and formatted price. */
public final class StoreProduct {
    private final String id;
    private final String title;
    private final String formattedPrice;

    public StoreProduct(String id, String title, String formattedPrice) {
        this.id = id;
        this.title = title;
        this.formattedPrice = formattedPrice;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getFormattedPrice() {
        return formattedPrice;
    }
}
