/*
 * Suspending lambda that fetches text from one of three clients for a latitude and longitude and
 * parses it into a Weather value. provider picks the client and its URL shape: 0 casts service to
 * WeatherClient, 1 to OpenWeatherClient, any other value to ServiceHolder. invoke() goes through
 * create() to get a fresh copy bound to the given continuation and runs invokeSuspend() on it at
 * once, so each call starts from the stored coordinates. Errors during fetch or parse, other than
 * cancellation, end as a logged error and a null result.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.ResultKt;

import android.util.Log;

import java.util.concurrent.CancellationException;

public final class LocationQueryCoroutine extends LambdaImpl implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int provider;
    public final Object service;
    public final double latitude;
    public final double longitude;

    public LocationQueryCoroutine(Object service, double latitude, double longitude,
                                  Continuation continuation, int provider) {
        super(2, continuation);
        this.provider = provider;
        this.service = service;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final int n = provider;
        final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        // Anything that is not a Continuation of this type is wrapped in
        // LambdaImpl.LibraryContinuation before use.
        final Continuation continuation = o2 instanceof Continuation ? (Continuation) o2 : new LambdaImpl.LibraryContinuation((kotlin.coroutines.Continuation) o2);
        switch (n) {
            case 0:
                return ((LocationQueryCoroutine) create(scope, continuation)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((LocationQueryCoroutine) create(scope, continuation)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((LocationQueryCoroutine) create(scope, continuation)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // The service is cast to the type that matches provider, so a mismatched pair fails here
        // with ClassCastException.
        switch (provider) {
            case 0:
                return new LocationQueryCoroutine((WeatherClient) service, latitude, longitude, continuation, 0);
            case 1:
                return new LocationQueryCoroutine((OpenWeatherClient) service, latitude, longitude, continuation, 1);
            default:
                return new LocationQueryCoroutine((ServiceHolder) service, latitude, longitude, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (provider) {
            case 0: {
                final WeatherClient weatherClient = (WeatherClient) service;
                // Rethrows if the coroutine was resumed with a failure, before any network work
                // starts.
                ResultKt.throwOnFailure(o);
                Weather data = null;
                try {
                    final String content = WeatherClient.fetchContent(weatherClient,
                            weatherClient.value + "?altitude=90&lat=" + latitude + "&lon=" + longitude);
                    // Null or blank content is not parsed and leaves the result null.
                    if (content != null && !StringsKt.isBlank(content)) {
                        data = WeatherClient.parseWeather(weatherClient, content);
                    }
                } catch (Throwable e) {
                    // CancellationException is rethrown so cancelling the coroutine is not
                    // swallowed as a failed fetch.
                    if (e instanceof CancellationException) {
                        throw e;
                    }
                    Log.e(Strings.f("", ""), Strings.f("", ""), e);
                }
                return data;
            }
            case 1: {
                final OpenWeatherClient openWeatherClient = (OpenWeatherClient) this.service;
                ResultKt.throwOnFailure(o);
                Weather data = null;
                try {
                    final String content = OpenWeatherClient.fetchContent(openWeatherClient, openWeatherClient.baseUrl
                            + "?lat=" + latitude + "&lon=" + longitude + "&appid=" + openWeatherClient.apiKey);
                    if (content != null && !StringsKt.isBlank(content)) {
                        data = OpenWeatherClient.parseWeather(openWeatherClient, content);
                    }
                } catch (Exception e) {
                    if (e instanceof CancellationException) {
                        throw e;
                    }
                    Log.e(Strings.f("", ""), Strings.f("", ""), e);
                }
                return data;
            }
            default: {
                final ServiceHolder geocodingClient = (ServiceHolder) this.service;
                ResultKt.throwOnFailure(o);
                Weather data = null;
                try {
                    // The key from second and the coordinates, joined by a comma, make up the
                    // query appended to the base URL held in first.
                    final String query = "key=" + (String) geocodingClient.second + "" + latitude + "," + longitude;
                    final String content = ServiceHolder.fetchText(geocodingClient,
                            (String) geocodingClient.first + "?" + query);
                    if (content != null && !StringsKt.isBlank(content)) {
                        data = ServiceHolder.parseWeather(geocodingClient, content);
                    }
                } catch (Exception e) {
                    if (e instanceof CancellationException) {
                        throw e;
                    }
                    Log.e(Strings.f("", ""), Strings.f("", ""), e);
                }
                return data;
            }
        }
    }
}
