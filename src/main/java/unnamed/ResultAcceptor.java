/*
 * Consumer that casts each incoming object to PurchaseResult and passes it, with the owner token's
 * id, to the use case's d method.
 */
package unnamed;

public final class ResultAcceptor implements Consumer {
    public final com.revenuecat.purchases.google.usecase.a useCase;
    public final OwnerToken owner;

    public ResultAcceptor(OwnerToken ownerToken, com.revenuecat.purchases.google.usecase.a useCase) {
        this.useCase = useCase;
        this.owner = ownerToken;
    }

    @Override
    public final void accept(Object obj) {
        PurchaseResult result = (PurchaseResult) obj;
        String str = this.owner.id;
        this.useCase.d(result, str);
    }
}
