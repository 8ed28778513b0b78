/*
 * Declares the analytics calls a provider supplies: it logs events, sets user properties and IDs,
 * reads identifiers, timestamps, screen names and user-property maps, and manages conditional user
 * properties and default event parameters.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsProvider {
   void logEvent(String origin, String name, Bundle params);

   void setUserProperty(String origin, String name, Bundle params);

   String getAppInstanceId();

   String getAppId();

   List getConditionalUserProperties(String name, String prefix);

   void setDefaultEventParameters(Bundle params);

   int getMaxUserProperties(String origin);

   void setUserId(String id);

   String getCurrentScreenClass();

   long getTimestamp();

   Map getUserProperties(String origin, String name, boolean includeInternal);

   void clearConditionalUserProperty(String name);

   String getCurrentScreenName();
}
