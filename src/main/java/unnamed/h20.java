/*
 * Adds to mq0 a getParent accessor and a check c that takes a Throwable.
 */
package unnamed;

public interface h20 extends mq0 {
    xl1 getParent();
    boolean c(Throwable th);
}
