// Stand-in for RevenueCat Purchases (com.revenuecat.purchases), which is not served by the registry
// this build uses. Billing is not available in this build: every answer is "unpaid" (no
// entitlements, no products, purchases fail). Only a test may mark the user paid, through
// Purchases.setTestCustomerInfo. Written from the project's callers.
@file:JvmName("ListenerConversionsKt")

package com.revenuecat.purchases

import com.revenuecat.purchases.interfaces.Callback

fun Purchases.getCustomerInfoWith(
    onError: (PurchasesError) -> Unit = {},
    onSuccess: (CustomerInfo) -> Unit,
) {
    getCustomerInfo(Callback { onSuccess(it) })
}

fun Purchases.getOfferingsWith(
    onError: (PurchasesError) -> Unit = {},
    onSuccess: (Offerings) -> Unit,
) {
    getOfferings(Callback { onSuccess(it) })
}

fun Purchases.restorePurchasesWith(
    onError: (PurchasesError) -> Unit = {},
    onSuccess: (CustomerInfo) -> Unit,
) {
    restorePurchases(Callback { onSuccess(it) })
}
