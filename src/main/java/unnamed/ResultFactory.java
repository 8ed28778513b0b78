/*
 * Creates a ResultHolder from a ResultInput through one create method.
 */
package unnamed;

public interface ResultFactory {
    ResultHolder create(ResultInput input);
}
