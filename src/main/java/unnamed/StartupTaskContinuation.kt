/*
 * Defines the startup coroutine jobs of a clock app and lets callers pick one by number. Most jobs
 * subscribe to a Room DAO flow and pass each emission to a ClockDataUpdater entry's execute. Other
 * jobs do one-shot work: normalizing stored alarms, restoring the stopwatch, refreshing quick
 * start after a pause, loading world cities, or turning Purchases callbacks into suspending calls.
 * StartupTaskContinuation maps its kind to one of these jobs when invoked. Observer jobs suspend
 * in collect until their flow completes, so each should run in its own coroutine.
 */
package unnamed

import android.util.Log
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.restorePurchasesWith
import com.bririren.simpleclock.room.entities.StopwatchRecordEntity
import com.bririren.simpleclock.room.entities.WorldCityEntity
import com.bririren.simpleclock.ui.service.QuickStartService
import com.bririren.simpleclock.worldclock.manager.WorldClockManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.milliseconds

/** The updater as a flow collector: each emitted value goes to its execute. */
private fun ClockDataUpdater.collector() = kotlinx.coroutines.flow.FlowCollector<Any?> { execute(it, null) }

/**
 * Each emitted alarm list reaches ALARM_LIST's execute with a null second argument, for as long as
 * the flow keeps emitting.
 */
private suspend fun observeAlarms() {
    val flow = AlarmScheduler3.getDatabase().alarmDao().observe()
    flow.collect(ClockDataUpdater.ALARM_LIST.collector())
}

private suspend fun normalizeLoadedAlarms() {
    // Only the first emission of getAll is taken, on the IO dispatcher, so this is a one-time
    // snapshot; normalizeAlarmTimes then runs back on the caller's dispatcher.
    val alarms = withContext(Dispatchers.IO) {
        AlarmScheduler3.getDatabase().alarmDao().getAll().first()
    }
    AlarmScheduler3.normalizeAlarmTimes(alarms)
}

private suspend fun observeChimes() {
    ChimeScheduler.getDatabase().chimeDao().observe().collect(ClockDataUpdater.CHIME_SETTINGS.collector())
}

private suspend fun deleteClockTagFirst(id: Int) {
    ClockSettings.deleteClockTag(id)
}

private suspend fun deleteClockTagSecond(id: Int) {
    ClockSettings.deleteClockTag(id)
}

/**
 * If the coroutine is cancelled during the two-second delay, delay throws and the refresh never
 * happens.
 */
private suspend fun refreshQuickStartAfterDelay() {
    delay(2000.milliseconds)
    QuickStartService.refresh()
}

private suspend fun observePomodoroTagsSelected() {
    PomodoroManager.getTagDao().observeSelected().collect(ClockDataUpdater.POMODORO_TAG.collector())
}

private suspend fun observePomodoroTags() {
    PomodoroManager.getTagDao().observe().collect(ClockDataUpdater.POMODORO_TAG_LIST.collector())
}

private suspend fun observePomodoroRecords() {
    // getRecordDao receives the manager object itself as its argument, as in the stopwatch and
    // timer record observers.
    PomodoroManager.getRecordDao(PomodoroManager).observe().collect(ClockDataUpdater.POMODORO_OBSERVERS.collector())
}

// When Purchases is not configured, the continuation stays suspended until cancelled.
private suspend fun fetchCustomerInfo() = suspendCancellableCoroutine<CustomerInfo> { continuation ->
    val purchases: Purchases? = AppInfo.getPurchases()
    purchases?.getCustomerInfoWith(onSuccess = { continuation.resume(it) })
    continuation.invokeOnCancellation { }
}

/**
 * Same callback-to-suspension bridge as fetchCustomerInfo, but it resumes with the Offerings from
 * a successful fetch.
 */
private suspend fun fetchOfferings() = suspendCancellableCoroutine<Offerings> { continuation ->
    val purchases: Purchases? = AppInfo.getPurchases()
    purchases?.getOfferingsWith(onSuccess = { continuation.resume(it) })
    continuation.invokeOnCancellation { }
}

/**
 * A successful restore resumes with the CustomerInfo that restorePurchasesWith hands back.
 */
private suspend fun restorePurchases() = suspendCancellableCoroutine<CustomerInfo> { continuation ->
    val purchases: Purchases? = AppInfo.getPurchases()
    purchases?.restorePurchasesWith(onSuccess = { continuation.resume(it) })
    continuation.invokeOnCancellation { }
}

private suspend fun observeStopwatchRecords() {
    StopwatchManager.getRecordDao(StopwatchManager).observe()
        .collect(ClockDataUpdater.STOPWATCH_RECORDS.collector())
}

private suspend fun restoreStopwatchState() {
    // When a record is already held in memory, the function returns at once, skipping both the
    // database read and the pending label handling below.
    if (StopwatchManager.currentRecord != null) {
        return
    }
    val cachedRecord: StopwatchRecordEntity? = withContext(Dispatchers.IO) {
        StopwatchManager.getRecordDao(StopwatchManager).queryLast()
    }
    // A null or finished last record goes to the else branch, which shows zero elapsed time and
    // the laps already held in memory.
    if (cachedRecord != null && !cachedRecord.isFinish) {
        StopwatchManager.currentRecord = cachedRecord
        StopwatchManager.notifyTick(cachedRecord.duration)
        StopwatchManager.notifyLapsChanged(cachedRecord.lapList)
        // Only restore the running state when no quick action label is pending
        val shouldApply = StopwatchManager.label.isEmpty()
        if (!cachedRecord.isFinish) {
            // ArrayList copies the list, so later lap changes in the manager do not alter the
            // entity's lapList.
            StopwatchManager.laps = ArrayList(cachedRecord.lapList)
            if (cachedRecord.isRunning) {
                // This adds the time that passed since the last save, for example updateTime
                // 10,000 ms and now 13,500 ms add 3,500 ms to duration.
                val intervalTime = System.currentTimeMillis() - cachedRecord.updateTime
                cachedRecord.duration += intervalTime
                Log.i(
                    Strings.decode("", ""), "restoreStopwatchState-> intervalTime: $intervalTime, updateTime: ${cachedRecord.updateTime}, current: ${System.currentTimeMillis()}"
                )
                // With a label pending, start and pause are left to the label handling below.
                if (shouldApply) {
                    StopwatchManager.start()
                }
            } else if (shouldApply) {
                StopwatchManager.pause()
            }
        }
        // LiveData's value setter must run on the main thread, so the caller is expected to be in
        // a main-thread coroutine.
        StopwatchManager.lastRecordLiveData.value = cachedRecord
    } else {
        StopwatchManager.notifyTick(0L)
        StopwatchManager.notifyLapsChanged(StopwatchManager.laps)
    }
    // The label is applied after any restore and is then cleared, so it acts once; a label
    // matching none of the four cases is still cleared.
    if (StopwatchManager.label.isNotEmpty()) {
        when (StopwatchManager.label) {
            Strings.decode("", "") -> StopwatchManager.start()
            Strings.decode("", "") -> StopwatchManager.pause()
            Strings.decode("", "") -> StopwatchManager.reset()
            Strings.decode("", "") -> StopwatchManager.notifyStateChange(StopwatchMode.STOPPED)
        }
        StopwatchManager.label = ""
    }
}

private suspend fun observeTimerTagsSelected() {
    TimerController.getTagDao().observeSelected().collect(ClockDataUpdater.TIMER_TAG.collector())
}

private suspend fun observeTimerTags() {
    TimerController.getTagDao().observe().collect(ClockDataUpdater.TIMER_TAG_LIST.collector())
}

private suspend fun observeTimerRecords() {
    TimerController.getRecordDao(TimerController).observe().collect(ClockDataUpdater.TIMER_OBSERVERS.collector())
}

private suspend fun loadSelectedWorldCity(): Any? {
    val selectedCity: WorldCityEntity? = ClockSettings.getSelectedWorldCity()
    // A null selection reads all cities, because null?.isUtcOffset() == true is false; only a UTC
    // offset selection returns null.
    if (selectedCity?.isUtcOffset() == true) {
        return null
    }
    return withContext(Dispatchers.IO) {
        WorldClockManager.getWorldCityDao().getAll()
    }
}

private suspend fun observeWorldClockQuick() {
    // Quick cities go to CITY_MAP, while selected cities in the next function go to CITY_LIST.
    WorldClockManager.getWorldCityDao().observeQuick().collect(ClockDataUpdater.CITY_MAP.collector())
}

private suspend fun observeWorldClockSelected() {
    WorldClockManager.getWorldCityDao().observeSelected().collect(ClockDataUpdater.CITY_LIST.collector())
}

/**
 * The jobs of this file as coroutine blocks for Java callers (arity 2: scope and continuation);
 * [kind] is the job's place in the file (5: quick-start refresh, 18/19: world clock observers).
 */
class StartupTaskContinuation(val arity: Int, completion: kotlin.coroutines.Continuation<*>?, val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The arity and completion values are not read here. Results of the purchase and world city
     * jobs are dropped because invoke returns Unit. Any kind outside 0–2 and 5–19 throws.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            0 -> observeAlarms()
            1 -> normalizeLoadedAlarms()
            2 -> observeChimes()
            5 -> refreshQuickStartAfterDelay()
            6 -> observePomodoroTagsSelected()
            7 -> observePomodoroTags()
            8 -> observePomodoroRecords()
            9 -> fetchCustomerInfo()
            10 -> fetchOfferings()
            11 -> restorePurchases()
            12 -> observeStopwatchRecords()
            13 -> restoreStopwatchState()
            14 -> observeTimerTagsSelected()
            15 -> observeTimerTags()
            16 -> observeTimerRecords()
            17 -> loadSelectedWorldCity()
            18 -> observeWorldClockQuick()
            19 -> observeWorldClockSelected()
            // 3 and 4 delete a clock tag and need its id
            else -> throw IllegalArgumentException("No startup job of kind $kind")
        }
    }
}
