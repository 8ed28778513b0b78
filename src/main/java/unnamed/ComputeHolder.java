/*
 * Wraps one deferred computation as a no-argument function. Each invoke reads the owner's current
 * calculator and the current list of items, then computes with the config's source key.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ComputeHolder extends BaseLambda implements Function0 {

    public final ComputeOwner owner;

    public final ListSource listProvider;

    public final ComputeConfig config;

    public ComputeHolder(final ComputeOwner owner, final ListSource listProvider, final ComputeConfig config) {
        super(0);
        this.owner = owner;
        this.listProvider = listProvider;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        final Calculator calculator = this.owner.calculator;
        // getClass() throws NullPointerException here if the owner has no calculator, before the
        // list is fetched.
        calculator.getClass();
        final List items = this.listProvider.getItems();
        return calculator.compute(this.config.source.key, items);
    }

}
