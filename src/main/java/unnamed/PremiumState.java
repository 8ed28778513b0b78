package unnamed;

import com.revenuecat.purchases.models.StoreProduct;

/** The lifetime offer shown on the premium screen: the store product and its price text. */
public final class PremiumState {
    public final StoreProduct product;
    public final String priceText;

    public PremiumState(StoreProduct product, String priceText) {
        this.product = product;
        this.priceText = priceText;
    }

    public PremiumState(StoreProduct product) {
        this(product, product == null ? "" : product.getFormattedPrice());
    }
}
