// Stand-in for RevenueCat Purchases (com.revenuecat.purchases), which is not served by the registry
// this build uses. Billing is not available in this build: every answer is "unpaid" (no
// entitlements, no products, purchases fail). Only a test may mark the user paid, through
// Purchases.setTestCustomerInfo. Written from the project's callers.
package com.revenuecat.purchases;

import android.content.Context;

/** What {@link Purchases.Companion#configure} is given. */
public class PurchasesConfiguration {
    public final Context context;
    public final String apiKey;
    public final PurchasesAreCompletedBy purchasesAreCompletedBy;
    public final Store store;

    PurchasesConfiguration(Builder builder) {
        context = builder.context;
        apiKey = builder.apiKey;
        purchasesAreCompletedBy = builder.purchasesAreCompletedBy;
        store = builder.store;
    }

    public static class Builder {
        final Context context;
        final String apiKey;
        PurchasesAreCompletedBy purchasesAreCompletedBy = PurchasesAreCompletedBy.REVENUECAT;
        Store store = Store.PLAY_STORE;

        public Builder(Context context, String apiKey) {
            this.context = context;
            this.apiKey = apiKey;
        }

        public Builder purchasesAreCompletedBy(PurchasesAreCompletedBy value) {
            purchasesAreCompletedBy = value;
            return this;
        }

        public Builder store(Store value) {
            store = value;
            return this;
        }

        public PurchasesConfiguration build() {
            return new PurchasesConfiguration(this);
        }
    }
}
