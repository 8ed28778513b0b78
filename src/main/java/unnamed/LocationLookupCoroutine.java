/*
 * Suspendable lookup body with two behaviors chosen by kind. Kind 0 takes a string request,
 * fetches a Weather on the IO dispatcher through a CoroutineBody, and stamps the result with the
 * coordinates given at construction. Kind 1 resolves a Weather for a Coordinates. It checks
 * geocodeCache, then the key-value store, and discards entries whose location changed or that are
 * older than cacheDurationMs. If nothing usable is found, it calls fetchWeather with request
 * variants 1, 2 and 3 in turn until one returns non-null, then caches that hit. label records the
 * resume point, and latitude and longitude are kept in fields so they survive suspension.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.concurrent.ConcurrentHashMap;

public final class LocationLookupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * In kind 0 these hold the constructor values. In kind 1 they are written just before each
     * suspension so the resumed call can read them back.
     */
    public double latitude;
    public double longitude;
    /**
     * 0 is the string lookup and 1 is the Coordinates lookup; the constructor used fixes it.
     */
    public final int kind;
    /**
     * In kind 0 this is the string argument, stored by create and cleared before suspending. In
     * kind 1 it is the Coordinates.
     */
    public Object request;
    /**
     * 0 on the first run; 1 to 3 name the suspension point to resume after.
     */
    public int label;

    public LocationLookupCoroutine(double lat, double lon, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.latitude = lat;
        this.longitude = lon;
    }

    public LocationLookupCoroutine(Coordinates coordinates, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.kind = 1;
        this.request = coordinates;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        kotlin.coroutines.Continuation locationLookupCoroutine;

        switch (kind) {
            case 0:
                LocationLookupCoroutine locationLookupCoroutine2 = new LocationLookupCoroutine(latitude, longitude, completion);
                locationLookupCoroutine2.request = value;
                locationLookupCoroutine = locationLookupCoroutine2;
                break;
            default:
                locationLookupCoroutine = new LocationLookupCoroutine((Coordinates) request, completion);
                break;
        }
        return locationLookupCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object create;

        switch (kind) {
            case 0:
                create = create((String) obj, (kotlin.coroutines.Continuation) obj2);
                break;
            default:
                create = create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                break;
        }
        // Each invoke runs a fresh instance, so every call starts at label 0 with Unit as its
        // input.
        return ((LocationLookupCoroutine) create).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Weather weather;

        switch (kind) {
            case 0: {
                String request = (String) this.request;
                Object fetched;
                // Label 1 means withContext has finished and obj holds its result. Any other
                // nonzero label fails through ErrorUtils.fail.
                if (this.label != 0) {
                    if (this.label != 1) {
                        ErrorUtils.fail(Strings.combine("", ""));
                        return null;
                    }
                    // throwOnFailure rethrows if the suspended call ended in an exception.
                    kotlin.ResultKt.throwOnFailure(obj);
                    fetched = obj;
                } else {
                    kotlin.ResultKt.throwOnFailure(obj);
                    ConcurrentHashMap weatherCache = WeatherRepository.weatherCache;
                    // The request was already copied to a local, so the field is cleared before
                    // suspending.
                    this.request = null;
                    this.label = 1;
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    fetched = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new CoroutineBody(request, null, 7), this);
                    // When withContext suspends, the marker is returned, and this method is
                    // entered again later with label 1 and the fetched value.
                    if (fetched == result) {
                        return result;
                    }
                }
                weather = (Weather) fetched;
                if (weather != null) {
                    ConcurrentHashMap weatherCache = WeatherRepository.weatherCache;
                    // Arguments are passed longitude first here, as at the other setLocation
                    // calls.
                    weather.setLocation(new GeoPoint(this.longitude, this.latitude));
                    return weather;
                }
                return null;
            }
            default: {
                Coordinates coordinates = (Coordinates) this.request;
                double lat;
                double lon;
                // Try the cache first, then up to three remote lookups in turn
                resolved:
                {
                    // Labelled breaks jump into the middle of the chain when resuming. Label 3
                    // breaks out of resolved to skip all fetches. Label 2 breaks out of
                    // secondLookupDone to reach the third-attempt check. Label 1 falls through to
                    // the second-attempt check.
                    secondLookupDone:
                    {
                        if (this.label != 0) {
                            if (this.label != 1) {
                                if (this.label != 2) {
                                    if (this.label == 3) {
                                        lon = this.longitude;
                                        lat = this.latitude;
                                        kotlin.ResultKt.throwOnFailure(obj);
                                        weather = (Weather) obj;
                                        break resolved;
                                    }
                                    ErrorUtils.fail(Strings.combine("", ""));
                                    return null;
                                }
                                lon = this.longitude;
                                lat = this.latitude;
                                kotlin.ResultKt.throwOnFailure(obj);
                                weather = (Weather) obj;
                                break secondLookupDone;
                            }
                            lon = this.longitude;
                            lat = this.latitude;
                            kotlin.ResultKt.throwOnFailure(obj);
                            weather = (Weather) obj;
                        } else {
                            // First run: convert the BigDecimal coordinates and try the caches
                            // before any network call.
                            kotlin.ResultKt.throwOnFailure(obj);
                            BigDecimal first = coordinates.latitude;
                            BigDecimal second = coordinates.longitude;
                            lat = first.doubleValue();
                            lon = second.doubleValue();
                            ConcurrentHashMap weatherCache = WeatherRepository.weatherCache;
                            // Invalid coordinates end the lookup with null before any cache or
                            // fetch work.
                            if (!WeatherRepository.isValidLocation(lat, lon)) {
                                return null;
                            }
                            double keyLatitude = coordinates.latitude.doubleValue();
                            double keyLongitude = second.doubleValue();
                            if (WeatherRepository.isValidLocation(keyLatitude, keyLongitude)) {
                                // The persisted key is the two doubles joined by "-". For example,
                                // 52.5 and 13.4 give "52.5-13.4", and 40.7 and -74.0 give
                                // "40.7--74.0".
                                String cacheKey = keyLatitude + "-" + keyLongitude;

                                // Get weather from cache
                                ConcurrentHashMap geocodeCache = WeatherRepository.geocodeCache;
                                // The in-memory cache is keyed by the Coordinates object. When it
                                // has no entry, the persisted JSON under cacheKey is used, and an
                                // empty string there means nothing is stored.
                                weather = (Weather) geocodeCache.get(coordinates);

                                if (weather == null) {
                                    String jsonString = AxisSettings.instance.getKvStore().getString(cacheKey, "");

                                    if (jsonString != null && jsonString.length() != 0) {
                                        weather = (Weather) JsonUtils.fromJson(Weather.class, jsonString);
                                    }
                                }

                                // An entry whose stored location no longer matches is evicted from
                                // both caches and then refetched.
                                if (weather != null && WeatherRepository.isLocationChanged(weather, keyLatitude, keyLongitude)) {
                                    geocodeCache.remove(coordinates);

                                    AxisSettings.instance.getKvStore().remove(cacheKey);

                                    weather = null;
                                } else if (weather != null && (System.currentTimeMillis() - weather.getFetchTime() < WeatherRepository.cacheDurationMs)) {
                                    weather.setLocation(new GeoPoint(keyLongitude, keyLatitude));
                                    // A reused entry, including one loaded from the store, is put
                                    // back into the memory cache.
                                    geocodeCache.put(coordinates, weather);
                                } else {
                                    weather = null;
                                }
                            } else {
                                weather = null;
                            }

                            // ensureActive throws CancellationException if the job was cancelled,
                            // so the lookup stops between stages.
                            kotlinx.coroutines.JobKt.ensureActive(getContext());
                            if (weather == null) {
                                String param = Strings.combine("", "");
                                // The last CoordinateRequest argument selects the variant: 1 here,
                                // 2 and 3 in the later attempts.
                                CoordinateRequest weatherOptions = new CoordinateRequest(lat, lon, null, 1);

                                // Locals do not survive suspension, so the coordinates are saved
                                // in fields first. Label 1 sends the resumed call to the branch
                                // that reads them back.
                                this.latitude = lat;
                                this.longitude = lon;
                                this.label = 1;

                                // This coroutine is the continuation, so a suspended fetch resumes
                                // invokeSuspend with the Weather in obj.
                                Object fetchedWeatherResponse = WeatherRepository.fetchWeather(param, weatherOptions, this);
                                if (fetchedWeatherResponse == result) {
                                    return result;
                                }

                                weather = (Weather) fetchedWeatherResponse;
                            }
                        }

                        kotlinx.coroutines.JobKt.ensureActive(getContext());
                        // The second variant is tried only when the cache and the first attempt
                        // both gave null.
                        if (weather == null) {
                            ConcurrentHashMap weatherCache = WeatherRepository.weatherCache;
                            String param2 = Strings.combine("", "");
                            CoordinateRequest weatherOptions2 = new CoordinateRequest(lat, lon, null, 2);
                            this.latitude = lat;
                            this.longitude = lon;
                            this.label = 2;
                            Object fetchedWeatherResponse2 = WeatherRepository.fetchWeather(param2, weatherOptions2, this);
                            if (fetchedWeatherResponse2 == result) {
                                return result;
                            }
                            weather = (Weather) fetchedWeatherResponse2;
                        }
                    }

                    kotlinx.coroutines.JobKt.ensureActive(getContext());
                    // The third and last variant is tried only when all earlier sources gave null.
                    if (weather == null) {
                        ConcurrentHashMap weatherCache = WeatherRepository.weatherCache;
                        String param3 = Strings.combine("", "");
                        CoordinateRequest weatherOptions3 = new CoordinateRequest(lat, lon, null, 3);
                        this.latitude = lat;
                        this.longitude = lon;
                        this.label = 3;
                        Object fetchedWeatherResponse3 = WeatherRepository.fetchWeather(param3, weatherOptions3, this);
                        if (fetchedWeatherResponse3 == result) {
                            return result;
                        }
                        weather = (Weather) fetchedWeatherResponse3;
                    }
                }

                kotlinx.coroutines.JobKt.ensureActive(getContext());
                if (weather != null) {
                    // Add to cache
                    ConcurrentHashMap weatherCache = WeatherRepository.weatherCache;
                    weather.setLocation(new GeoPoint(lon, lat));
                    // A fetched result goes into the memory cache under the Coordinates; it is not
                    // written to the key-value store here.
                    WeatherRepository.geocodeCache.put(coordinates, weather);

                    return weather;
                }
                // Reached when the cache and all three fetches gave null.
                return null;
            }
        }
    }
}
