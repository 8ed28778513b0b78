/*
 * Value object pairing session data with app info for a session-start event; equality and hash use
 * both fields, which must be non-null.
 */
package unnamed;

public final class SessionEvent {
  public final SessionData sessionData;
  public final AppInfo appInfo;

  public SessionEvent(SessionData sessionData, AppInfo appInfo) {
    this.sessionData = sessionData;
    this.appInfo = appInfo;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof SessionEvent) {
        SessionEvent event = (SessionEvent) other;
        if (this.sessionData.equals(event.sessionData) && this.appInfo.equals(event.appInfo)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash starts from SESSION_START's hash, so it matches a hash taken over event type,
    // session data and app info in that order.
    return ((EventType.SESSION_START.hashCode() * 31 + this.sessionData.hashCode()) * 31)
        + this.appInfo.hashCode();
  }

  @Override
  public final String toString() {
    return "SessionEvent(eventType="
        + EventType.SESSION_START
        + ", sessionData="
        + this.sessionData
        + ", applicationInfo="
        + this.appInfo
        + ')';
  }
}
