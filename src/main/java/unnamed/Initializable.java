/*
 * Single-method interface whose implementers receive an InitializationTarget through initialize.
 */
package unnamed;

public interface Initializable {
    void initialize(InitializationTarget target);
}
