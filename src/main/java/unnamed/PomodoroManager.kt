/*
 * Runs a single app-wide pomodoro and timer session as a singleton that is also its own
 * LifecycleOwner, and its lifecycleScope does the database work. The current tag supplies the
 * stage lengths and loop count, and the current record holds the live countdown. Each countdown
 * tick goes to tick(), which lowers remainTime (or raises duration in timer mode) and calls
 * advanceStage when a stage runs out. advanceStage moves the record to the next stage or to the
 * finished state, then dispatchState tells the registered listeners. The notifications, vibration,
 * exact alarm and foreground service follow each change of state.
 */
package unnamed

import com.lxj.xpopup.core.BottomPopupView
import android.app.AlarmManager
import android.app.Notification
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.os.Vibrator
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import com.bririren.simpleclock.R
import com.bririren.simpleclock.pomodoro.service.PomodoroService
import com.bririren.simpleclock.room.entities.PomodoroRecordEntity
import com.bririren.simpleclock.room.entities.PomodoroTagEntity
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.os.VibrationEffect
import androidx.core.app.NotificationManagerCompat
import com.bririren.simpleclock.room.database.FlipClockDatabase
import com.bririren.simpleclock.room.dao.PomodoroRecordDao
import com.bririren.simpleclock.room.dao.PomodoroTagDao

object PomodoroManager : ObjectUtils(), LifecycleOwner {

    /**
     * Appended to the package name to form the broadcast action of the exact alarm, so
     * scheduleAlert and cancelAlerts must build the same action string.
     */
    private const val ACTION_POMODORO_ALERT = ".ACTION_POMODORO_ALERT"
    private const val ALARM_ALERT_REQUEST_CODE = 9967
    private const val CYCLE_FINISHED_NOTIFICATION_ID = 2147283607
    private const val FOCUS_END_NOTIFICATION_ID = 2147283608
    private const val BREAK_END_NOTIFICATION_ID = 2147283609

    /** Receiver of the pomodoro notification's actions. */
    @JvmField
    val stateHolder: Lazy<PomodoroReceiver> = lazy { PomodoroReceiver() }

    /** Shows / hides the floating pomodoro view as the app leaves / enters the foreground. */
    @JvmField
    val lifecycleListener: Lazy<LifecycleListener> = lazy { LifecycleListener() }

    /**
     * Moved only to CREATED, in init, and never further here, so lifecycleScope is never cancelled
     * by a DESTROYED event and lives as long as the process.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /**
     * The state that vibrateForState last acted on; the vibration and sound fire only when
     * currentState differs from it, and stopPomodoro clears it to null so the next session alerts
     * again.
     */
    private var lastState: ClockStatus? = null
    /**
     * Interval of the countdown ticks in ms; each tick passes roughly this much elapsed time into
     * tick().
     */
    private const val countdownInterval = 90L
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmField
    var currentState: ClockStatus = ClockStatus.IDLE
    @JvmField
    var currentRecord: PomodoroRecordEntity? = null
    @JvmField
    var currentTag: PomodoroTagEntity? = null
    @JvmField
    var running = false
    var alertSuppressed = false
    /**
     * elapsedRealtime deadline set by addOneMinute; until then canExtendTime allows another minute
     * even when more than a minute remains.
     */
    private var snoozeUntil = 0L

    private var timer: ClockCountDownTimer? = null
    private val listeners = HashSet<PomodoroListener>()
    @JvmField
    var service: PomodoroService? = null
    @JvmField
    var overlayWindow: PomodoroFloatView? = null

    // Durations indexed by PomodoroStage ordinal: focus, then break.
    private val stageDurations: Array<Int> = arrayOf(1500000, 300000)
    /**
     * Intent extra key for the alarm's trigger time, written by scheduleAlert.
     */
    private val triggerTimeExtraKey = Strings.decode("", "")

    private val recordDao by lazy { FlipClockDatabase.Companion.getInstance().pomodoroRecordDao() }
    @get:JvmName("tagDaoValue")
    private val tagDao by lazy { FlipClockDatabase.Companion.getInstance().pomodoroTagDao() }
    /**
     * Carries the record lists that publishRecords pushes to observers registered through
     * addLifecycleObserver.
     */
    private val lifecycleObservers = SafeLiveData()
    /**
     * Carries the tag list that publishTags pushes; tagsData exposes this same object cast to a
     * LiveData of tags.
     */
    private val resultObservers = SafeLiveData()
    /**
     * Carries the selected tag; setCurrentTag updates it and currentTagData exposes it.
     */
    private val selectedTagEvents = SafeLiveData()
    /**
     * Despite its name, tick() uses this as the last whole second at which the record was saved,
     * so the database is written about once a second and not on every 90 ms tick; resetTimer sets
     * it back to 0.
     */
    private var pausedRemainTime = 0
    @JvmField
    var pausedLoops = 0
    @JvmField
    var lastLoopTime = 0L

    private val vibrator by lazy { NativeUtils.application.getSystemService(Vibrator::class.java)!! }
    private val audioManager by lazy { NativeUtils.application.getSystemService(AudioManager::class.java)!! }

    /**
     * Each of these three runnables cancels one stage notification; showStageNotification posts
     * them 15 s after the notification is shown.
     */
    private val breakStageRunnable by lazy {
        Runnable {
            NotificationManagerCompat.from(NativeUtils.application).cancel(null, BREAK_END_NOTIFICATION_ID)
        }
    }

    private val focusStageRunnable by lazy {
        Runnable {
            NotificationManagerCompat.from(NativeUtils.application).cancel(null, FOCUS_END_NOTIFICATION_ID)
        }
    }

    private val cycleFinishedRunnable by lazy {
        Runnable {
            NotificationManagerCompat.from(NativeUtils.application).cancel(null, CYCLE_FINISHED_NOTIFICATION_ID)
        }
    }

    /**
     * Moves the registry to CREATED before any coroutine is launched on lifecycleScope.
     */
    init {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        lifecycleScope.launch(Dispatchers.IO) {
            // Runs on IO because normalizeTags queries and updates the tag table synchronously.
            normalizeTags()
        }
        lifecycleScope.launch {
            // Loads the first selected, non-archived tag off the main thread, then applies it on
            // the scope's default dispatcher so the stage durations are filled in.
            val selected = withContext(Dispatchers.IO) {
                tagDao.queryAll().firstOrNull { it.selected && !it.isArchived }
            }
            setCurrentTag(selected)
        }
    }

    private fun startCountdown() {
        // Any running countdown is stopped first; an existing timer object is restarted, and a new
        // one is made only after cancelTimer has nulled it.
        timer?.cancel()
        if (timer == null) {
            // The countdown is given an effectively endless length; the real time left lives in
            // the record and is lowered by tick(), so the timer only paces the ticks.
            timer = ClockCountDownTimer(0, Long.MAX_VALUE, countdownInterval).apply { lastTickMillis = Long.MAX_VALUE }
        }
        timer?.start()
    }

    private fun cancelTimer() {
        timer?.cancel()
        // Nulling the field makes the next startCountdown build a fresh timer, and ownsTimer stops
        // matching the old one.
        timer = null
    }

    private fun notifyLoopChanged() {
        val loops = currentRecord?.loops ?: 0
        // Listeners are copied first so a listener can add or remove itself during the callback
        // without breaking the iteration.
        listeners.toList().forEach { listener -> listener.onProgress(loops) }
    }

    private fun notifyRemainTime(time: Int) {
        listeners.toList().forEach { listener -> listener.onBreakTick(time) }
    }

    /**
     * The record is changed only for pomodoro-mode tags, but listeners are told either way, so
     * timer mode can show 0 without touching the record's remainTime.
     */
    fun setRemainTime(time: Int) {
        if (isPomodoroTag()) {
            currentRecord?.remainTime = time
        }
        notifyRemainTime(time)
    }

    /**
     * Any earlier alarm is cleared first, so at most one pending alert remains after this call.
     */
    fun scheduleAlert() {
        cancelAlerts()
        val application = NativeUtils.application
        val record = currentRecord ?: return
        val tag = currentTag ?: return
        // An alarm is set only in pomodoro mode, only while running or finished, and only in the
        // last loop: with tag.loops = 4, loops = 2 gives 3 < 4 and returns, while loops = 3
        // schedules the alarm.
        if (tag.isTimerMode || (!running && !isFinishing()) || record.loops + 1 < tag.loops) {
            return
        }
        // The trigger is the time left in the current stage plus 500 ms, so it fires just after
        // the in-app countdown should have reached zero.
        val triggerTime = System.currentTimeMillis() + getCurrentDuration() + 500
        Log.i(Strings.decode("", ""), "enableAlert-> triggerTime: $triggerTime")
        val alarmManager = NativeUtils.application.getSystemService(AlarmManager::class.java)
        val intent = Intent(application.packageName + ACTION_POMODORO_ALERT)
            .apply {
                putExtra(
                    Strings.decode("", ""),
                    AlarmSerializer.serialize(record)
                )
                putExtra(triggerTimeExtraKey, triggerTime)
            }
        // The trigger time is also stored in settings; cancelAlerts stores 0 there.
        PomodoroSettings.setPomodoroAlertTrigger(triggerTime)
        val scheduler = AlarmScheduler2(
            application,
            ALARM_ALERT_REQUEST_CODE,
            intent,
            AlarmNotificationHelper.pendingIntentFlags(),
        )
        // The non-null assertion throws if no AlarmManager service is returned.
        AlarmSerializer.setExactAlarm(alarmManager!!, triggerTime, scheduler.pendingIntent)
    }

    /**
     * Two pending intents are cancelled because the legacy one carries an explicit package, and
     * intents that differ in package do not match, so each form must be rebuilt and cancelled on
     * its own.
     */
    fun cancelAlerts() {
        val context = NativeUtils.application
        PomodoroSettings.setPomodoroAlertTrigger(0L)
        val intent = Intent(context.packageName + ACTION_POMODORO_ALERT)
        val pi = AlarmScheduler2(
            context,
            ALARM_ALERT_REQUEST_CODE,
            intent,
            AlarmNotificationHelper.pendingIntentFlags(),
        )
        pi.cancelAll()
        val legacyIntent = Intent(context.packageName + ACTION_POMODORO_ALERT)
            .setPackage(context.packageName)
        val legacyPendingIntent = AlarmScheduler2(
            context,
            ALARM_ALERT_REQUEST_CODE,
            legacyIntent,
            AlarmNotificationHelper.pendingIntentFlags(),
        )
        legacyPendingIntent.cancelAll()
    }

    /**
     * resetRecord follows finished unless given, so finishing normally also drops currentRecord;
     * advanceStage passes false to keep the finished record visible.
     */
    fun saveRecord(
        finished: Boolean = false,
        resetRecord: Boolean = finished,
    ): PomodoroRecordEntity {
        // With no record, a new one starts now and is stored as currentRecord; in pomodoro mode
        // its remainTime is the tag's focus duration, otherwise 0.
        val record = currentRecord ?: PomodoroRecordEntity(
            startTime = System.currentTimeMillis(),
            tagId = currentTag?.id ?: -1L,
            tagUid = currentTag?.uid.orEmpty(),
            remainTime = if (isPomodoroTag()) {
                currentTag?.focusDuration ?: 0
            } else {
                0
            }
        ).also { currentRecord = it }

        record.uid = record.uid.orNewUid()
        record.tagUid = currentTag?.uid.orEmpty()
        record.isRunning = running
        record.isFinish = finished
        record.updateTime = System.currentTimeMillis()
        if (finished) {
            record.endTime = System.currentTimeMillis()
        }

        // The copy is taken before the IO write is launched, so the main thread can keep changing
        // the live record while the insert runs.
        val snapshot = record.copy()
        if (resetRecord) {
            currentRecord = null
        }

        // The empty handler means a failed write is dropped silently and does not crash the app.
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            withContext(Dispatchers.IO) {
                recordDao.add(snapshot)
            }
        }

        // Returns the live record, not the snapshot, even when resetRecord has already cleared
        // currentRecord.
        return record
    }

    // Keeps a non-blank uid, otherwise generates a fresh one.
    private fun String?.orNewUid(): String {
        if (this != null && this.isNotBlank()) {
            return this
        }
        // The random id is upper-cased with Locale.ROOT, so the result does not depend on the
        // device language.
        val generated = StringBuilderUtil.randomId("", "")
        return StringBuilderUtil.toUpperCase("", "", Locale.ROOT, generated, Locale.ROOT)
    }

    /**
     * Archived tags cannot be selected. The DAO updates run on the caller's thread, so this must
     * not be called on the main thread if the DAO forbids it.
     */
    fun selectTag(tag: PomodoroTagEntity) {
        if (tag.isArchived) {
            return
        }
        // The previous tag is cleared and saved first, so that at most one stored tag is marked
        // selected.
        currentTag?.let { previous ->
            previous.uid = previous.uid.orNewUid()
            previous.selected = false
            tagDao.update(previous)
        }
        tag.uid = tag.uid.orNewUid()
        tag.selected = true
        tagDao.update(tag)
        setCurrentTag(tag)
        Analytics.send("", "", Unit)
    }

    /** Tags were changed elsewhere (archived, deleted): re-reads the selected tag and tells its observers. */
    @JvmStatic
    fun notifyListeners(manager: PomodoroManager) {
        // Queries the database on the caller's thread, unlike refreshState, which switches to IO.
        manager.setCurrentTag(manager.tagDao.queryAll().firstOrNull { it.selected && !it.isArchived })
    }

    /**
     * Keeps stageDurations in step with the tag; a null tag sets both durations to 0, and
     * advanceStage would then treat both stages as skipped.
     */
    private fun setCurrentTag(tag: PomodoroTagEntity?) {
        currentTag = tag
        selectedTagEvents.update(tag)
        stageDurations[PomodoroStage.FOCUS.ordinal] = tag?.focusDuration ?: 0
        stageDurations[PomodoroStage.BREAK.ordinal] = tag?.breakDuration ?: 0
    }

    fun showStageNotification() {
        val record = currentRecord ?: return
        val tag = currentTag ?: return
        // The three branches are checked in order: the loop limit first, then the stage of the
        // record. The first two post only when the length they check is above zero, and every
        // branch needs notifications to be enabled.
        if (record.loops >= tag.loops) {
            if (PermissionUtils.areNotificationsEnabled(NativeUtils.application) && (currentTag?.focusDuration ?: 0) > 0) {
                postStageNotification(CYCLE_FINISHED_NOTIFICATION_ID, R.string.eq, false)
                // Every notification posted here is removed by its runnable after 15 s unless the
                // user clears it first.
                mainHandler.postDelayed(cycleFinishedRunnable, 15000L)
            }
        } else if (record.isFocusStage()) {
            if (PermissionUtils.areNotificationsEnabled(NativeUtils.application) && (currentTag?.breakDuration ?: 0) > 0) {
                postStageNotification(FOCUS_END_NOTIFICATION_ID, R.string.de, false)
                mainHandler.postDelayed(focusStageRunnable, 15000L)
            }
        } else if (record.isBreakStage()) {
            if (PermissionUtils.areNotificationsEnabled(NativeUtils.application)) {
                postStageNotification(BREAK_END_NOTIFICATION_ID, R.string.hs, true)
                mainHandler.postDelayed(breakStageRunnable, 15000L)
            }
        }
    }

    private fun postStageNotification(notificationId: Int, textRes: Int, clearOngoing: Boolean) {
        val builder = NotificationBuilder(PomodoroNotifications.getApplication(), PomodoroNotifications.CHANNEL_ID)
        builder.color = -16777216
        val template: Notification = builder.notification
        template.icon = R.mipmap.az
        template.`when` = System.currentTimeMillis()
        builder.contentIntent = PomodoroNotifications.buildActivityIntent(notificationId)
        builder.groupKey = Strings.decode("", "")
        // Only the break-end notification passes true here, which clears its ongoing flag so the
        // user can dismiss it.
        if (clearOngoing) {
            builder.setFlag(Notification.FLAG_ONGOING_EVENT, false)
        }
        builder.contentTitle = NotificationBuilder.limitLength(ResourceHelperKt.getString(R.string.pz))
        builder.contentText = NotificationBuilder.limitLength(ResourceHelperKt.getString(textRes))
        builder.groupSummary = false
        builder.showWhen = true
        builder.applyDefaults()
        // Auto-cancel removes the notification when it is tapped; the contentIntent set above
        // opens the activity for this id.
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true)
        builder.priority = 2
        val notification = builder.build()
        NotificationManagerCompat.from(NativeUtils.application).notify(null, notificationId, notification)
    }

    private fun vibrateForState() {
        // Only a change of state alerts, so repeated resolveStateFromRecord calls in the same
        // state do not vibrate again.
        if (currentState == lastState) {
            return
        }
        when {
            // When alertSuppressed is set, no branch matches, yet lastState is still updated
            // below, so the suppressed change is not alerted later.
            currentState == ClockStatus.FINISHED && !alertSuppressed -> {
                if (PomodoroSettings.isVibrateEnabled()) {
                    vibrator.cancel()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val timings = longArrayOf(500, 300, 160, 200, 100, 300)
                        val intensities = intArrayOf(255, 0, 155, 0, 80, 0)
                        // Repeat index 0 loops the waveform until vibrator.cancel() is called, as
                        // startPomodoro and stopPomodoro do; the brief stage pattern uses -1 and
                        // plays once.
                        vibrator.vibrate(VibrationEffect.createWaveform(timings, intensities, 0))
                    } else {
                        vibrator.vibrate(
                            longArrayOf(100, 200, 200, 200),
                            0
                        )
                    }
                }
                val vibrateSetting = PomodoroSettings.getFinishRingtone()
                // When this check holds and the feature flag is off, the sound is skipped;
                // lastState is still recorded before returning so the change is not retried.
                if (isRingerAudible() && !ClockSettings.isFeatureEnabled()) {
                    lastState = currentState
                    return
                }
                if (!vibrateSetting.mute) {
                    // The sound setting is applied on a background executor; the second argument
                    // (0 here, 1 for focus, 2 for break) tells ApplySettingTask which alert it is.
                    ThreadUtil.getExecutorService(-4).execute(
                        ApplySettingTask(vibrateSetting, 0)
                    )
                }
            }

            currentState == ClockStatus.FOCUS && !alertSuppressed -> {
                vibrateBriefly()
                Log.i(Strings.decode("", ""), Strings.decode("", ""))
                val vibrateSetting = PomodoroSettings.getFocusRingtone()
                if (isRingerAudible() && !ClockSettings.isFeatureEnabled()) {
                    lastState = currentState
                    return
                }
                if (!vibrateSetting.mute) {
                    ThreadUtil.getExecutorService(-4).execute(
                        ApplySettingTask(vibrateSetting, 1)
                    )
                }
            }

            currentState == ClockStatus.BREAK && !alertSuppressed -> {
                vibrateBriefly()
                Log.i(Strings.decode("", ""), Strings.decode("", ""))
                val vibrateSetting = PomodoroSettings.getBreakRingtone()
                if (isRingerAudible() && !ClockSettings.isFeatureEnabled()) {
                    lastState = currentState
                    return
                }
                if (!vibrateSetting.mute) {
                    ThreadUtil.getExecutorService(-4).execute(
                        ApplySettingTask(vibrateSetting, 2)
                    )
                }
            }
        }
        lastState = currentState
    }

    fun isFinishing() = currentState == ClockStatus.FINISHED

    /**
     * Both checks read only the record's scheduleIndex and are false with no record, when
     * finished, or when idle.
     */
    fun isBreakNext(): Boolean {
        val record = currentRecord ?: return false
        val stageType = record.scheduleIndex
        return !isFinishing() && !isStopped() && stageType == PomodoroStage.BREAK.ordinal
    }

    fun isFocusNext(): Boolean {
        val record = currentRecord ?: return false
        val stageType = record.scheduleIndex
        return !isFinishing() && !isStopped() && stageType == PomodoroStage.FOCUS.ordinal
    }

    @JvmStatic
    fun isStopped() = currentState == ClockStatus.IDLE

    /**
     * currentState is set before listeners are called, so a callback that reads the manager sees
     * the new state. The FOCUS, BREAK, STOPPED and PAUSED cases call no listener when there is no
     * record.
     */
    fun dispatchState(state: ClockStatus) {
        currentState = state
        val record = currentRecord
        when (state) {
            ClockStatus.IDLE -> listeners.toList().forEach { it.onStart() }
            ClockStatus.FOCUS -> record?.let { listeners.toList().forEach { listener -> listener.onRecordDeleted(it) } }
            ClockStatus.BREAK -> record?.let { listeners.toList().forEach { listener -> listener.onRecordSaved(it) } }
            ClockStatus.STOPPED -> record?.let { listeners.toList().forEach { listener -> listener.onRecordUpdated(it) } }
            ClockStatus.PAUSED -> record?.let { listeners.toList().forEach { listener -> listener.onPause() } }
            ClockStatus.FINISHED -> listeners.toList().forEach { it.onFinish() }
            ClockStatus.RESET -> listeners.toList().forEach { it.onCancel() }
            ClockStatus.CANCELLED -> listeners.toList().forEach { it.onResume() }
            ClockStatus.LOOP_END -> listeners.toList().forEach { it.onStop() }
        }
    }

    /**
     * The argument indexes stageDurations, so 0 loads the focus length. Outside pomodoro mode the
     * remaining time is set to 0, and the snooze window and loop counters are cleared.
     */
    @JvmStatic
    fun resetTimer(reset: Int) {
        snoozeUntil = 0L
        pausedRemainTime = 0
        lastLoopTime = 0L
        pausedLoops = 0
        if (isPomodoroTag()) {
            val nextTime = stageDurations[reset]
            setRemainTime(nextTime)
        } else {
            setRemainTime(0)
        }
    }

    /**
     * The record is saved as running and PAUSED is dispatched at once; resumeSession is posted to
     * the main handler, so it runs only after the caller (advanceStage) has returned.
     */
    private fun autoStartNextStage() {
        running = true
        saveRecord()
        dispatchState(ClockStatus.PAUSED)
        mainHandler.postDelayed({ resumeSession() }, 0L)
    }

    /**
     * Pauses without finishing: the record is kept and saved as not running, and both the
     * countdown and the exact alarm are cancelled, so resumeSession can continue from remainTime.
     */
    fun resetSession() {
        snoozeUntil = 0L
        running = false
        saveRecord()
        dispatchState(ClockStatus.STOPPED)
        cancelTimer()
        cancelAlerts()
    }

    /**
     * Does nothing unless a service has attached itself; stopPomodoro clears the field after
     * calling this.
     */
    fun stopService2() {
        if (service != null) {
            val intent = Intent(NativeUtils.application, PomodoroService::class.java)
            intent.action = Strings.decode("", "")
            NativeUtils.application.stopService(intent)
        }
    }

    fun startPomodoro() {
        vibrator.cancel()
        // Finishing the old record also clears currentRecord, so the saveRecord in resumeSession
        // creates a new record that starts from the tag's focus length.
        saveRecord(finished = true)
        resetTimer(0)
        cancelAlerts()
        // Listeners receive onResume for CANCELLED before the new session starts.
        dispatchState(ClockStatus.CANCELLED)
        resumeSession()
        showOverlay()
        WakeLockManager.releaseWakeLock(Strings.decode("", ""))
    }

    fun resumeSession() {
        snoozeUntil = 0L
        running = true
        // The save comes first because it creates the record when none exists, and
        // resolveStateFromRecord returns early without one.
        saveRecord()
        resolveStateFromRecord()
        // Any leftover stage notification from the previous stage is removed, along with its 15 s
        // runnable's target.
        NotificationManagerCompat.from(NativeUtils.application).cancel(null, BREAK_END_NOTIFICATION_ID)
        NotificationManagerCompat.from(NativeUtils.application).cancel(null, FOCUS_END_NOTIFICATION_ID)
        NotificationManagerCompat.from(NativeUtils.application).cancel(null, CYCLE_FINISHED_NOTIFICATION_ID)
        vibrateForState()
        notifyLoopChanged()
        // The countdown is restarted before the alarm is scheduled, and scheduleAlert reads
        // running, which was set above.
        startCountdown()
        scheduleAlert()
        // The foreground service is started only when none is attached and the app is in the
        // foreground; the notification permission state is passed on to the starter.
        if (service == null && ActivityRegistry.INSTANCE.isForeground()) {
            val intent = Intent(NativeUtils.application, PomodoroService::class.java)
            val application = NativeUtils.application
            ServiceStarter.start(application, intent, PermissionUtils.areNotificationsEnabled(application))
        }
    }

    fun stopPomodoro() {
        vibrator.cancel()
        running = false
        saveRecord(finished = true)
        resetTimer(0)
        // RESET then IDLE gives listeners onCancel followed by onStart.
        dispatchState(ClockStatus.RESET)
        dispatchState(ClockStatus.IDLE)
        cancelTimer()
        cancelAlerts()
        lastState = null
        PlayerVolumeHolder.release()
        stopService2()
        service = null
        Analytics.send("", "", Unit)
    }

    /**
     * Called by tick() with false when a stage runs out; true suppresses onBreakStart and forces
     * the next stage to start on its own even when the auto settings are off.
     */
    fun advanceStage(sync: Boolean) {
        val record = currentRecord ?: return
        val tag = currentTag ?: return
        snoozeUntil = 0L
        running = false
        // Only a completed focus stage counts as a loop, so a break never raises the count.
        if (record.isFocusStage()) {
            record.loops++
            notifyLoopChanged()
            saveRecord()
        }
        // Once loops reaches tag.loops the session finishes: the record is saved as finished but
        // kept in currentRecord, the time shown drops to 0, and the finish alert plays.
        if (record.loops >= tag.loops) {
            lastLoopTime = System.currentTimeMillis()
            saveRecord(finished = true, resetRecord = false)
            cancelTimer()
            setRemainTime(0)
            showStageNotification()
            dispatchState(ClockStatus.FINISHED)
            vibrateForState()
            service?.let {
                // A 15 s wake lock is taken on the service, and startPomodoro releases it.
                WakeLockManager.startWakeLock(it, 15000, Strings.decode("", ""))
            }
        } else {
            saveRecord()
            val delays = stageDurations
            currentRecord?.let { next ->
                val stageIndex = next.scheduleIndex
                // With two stages: index 0 moves to 1 and index 1 wraps to 0. If the target stage
                // lasts 0 ms, the index steps once more, so with a break length of 0 the index
                // goes from 0 to 1 and back to 0.
                val nextIndex = if (stageIndex < delays.size - 1) {
                    (stageIndex + 1) % delays.size
                } else {
                    0
                }
                // A stage with zero duration is skipped.
                val adjusted = if (delays[nextIndex] == 0) {
                    (nextIndex + 1) % delays.size
                } else {
                    nextIndex
                }
                next.scheduleIndex = adjusted
            }
            currentRecord?.let {
                if (!sync) {
                    listeners.toList().forEach { listener -> listener.onBreakStart() }
                }
            }
            cancelTimer()
            // The new scheduleIndex must be set before this, because FOCUS or BREAK is chosen from
            // it, and the stage notification and vibration then follow that state.
            resolveStateFromRecord()
            showStageNotification()
            vibrateForState()
            currentRecord?.let {
                if (currentTag != null) {
                    if (isPomodoroTag()) {
                        // The length of the new stage is taken from stageDurations, indexed by the
                        // schedule index, so it follows the tag that setCurrentTag last applied.
                        var stageDuration: Int
                        if (it.isBreakStage()) {
                            stageDuration = delays[PomodoroStage.BREAK.ordinal]
                            val current = currentRecord
                            if (current != null && isPomodoroTag()) {
                                // A long break needs both settings above zero and a loop count
                                // greater than zero that divides evenly by longBreakCount; with a
                                // count of 4, loops 4 and 8 qualify and loops 5 does not.
                                val isLongBreak =
                                    (PomodoroSettings.getLongBreakEvery() > 0) && PomodoroSettings.longBreakCount() > 0 && current.loops > 0 && current.loops % (
                                            PomodoroSettings.longBreakCount()
                                    ) == 0
                                if (isLongBreak) {
                                    stageDuration = PomodoroSettings.longBreakCount()
                                }
                            }
                        } else {
                            stageDuration = delays[it.scheduleIndex]
                        }
                        setRemainTime(stageDuration)
                    }
                    val ds = currentTag
                    // Timer-mode tags count up, so their remaining time is shown as 0 whatever the
                    // stage length.
                    if (ds != null && ds.isTimerMode) {
                        setRemainTime(0)
                    }
                    // Auto-start applies if the new stage is a break with auto-break on, or a
                    // focus with auto-start on; otherwise it happens only when the caller passed
                    // sync = true.
                    val r = if (it.isBreakStage() && PomodoroSettings.INSTANCE.isAutoBreak()) {
                        true
                    } else if (it.isFocusStage() && PomodoroSettings.INSTANCE.isAutoStart()) {
                        true
                    } else {
                        sync
                    }
                    if (r) {
                        autoStartNextStage()
                    }
                }
            }
        }
        // Scheduling is done again once the last loop is reached; scheduleAlert itself returns
        // early unless running or finished.
        if (record.loops + 1 >= tag.loops) {
            scheduleAlert()
        }
    }

    /**
     * Returns false and changes nothing unless canExtendTime allows it. On success the alarm is
     * moved to match the longer stage, and listeners get both the tick and the remaining-time
     * callbacks.
     */
    fun addOneMinute(): Boolean {
        val record = currentRecord ?: return false
        return if (!canExtendTime()) {
            false
        } else {
            record.remainTime += 60000
            // Opens an 8 s window in which more minutes may be added even though more than a
            // minute is now left.
            snoozeUntil = SystemClock.elapsedRealtime() + 8000L
            saveRecord()
            scheduleAlert()
            notifyRemainTime(record.remainTime)
            listeners.toList().forEach { listener -> listener.onTick(record.remainTime) }
            true
        }
    }

    @JvmStatic
    fun canExtendTime(): Boolean {
        // Returns false without a record. An extension is allowed only while running, unfinished,
        // in pomodoro mode, in a focus, break or paused state and with a valid stage index.
        val record = currentRecord ?: return false
        // The upper bound leaves room for one more added minute without overflowing.
        val canAdd = !record.isFinish && isPomodoroTag() && running &&
                (currentState == ClockStatus.FOCUS || currentState == ClockStatus.BREAK || currentState == ClockStatus.PAUSED) &&
                record.scheduleIndex in PomodoroStage.FOCUS.ordinal..PomodoroStage.BREAK.ordinal &&
                record.remainTime in 1..Int.MAX_VALUE - 60000
        val isSnoozing = SystemClock.elapsedRealtime() < snoozeUntil
        // Example: remainTime 45000 passes the check; after one added minute it is 105000, and
        // further minutes are allowed only within the 8 s snooze window.
        return canAdd && (record.remainTime <= 60000 || isSnoozing)
    }

    @JvmStatic
    fun getCurrentDuration(): Int {
        // While a session is active this is the live remainTime (pomodoro) or the counted-up
        // duration (timer). When idle, a pomodoro tag reports its focus length, for example when
        // the alarm time is computed.
        if (!isStopped()) {
            return if (isPomodoroTag()) {
                currentRecord?.remainTime ?: 0
            } else {
                currentRecord?.duration ?: 0
            }
        }
        return if (isPomodoroTag()) {
            currentTag?.focusDuration ?: 0
        } else {
            currentRecord?.duration ?: 0
        }
    }

    @JvmStatic
    fun isPomodoroTag(): Boolean {
        return currentTag?.isPomodoroMode ?: false
    }

    /** Focus length of the current tag (ms), 0 without a tag. */
    @JvmStatic
    fun getFocusDuration(): Int = currentTag?.focusDuration ?: 0

    @JvmStatic
    fun showOverlay() {
        // Shown only when the setting allows it, a session is running and the app is in the
        // background.
        if (!SettingsHolder.INSTANCE.isPomodoroOverlayEnabled()) {
            return
        }
        if (!running || ActivityRegistry.INSTANCE.isForeground()) {
            return
        }
        val svc = service
        // The view is created once, only with an attached service and overlay permission; later
        // calls reuse it.
        if (svc != null && Settings.canDrawOverlays(svc) && overlayWindow == null) {
            overlayWindow = PomodoroFloatView(service!!)
        }
        overlayWindow?.show()
    }

    fun addLifecycleObserver(owner: LifecycleOwner, callback: Callback2) {
        lifecycleObservers.observe(owner, callback)
    }


    fun addResultObserver(popup: BottomPopupView, callback: Callback2) {
        resultObservers.observe(popup, callback)
    }


    @JvmStatic
    fun addListener(listener: PomodoroListener) {
        listeners.add(listener)
    }

    @JvmStatic
    fun removeListener(listener: PomodoroListener) {
        listeners.remove(listener)
    }

    fun saveTag(tag: PomodoroTagEntity) {
        lifecycleScope.launch(Dispatchers.IO) {
            tagDao.update(tag)
        }
    }

    /** A pomodoro is under way. */
    val isRunning: Boolean get() = running

    /** The selected tag (the tag chooser preselects it). */
    @Suppress("UNCHECKED_CAST")
    val currentTagData: androidx.lifecycle.LiveData<PomodoroTagEntity> get() = selectedTagEvents as androidx.lifecycle.LiveData<PomodoroTagEntity>

    /** The tag list (the tag chooser sheet observes it). */
    @Suppress("UNCHECKED_CAST")
    val tagsData: androidx.lifecycle.LiveData<List<PomodoroTagEntity>> get() = resultObservers as androidx.lifecycle.LiveData<List<PomodoroTagEntity>>

    /** Adds a new tag with the default durations and a random colour. */
    fun addTag() = addTag(PomodoroTagEntity.create())

    fun addTag(tag: PomodoroTagEntity) {
        lifecycleScope.launch(Dispatchers.IO) {
            tagDao.add(tag)
        }
    }

    /**
     * Ensures exactly one non-archived tag is selected (none if all are archived): the first
     * selected one by id wins, otherwise the first non-archived one. Creation times are also
     * filled in, and all tags are written in one update, only if something changed.
     */
    private fun normalizeTags() {
        val tags = tagDao.queryAll()
        if (tags.isEmpty()) {
            return
        }
        val sorted = tags.sortedBy { it.id }
        var changed = false
        sorted.forEachIndexed { index, tag ->
            if (tag.createTime <= 0L) {
                // Backfills missing creation times from 2000-01-01, one minute apart, keeping the order.
                tag.createTime = index * 60000L + 946684800000L
                changed = true
            }
        }
        val selected = sorted.firstOrNull { it.selected && !it.isArchived }
        val firstActive = sorted.firstOrNull { !it.isArchived }
        val target = selected ?: firstActive
        for (tag in sorted) {
            val shouldSelect = target != null &&
                    (target.id != null && target.id == tag.id || target.id == null && target.uid == tag.uid)
            if (tag.selected != shouldSelect) {
                tag.selected = shouldSelect
                changed = true
            }
        }
        if (changed) {
            tagDao.update(sorted)
        }
    }

    /** Reloads the selected tag from the database (after the default tags were seeded). */
    @JvmStatic
    fun refreshState(owner: PomodoroManager) {
        // Same lookup as in init: the query runs on IO, and the tag is applied back on the scope.
        owner.lifecycleScope.launch {
            val selected = withContext(Dispatchers.IO) {
                owner.tagDao.queryAll().firstOrNull { it.selected && !it.isArchived }
            }
            owner.setCurrentTag(selected)
        }
    }

    fun resolveStateFromRecord() {
        val record = currentRecord ?: return
        val tag = currentTag ?: return
        when {
            // Only a loop count strictly above tag.loops maps to FINISHED here; advanceStage
            // dispatches FINISHED itself when the count reaches tag.loops.
            record.loops > tag.loops -> dispatchState(ClockStatus.FINISHED)
            record.isFocusStage() -> dispatchState(ClockStatus.FOCUS)
            record.isBreakStage() -> dispatchState(ClockStatus.BREAK)
            // With no active stage, a STOPPED session stays STOPPED; any other state falls back to
            // IDLE.
            currentState == ClockStatus.STOPPED -> dispatchState(ClockStatus.STOPPED)
            else -> dispatchState(ClockStatus.IDLE)
        }
    }

    private fun vibrateBriefly() {
        if (PomodoroSettings.isVibrateEnabled()) {
            vibrator.cancel()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val timings = longArrayOf(400, 300, 180, 200, 100, 300)
                val intensities = intArrayOf(255, 0, 155, 0, 80, 0)
                vibrator.vibrate(VibrationEffect.createWaveform(timings, intensities, -1))
            } else {
                vibrator.vibrate(
                    longArrayOf(100, 200, 200, 200),
                    -1
                )
            }
        }
        Log.i(Strings.decode("", ""), Strings.decode("", ""))
    }

    private fun isRingerAudible(): Boolean {
        // Reports true for any ringer mode other than normal; vibrateForState uses it together
        // with the feature flag to decide whether to skip the sound.
        return audioManager.ringerMode != AudioManager.RINGER_MODE_NORMAL
    }

    /** True when [t] is the countdown this manager started (ClockCountDownTimer kind 0 ticks it here). */
    fun ownsTimer(t: ClockCountDownTimer): Boolean = timer === t

    /** One countdown tick: [elapsed] ms passed since the last one. */
    fun tick(elapsed: Int) {
        // Ticks are ignored while paused, idle, or without a record or tag.
        if (!running) return
        val record = currentRecord ?: return
        val tag = currentTag ?: return
        if (tag.isTimerMode) {
            val newDuration = record.duration + elapsed
            // In timer mode the time counts up. If the Int sum overflows to a negative value it is
            // clamped to Int.MAX_VALUE, but the second count below uses the unclamped sum.
            record.duration = if (newDuration >= 0) newDuration else Int.MAX_VALUE
            notifyRemainTime(record.duration)
            val seconds = newDuration / 1000
            if (seconds != pausedRemainTime) {
                saveRecord()
                pausedRemainTime = seconds
            }
        } else if (isPomodoroTag()) {
            val previous = record.remainTime
            // The step is limited to what is left, so remainTime stops at 0: with 50 ms left and a
            // 90 ms tick, only 50 ms is taken, remainTime becomes 0 and the stage advances.
            val delta = if (previous - elapsed < 0) previous else elapsed
            if (record.isFocusStage()) {
                // Only focus time is added to the record's duration, so breaks do not count as
                // worked time.
                record.duration = record.duration + delta
            }
            record.remainTime = record.remainTime - delta
            notifyRemainTime(record.remainTime)
            // Saves whenever the whole second of the time before this tick changes, for example
            // from 2 to 1 as remainTime passes 2000.
            val seconds = previous / 1000
            if (seconds != pausedRemainTime) {
                saveRecord()
                pausedRemainTime = seconds
            }
            if (record.remainTime <= 0) {
                advanceStage(false)
            }
        }
    }

    // ---- forms the Java callers use ----

    @JvmStatic
    fun getTagDao(): PomodoroTagDao = tagDao

    /**
     * The Java-facing helpers below take the manager only to reach its private members and
     * otherwise pass straight through.
     */
    @JvmStatic
    fun getRecordDao(owner: PomodoroManager): PomodoroRecordDao = owner.recordDao

    @JvmStatic
    fun startSession(owner: PomodoroManager) = owner.resumeSession()

    @JvmStatic
    fun addTickListener(listener: PomodoroListener) = addListener(listener)

    @JvmStatic
    fun removeTickListener(listener: PomodoroListener) = removeListener(listener)

    // The database flows ClockStateCoroutine collects hand their values in here (ClockDataUpdater).

    /** The tag list as the database last emitted it. */
    @JvmField
    val pendingTags = ArrayList<Any?>()

    /**
     * Receives the selected tag that the database flow emits, and so refreshes currentTag and
     * stageDurations as a side effect.
     */
    @JvmStatic
    fun applySelectedTag(tag: PomodoroTagEntity?) = setCurrentTag(tag)

    /**
     * Tag lists go to resultObservers, which tagsData exposes; record lists go to
     * lifecycleObservers.
     */
    @JvmStatic
    fun publishTags(tags: List<*>) = resultObservers.update(tags)

    @JvmStatic
    fun publishRecords(records: List<*>) = lifecycleObservers.update(records)
}
