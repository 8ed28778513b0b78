/*
 * Frame for a suspending AnalyticsHolder.run call. Resuming stores the result, sets the sign bit
 * of label and re-enters run with this frame.
 */
package unnamed;

public final class ChannelSuspendContinuation extends fe0 {
  public k41 iterator;

  public ChannelHolder holder;

  public SuspendAction action;

  public boolean flag;

  public Object result;

  public int label;

  public ChannelSuspendContinuation(de0 continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return AnalyticsHolder.run(null, null, false, this);
  }
}
