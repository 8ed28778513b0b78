/*
 * Abstract integer holder; increment reads getValue and writes back one more through setValue.
 */
package unnamed;

public abstract class Counter2 {
  public abstract void setValue(int v);
  public abstract Object getTag();

  public static void increment(Counter2 counter) {
    int v = counter.getValue();
    counter.setValue(v + 1);
  }

  public abstract int getValue();
}
