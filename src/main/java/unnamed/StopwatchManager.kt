/*
 * Holds the single process-wide stopwatch: its mode, laps, current record, tick timer, foreground
 * service and floating view. Start, pause and reset all go through notifyStateChange, which
 * updates the mode, saves the record, informs listeners, and starts or cancels the timer. Reset
 * additionally stops the service and clears the laps. saveStopwatchRecord snapshots the current
 * record and writes it on the IO dispatcher, then republishes the finished records. The object is
 * its own LifecycleOwner, so its lifecycleScope feeds the finished and latest-unfinished records
 * from the database into the two LiveData fields at creation.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Intent
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.bririren.simpleclock.room.entities.StopwatchRecordEntity
import com.bririren.simpleclock.stopwatch.service.StopwatchService
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.bririren.simpleclock.room.database.FlipClockDatabase

@SuppressLint("StaticFieldLeak")
object StopwatchManager : ObjectUtils(), LifecycleOwner {
    @JvmField
    var state = StopwatchMode.RESET
    @JvmField
    var laps = ArrayList<StopwatchLap>()
    var label = ""

    /** A widget action (start / pause / reset) that came while no stopwatch record existed (WidgetStopwatchActionReceiver). */
    @JvmField
    var pendingAction = ""

    /**
     * Zeroed on reset.
     */
    var savedPosition: Long = 0

    /** Whole second of the duration at which the running record was last saved (ClockCountDownTimer). */
    @JvmField
    var lastSecond = 0L

    var countDownTimer: ClockCountDownTimer? = null

    @JvmField
    var service: StopwatchService? = null
    @JvmField
    var overlayWindow: StopwatchFloatingView? = null

    /**
     * A set, so adding the same listener twice registers it once.
     */
    val listeners = hashSetOf<StopwatchListener>()
    val tickInterval = 90L

    @JvmField
    var currentRecord: StopwatchRecordEntity? = null
    /**
     * The DAO is created on first use rather than when the object is constructed.
     */
    val recordDao by lazy { FlipClockDatabase.Companion.getInstance().stopwatchRecordDao() }
    val recordsLiveData = MutableLiveData<List<StopwatchRecordEntity>>()
    val lastRecordLiveData = MutableLiveData<StopwatchRecordEntity>()
    /**
     * Both flows are cold, so each collect runs a fresh queryAll on the IO dispatcher and emits
     * once.
     */
    val finishedRecords by lazy { flow { emit(recordDao.queryAll().filter { it.isFinish }) }.flowOn(Dispatchers.IO) }
    /**
     * This emits the last record not yet finished, or null when every record is finished.
     */
    val unfinishedRecord by lazy { flow { emit(recordDao.queryAll().lastOrNull { !it.isFinish }) }.flowOn(Dispatchers.IO) }


    /** 主动提取当前计时总时长，优先拿内存里的 currentRecord，没有再退回 lastRecordLiveData（为 null 返回 0） */
    @JvmStatic
    val currentDuration: Long
        get() = currentRecord?.duration ?: lastRecordLiveData.value?.duration ?: 0L

    fun notifyLapsChanged(laps: List<StopwatchLap>) {
        // The listeners receive a copy, so later changes to laps do not alter the list they were
        // handed.
        val lapsCopy = laps.toList()
        // The listener set is iterated through a copy, so a listener may add or remove listeners
        // during its callback.
        for (listener in listeners.toList()) listener.onLapsChanged(lapsCopy)
    }

    fun notifyTick(duration: Long) {
        for (listener in listeners.toList()) listener.onTick(duration)
    }

    @JvmStatic
    fun addListener(listener: StopwatchListener) {
        this.listeners.add(listener)
    }

    @JvmStatic
    fun removeListener(listener: StopwatchListener) {
        this.listeners.remove(listener)
    }

    fun recordLap() {
        val record = currentRecord ?: return
        val totalDuration = record.duration
        // Laps are inserted at index 0, so first() is the newest lap. For example, with a previous
        // lap at 60000 ms and a total of 95500 ms, this lap is 35500 ms.
        val lap = if (laps.isEmpty()) totalDuration else totalDuration - laps.first().elapsedTime

        // A zero or negative lap, such as tapping twice within the same millisecond, records
        // nothing.
        if (lap > 0) {
            val scophDay = (3600 * 1000).toLong()
            val m = (60 * 1000).toLong()
            val s = 1000.toLong()

            // For example, 125340 ms gives 0 hours, 2 minutes, 5 seconds and (125340 - 120000 -
            // 5000) / 10 = 34 centiseconds.
            val hours = totalDuration / scophDay
            val minutes = totalDuration / m % 60
            val seconds = totalDuration / s % 60
            val centis = (totalDuration - hours * scophDay - minutes * m - seconds * s) / 10
            val hoursStr = if (hours > 0) String.format(Strings.decode("", ""), hours) else ""
            val elapsedStr = hoursStr +
                String.format(Strings.decode("", ""), minutes) +
                String.format(Strings.decode("", ""), seconds)

            val lapHours = lap / scophDay
            val lapMinutes = lap / m % 60
            val lapSeconds = lap / s % 60
            val lapCentis = (lap - scophDay * lapHours - m * lapMinutes - lapSeconds * s) / 10
            val lapHoursStr = if (lapHours > 0) String.format(Strings.decode("", ""), lapHours) else ""
            val lapStr = lapHoursStr +
                String.format(Strings.decode("", ""), lapMinutes) +
                String.format(Strings.decode("", ""), lapSeconds)

            val elapsedCentisStr = String.format(Strings.decode("", ""), centis)
            val lapCentisStr = String.format(Strings.decode("", ""), lapCentis)

            // Ids count up from 1, each new lap taking the newest lap's id plus one.
            val id = if (laps.firstOrNull() == null) 1 else laps.firstOrNull()!!.id + 1
            val elapsedTime = totalDuration
            val lapTime = lap

            val newLap = StopwatchLap(id, elapsedTime, lapTime, elapsedStr, elapsedCentisStr, lapStr, lapCentisStr)
            laps.add(0, newLap)
            // The record is saved before listeners hear of the change, so the stored lapList
            // already holds the new lap.
            saveStopwatchRecord(cancel = false)
            notifyLapsChanged(laps)
        }
    }

    fun isRunning(): Boolean {
        return state == StopwatchMode.RUNNING
    }

    fun notifyStateChange(newState: StopwatchMode) {
        Log.i(Strings.decode("", ""), "notifyStateChange-> $newState")
        stateChanges.postValue(newState)
        when (newState) {
            StopwatchMode.RUNNING -> {
                // state is set before saving because saveStopwatchRecord overwrites
                // record.isRunning with isRunning().
                state = newState
                currentRecord?.isRunning = true
                saveStopwatchRecord(cancel = false)
                val position = currentRecord?.duration ?: 0L
                for (listener in listeners.toList()) listener.onStarted(position)
                // An existing timer is cancelled and restarted. A new timer is built only when
                // none exists.
                countDownTimer?.cancel()
                if (countDownTimer == null) {
                    val timer = ClockCountDownTimer(1, 359999999L, tickInterval)
                    timer.lastTickMillis = 359999999L
                    countDownTimer = timer
                }
                countDownTimer?.start()
                // The service is started only when none is attached and the app is in the
                // foreground.
                if (service == null) {
                    if (ActivityRegistry.INSTANCE.isForeground()) {
                        val intent = Intent(NativeUtils.getApplication(), StopwatchService::class.java)
                        ServiceStarter.start(NativeUtils.getApplication(), intent, BitmapUtils.hasNotificationPermission(NativeUtils.getApplication()))
                    }
                }
            }

            StopwatchMode.PAUSED, StopwatchMode.STOPPED -> {
                state = newState
                currentRecord?.isRunning = false
                saveStopwatchRecord(cancel = false)
                val position = currentRecord?.duration ?: 0L
                for (listener in listeners.toList()) listener.onPaused(position)
                countDownTimer?.cancel()
                // Dropping the timer means the next start builds a fresh one.
                countDownTimer = null
            }

            StopwatchMode.RESET -> {
                countDownTimer?.cancel()
                countDownTimer = null
                savedPosition = 0
                notifyTick(0)
                // This runs while state still holds the previous mode, so isRunning() inside
                // showOverlay reflects the mode before reset.
                showOverlay()
                if (service != null) {
                    val intent = Intent(NativeUtils.getApplication(), StopwatchService::class.java)
                    intent.action = Strings.decode("", "")
                    NativeUtils.getApplication().stopService(intent)
                }
                service = null
                notifyLapsChanged(laps)
                state = newState
                currentRecord?.isRunning = false
                currentRecord?.isFinish = true
                // cancel = true marks the record finished and stamps its endTime. The laps are
                // cleared only after this save and after the reset callbacks.
                saveStopwatchRecord(cancel = true)
                Analytics.send("", "", Unit)
                for (listener in listeners.toList()) listener.onReset()
                laps.clear()
            }
        }
        WidgetUpdater.update(NativeUtils.getApplication(), StopwatchWidget::class.java)
    }


    fun saveStopwatchRecord(cancel: Boolean) {
        Log.i(Strings.decode("", ""), "saveStopwatchRecord-> isFinish： $cancel")
        // A missing record is created on demand, so a save always has a record to write.
        if (currentRecord == null) {
            currentRecord = StopwatchRecordEntity(startTime = System.currentTimeMillis())
        }
        currentRecord?.let { record ->
            var uid: String? = record.uid
            // A blank uid is treated like a missing one and replaced with a fresh upper-cased
            // random id.
            if (uid != null && uid.isBlank()) {
                uid = null
            }
            if (uid == null) {
                val rawId = StringBuilderUtil.randomId("", "")
                uid = StringBuilderUtil.toUpperCase("", "", Locale.ROOT, rawId, Locale.ROOT)
            }
            record.uid = uid
            record.lapList = laps
            record.isFinish = cancel
            record.isRunning = isRunning()
            record.updateTime = System.currentTimeMillis()
            if (cancel) {
                record.endTime = System.currentTimeMillis()
            }
            // The copy is written, so changes to currentRecord after this point do not reach the
            // pending database write.
            val copy = record.copy()
            // The empty handler discards any failure of the insert or the query. postValue is used
            // because this block runs on the IO dispatcher.
            lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {
                recordDao.insertOrUpdate(copy.uid, copy); recordsLiveData.postValue(recordDao.queryAll().filter { it.isFinish })
            }
        }
    }

    fun showOverlay() {
        // The overlay appears only when the setting is on, the stopwatch is running and the app is
        // in the background.
        if (SettingsHolder.INSTANCE.isStopwatchOverlayEnabled() && isRunning() && !ActivityRegistry.INSTANCE.isForeground()) {
            val currentService = service
            // The view is built at most once, and only when a service exists to host it and
            // overlay permission is granted.
            if (currentService != null && Settings.canDrawOverlays(currentService) && overlayWindow == null) {
                overlayWindow = StopwatchFloatingView(currentService)
            }
            overlayWindow?.show()
        }
    }

    fun start() {
        notifyStateChange(StopwatchMode.RUNNING)
    }

    fun pause() {
        notifyStateChange(StopwatchMode.PAUSED)
    }

    /** Receiver of the stopwatch notification's actions. */
    /** Every state change, for screens that observe it (StopwatchFragment, StopwatchTimerFragment). */
    @JvmField
    val stateChanges = SafeLiveData()

    @JvmField
    val prefsLazy: Lazy<ActionReceiver> = lazy { ActionReceiver() }

    /** Shows / hides the floating stopwatch as the app leaves / enters the foreground. */
    @JvmField
    val stateLazy: Lazy<SensorCallback> = lazy { SensorCallback() }

    /**
     * This must stay above the init block, because properties and init run in textual order and
     * init uses the registry.
     */
    val lifecycleRegistry = LifecycleRegistry(this)

    init {
        // The registry is only moved to CREATED here, and the two collectors below are launched in
        // lifecycleScope at construction.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        lifecycleScope.launch {
            finishedRecords.collect { recordsLiveData.value = it }
        }
        lifecycleScope.launch {
            // Null emissions are skipped, so lastRecordLiveData keeps its previous value when no
            // unfinished record exists.
            unfinishedRecord.collect { if (it != null) lastRecordLiveData.value = it }
        }
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry
    // ---- the same state as the views and the restore task name it (StopwatchState) ----

    /** The record being timed. */
    var entity: StopwatchRecordEntity?
        get() = currentRecord
        set(value) {
            currentRecord = value
        }

    var duration: Long
        get() = currentRecord?.duration ?: 0L
        set(value) {
            currentRecord?.duration = value
        }

    var lapList: MutableList<StopwatchLap>
        get() = laps
        set(value) {
            // The incoming list is copied, so the caller's list and laps do not share later
            // changes.
            laps = ArrayList(value)
        }

    /** A state change asked for before the saved state was restored ("" for none). */
    var status: String = ""

    val lastEntity: MutableLiveData<StopwatchRecordEntity> get() = lastRecordLiveData

    val recordsChanged: MutableLiveData<List<StopwatchRecordEntity>> get() = recordsLiveData

    @JvmStatic
    fun getRecordDao(owner: Any?) = recordDao

    /** Whole seconds timed so far. */
    fun elapsedSeconds(): Long = currentDuration / 1000

    fun currentElapsed(): Long = elapsedSeconds()

    fun resume() = start()

    fun reset() = notifyStateChange(StopwatchMode.RESET)

    /**
     * Any mode is accepted and handled by notifyStateChange's branches, so passing RESET performs
     * a full reset.
     */
    fun stop(mode: StopwatchMode) = notifyStateChange(mode)

    /** The record list as the database emitted it (ClockDataUpdater); the screens see the finished records. */
    @JvmStatic
    fun publishRecords(records: List<StopwatchRecordEntity>) = recordsLiveData.postValue(records.filter { it.isFinish })
}
