package unnamed;

import android.os.Bundle;

public interface EventLogger {
  void logEvent(long eventId, Bundle extras, String token, String type);
}
