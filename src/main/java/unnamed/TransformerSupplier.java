package unnamed;

import kotlin.jvm.functions.Function0;

/** Lazy supplier of a pager's page transformer; {@code kind} picks the pager (5: the launcher pager). */
public final class TransformerSupplier implements Function0 {
    public final int kind;

    public TransformerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return new MainPageTransformer();
        }
    }
}
