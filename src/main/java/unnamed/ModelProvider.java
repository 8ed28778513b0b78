/*
 * Gives callers one way to ask an object for its Model.
 */
package unnamed;

public interface ModelProvider {
    Model getModel();
}
