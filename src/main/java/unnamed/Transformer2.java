/*
 * Single-method function mapping one Insets2 value to another, usable as a lambda.
 */
package unnamed;

public interface Transformer2 {
    Insets2 apply(Insets2 t);
}
