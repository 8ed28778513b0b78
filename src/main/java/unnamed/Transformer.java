/*
 * Single-method interface that takes an action and a continuation and returns an Object.
 */
package unnamed;

public interface Transformer {
  Object transform(SuspendAction action, SuspendContinuation continuation);
}
