package unnamed;

import kotlin.text.StringsKt;
import kotlin.ResultKt;

import android.util.Log;

import java.util.concurrent.CancellationException;

public final class LocationQueryCoroutine extends LambdaImpl implements BinaryFunction {
    public final int provider;
    public final Object service;
    public final double latitude;
    public final double longitude;

    public LocationQueryCoroutine(Object service, double latitude, double longitude,
                                  ContinuationHandle continuation, int provider) {
        super(2, continuation);
        this.provider = provider;
        this.service = service;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final int n = provider;
        final ScopeHandle scope = (ScopeHandle) o;
        final ContinuationHandle continuation = (ContinuationHandle) o2;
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
    public final ContinuationHandle create(Object o, ContinuationHandle continuation) {
        switch (provider) {
            case 0:
                return new LocationQueryCoroutine((WeatherClient) service, latitude, longitude, continuation, 0);
            case 1:
                return new LocationQueryCoroutine((OpenWeatherClient) service, latitude, longitude, continuation, 1);
            default:
                return new LocationQueryCoroutine((GeocodingClient) service, latitude, longitude, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (provider) {
            case 0: {
                final WeatherClient weatherClient = (WeatherClient) service;
                ResultKt.throwOnFailure(o);
                WeatherData data = null;
                try {
                    final String content = WeatherClient.fetchContent(weatherClient,
                            weatherClient.baseUrl + "?altitude=90&lat=" + latitude + "&lon=" + longitude);
                    if (content != null && !StringsKt.isBlank(content)) {
                        data = WeatherClient.parseWeather(weatherClient, content);
                    }
                } catch (Throwable e) {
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
                WeatherData data = null;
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
                final GeocodingClient geocodingClient = (GeocodingClient) this.service;
                ResultKt.throwOnFailure(o);
                WeatherData data = null;
                try {
                    final String query = "key=" + (String) geocodingClient.apiKey + "" + latitude + "," + longitude;
                    final String content = GeocodingClient.fetchContent(geocodingClient,
                            (String) geocodingClient.baseUrl + "?" + query);
                    if (content != null && !StringsKt.isBlank(content)) {
                        data = GeocodingClient.parseWeather(geocodingClient, content);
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
