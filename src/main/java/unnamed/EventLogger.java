package unnamed;

import android.os.Bundle;

public interface EventLogger {
  void logEvent(long eventId, Bundle extras, String token, String type);

  /** Logs a named analytics event (the pomodoro tag editor calls it under this name). */
  static void logEvent(com.google.firebase.analytics.FirebaseAnalytics analytics, String event) {
    CommonUtils.logEvent(analytics, event);
  }
}
