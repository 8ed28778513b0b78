/*
 * Process-wide weather and geocoding helper kept in static state. Static setup builds the
 * coroutine scope first, then the geocoder client and the repositories, and ends by launching
 * initialize in that scope. fetchWeather, fetchWeatherForLocation and reverseGeocode are suspend
 * state machines: label 0 runs on first entry up to the awaited call, and label 1 takes up its
 * result after a resume. fetchWeatherForLocation reads and writes a JSON weather cache in
 * SettingsStore that is valid for one hour and for moves of 0.1 degrees or less.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.JobKt;
import com.google.firebase.FirebaseApp;

import kotlin.reflect.KProperty;
import android.app.Application;
import android.os.SystemClock;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.room.entities.WorldCityEntity;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

public final class WeatherHelper {
  /**
   * 3,600,000 ms, compared against the time since the stored fetch timestamp.
   */
  public static final long CACHE_TTL_MS = 1000 * 60 * 60; // 1時間

  public static final ChainedBitSet weatherRepository;

  public static final ConcurrentHashMap cacheByKey = new ConcurrentHashMap<>();

  public static final ConcurrentHashMap cacheByLocation = new ConcurrentHashMap<>();

  public static Weather lastWeather;

  public static final LocationRepository locationRepository;

  public static final GeocoderClient geocoder;

  public static final WrappedValue clock;

  public static final CoroutineScopeHolder scope;

  static {
    ErrorHandler errorHandler = new ErrorHandler();
    kotlinx.coroutines.scheduling.b defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
    // The scope is assigned before the repositories because locationRepository takes it, and
    // initialize at the end launches into it.
    scope =
        DeviceCheck.createScope(
            AndroidUtils.replaceIfDefault(errorHandler, MainDispatcherHolder.main.immediate));
    Application application = AppUtils.getApplication("", "");
    geocoder =
        new GeocoderClient(
            new PaintHolder(application),
            ResultFactory.INSTANCE,
            new ClockDialogAction(2));
    weatherRepository =
        new ChainedBitSet(
            new CacheConfig(
                3,
                new RoomHelper(AppUtils.getApplication("", "")),
                RoomHelper.class,
                Strings.resolve("", ""),
                Strings.resolve("", ""),
                0));
    locationRepository =
        new LocationRepository(
            scope,
            WeatherFetcher.INSTANCE,
            new ClockDialogAction(3),
            new TimeoutHolder(2, null, 17),
            new ClockDialogAction(4),
            new ClockDialogAction(5));
    clock = new WrappedValue();
    // Runs last, once every static field above is set.
    initialize();
  }

  public static final Serializable fetchWeather(
      String service, ActionFunction block, ContinuationBase continuation) {
    CacheLoadContinuation frame;
    // Reuse the caller's frame when it is being resumed, otherwise start a new one
    resolveFrame:
    {
      if (continuation instanceof CacheLoadContinuation) {
        frame = (CacheLoadContinuation) continuation;
        int label = frame.label;
        // A set sign bit marks a frame of this method being resumed; subtracting Integer.MIN_VALUE
        // clears it, e.g. 0x80000001 becomes 1.
        if ((label & 0x80000000) != 0) {
          frame.label = label - Integer.MIN_VALUE;
          break resolveFrame;
        }
      }
      frame = new CacheLoadContinuation(continuation);
    }
    Object result = frame.result;
    int label = frame.label;
    long timestamp;
    if (label != 0) {
      // Only labels 0 and 1 exist; any other value ends in ErrorUtils.throwIllegalState.
      if (label != 1) {
        ErrorUtils.throwIllegalState(Strings.resolve("", ""));
        return null;
      }
      // After a resume the locals of the first entry are gone, so the start time and service come
      // back from the frame.
      timestamp = frame.timestamp;
      String savedService = frame.key;
      ResultKt.throwOnFailure(result);
      service = savedService;
    } else {
      ResultKt.throwOnFailure(result);
      JobKt.ensureActive(frame.getContext());
      timestamp = SystemClock.elapsedRealtime();
      frame.key = service;
      frame.timestamp = timestamp;
      // Label 1 and the saved values are set before the call, so a suspended block resumes into
      // the branch above.
      frame.label = 1;
      result = block.invoke(frame);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (result == suspended) {
        return suspended;
      }
    }
    Weather weatherInfo = (Weather) result;
    // Throws if the job was cancelled during the wait, so a cancelled fetch is neither logged nor
    // returned.
    JobKt.ensureActive(frame.getContext());
    // Elapsed time uses elapsedRealtime, which wall-clock changes don't affect: a start at 10,000
    // and an end at 10,450 log elapsed_ms=450.
    Log.d(
        Strings.resolve("", ""),
        "weather service="
            + service
            + " success="
            + (weatherInfo != null)
            + " elapsed_ms="
            + (SystemClock.elapsedRealtime() - timestamp));
    return weatherInfo;
  }

  public static final Serializable fetchWeatherForLocation(
      LocationData location, ContinuationBase continuation) {
    LocationContinuation frame;
    // Reuse the caller's frame when it is being resumed, otherwise start a new one
    resolveFrame:
    {
      if (continuation instanceof LocationContinuation) {
        frame = (LocationContinuation) continuation;
        int label = frame.label;
        if ((label & 0x80000000) != 0) {
          frame.label = label - Integer.MIN_VALUE;
          break resolveFrame;
        }
      }
      frame = new LocationContinuation(continuation);
    }
    Object result = frame.result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = frame.label;
    if (label != 0) {
      if (label != 1) {
        ErrorUtils.throwIllegalState(Strings.resolve("", ""));
        return null;
      }
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      double lat = location.latitude.doubleValue();
      double lon = location.longitude.doubleValue();
      SettingsStore settings = SettingsStore.INSTANCE;
      GradientStops cachedWeather = SettingsStore.cachedWeather;
      KProperty[] properties = SettingsStore.properties;
      // The cache counts only when its stored JSON is non-empty and differs from the string
      // Strings.resolve gives.
      if (((String) cachedWeather.getValue(settings, properties[12])).length() > 0
          && !ObjectUtils.objectsEqual(
              (String) cachedWeather.getValue(settings, properties[12]), Strings.resolve("", ""))) {
        long currentTimeMillis = System.currentTimeMillis();
        MultiTypeHolder2 fetchTimestamp = SettingsStore.weatherFetchTimestamp;
        // E.g. stored at 1,000,000 ms and now 4,000,000 gives 3,000,000, under the hour, so the
        // cache is tried; at 4,700,000 it has expired and the code goes to the fetch without
        // clearing it.
        if (currentTimeMillis - ((Number) fetchTimestamp.getValue(settings, properties[13])).longValue()
            < WeatherHelper.CACHE_TTL_MS) {
          // Parse JSON into Weather
          Weather cachedInfo =
              (Weather)
                  JsonUtils.fromJson(
                      Weather.class, (String) cachedWeather.getValue(settings, properties[12]));
          // A cached result is returned only if it parsed and lies within 0.1 degrees of the
          // request; GeoPoint takes longitude first, then latitude.
          if (cachedInfo != null && !isLocationChanged(cachedInfo, lat, lon)) {
            if (isValidCoordinate(lat, lon)) {
              cachedInfo.setLocation(new GeoPoint(lon, lat));
            }
            return cachedInfo;
          }
          Strings.resolve("", "");
          // An entry that didn't parse or belongs to a place more than 0.1 degrees away is erased,
          // so later calls skip the cache.
          cachedWeather.setValue(settings, properties[12], "");
          fetchTimestamp.setValue(settings, properties[13], 0L);
        }
      }
      FetchParams primary = new FetchParams(location, null, 1);
      FetchParams2 secondary = new FetchParams2(lat, lon, null, 0);
      FallbackFetchParams fallback = new FallbackFetchParams(lat, lon, null);
      // Label 1 is set before handing the three parameter sets to AnalyticsHolder.firstResult, so
      // a suspension resumes into the label-1 branch.
      frame.label = 1;
      result = AnalyticsHolder.firstResult(primary, secondary, fallback, frame);
      if (result == suspended) {
        return suspended;
      }
    }
    Weather weatherInfo = (Weather) result;
    JobKt.ensureActive(frame.getContext());
    // Only a non-null result refreshes the cache and timestamp and logs an analytics event; null
    // is returned without touching the cache.
    if (weatherInfo != null) {
      SettingsStore settings = SettingsStore.INSTANCE;
      long currentTimeMillis = System.currentTimeMillis();
      KProperty[] properties = SettingsStore.properties;
      SettingsStore.weatherFetchTimestamp.setValue(settings, properties[13], currentTimeMillis);
      String json = JsonUtils.toJson(weatherInfo);
      Strings.resolve("", "");
      Strings.resolve("", "");
      SettingsStore.cachedWeather.setValue(settings, properties[12], json);
      if (AnalyticsHolder.analytics == null) {
        synchronized (AnalyticsHolder.lock) {
          // The second null check under the lock keeps two threads that both passed the first
          // check from each creating the instance.
          if (AnalyticsHolder.analytics == null) {
            FirebaseApp app = FirebaseApp.getInstance();
            app.getApplicationContext();
            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
          }
        }
      }
      FirebaseAnalytics analytics = AnalyticsHolder.analytics;
      AppUtils.logEvent(analytics, Strings.resolve("", ""));
    }
    return weatherInfo;
  }

  public static final Object reverseGeocode(
      double lat, double lon, ContinuationBase continuation) {
    GeocodeContinuation frame;
    // Reuse the caller's frame when it is being resumed, otherwise start a new one
    resolveFrame:
    {
      if (continuation instanceof GeocodeContinuation) {
        frame = (GeocodeContinuation) continuation;
        int label = frame.label;
        if ((label & 0x80000000) != 0) {
          frame.label = label - Integer.MIN_VALUE;
          break resolveFrame;
        }
      }
      frame = new GeocodeContinuation(continuation);
    }
    Object result = frame.result;
    int label = frame.label;
    long timestamp;
    if (label != 0) {
      if (label != 1) {
        ErrorUtils.throwIllegalState(Strings.resolve("", ""));
        return null;
      }
      timestamp = frame.timestamp;
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      // Also saved in the frame, since the local is lost if the geocode task suspends.
      timestamp = frame.timestamp = SystemClock.elapsedRealtime();
      frame.label = 1;
      ChainedBitSet repository = WeatherHelper.weatherRepository;
      DurationFactory durationFactory = Durations.factory;
      // withTimeout cancels the geocode task and throws TimeoutCancellationException if it runs
      // past repository.timeoutMillis.
      result =
          kotlinx.coroutines.TimeoutKt.withTimeout(
              repository.timeoutMillis,
              new GeocodeTask(repository, lat, lon, null),
              frame);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (result == suspended) {
        return suspended;
      }
    }
    // A null address is logged as success=false and returned as is.
    String address = (String) result;
    Log.d(
        Strings.resolve("", ""),
        "geocoder success="
            + (address != null)
            + " elapsed_ms="
            + (SystemClock.elapsedRealtime() - timestamp));
    return address;
  }

  public static final String getCacheKey() {
    ClockSettings settings = ClockSettings.INSTANCE;
    WorldCityEntity worldCity = ClockSettings.getSelectedWorldCity();
    // A selected city that is not the local one gets a key of name, latitude and longitude joined
    // by colons, e.g. Oslo:59.91:10.75; no city and the local city share one fixed key.
    if (worldCity != null && !worldCity.isLocalCity()) {
      return worldCity.getCity()
          + ":"
          + worldCity.getLatitude()
          + ":"
          + worldCity.getLongitude();
    } else {
      return Strings.resolve("", "");
    }
  }

  public static void initialize() {
    InitializeBlock block = new InitializeBlock(2, null, 15);
    CoroutineLauncher.launch(scope, null, block, 3);
  }

  public static boolean isLocationChanged(Weather info, double lat, double lon) {
    double weatherLat = info.getLocation().latitude;
    double weatherLon = info.getLocation().longitude;
    // Strictly more than 0.1 degrees on either axis counts as a move: a cached 35.68 against 35.75
    // differs by 0.07 and is kept, while against 35.80 it differs by 0.12 and is not.
    return Math.abs(weatherLat - lat) > 0.1 || Math.abs(weatherLon - lon) > 0.1;
  }

  // Both values must be finite and within the latitude/longitude ranges
  public static boolean isValidCoordinate(double lat, double lon) {
    // NaN fails every comparison and infinity exceeds Double.MAX_VALUE, so the first two checks
    // reject both before the range checks.
    return Math.abs(lat) <= Double.MAX_VALUE
        && Math.abs(lon) <= Double.MAX_VALUE
        && -90.0 <= lat
        && lat <= 90.0
        && -180.0 <= lon
        && lon <= 180.0;
  }
}
