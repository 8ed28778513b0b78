/*
 * Mutable holder of alarm timing fields; lastTriggerTime starts at -1, every other field at zero.
 */
package unnamed;

public final class AlarmStateSnapshot extends BaseCacheState {
  public long suspendTime;
  public long lastTriggerTime = -1L;
  public int dayOfWeek;
  public int hour;
  public int minute;
  public int second;
  public long endTime;
  public long startTime;
  public long duration;
}
