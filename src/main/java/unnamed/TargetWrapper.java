/*
 * Wraps a DecryptInputStream by passing it unchanged to FilterStreamBase, and adds no behavior.
 */
package unnamed;

public final class TargetWrapper extends FilterStreamBase {
   public TargetWrapper(DecryptInputStream it) {
      super(it);
   }
}
