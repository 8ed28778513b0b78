package unnamed;

/**
 * A suspending weather source without arguments ({@code suspend () -> Weather?}): invoked with the caller's
 * continuation, it answers the weather, null when the source has none, or COROUTINE_SUSPENDED.
 * WeatherRepository.fetchWeather times and logs one such source.
 */
public interface SuspendBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
