/*
 * Base type for a task whose only action is the abstract run method.
 */
package unnamed;

public abstract class AbstractTask {
    public abstract void run();
}
