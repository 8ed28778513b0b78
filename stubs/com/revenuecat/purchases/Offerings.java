// Stand-in for RevenueCat Purchases (com.revenuecat.purchases), which is not served by the registry
// this build uses. Billing is not available in this build: every answer is "unpaid" (no
// entitlements, no products, purchases fail). Only a test may mark the user paid, through
// Purchases.setTestCustomerInfo. Written from the project's callers.
package com.revenuecat.purchases;

import com.revenuecat.purchases.models.StoreProduct;

import java.util.Collections;
import java.util.List;

/** The products on offer: none in this build. */
public final class Offerings {
    private final List<StoreProduct> products;

    public Offerings(List<StoreProduct> products) {
        this.products = Collections.unmodifiableList(products);
    }

    public List<StoreProduct> getProducts() {
        return products;
    }
}
