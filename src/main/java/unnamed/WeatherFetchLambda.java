/*
 * Suspend lambda that fetches weather for a latitude and longitude from one of three providers
 * chosen by kind: 0 is an AltitudeService, 1 a RomInfo, and any other value a ServiceHolder.
 * invoke builds a fresh copy through create and runs its body. The body builds a request URL,
 * fetches text through the provider and parses it into Weather when the response is not blank.
 * Failures other than cancellation are logged and give null, while cancellation is rethrown.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.util.Log;

import java.util.concurrent.CancellationException;

public final class WeatherFetchLambda extends SuspendFunctionBase implements Function2 {
    /**
     * Selects the branch in all three methods; the receiver must be of the matching type or the
     * cast in invokeSuspend fails.
     */
    public final int kind;
    public final double lat;
    public final double lon;
    public final Object receiver;

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.kind) {
            default: {
                // The resume value is checked first, so a failed resume throws before any request
                // is made.
                ResultUtils.throwOnFailure(o);
                final ServiceHolder serviceHolder = (ServiceHolder) this.receiver;
                final double lat = this.lat;
                Weather weather = null;
                try {
                    // The query is key= followed by the value in second, then lat and lon
                    // separated by a comma. It is appended to the URL held in first after a
                    // question mark.
                    final String string = "key=" + (String) serviceHolder.second + "" + lat + "," + this.lon;
                    final String string2 = (String) serviceHolder.first;
                    final StringBuilder append = new StringBuilder().append(string2).append("?");
                    final String fetchText = ServiceHolder.fetchText(serviceHolder, append.append(string).toString());
                    // A null or blank response leaves weather null, so the lambda returns null
                    // without parsing.
                    if (fetchText != null && !StringUtils.isBlank(fetchText)) {
                        weather = ServiceHolder.parseWeather(serviceHolder, fetchText);
                    }
                    return weather;
                } catch (Exception ex) {
                    // Cancellation is rethrown so the coroutine ends as cancelled instead of
                    // quietly returning null.
                    if (ex instanceof CancellationException) {
                        throw ex;
                    }
                    Log.e(LegacyDatabaseOpenHelper.decrypt("", ""), LegacyDatabaseOpenHelper.decrypt("", ""), ex);
                    return null;
                }
            }
            case 1: {
                ResultUtils.throwOnFailure(o);
                final RomInfo romInfo = (RomInfo) this.receiver;
                final double lat3 = this.lat;
                Weather weather = null;
                try {
                    final StringBuilder append3 = new StringBuilder();
                    final double lon2 = this.lon;
                    // For example, lat 51.5 and lon -0.1 produce baseUrl?lat=51.5&lon=-0.1&appid=
                    // followed by appId.
                    final String fetchText3 = RomInfo.fetchText(romInfo, append3.append(romInfo.baseUrl).append("?lat=").append(lat3).append("&lon=").append(lon2).append("&appid=").append(romInfo.appId).toString());
                    if (fetchText3 != null && !StringUtils.isBlank(fetchText3)) {
                        weather = RomInfo.parseWeather(romInfo, fetchText3);
                    }
                    return weather;
                } catch (Exception ex3) {
                    if (ex3 instanceof CancellationException) {
                        throw ex3;
                    }
                    Log.e(LegacyDatabaseOpenHelper.decrypt("", ""), LegacyDatabaseOpenHelper.decrypt("", ""), ex3);
                    return null;
                }
            }
            case 0: {
                ResultUtils.throwOnFailure(o);
                final AltitudeService altitudeService = (AltitudeService) this.receiver;
                final double lat4 = this.lat;
                Weather weather = null;
                try {
                    final StringBuilder append4 = new StringBuilder();
                    // This provider always sends altitude=90 before the coordinates.
                    final StringBuilder append5 = append4.append(altitudeService.baseUrl).append("?altitude=90&lat=");
                    final String string4 = append5.append(lat4).append("&lon=").append(this.lon).toString();
                    final String response = AltitudeService.fetchText(altitudeService, string4);
                    if (response != null && !StringUtils.isBlank(response)) {
                        weather = AltitudeService.parseWeather(altitudeService, response);
                    }
                    return weather;
                } catch (Throwable t) {
                    if (t instanceof CancellationException) {
                        throw t;
                    }
                    Log.e(LegacyDatabaseOpenHelper.decrypt("", ""), LegacyDatabaseOpenHelper.decrypt("", ""), t);
                    return null;
                }
            }
        }
    }

    @Override
    public final de0 create(final Object o, final de0 continuation) {
        switch (this.kind) {
            default: {
                final ServiceHolder serviceHolder = (ServiceHolder) this.receiver;
                final double lat = this.lat;
                // Any kind other than 0 and 1 is rebuilt as kind 2, which takes this same default
                // branch again.
                return new WeatherFetchLambda(serviceHolder, lat, this.lon, continuation, 2);
            }
            case 1: {
                final RomInfo romInfo = (RomInfo) this.receiver;
                final double lat2 = this.lat;
                return new WeatherFetchLambda(romInfo, lat2, this.lon, continuation, 1);
            }
            case 0: {
                final AltitudeService altitudeService = (AltitudeService) this.receiver;
                final double lat3 = this.lat;
                return new WeatherFetchLambda(altitudeService, lat3, this.lon, continuation, 0);
            }
        }
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final ff0 coroutineScope = (ff0) scope;
        final de0 cont = (de0) continuation;
        switch (this.kind) {
            default:
                // All three kinds take the same path: a new instance bound to cont runs its body
                // with UnitValue.INSTANCE as the resume value, so this instance's state is never
                // used directly.
                return ((WeatherFetchLambda) this.create(coroutineScope, cont)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((WeatherFetchLambda) this.create(coroutineScope, cont)).invokeSuspend(UnitValue.INSTANCE);
            case 0:
                return ((WeatherFetchLambda) this.create(coroutineScope, cont)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    public WeatherFetchLambda(final Object receiver, final double lat, final double lon, final de0 continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.lat = lat;
        this.lon = lon;
    }
}
