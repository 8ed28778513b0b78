/*
 * Receives a billing result and passes it, together with the product id from the stored completion
 * token, to the stored purchase use case.
 */
package unnamed;

public final class ProductPurchaseConsumer implements ResultConsumer {
    public final CompletionToken params;
    public final com.revenuecat.purchases.google.usecase.a purchaseUseCase;

    public ProductPurchaseConsumer(CompletionToken completionToken, com.revenuecat.purchases.google.usecase.a useCase) {
        this.purchaseUseCase = useCase;
        this.params = completionToken;
    }

    @Override
    public final void accept(Object t) {
        // Any argument that is not a ResponseInfo fails here with ClassCastException.
        ResponseInfo billingResult = (ResponseInfo) t;
        String productId = this.params.productId;
        this.purchaseUseCase.d(billingResult, productId);
    }
}
