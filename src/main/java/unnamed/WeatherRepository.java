/*
 * Supplies weather and place names through static services built once in the static initializer,
 * which ends by launching a startup coroutine via init. getWeather, reverseGeocode and
 * fetchWeather are suspend functions written as label-driven state machines: a first call runs to
 * a suspension point and returns COROUTINE_SUSPENDED, and the resumed call reads its saved locals
 * from the state object. getWeather serves persisted weather JSON that is under an hour old and
 * within 0.1 degree of the request; otherwise it races three fetch coroutines, then persists the
 * winner with its time and logs an analytics event.
 */
package unnamed;

import kotlin.time.DurationUnit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.firebase.FirebaseApp;

import kotlinx.coroutines.JobKt;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.os.SystemClock;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.room.entities.WorldCityEntity;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

public final class WeatherRepository {

    public static final kotlinx.coroutines.CoroutineScope scope;

    public static final WeatherServiceClient weatherService;

    public static final BitTreeSet geocoderService;

    public static final RetryScheduler weatherClient;

    public static final AlarmStateFlow locationHelper;

    /**
     * One hour in milliseconds, the freshness window for persisted weather.
     */
    public static final long cacheDurationMs = 3_600_000L;

    public static final ConcurrentHashMap weatherCache = new ConcurrentHashMap<>();

    public static final ConcurrentHashMap geocodeCache = new ConcurrentHashMap<>();

    public static Weather weatherData;

    static {
        // A SupervisorJob keeps one failing child from cancelling the scope; work dispatches on
        // the main thread, immediately when already on it.
        kotlinx.coroutines.CompletableJob errorHandler = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        kotlinx.coroutines.CoroutineDispatcher defaultScheduler = kotlinx.coroutines.Dispatchers.getDefault();
        scope = ClockUtil.createScope(errorHandler.plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
        Application application = ArrayUtils2.getApplication("", "");
        EncoderConfig encoderConfig = new EncoderConfig(application);
        ResultPolicy policy = ResultPolicy.DEFAULT;
        WidgetActionCallback callback = new WidgetActionCallback(5);
        weatherService = new WeatherServiceClient(encoderConfig, policy, callback);
        AppExecutor appExecutor = new AppExecutor(ArrayUtils2.getApplication("", ""));
        Class<AppExecutor> clazz = AppExecutor.class;
        RepositoryConfig config = new RepositoryConfig(3, appExecutor, clazz, Strings.get("", ""), Strings.get("", ""), 0);
        geocoderService = new BitTreeSet(config);
        BackoffPolicy backoffPolicy = BackoffPolicy.DEFAULT;
        WidgetActionCallback callback2 = new WidgetActionCallback(6);
        ClockStateCoroutine clockStateCoroutine = new ClockStateCoroutine(2, null, 17);
        WidgetActionCallback callback3 = new WidgetActionCallback(7);
        WidgetActionCallback callback4 = new WidgetActionCallback(8);
        weatherClient = new RetryScheduler(scope, backoffPolicy, callback2, clockStateCoroutine, callback3, callback4);
        locationHelper = new AlarmStateFlow();
        // init comes last so the launched coroutine sees every field assigned.
        init();
    }

    /**
     * Returns "city:lat:lon", e.g. "Paris:48.85:2.35", for a cached city that is not the local
     * one; otherwise a fixed string.
     */
    public static final String getCityLocationKey() {
        AppSettings3 appSettings = AppSettings3.INSTANCE;
        WorldCityEntity worldCityEntity = AppSettings3.getCachedCity();
        
        if (worldCityEntity != null && !worldCityEntity.isLocalCity()) {
            return worldCityEntity.getCity() + ":" + worldCityEntity.getLatitude() + ":" + worldCityEntity.getLongitude();
        }
        
        return Strings.get("", "");
    }

    public static void init() {
        SeedDataContinuation startupCoroutine = new SeedDataContinuation(2, null, 15);
        CoroutineLauncher.launch(scope, null, startupCoroutine, 3);
    }

    public static final Serializable getWeather(Coordinates weatherRequest, kotlin.coroutines.Continuation continuation) {
        GetWeatherState state;
        // A set sign bit in label marks a resumption of this same call; clearing it reuses the
        // saved state, otherwise a fresh state wraps the caller's continuation.
        if (continuation instanceof GetWeatherState) {
            GetWeatherState previous = (GetWeatherState) continuation;
            if ((previous.label & Integer.MIN_VALUE) != 0) {
                previous.label -= Integer.MIN_VALUE;
                state = previous;
            } else {
                state = new GetWeatherState(continuation);
            }
        } else {
            state = new GetWeatherState(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = state.label;
        // Label 1 means the race finished and result holds its value; any other nonzero label is
        // invalid.
        if (i != 0) {
            if (i != 1) {
                StateChecks.throwStateMessage(Strings.get("", ""));
                return null;
            }
            // throwOnFailure rethrows an exception delivered as the resumed result.
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            double latitude = weatherRequest.latitude.doubleValue();
            double longitude = weatherRequest.longitude.doubleValue();
            
            AxisSettings axisSettings = AxisSettings.INSTANCE;
            GradientStops weatherJson = AxisSettings.weatherJson;
            KProperty[] properties = AxisSettings.delegatedProperties;
            // Serve the cached weather while it is fresh and still matches the location
            if (((String) weatherJson.getValue(axisSettings, properties[12])).length() > 0
                    && !Intrinsics.areEqual((String) weatherJson.getValue(axisSettings, properties[12]), Strings.get("", ""))) {
                long currentTimeMillis = System.currentTimeMillis();
                MultiTypeHolder2 weatherCacheTime = AxisSettings.weatherCacheTime;
                // E.g. stored at T, a call at T + 3,599,999 ms may use the cache, while one at T +
                // 3,600,000 ms fetches anew.
                if (currentTimeMillis - ((Number) weatherCacheTime.getValue(axisSettings, properties[13])).longValue() < cacheDurationMs) {
                    Weather cached = (Weather) JsonUtils.fromJson(Weather.class, (String) weatherJson.getValue(axisSettings, properties[12]));
                    
                    // A cache that fails to parse or was stored for another place falls through to
                    // clearing.
                    if (cached != null && !isLocationChanged(cached, latitude, longitude)) {
                        if (isValidLocation(latitude, longitude)) {
                            // The cached entry takes the requested coordinates when they are in
                            // range; GeoPoint receives the longitude as its first argument.
                            cached.setLocation(new GeoPoint(longitude, latitude));
                        }
                        return cached;
                    }
                    Strings.get("", "");
                    // Clearing both settings keeps the next call from reading this entry again.
                    weatherJson.setValue(axisSettings, properties[12], "");
                    weatherCacheTime.setValue(axisSettings, properties[13], 0L);
                }
            }
            
            // Three coroutines for the request are handed to raceAll with this state as their
            // continuation.
            FetchCoroutine fetchCoroutine = new FetchCoroutine(weatherRequest, null, 1);
            FetchLocalCoroutine fetchLocalCoroutine = new FetchLocalCoroutine(latitude, longitude, null, 0);
            LocationLookupCoroutine locationLookupCoroutine = new LocationLookupCoroutine(latitude, longitude, null);
            
            // The label is set before the call so a later resumption lands in the label 1 branch.
            state.label = 1;
            
            result = WeatherRace.raceAll(fetchCoroutine, fetchLocalCoroutine, locationLookupCoroutine, state);
            // A suspended race returns the marker up the chain; the caller resumes this method
            // later.
            if (result == suspended) {
                return suspended;
            }
        }
        Weather weather = (Weather) result;
        // ensureActive throws when the coroutine was cancelled, so a cancelled call persists and
        // logs nothing.
        JobKt.ensureActive(state.getContext());
        
        if (weather != null) {
            AxisSettings axisSettings = AxisSettings.INSTANCE;
            long currentTimeMillis = System.currentTimeMillis();
            MultiTypeHolder2 weatherCacheTime = AxisSettings.weatherCacheTime;
            KProperty[] properties = AxisSettings.delegatedProperties;
            // The timestamp is written before the JSON; both are read by the cache check above.
            weatherCacheTime.setValue(axisSettings, properties[13], currentTimeMillis);
            
            String json = JsonUtils.toJson(weather);
            Strings.get("", "");
            Strings.get("", "");
            AxisSettings.weatherJson.setValue(axisSettings, properties[12], json);
            
            // Double-checked locking creates the analytics instance once across threads.
            if (AnalyticsHolder.analytics == null) {
                synchronized (AnalyticsHolder.lock) {
                    if (AnalyticsHolder.analytics == null) {
                        FirebaseApp firebaseCore = FirebaseApp.getInstance();
                        firebaseCore.getApplicationContext();
                        AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(firebaseCore.getApplicationContext());
                    }
                }
            }
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
            // One analytics event is logged per weather that comes back non-null.
            ArrayUtils2.logEvent(firebaseAnalytics, Strings.get("", ""));
        }
        
        return weather;
    }

    /**
     * Each axis is compared separately; e.g. cached latitude 51.50 against 51.65 differs by 0.15,
     * above 0.1, so the location counts as changed.
     */
    public static boolean isLocationChanged(Weather weather, double d, double d2) {
        double latitude = weather.getLocation().latitude;
        double longitude = weather.getLocation().longitude;
        double dAbs = Math.abs(latitude - d);
        double dAbs2 = Math.abs(longitude - d2);
        return dAbs > 0.1d || dAbs2 > 0.1d;
    }

    public static boolean isValidLocation(double d, double d2) {
        // The MAX_VALUE checks reject NaN and infinities, since any comparison with NaN is false;
        // then latitude must lie in -90..90 and longitude in -180..180, so (91, 0) fails.
        if (Math.abs(d) <= Double.MAX_VALUE && Math.abs(d2) <= Double.MAX_VALUE && -90.0d <= d && d <= 90.0d && -180.0d <= d2 && d2 <= 180.0d) {
            return true;
        }
        
        return false;
    }

    public static final Object reverseGeocode(double d, double d2, kotlin.coroutines.Continuation continuation) {
        GeocodeState geocodeState;
        Object result;
        long startTime;
        String str;
        int i;
        
        // Same resumption check as in getWeather, using GeocodeState.
        if (continuation instanceof GeocodeState) {
            GeocodeState geocodeState2 = (GeocodeState) continuation;
            if ((geocodeState2.label & Integer.MIN_VALUE) != 0) {
                geocodeState2.label -= Integer.MIN_VALUE;
                geocodeState = geocodeState2;
            } else {
                geocodeState = new GeocodeState(continuation);
            }
        } else {
            geocodeState = new GeocodeState(continuation);
        }
        result = geocodeState.result;
        
        i = geocodeState.label;
        if (i != 0) {
            if (i != 1) {
                StateChecks.throwStateMessage(Strings.get("", ""));
                return null;
            }
            // startTime comes back from the state, as locals do not survive suspension.
            startTime = geocodeState.startTime;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            // Stored in the state before suspending so the elapsed time covers the whole lookup.
            startTime = geocodeState.startTime = SystemClock.elapsedRealtime();
            
            geocodeState.label = 1;
            
            BitTreeSet bitTreeSet = geocoderService;
            kotlin.time.Duration.Companion companion = TimeConverter.COMPANION;
            // GeocodeBlock runs through withContext with a duration built from
            // geocoderService.bits in milliseconds.
            result = ResultUtils.withContext(ScreenUtils.toDuration(bitTreeSet.bits, DurationUnit.MILLISECONDS),
                    new GeocodeBlock(bitTreeSet, d, d2, null), geocodeState);
            
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        str = (String) result;
        // Success means a non-null name; elapsed is the time since the first entry, including any
        // suspension.
        Log.d(Strings.get("", ""), "geocoder success=" + (str != null) + " elapsed_ms=" + (SystemClock.elapsedRealtime() - startTime));
        
        return str;
    }

    public static final Serializable fetchWeather(String str, SuspendBlock block, kotlin.coroutines.Continuation continuation) {
        SuspendStateMachine2 state;
        Weather weather;
        Object result;
        long timestamp;
        int i;
        
        // Same resumption check, with SuspendStateMachine2 also carrying the tag and the start
        // time.
        if (continuation instanceof SuspendStateMachine2) {
            SuspendStateMachine2 suspendStateMachine2 = (SuspendStateMachine2) continuation;
            if ((suspendStateMachine2.label & Integer.MIN_VALUE) != 0) {
                suspendStateMachine2.label -= Integer.MIN_VALUE;
                state = suspendStateMachine2;
            } else {
                state = new SuspendStateMachine2(continuation);
            }
        } else {
            state = new SuspendStateMachine2(continuation);
        }
        result = state.result;
        
        i = state.label;
        boolean z = true;
        if (i != 0) {
            if (i != 1) {
                StateChecks.throwStateMessage(Strings.get("", ""));
                return null;
            }
            // The service tag and start time are restored from the state for the log line.
            timestamp = state.timestamp;
            String tag = state.tag;
            ResultUtils.throwOnFailure(result);
            str = tag;
        } else {
            ResultUtils.throwOnFailure(result);
            // Cancellation is checked before timing starts or block is invoked.
            JobKt.ensureActive(state.getContext());
            timestamp = SystemClock.elapsedRealtime();
            state.tag = str;
            state.timestamp = timestamp;
            
            state.label = 1;
            
            // block receives this state as its continuation, so its completion resumes here at
            // label 1.
            result = block.invoke(state);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        weather = (Weather) result;
        JobKt.ensureActive(state.getContext());
        
        // A null weather is logged with success false and is still returned.
        if (weather == null) {
            z = false;
        }
        
        Log.d(Strings.get("", ""), "weather service=" + str + " success=" + z + " elapsed_ms=" + (SystemClock.elapsedRealtime() - timestamp));
        
        return weather;
    }
}
