/*
 * Abstract base giving subclasses one protected int field, value.
 */
package unnamed;

public abstract class BaseValueHolder {
  protected int value;
}
