/*
 * Runs one background clock task chosen by an integer variant, so one suspend-lambda type can be
 * launched as a coroutine block by the Java callers. invoke routes the variant to a single method.
 * That method may collect a database flow into a matching StateCollector, suspend on a purchase
 * callback, delete a clock tag, refresh the quick-start service after a delay, rebuild stopwatch
 * state from its last record, or load weather for the selected world city. The stopwatch restore
 * reads and writes fields on StopwatchManager and clears any pending status it applies; the other
 * tasks keep no state in this object.
 */
package unnamed

import android.util.Log

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.getCustomerInfoWith
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.restorePurchasesWith
import com.bririren.simpleclock.room.entities.StopwatchRecordEntity
import com.bririren.simpleclock.worldclock.manager.WorldClockDataManager

import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unnamed.StopwatchManager as StopwatchState
import unnamed.StopwatchMode as StopwatchState2

/**
 * The variant picks the task, and value is read only by the variants that delete a clock tag.
 */
class ClockStateCoroutine(
    private val variant: Int,
    private val value: Int = 0,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    // Java callers: (arity, completion, variant) as a coroutine block, and (id, completion, variant, unused)
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(variant)
    /**
     * The completion and unused arguments are discarded; only value and variant are kept.
     */
    constructor(value: Int, completion: kotlin.coroutines.Continuation<*>?, variant: Int, unused: Boolean) : this(variant, value)

    /** As a coroutine block (the Java callers launch it in a scope). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = invoke()

    // Runs the task selected by variant.
    suspend operator fun invoke(): Any? =
        when (variant) {
            0 -> observeAlarms()
            1 -> fixAlarmsFromQuery()
            2 -> observeChimes()
            3, 4 -> updateSetting()
            5 -> waitForQuickStart()
            6 -> observeSelectedPomodoroTag()
            7 -> observePomodoroTags()
            8 -> observePomodoroRecords()
            9 -> awaitPurchaseInfo()
            10 -> awaitOfferings()
            11 -> awaitRestorePurchases()
            12 -> observeStopwatchState()
            13 -> restoreStopwatchState()
            14 -> observeTimerSelectedTag()
            15 -> observeTimerTags()
            16 -> observeTimerRecords()
            17 -> loadWorldCityForWeather()
            18 -> observeWorldClockQuick()
            else -> observeWorldClockSelected()
        }

    /**
     * Like the other observe methods, this suspends for as long as the flow keeps emitting,
     * handing each value to its StateCollector.
     */
    suspend fun observeAlarms() {
        val flow = AlarmScheduler.getDatabase().alarmDao().observe()
        flow.collect(StateCollector.ALARMS)
    }

    suspend fun fixAlarmsFromQuery() {
        // The full alarm list is read on the IO dispatcher, and fixAlarmDates then runs back on
        // the caller's dispatcher.
        AlarmScheduler.fixAlarmDates(withContext(Dispatchers.IO) { AlarmScheduler.getDatabase().alarmDao().queryAll() })
    }

    suspend fun observeChimes() {
        ChimeScheduler.getDatabase().chimeDao().observe().collect(StateCollector.CHIMES)
    }

    fun updateSetting() {
        // Deletes the clock tag whose identifier was passed as value through the four-argument
        // constructor.
        ClockSettings.deleteClockTag(value)
    }

    suspend fun waitForQuickStart() {
        val timeout = 2000.milliseconds
        // The quick-start service is refreshed only once the two-second delay completes, so
        // cancelling within that window skips the refresh.
        delay(timeout)
        com.bririren.simpleclock.ui.service.QuickStartService.refresh()
    }

    suspend fun observeSelectedPomodoroTag() {
        val flow = PomodoroController.getTagDao().observeSelected()
        flow.collect(StateCollector.POMODORO_SELECTED)
    }

    suspend fun observePomodoroTags() {
        val flow = PomodoroController.getTagDao().observe()
        flow.collect(StateCollector.POMODORO_TAGS)
    }

    suspend fun observePomodoroRecords() {
        val flow = PomodoroController.getRecordDao(PomodoroController.instance).observe()
        flow.collect(StateCollector.POMODORO_RECORDS)
    }

    /**
     * Suspends until the customer-info request calls onSuccess and returns that CustomerInfo to
     * the caller.
     */
    suspend fun awaitPurchaseInfo() = suspendCancellableCoroutine<CustomerInfo> { cont ->
        PurchaseManager.getPurchases()?.getCustomerInfoWith(
            onSuccess = { cont.resume(it) }
        )
        cont.invokeOnCancellation { }
    }

    suspend fun awaitOfferings() = suspendCancellableCoroutine<Offerings> { cont ->
        PurchaseManager.getPurchases()?.getOfferingsWith(
            onSuccess = { cont.resume(it) }
        )
        cont.invokeOnCancellation { }
    }

    suspend fun awaitRestorePurchases() = suspendCancellableCoroutine<CustomerInfo> { cont ->
        PurchaseManager.getPurchases()?.restorePurchasesWith(
            onSuccess = { cont.resume(it) }
        )
        cont.invokeOnCancellation { }
    }

    suspend fun observeStopwatchState() {
        StopwatchState.getRecordDao(StopwatchState).observe().collect(StateCollector.STOPWATCH)
    }

    /**
     * Restoration happens only while StopwatchManager has no current entity, so calling this again
     * after a successful restore changes nothing.
     */
    suspend fun restoreStopwatchState() {
        if (StopwatchState.entity == null) {
            val last = withContext(Dispatchers.IO) { StopwatchState.getRecordDao(StopwatchState).queryLast() } as StopwatchRecordEntity?
            if (last != null && !last.isFinish) {
                StopwatchState.entity = last
                StopwatchState.duration = last.duration
                StopwatchState.laps = ArrayList(last.lapList)
                // An empty status means nothing was requested before restoring, so the record's
                // own running or paused flag decides whether to resume or pause here.
                val resume = StopwatchState.status.isEmpty()
                if (!last.isFinish) {
                    StopwatchState.lapList = last.lapList.toMutableList()
                    if (last.isRunning) {
                        // For example, if updateTime is 7,000 ms and the current time is 10,000
                        // ms, 3,000 ms are added to the record's duration.
                        val intervalTime = System.currentTimeMillis() - last.updateTime
                        last.duration = last.duration + intervalTime
                        Log.i(StringCipher.decode("", ""), "restoreStopwatchState-> intervalTime: ${intervalTime}, updateTime: ${
                            last.updateTime
                        }, current: ${System.currentTimeMillis()}")
                        if (resume) {
                            StopwatchState.resume()
                        }
                    } else if (resume) {
                        StopwatchState.pause()
                    }
                }
                StopwatchState.lastEntity.value = last
            } else {
                StopwatchState.duration = 0
                StopwatchState.laps = ArrayList(StopwatchState.lapList)
            }
            // Apply a status requested before the state was restored.
            if (StopwatchState.status.isNotEmpty()) {
                when (StopwatchState.status) {
                    StringCipher.decode("", "") -> StopwatchState.reset()
                    StringCipher.decode("", "") -> StopwatchState.stop(StopwatchState2.STOPPED)
                    StringCipher.decode("", "") -> StopwatchState.resume()
                    StringCipher.decode("", "") -> StopwatchState.pause()
                    else -> Unit
                }
                StringCipher.decode("", "")
                StopwatchState.status = ""
            }
        }
    }

    suspend fun observeTimerSelectedTag() {
        TimerController.getTagDao().observeSelected().collect(StateCollector.TIMER_SELECTED)
    }

    suspend fun observeTimerTags() {
        TimerController.getTagDao().observe().collect(StateCollector.TIMER_TAGS)
    }

    suspend fun observeTimerRecords() {
        TimerController.getRecordDao(TimerController.instance).observe().collect(StateCollector.TIMER_RECORDS)
    }

    /**
     * Weather is fetched on the IO dispatcher when no city is selected or the selected city is not
     * a UTC-offset entry; otherwise the result is null.
     */
    suspend fun loadWorldCityForWeather(): Any? {
        val city = ClockSettings.getSelectedWorldCity()
        return if (city == null || !city.isUtcOffset()) {
            withContext(Dispatchers.IO, WeatherFetchCoroutine(city, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        } else {
            null
        }
    }

    suspend fun observeWorldClockQuick() =
        WorldClockDataManager.getWorldCityDao().observeQuick().collect(StateCollector.WORLD_QUICK)

    suspend fun observeWorldClockSelected() =
        WorldClockDataManager.getWorldCityDao().observeSelected().collect(StateCollector.WORLD_SELECTED)

}
