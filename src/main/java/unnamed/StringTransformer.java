/*
 * Single-method interface mapping a prefix and suffix pair to one String.
 */
package unnamed;

public interface StringTransformer {
    String transform(String prefix, String suffix);
}
