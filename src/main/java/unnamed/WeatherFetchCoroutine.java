/*
 * A coroutine state machine that fetches the weather for a world city. If the city is given and is
 * not local, it passes an optional GeoPoint from the city's coordinates, a CityLookup and a
 * background task to WeatherRace.combine, and the weather comes from that result. If the city is
 * local or missing, it requests the device location, runs LaunchBlock2 with the result on the main
 * dispatcher, and then asks WeatherRepository for weather at those coordinates. The state field
 * records which call to resume after. The result is logged and returned, possibly null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.JobKt;

import kotlin.Unit;

import android.util.Log;

import com.bririren.simpleclock.room.entities.WorldCityEntity;

import java.util.concurrent.ConcurrentHashMap;

public final class WeatherFetchCoroutine
        extends SuspendFunctionBase
        implements Function2 {

    public final WorldCityEntity cityEntity;
    /**
     * The resume point: 0 is the start, 1 follows requestLocation, 2 follows withContext, 3
     * follows getWeather, and 4 follows WeatherRace.combine.
     */
    public int state;
    /**
     * Holds the located request across the suspension in state 2. It is cleared before the
     * suspensions in states 3 and 4.
     */
    public AppLaunchRequest cityInfo;
    public int savedIndex;

    public WeatherFetchCoroutine(WorldCityEntity entity, Continuation completion) {
        super(2, completion);
        this.cityEntity = entity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineResult;
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;

        AppLaunchRequest info;
        int index;
        GeoPoint savedIndex;
        Weather weather = null;

        finish:
        {
            locate:
            {
                switch (this.state) {
                    case 0:
                        // Every branch first rejects a failed resume result, so an error from the
                        // previous call surfaces here.
                        ResultUtils.throwOnFailure(result);

                        WorldCityEntity cityEntity = this.cityEntity;

                        // A null city falls through to the device-location path, just like a local
                        // city.
                        if (cityEntity != null) {
                            /**
                             * 检查城市是否为本地城市
                             * 本地城市使用GPS获取天气
                             */
                            if (!cityEntity.isLocalCity()) {
                                /**
                                 * 获取城市的有效经纬度
                                 */
                                ConcurrentHashMap weatherMap = WeatherRepository.weatherCache;
                                if (WeatherRepository.isValidLocation(cityEntity.getLatitude(), cityEntity.getLongitude())) {
                                    // GeoPoint takes longitude before latitude. Invalid
                                    // coordinates leave the point null.
                                    savedIndex = new GeoPoint(cityEntity.getLongitude(), cityEntity.getLatitude());
                                } else {
                                    savedIndex = null;
                                }

                                GeoPointTask tempCache = new GeoPointTask(
                                        savedIndex,
                                        null,
                                        0
                                );

                                WorldCityEntity worldCityEntity = this.cityEntity;
                                CityLookup worldCityUseCase = new CityLookup(worldCityEntity, null);

                                BackgroundTaskContinuation fetcher = new BackgroundTaskContinuation(2, null);

                                this.cityInfo = null;
                                // The state is set before the call, so a suspended combine resumes
                                // in case 4 with its Weather as the result.
                                this.state = 4;
                                coroutineResult = WeatherRace.combine(tempCache, worldCityUseCase, fetcher, this);
                                // COROUTINE_SUSPENDED means the result will arrive through a later
                                // invokeSuspend call. Any other value is the result itself.
                                if (coroutineResult == marker) {
                                    return marker;
                                }

                                weather = (Weather) coroutineResult;
                                break finish;
                            }
                        }

                        /**
                         * 获取设备当前定位
                         */
                        WeatherServiceClient requestor = WeatherRepository.weatherService;

                        this.state = 1;
                        coroutineResult = requestor.requestLocation(this);
                        if (coroutineResult == marker) {
                            return marker;
                        }
                        break;
                    case 1:
                        ResultUtils.throwOnFailure(result);
                        coroutineResult = result;
                        break;
                    // This restores the locals saved before withContext and jumps straight to the
                    // weather fetch.
                    case 2:
                        index = this.savedIndex;
                        info = this.cityInfo;

                        ResultUtils.throwOnFailure(result);
                        break locate;
                    case 3:
                        ResultUtils.throwOnFailure(result);

                        weather = (Weather) result;
                        break finish;
                    case 4:
                        ResultUtils.throwOnFailure(result);

                        weather = (Weather) result;
                        break finish;
                    // An unexpected state is reported and ends the fetch with null.
                    default:
                        ErrorReporter.illegalState(Strings.decode("",
                                ""));
                        return null;
                }

                info = (AppLaunchRequest) coroutineResult;

                // Without a location, the weather stays null and the round is logged as failed.
                if (info == null) {
                    break finish;
                }

                CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                CoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
                LaunchBlock2 blockCoroutine = new LaunchBlock2(info,
                        null, 7);

                this.cityInfo = info;
                this.savedIndex = 0;
                this.state = 2;
                // The value of withContext is discarded, and only its suspension is handled. The
                // weather fetch then uses the stored location.
                if (CoroutineLauncher.withContext(mainDispatcher, blockCoroutine, this) == marker) {
                    return marker;
                }
                index = 0;
            }

            ConcurrentHashMap weatherMap = WeatherRepository.weatherCache;

            // Coordinates takes latitude first, unlike GeoPoint above.
            Coordinates latitude = new Coordinates(
                    info.latitude,     // latitude：用户所在城市的纬度
                    info.longitude     // longitude：用户所在城市的经度
            );

            this.cityInfo = null;
            this.savedIndex = index;
            this.state = 3;
            coroutineResult = WeatherRepository.getWeather(latitude, this);
            if (coroutineResult == marker) {
                return marker;
            }

            weather = (Weather) coroutineResult;
        }

        // This throws if the coroutine's job was cancelled, so a cancelled fetch neither logs nor
        // returns a result.
        JobKt.ensureActive(getContext());
        String tag = Strings.decode("", "");

        boolean success = weather != null;

        Log.d(tag, "weather round success=" + success);
        return weather;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WeatherFetchCoroutine(this.cityEntity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Starts the new state machine with Unit as the first resume result.
        return ((WeatherFetchCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

}
