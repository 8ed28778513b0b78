/*
 * Single-method contract: handle a SuspendAction with a Continuation and return a result object.
 */
package unnamed;

public interface Processor {
    Object process(SuspendAction action, Continuation continuation);
}
