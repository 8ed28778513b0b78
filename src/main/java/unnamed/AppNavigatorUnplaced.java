/*
 * Computes a tab indicator's bounds during a slide and turns a settings JSON object into
 * SettingsData, with defaults for absent keys. It also caps a stack trace at 1024 frames and
 * supplies a new single-thread executor on each request, beside callbacks that only log or do
 * nothing. The class has no fields, so every method works only on its arguments.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import com.lxj.xpopup.core.BasePopupView;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentActivity;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import com.google.android.material.tabs.TabLayout;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ringtone.RingtoneListActivity;
import com.bririren.simpleclock.room.entities.TimerTagEntity;
import com.bririren.simpleclock.timer.activity.TimerAlertActivity;
import com.bririren.simpleclock.ui.activity.KeepRunningActivity;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.Executors;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Members of AppNavigator that no project file calls and that copy library internals which cannot be mapped
 * to a public API (TabLayout indicator interpolation over the tab views, the crash reporter's settings-JSON
 * transform, no-op log store, analytics logger, stack-trace trimming, executor provider). Moved unchanged;
 * AppNavigator implemented LogStore, StackTraceTrimmer, InstanceProvider, SettingsTransform, NodeKey and
 * IndicatorInterpolator through them. Kept out of the build.
 */
public class AppNavigatorUnplaced {
   public void setIndicatorBounds(TabLayout layout, View startView, View endView, float fraction, Drawable indicator) {
      // Only the horizontal edges move from the start tab's rect to the end tab's by fraction. Top
      // and bottom come from the indicator's current bounds, so its height never changes.
      RectF startRect = getTabIndicatorRect(layout, startView);
      RectF endRect = getTabIndicatorRect(layout, endView);
      int left = InterpolationUtils.lerpInt(fraction, (int)startRect.left, (int)endRect.left);
      int top = indicator.getBounds().top;
      int right = InterpolationUtils.lerpInt(fraction, (int)startRect.right, (int)endRect.right);
      int bottom = indicator.getBounds().bottom;
      indicator.setBounds(left, top, right, bottom);
   }

   public static RectF getTabIndicatorRect(TabLayout layout, View view) {
      // A null view gives an empty rect at the origin.
      if (view == null) {
         return new RectF();
      }
      // When layout.N is false and the view is a TabContentView, the rect hugs the tab's content,
      // centred in the tab and widened to at least 24 dp. Example: a tab spanning 100 to 300
      // across and 0 to 48 down, with content 80 by 20 above the minimum, gives centre 200,24 and
      // rect 160,14 to 240,34. Any other view uses its full bounds.
      if (!layout.N && view instanceof TabContentView) {
         TabContentView tab = (TabContentView) view;
         int contentWidth = tab.getContentWidth();
         int contentHeight = tab.getContentHeight();
         int minWidth = SystemUtils2.dpToPx(24);
         int width = contentWidth < minWidth ? minWidth : contentWidth;
         int left = tab.getLeft();
         int centerX = (tab.getRight() + left) / 2;
         int top = tab.getTop();
         int centerY = (tab.getBottom() + top) / 2;
         int halfWidth = width / 2;
         int rectTop = centerY - contentHeight / 2;
         int rectBottom = centerY + contentHeight / 2;
         return new RectF(centerX - halfWidth, rectTop, halfWidth + centerX, rectBottom);
      }
      return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
   }

   @Override
   public SettingsData parseSettings(RecyclerConfig timeProvider, JSONObject json) throws JSONException {
      WorkManagerLogger sessionData = null;
      // settings_version is read but its value is not kept.
      json.optInt("settings_version", 0);
      int cacheDuration = json.optInt("cache_duration", 3600);
      double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0D);
      double backoffBase = json.optDouble("on_demand_backoff_base", 1.2D);
      int backoffStep = json.optInt("on_demand_backoff_step_duration_seconds", 60);
      int maxExceptionEvents;
      // max_custom_exception_events falls back to 8 when the session object or the key is absent.
      if (json.has("session")) {
         maxExceptionEvents = json.getJSONObject("session").optInt("max_custom_exception_events", 8);
      } else {
         maxExceptionEvents = (new JSONObject()).optInt("max_custom_exception_events", 8);
      }

      sessionData = new WorkManagerLogger(maxExceptionEvents, 3);
      // features is required: getJSONObject throws JSONException when it is missing, while every
      // other key read here has a default.
      JSONObject features = json.getJSONObject("features");
      boolean collectReports = features.optBoolean("collect_reports", true);
      boolean collectAnrs = features.optBoolean("collect_anrs", false);
      boolean collectBuildIds = features.optBoolean("collect_build_ids", false);
      FeatureFlags featureFlags = new FeatureFlags(collectReports, collectAnrs, collectBuildIds);
      long expiresAt;
      // Without expires_at the expiry is now plus cache_duration seconds; with the default 3600
      // that is 3,600,000 ms after the current time.
      if (json.has("expires_at")) {
         expiresAt = json.optLong("expires_at");
      } else {
         expiresAt = cacheDuration * 1000L + System.currentTimeMillis();
      }

      return new SettingsData(expiresAt, sessionData, featureFlags, uploadRate, backoffBase, backoffStep);
   }

   @Override
   public void logEvent(Bundle params) {
      // Writes a debug line only when the tag is loggable at level 3 (DEBUG), and no event is
      // sent.
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
         Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
      }
   }

   @Override
   public void clearState() {
   }

   @Override
   public void onRecord(long timestamp, String message) {
   }

   @Override
   public String getName() {
      return null;
   }

   @Override
   public Object get() {
      // Each call builds a new single-thread executor inside a new ExecutorWrapper, so calls share
      // no thread.
      return new ExecutorWrapper(0, Executors.newSingleThreadExecutor());
   }

   @Override
   public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
      // Traces of up to 1024 frames come back as the same array; longer ones keep their first and
      // last 512 frames. Example: 3000 frames keep indices 0 to 511 and 2488 to 2999.
      if (elements.length <= 1024) {
         return elements;
      } else {
         StackTraceElement[] trimmed = new StackTraceElement[1024];
         System.arraycopy((Object)elements, 0, (Object)trimmed, 0, 512);
         int length = elements.length;
         System.arraycopy((Object)elements, length - 512, (Object)trimmed, 512, 512);
         return trimmed;
      }
   }
}
