/*
 * Holds two shared instances created once at class initialization: an executor and a handler
 * factory built with 4.
 */
package unnamed;

public abstract class SharedHolder3 {
  public static final MainThreadExecutor defaultFactory;
  public static final HandlerFactory pool;

  static {
    defaultFactory = new MainThreadExecutor();
    pool = new HandlerFactory(4);
  }
}
