/*
 * Holds the one countdown timer's shared state (selected tag, current record, run state,
 * listeners) and moves it through start, pause, restart and reset. At creation it reads tags and
 * records from the DAOs on the IO dispatcher and publishes them into LiveData that screens
 * observe. Changes go back through the DAOs from coroutines on the object's own lifecycle scope.
 * Every state change passes through notifyStateChanged, which posts to stateChanges and calls the
 * listener set. Starting saves the record and schedules an alarm for the remaining time; pausing
 * and resetting cancel that alarm.
 */
package unnamed

import android.app.AlarmManager
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.bririren.simpleclock.room.dao.TimerRecordDao
import com.bririren.simpleclock.room.dao.TimerTagDao
import com.bririren.simpleclock.room.entities.TimerRecordEntity
import com.bririren.simpleclock.room.entities.TimerTagEntity
import com.bririren.simpleclock.room.database.FlipClockDatabase
import com.bririren.simpleclock.timer.service.TimerService
import com.bririren.simpleclock.ui.activity.MainActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.HashSet
import java.util.Locale
import java.util.Objects

/**
 * Being a LifecycleOwner gives the object a lifecycleScope; the shown code only moves the registry
 * to CREATED, so nothing here cancels the coroutines launched on it.
 */
object TimerController : LifecycleOwner {
    @JvmField
    var currentTag: TimerTagEntity? = null
    @JvmField
    var currentRecord: TimerRecordEntity? = null
    /**
     * Created by checkOverlay and dropped by foregroundObserver when the app comes back to the
     * foreground.
     */
    var overlayView: FloatingTimerView? = null
    var timer: ClockCountDownTimer? = null
    @JvmField
    var vibrator: Vibrator? = null
    /**
     * startTime, elapsedTime and pausedTime are only zeroed here, by reset and cancelTimer.
     */
    @JvmField
    var startTime = 0L
    @JvmField
    var elapsedTime = 0L
    @JvmField
    var pausedTime = 0L

    /** Whole second of the remaining time at which the running record was last saved (ClockCountDownTimer). */
    @JvmField
    var lastSavedSecond = 0L
    /**
     * Cleared by reset after the service is stopped; startTimer starts the service only while this
     * is null and the app is in the foreground.
     */
    @JvmField
    var timerService: TimerService? = null

    /**
     * Passed as the third argument to ClockCountDownTimer in startTimer.
     */
    val TICK_INTERVAL = 0x5AL
    /**
     * startTimer writes this directly before notifying; every other change goes through
     * notifyStateChanged.
     */
    @JvmField
    var state: TimerState = TimerState.IDLE

    /** Every state change, for screens that observe it (StopwatchTimerFragment). */
    @JvmField
    val stateChanges = SafeLiveData()
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Callers iterate over a copy, so a listener may add or remove itself from inside a callback.
     */
    @JvmField
    val listeners = HashSet<TimerListener>()

    /**
     * Without the JvmName, this property's getter and getTagDao() below would both compile to
     * getTagDao and clash.
     */
    @get:JvmName("tagDaoValue")
    private val tagDao: TimerTagDao by lazy { FlipClockDatabase.Companion.getInstance().timerTagDao() }
    private val recordDao: TimerRecordDao by lazy { FlipClockDatabase.Companion.getInstance().timerRecordDao() }

    private val recordObservers = MutableLiveData<List<TimerRecordEntity>>()
    private val currentTagHolder = MutableLiveData<TimerTagEntity?>()
    /**
     * Despite its name, holds the tag list, observed through observeLifecycle and tagsData.
     */
    private val lifecycleObservers = MutableLiveData<List<TimerTagEntity>>()
    private val currentRecordHolder = MutableLiveData<TimerRecordEntity?>()

    val tagList = ArrayList<TimerTagEntity>()
    var label = ""
    /**
     * Read at creation through ResultUtils.getVolume with the 图标样式 value; reset and cancelTimer
     * write it back with setVolume when it is zero or more.
     */
    @JvmField
    var notificationId = ResultUtils.getVolume(NativeUtils.getApplication(), `图标样式`())

    /** Receiver of the timer notification's actions (start / pause / reset / restart). */
    @JvmField
    val actionReceiver: Lazy<ActionReceiver2> = lazy { ActionReceiver2() }

    /** Told by ActivityRegistry when the app enters (true) or leaves (false) the foreground: the floating timer shows only outside the app. */
    @JvmField
    val foregroundObserver: Lazy<(Boolean) -> Unit> = lazy {
        { foreground: Boolean ->
            if (foreground) {
                overlayView?.remove()
                overlayView = null
            } else {
                checkOverlay()
            }
        }
    }

    /**
     * Declared above the init block because Kotlin runs initializers in textual order, and init
     * needs the registry before it launches on lifecycleScope.
     */
    private val lifecycleRegistry = LifecycleRegistry(this).apply { handleLifecycleEvent(Lifecycle.Event.ON_CREATE) }

    /**
     * The load coroutines run on the main dispatcher and switch to IO only for the query, so each
     * LiveData value is set on the main thread.
     */
    init {
        lifecycleScope.launch(Dispatchers.IO) { normalizeTags() }
        lifecycleScope.launch { loadTags() }
        lifecycleScope.launch { loadSelectedTag() }
        lifecycleScope.launch { loadRecords() }
        lifecycleScope.launch { loadCurrentRecord() }
    }

    private suspend fun loadTags() {
        lifecycleObservers.value = withContext(Dispatchers.IO) { tagDao.queryAll() }
    }

    private suspend fun loadSelectedTag() {
        // Picks the first tag that is selected and not archived, or null if there is none, and
        // sets both the field and the holder.
        val tag = withContext(Dispatchers.IO) { tagDao.queryAll().firstOrNull { it.selected && !it.isArchived } }
        currentTag = tag
        currentTagHolder.value = tag
    }

    private suspend fun loadRecords() {
        recordObservers.value = withContext(Dispatchers.IO) { recordDao.queryAll() }
    }

    private suspend fun loadCurrentRecord() {
        // Takes the last unfinished record in queryAll order; null when every record is finished.
        currentRecordHolder.value = withContext(Dispatchers.IO) { recordDao.queryAll().lastOrNull { !it.isFinish } }
    }

    fun checkOverlay() {
        Log.i(Strings.decode("", ""), Strings.decode("", ""))
        // The overlay is shown only when the setting is on, the timer is RUNNING and the app is in
        // the background.
        if (!SettingsHolder.INSTANCE.isTimerOverlayEnabled() || !isActive() || ActivityRegistry.INSTANCE.isForeground()) return
        val service = timerService
        if (service != null) {
            if (Settings.canDrawOverlays(service)) {
                if (overlayView == null) {
                    overlayView = FloatingTimerView(Objects.requireNonNull(timerService!!))
                }
            }
        }
        // A view made earlier is shown again without rechecking the overlay permission.
        overlayView?.show()
    }

    @JvmStatic
    fun removeListener(listener: TimerListener) {
        listeners.remove(listener)
    }

    /**
     * Sorts by createTime and gives ascending times to tags whose createTime is zero or less. Then
     * exactly one non-archived tag is left selected: the first already selected one, else the
     * first non-archived one, or none when all are archived. The DAO is written only if something
     * changed. Blocking DAO calls, so init runs it on IO.
     */
    private fun normalizeTags() {
        val original = tagDao.queryAll()
        if (original.isEmpty()) return
        val ordered = original.sortedBy { it.createTime }
        var changed = false
        ordered.forEachIndexed { index, tag ->
            if (tag.createTime <= 0L) {
                // 缺失的创建时间从 2000-01-01 起按每分钟递增补齐
                tag.createTime = index * 60000L + 946684800000L
                changed = true
            }
        }
        val active = ordered.firstOrNull { it.selected && !it.isArchived } ?: ordered.firstOrNull { !it.isArchived }
        ordered.forEach { tag ->
            val target = active != null &&
                (active.id != null && active.id == tag.id || active.id == null && active.uid == tag.uid)
            if (tag.selected != target) {
                tag.selected = target
                changed = true
            }
        }
        if (changed) tagDao.update(ordered)
    }

    private fun generateUid(): String {
        val raw = StringBuilderUtil.randomId("", "")
        // Locale.ROOT keeps the uppercasing independent of the device language.
        return StringBuilderUtil.toUpperCase("", "", Locale.ROOT, raw, Locale.ROOT)
    }

    /**
     * Archived tags are ignored. The previous tag is deselected, and both tags get a uid if theirs
     * is blank. The DAO writes run on the caller's thread. Only the field currentTag changes, not
     * currentTagHolder, so selectedTag and currentDuration keep the old tag until refreshState or
     * publishSelectedTag runs.
     */
    @JvmStatic
    fun selectTag(entity: TimerTagEntity) {
        if (entity.isArchived) return

        currentTag?.let {
            it.uid = it.uid?.takeUnless { uid -> uid.isBlank() } ?: generateUid()
            it.selected = false
            tagDao.update(it)
        }
        entity.uid = entity.uid?.takeUnless { it.isBlank() } ?: generateUid()
        entity.selected = true
        tagDao.update(entity)
        currentTag = entity
        Analytics.send("", "", Unit)
    }

    fun notifyStateChanged(newState: TimerState) {
        state = newState
        // postValue lets this be called from any thread.
        stateChanges.postValue(newState)
        val entity = currentRecord
        when (newState) {
            TimerState.IDLE -> listeners.toList().forEach { it.onCancel() }
            // RUNNING and PAUSED are not reported to listeners while there is no current record.
            TimerState.RUNNING -> if (entity != null) listeners.toList().forEach { it.onStart(entity) }
            TimerState.PAUSED -> if (entity != null) listeners.toList().forEach { it.onPause(entity) }
            TimerState.FINISHED -> listeners.toList().forEach { it.onFinish() }
        }
    }

    /**
     * With no current record, a new one is built from the current tag: remainTime is its duration,
     * and tagId is -1 when there is no tag. reset defaults to finish. The copy is saved
     * asynchronously, so later changes to the returned live entity do not reach that write. Save
     * errors are swallowed by the empty handler. With reset, the holder is set through value, so
     * that call must be made on the main thread.
     */
    fun saveRecord(finish: Boolean = false, reset: Boolean = finish): TimerRecordEntity {
        val entity = currentRecord
            ?: TimerRecordEntity(
                startTime = System.currentTimeMillis(),
                remainTime = currentTag?.duration?.toLong() ?: 0L,
                tagId = currentTag?.id ?: -1L,
                tagUid = currentTag?.uid ?: "",
            ).also { currentRecord = it }

        entity.uid = entity.uid?.takeUnless { it.isBlank() } ?: generateUid()
        entity.tagUid = currentTag?.uid ?: ""
        // startTimer sets state before calling this, so a started record is stored as running;
        // pauseTimer notifies first, so a paused one is not.
        entity.isRunning = isActive()
        entity.isFinish = finish
        entity.updateTime = System.currentTimeMillis()
        if (finish) entity.endTime = System.currentTimeMillis()
        val updatedRecordEntity = entity.copy()
        if (reset) {
            currentRecord = null
            currentRecordHolder.value = null
        }

        lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            recordDao.save(updatedRecordEntity)
        }
        return entity
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /**
     * A no-op on the record when there is none, but listeners still get the tick, along with the
     * selected tag's duration.
     */
    fun recordRemainTime(remainTime: Long) {
        currentRecord?.remainTime = remainTime
        val duration = currentDuration
        ArrayList(listeners).forEach { it.onTick(remainTime, duration) }
    }

    /**
     * 重置计时器
     */
    fun reset() {
        // The record is finished and cleared first, so the IDLE notification and the tick with the
        // full duration below follow a saved, finished record.
        saveRecord(true)
        // 取消计时器
        timer?.cancel()
        timer = null

        // 重置基础状态
        this.notifyStateChanged(TimerState.IDLE); this.startTime = 0L; this.elapsedTime = 0L; this.pausedTime = 0L; this.recordRemainTime(this.currentDuration)

        if (this.notificationId >= 0) ResultUtils.setVolume(this.`图标样式`(), this.notificationId, NativeUtils.getApplication())

        if (SettingsHolder.INSTANCE.isTimerVibrateEnabled()) {
            vibrator?.cancel()
            vibrator = null
        }

        AudioFocusHelper.abandonFocus(this.`图标样式`())

        PlayerVolumeHolder.stop()
        cancelAlerts()
        PreferencesHelper.remove(Strings.decode("", ""))
        if (timerService != null) {
            // The service is stopped only if one was set; the field is cleared either way.
            Intent(NativeUtils.getApplication(), TimerService::class.java).also { it.action = Strings.decode("", "") }.also { NativeUtils.getApplication().stopService(it) }
        }
        timerService = null
        Analytics.send("", "", Unit)
    }

    /**
     * Reads the holder, not the currentTag field, so it can lag behind selectTag.
     */
    @JvmStatic
    val selectedTag: TimerTagEntity?
        get() = currentTagHolder.value

    @JvmStatic
    val currentDuration: Long
        get() = selectedTag?.duration?.toLong() ?: 0L

    /**
     * Falls back from the live record, to the unfinished record loaded from the database, to the
     * full duration.
     */
    @JvmStatic
    val remainingTime: Long
        get() = currentRecord?.remainTime ?: currentRecordHolder.value?.remainTime ?: currentDuration

    fun isActive(): Boolean {
        return state == TimerState.RUNNING
    }

    /**
     * Maps ALARM to 4 and MUSIC to 3; the result is passed to ResultUtils.setVolume and
     * AudioFocusHelper.
     */
    fun `图标样式`(): Int = when (ClockSettings.getLayoutStyle()) {
        StreamType.ALARM -> 4
        StreamType.MUSIC -> 3
    }

    /**
     * Restarts the countdown: it finishes and clears the current record, tells listeners onRestart
     * rather than moving to IDLE, and then startTimer builds a fresh record from the tag.
     */
    fun cancelTimer() {
        timer?.cancel()
        timer = null
        saveRecord(true)
        this.elapsedTime = 0L; this.pausedTime = 0L; this.startTime = 0L; this.recordRemainTime(this.currentDuration)
        if (this.notificationId >= 0) ResultUtils.setVolume(this.`图标样式`(), this.notificationId, NativeUtils.getApplication())
        this.listeners.toList().forEach { it.onRestart() }
        if (SettingsHolder.INSTANCE.isTimerVibrateEnabled()) {
            vibrator?.cancel()
            vibrator = null
        }
        AudioFocusHelper.abandonFocus(this.`图标样式`())
        PlayerVolumeHolder.stop()
        PreferencesHelper.remove(Strings.decode("", ""))
        this.startTimer()
        this.checkOverlay()
    }

    /**
     * 取消所有闹钟
     */
    private fun cancelAlerts() {
        val context = NativeUtils.getApplication()
        val tag = this.currentTag ?: return
        val codeId = tag.id?.toInt() ?: return
        AlarmScheduler2(context, codeId, Intent("${context.packageName}.ACTION_TIMER_ALERT"), AlarmNotificationHelper.pendingIntentFlags()).cancelBroadcast()
        AlarmScheduler2(context, codeId, Intent("${context.packageName}.ACTION_TIMER_ALERT").setPackage(context.packageName), AlarmNotificationHelper.pendingIntentFlags()).cancelBroadcast()
    }

    private fun enableAlert() {
        val context = NativeUtils.getApplication() //获取应用的上下文。
        val record = currentRecord ?: return
        val tag = currentTag ?: return
        val codeId = tag.id?.toInt() ?: return
        // Fires 500 past the remaining time: with remainTime 60000 at time T, triggerTime is T +
        // 60500.
        val triggerTime = 500 + (record.remainTime + System.currentTimeMillis())
        Log.i(Strings.decode("", ""), "enableAlert-> triggerTime: $triggerTime")
        val alarmManager = NativeUtils.getApplication().getSystemService(AlarmManager::class.java)!!
        val intent = Intent("${context.packageName}.ACTION_TIMER_ALERT")
        intent.putExtra(Strings.decode("", ""), AlarmSerializer.serialize(record))
        intent.putExtra(Strings.decode("", ""), AlarmSerializer.serialize(tag))
        val flags: Int = AlarmNotificationHelper.pendingIntentFlags()
        // Uses the tag id as the request code, the same one cancelAlerts uses, so the later cancel
        // matches this alarm.
        val alarmScheduler: AlarmScheduler2 = AlarmScheduler2(context, codeId, intent, flags)
        AlarmSerializer.setAlarmClock(alarmManager, context, codeId, triggerTime, alarmScheduler.pendingIntent, MainActivity::class.java)
    }

    /**
     * 启动定时器
     */
    fun startTimer() {
        // Setting state first makes saveRecord store isRunning true; the old alarm is cancelled
        // before the new one is scheduled.
        state = TimerState.RUNNING
        cancelAlerts()
        saveRecord()
        enableAlert()
        notifyStateChanged(state)
        timer?.cancel()
        // An existing timer is cancelled and started again; a new one is built only after pause or
        // reset has cleared it.
        if (timer == null) timer = ClockCountDownTimer(3, Long.MAX_VALUE, TICK_INTERVAL).apply { lastTickMillis = Long.MAX_VALUE }
        timer?.start()
        if (timerService == null && ActivityRegistry.INSTANCE.isForeground()) {
            val intent = Intent(NativeUtils.getApplication(), TimerService::class.java)
            ServiceStarter.startService(NativeUtils.getApplication(), intent, BitmapUtils.hasNotificationPermission(NativeUtils.getApplication()))
        }
    }

    /**
     * 暂停定时器
     */
    fun pauseTimer() {
        // Notifying before saveRecord stores the record as not running; the timer is discarded, so
        // the next start creates a new one.
        notifyStateChanged(TimerState.PAUSED)
        saveRecord()
        PreferencesHelper.remove(Strings.decode("", ""))
        timer?.cancel()
        timer = null
        this.cancelAlerts()
    }

    /**
     * Changes the entity on the IO thread and does not reload the tag list; callers use
     * notifyTagsChanged for that.
     */
    fun archiveTag(entity: TimerTagEntity) {
        lifecycleScope.launch(Dispatchers.IO) {
            entity.isArchived = true
            tagDao.update(entity)
        }
    }

    fun updateTag(entity: TimerTagEntity) {
        lifecycleScope.launch(Dispatchers.IO) { tagDao.update(entity) }
    }

    fun observeLifecycle(owner: LifecycleOwner, observer: Observer<List<TimerTagEntity>>) {
        this.lifecycleObservers.observe(owner, observer)
    }

    fun observeRecords(owner: LifecycleOwner, observer: Observer<List<TimerRecordEntity>>) {
        this.recordObservers.observe(owner, observer)
    }

    @JvmStatic
    fun addListener(listener: TimerListener) {
        this.listeners += listener
    }

    // ---- forms the Java callers use ----

    /** The object itself, for the Java callers that read it as a static field. */
    @JvmField
    val instance: TimerController = this

    @JvmStatic
    fun getTagDao(): TimerTagDao = tagDao

    /** The selected tag (the field currentTag, for the Java callers that read it through a getter). */
    @JvmStatic
    fun getCurrentTag(): TimerTagEntity? = currentTag

    /**
     * The owner parameter is always this object in Kotlin; it exists for the Java call form.
     */
    @JvmStatic
    fun getRecordDao(owner: TimerController): TimerRecordDao = owner.recordDao

    /** Reloads the tag list after a tag was added, changed or deleted. */
    @JvmStatic
    fun notifyTagsChanged(owner: TimerController) {
        owner.lifecycleScope.launch { owner.loadTags() }
    }

    /** Reloads the selected tag and the unfinished record from the database. */
    @JvmStatic
    fun refreshState(owner: TimerController) {
        owner.lifecycleScope.launch { owner.loadSelectedTag() }
        owner.lifecycleScope.launch { owner.loadCurrentRecord() }
    }

    @JvmStatic
    fun normalizeTags(owner: TimerController) = owner.normalizeTags()

    /** Reports [remainTime] to the listeners as the current remaining time. */
    @JvmStatic
    fun notifyTick(remainTime: Long) = recordRemainTime(remainTime)

    @JvmStatic
    fun getTagDuration(): Long = currentDuration

    @JvmStatic
    fun getDuration(): Long = currentDuration

    @JvmStatic
    fun getAlertType(): Int = `图标样式`()

    /**
     * Only RUNNING counts here, while isTimerRunning also counts PAUSED.
     */
    fun isRunning(): Boolean = isActive()

    /** A countdown is under way (running or paused). */
    fun isTimerRunning(): Boolean = state == TimerState.RUNNING || state == TimerState.PAUSED

    fun stop() = reset()

    /** The timer's tag (the tag chooser preselects it); a new default tag while none is loaded. */
    fun currentTag(): TimerTagEntity = currentTag ?: TimerTagEntity.create(selected = true)

    /** The tag list (the tag chooser sheet observes it). */
    val tagsData: androidx.lifecycle.LiveData<List<TimerTagEntity>> get() = lifecycleObservers

    /** Adds a new tag with the default duration and a random colour, then reloads the tag list. */
    fun addTag() {
        // Inserts on IO and then hops to Main to reload, because loadTags sets LiveData.value.
        lifecycleScope.launch(Dispatchers.IO) {
            tagDao.insert(TimerTagEntity.create())
            loadTagsInBackground()
        }
    }

    fun deleteTag(entity: TimerTagEntity) {
        lifecycleScope.launch(Dispatchers.IO) {
            tagDao.delete(entity)
            loadTagsInBackground()
        }
    }

    private suspend fun loadTagsInBackground() {
        withContext(Dispatchers.Main) { loadTags() }
    }

    // The database flows ClockStateCoroutine collects hand their values in here (ClockDataUpdater).

    /** The tag list as the database last emitted it. */
    @JvmField
    val pendingTags = ArrayList<Any?>()

    /**
     * Uses setValue on the main thread and postValue elsewhere; values posted before the main
     * thread runs are merged, so only the last one is delivered.
     */
    private fun <T> MutableLiveData<T>.publish(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) this.value = value else postValue(value)
    }

    @JvmStatic
    fun publishSelectedTag(tag: TimerTagEntity?) = currentTagHolder.publish(tag)

    /**
     * The cast does not check the elements; a wrong element type shows up only when an observer
     * reads the list.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun publishTags(tags: List<*>) = lifecycleObservers.publish(tags as List<TimerTagEntity>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun publishRecords(records: List<*>) = recordObservers.publish(records as List<TimerRecordEntity>)
}
