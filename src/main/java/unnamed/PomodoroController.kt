/*
 * Runs one process-wide pomodoro timer. It holds the selected tag (the settings) and the current
 * record (the progress), and moves the phase through running, focus, break, pause and finish,
 * passing each change to the registered PomodoroListener objects. Room DAO flows collected at init
 * feed LiveData holders and a plain cache, and persistRecord writes record snapshots back under a
 * mutex. startSession or resumeSession starts the countdown; advanceStage ends a stage, updates
 * loops and the schedule slot, posts a notification, plays vibration and ringtone, and may start
 * the next stage. pauseSession, restart and release stop the timer and cancel the pending alert
 * alarm.
 */
package unnamed

import androidx.lifecycle.Observer
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.os.Vibrator
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import com.bririren.simpleclock.R
import com.bririren.simpleclock.pomodoro.service.PomodoroService
import com.bririren.simpleclock.room.dao.PomodoroRecordDao
import com.bririren.simpleclock.room.dao.PomodoroTagDao
import com.bririren.simpleclock.room.entities.PomodoroRecordEntity
import com.bririren.simpleclock.room.entities.PomodoroTagEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Locale
import android.app.Notification
import android.os.VibrationEffect
import com.bririren.simpleclock.room.database.FlipClockDatabase

/**
 * As an object, all of its state is shared by every caller in the process. It is also its own
 * LifecycleOwner: the registry is moved to CREATED in init, and no shown code moves it further, so
 * lifecycleScope keeps the DAO collectors alive.
 */
object PomodoroController : ScreenUtils(), LifecycleOwner {

    /**
     * Looked up again on every access rather than cached.
     */
    private val appContext: Application
        get() = AppGlobals.getApplication()

    /**
     * Cleared to 0 by resetStage together with tickCount and lastFinishTime.
     */
    @JvmField
    var sessionIndex = 0

    @JvmField
    var tickCount = 0

    /**
     * 最后一次完成全部轮次的时间戳
     */
    @JvmField
    var lastFinishTime: Long = 0

    /**
     * The phase startRunnableTick last reacted to. While state equals it, no vibration or sound is
     * repeated. release sets it to null, so the next phase change always triggers again.
     */
    var lastState: PomodoroPhase? = null

    /**
     * Checked before starting a wake lock, creating the overlay or stopping the service; release
     * sets it to null.
     */
    var service: PomodoroService? = null

    /**
     * Created on demand by startCountdownTimer and set to null by stopCountdownTimer, so the next
     * start builds a fresh timer.
     */
    var countdownTimer: ClockCountDownTimer? = null

    /**
     * Built at most once while null, and only when the service can draw overlays.
     */
    var overlayView: PomodoroFloatView? = null

    /**
     * Set true by startSession and resumeSession, and false by pauseSession, advanceStageInternal
     * and release. persistRecord copies it into record.isRunning, and showOverlay requires it.
     */
    @JvmField
    var running = false

    /**
     * Null until persistRecord creates one from the current tag. persistRecord sets it back to
     * null when called with clearCurrent.
     */
    @JvmField
    var currentRecord: PomodoroRecordEntity? = null

    /**
     * setCurrentTag also pushes the tag to currentTagLiveData and copies its durations into
     * scheduleDurations, so prefer it over assigning this field directly.
     */
    @JvmField
    var currentTag: PomodoroTagEntity? = null

    /**
     * While true, startRunnableTick skips every vibration and ringtone.
     */
    var alertPending = false

    /**
     * Held around each recordDao.add in persistRecord, so two snapshot writes never overlap.
     */
    val mutex = Mutex()

    /**
     * Interval handed to ClockCountDownTimer as its third constructor argument.
     */
    val countdownInterval: Long = 90

    /** 主线程 Handler **/
    val mainHandler = Handler(Looper.getMainLooper())

    /** 当前番茄钟状态 **/
    var state: PomodoroPhase = PomodoroPhase.IDLE

    /** 状态变化监听器列表 **/
    val listeners = HashSet<PomodoroListener>()

    // 会话调度表（毫秒）：专注、休息
    val scheduleDurations =
        arrayOf(
            25 * 60 * 1000,      // 25分钟
            5 * 60 * 1000,       // 5分钟
        )

    /**
     * Resolved on first use from the database singleton.
     */
    val recordDao: PomodoroRecordDao by lazy { FlipClockDatabase.Companion.getInstance().pomodoroRecordDao() }

    /**
     * The JVM getter is renamed because the explicit getTagDao() function below would otherwise
     * have the same JVM signature.
     */
    @get:JvmName("tagDaoValue")
    val tagDao: PomodoroTagDao by lazy { FlipClockDatabase.Companion.getInstance().pomodoroTagDao() }

    /**
     * Receives every emission of recordDao.observe(); addLifecycleObserver subscribes to it.
     */
    val recordsLiveData = SafeLiveData()

    /**
     * Receives every emission of tagDao.observe(); addStateObserver subscribes to it.
     */
    val tagsLiveData = SafeLiveData()

    val currentTagLiveData = SafeLiveData()

    /**
     * Cleared and refilled on each record emission. It is a plain list, so read it on the thread
     * that runs the collector.
     */
    val recordCache = ArrayList<PomodoroRecordEntity>()

    /** 系统 Vibrator 服务，lazy 缓存避免重复获取 */
    val vibrator: Vibrator by lazy {
        // The !! throws if the platform returns no vibrator service.
        appContext.getSystemService(Vibrator::class.java)!!
    }

    /** AudioManager，获取静音状态 */
    val audioManager: AudioManager by lazy {
        appContext.getSystemService(AudioManager::class.java)!!
    }

    /** 休息阶段结束后的处理 **/
    val breakStageRunnable by lazy {
        // Cancels the break-complete notification that showStageNotification posts under the same
        // id and schedules this runnable for 15 seconds later. The two runnables below do the same
        // for the focus-complete and all-loops notifications.
        Runnable { NotificationHelper3(appContext).cancel(2147283609, null) }
    }

    /** 专注阶段结束后的处理 **/
    val focusStageRunnable by lazy {
        Runnable { NotificationHelper3(appContext).cancel(2147283608, null) }
    }

    /** 全部轮次结束后的处理 **/
    val focusReminderRunnable by lazy {
        Runnable { NotificationHelper3(appContext).cancel(2147283607, null) }
    }

    val notificationManager by lazy {
        appContext.getSystemService(NotificationManager::class.java)
    }

    val powerManager by lazy {
        appContext.getSystemService(PowerManager::class.java)
    }

    /**
     * The lifecycleScope launches below bind to this registry.
     */
    val lifecycleRegistry = LifecycleRegistry(this)

    /**
     * The lifecycle is moved to CREATED before any coroutine is launched. Launches without a
     * dispatcher run on lifecycleScope's main dispatcher, so setCurrentTag and the LiveData
     * setValue calls happen on the main thread.
     */
    init {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        // normalizeTags queries and updates synchronously, so it runs on the IO dispatcher.
        lifecycleScope.launch(Dispatchers.IO) {
            normalizeTags()
        }
        lifecycleScope.launch {
            tagDao.observeSelected().collect { tag ->
                setCurrentTag(tag)
            }
        }
        lifecycleScope.launch {
            recordDao.observe().collect { records ->
                recordsLiveData.setValue(records)
            }
        }
        lifecycleScope.launch {
            tagDao.observe().collect { tags ->
                tagsLiveData.setValue(tags)
            }
        }
        // A second, independent subscription to the same record flow; it only mirrors the list
        // into recordCache.
        lifecycleScope.launch {
            recordDao.observe().collect { records ->
                recordCache.clear()
                recordCache.addAll(records)
            }
        }
    }

    /** 补全标签创建时间，并保证只有一个未归档标签处于选中状态 **/
    fun normalizeTags() {
        // Runs on the IO dispatcher from init. With no tags it returns early and writes nothing.
        val tags = tagDao.queryAll()
        if (tags.isEmpty()) return
        // In an ascending sort, tags with createTime <= 0 come first and take indices 0..k-1. Each
        // gets the fixed base plus one minute per index, for example index 2 becomes base +
        // 120000, so they keep their order and stay older than the real timestamps.
        val sorted = tags.sortedBy { it.createTime }
        var mutated = false
        sorted.forEachIndexed { index, tag ->
            if (tag.createTime <= 0L) {
                tag.createTime = index * 60_000L + 946684800000L
                mutated = true
            }
        }
        // Picks the first selected, non-archived tag in creation order, or else the first
        // non-archived one. If every tag is archived, the candidate is null and every tag is
        // deselected.
        val activeCandidate = sorted.firstOrNull { it.selected && !it.isArchived }
            ?: sorted.firstOrNull { !it.isArchived }
        for (entity in sorted) {
            // Tags are matched by id when the candidate has one, and by uid otherwise. Example: A
            // selected and archived, B unselected, C selected gives candidate C, so A is cleared
            // and only C stays selected.
            val shouldSelect = activeCandidate != null &&
                    (activeCandidate.id != null && activeCandidate.id == entity.id
                            || activeCandidate.id == null && activeCandidate.uid == entity.uid)
            if (entity.selected != shouldSelect) {
                entity.selected = shouldSelect
                mutated = true
            }
        }
        // All tags are written in one batch update, and only when a createTime or selected flag
        // changed.
        if (mutated) {
            tagDao.update(sorted)
        }
    }

    /**
     * Cancels both forms of the alert intent: the implicit one that scheduleAlarm creates and a
     * package-scoped one. Both use request code 9967. They are matched separately because intent
     * equality includes the package.
     */
    fun cancelAlertIntents() {
        val context = appContext
        val action = context.packageName + ".ACTION_POMODORO_ALERT"
        val intent = Intent(action)
        val flags = AlarmNotificationHelper.pendingIntentFlags()
        AlarmScheduler2(context, 9967, intent, flags).cancelAll()
        val packageIntent = Intent(action).setPackage(context.packageName)
        val packageFlags = AlarmNotificationHelper.pendingIntentFlags()
        AlarmScheduler2(context, 9967, packageIntent, packageFlags).cancelAll()
    }

    /**
     * Arms an exact alarm for the end of the last loop only. Timer-mode tags never get one.
     * Example: with tag.loops 4, loops 2 gives 3 < 4 and returns; loops 3 schedules.
     */
    fun scheduleAlarm() {
        val context = appContext
        val record = currentRecord ?: return
        val tag = currentTag ?: return
        if (tag.isTimerMode || record.loops + 1 < tag.loops) return

        // The stage duration from getStageDuration plus a 500 ms margin past the end.
        val triggerTime = System.currentTimeMillis() + getStageDuration() + 500
        Log.i(Strings.decode("", ""), "enableAlert-> triggerTime: $triggerTime")
        val am = appContext.getSystemService(AlarmManager::class.java)
        val intent = Intent(context.packageName + ".ACTION_POMODORO_ALERT")
        // The serialized record travels with the alarm intent.
        intent.putExtra(Strings.decode("", ""), AlarmSerializer.serialize(record))
        val flags = AlarmNotificationHelper.pendingIntentFlags()
        val pendingIntent = AlarmScheduler2(context, 9967, intent, flags)
        // The !! throws if there is no AlarmManager.
        AlarmSerializer.setExactAlarm(am!!, triggerTime, pendingIntent.pendingIntent)
    }

    fun isRingerMuted(): Boolean {
        // Anything other than normal counts as muted, so both vibrate and silent modes return
        // true.
        return audioManager.ringerMode != AudioManager.RINGER_MODE_NORMAL
    }

    /**
     * Chooses the duration source by case. While running: a pomodoro tag gives record.remainTime,
     * otherwise record.duration. While idle: a pomodoro tag gives tag.focusDuration, otherwise
     * record.duration. It returns 0 when the needed record or tag is null.
     */
    fun getStageDuration(): Int {
        if (!isIdle()) {
            if (isPomodoroTag()) {
                val record = currentRecord
                if (record != null) return record.remainTime
            } else {
                val record = currentRecord
                if (record != null) return record.duration
            }
        } else if (isPomodoroTag()) {
            val tag = currentTag
            if (tag != null) return tag.focusDuration
        } else {
            val record = currentRecord
            if (record != null) return record.duration
        }
        return 0
    }

    /**
     * False when there is no current tag.
     */
    @JvmStatic
    fun isPomodoroTag(): Boolean = currentTag?.isPomodoroMode ?: false

    fun isIdle(): Boolean = state == PomodoroPhase.IDLE

    /**
     * Like every dispatch here, it iterates over a copy of the set, so a listener can add or
     * remove itself inside a callback without a ConcurrentModificationException. With no record it
     * reports 0.
     */
    fun notifyLoopsChanged() {
        val loops = currentRecord?.loops ?: 0
        for (listener in listeners.toList()) {
            listener.onLoopsChanged(loops)
        }
    }

    /**
     * Checks cases in order: all loops done first, then focus, then break. Every case needs
     * notifications enabled; the first two also need a non-zero focus or break duration. Each
     * posts its notification and schedules the matching cancel runnable 15 seconds later.
     */
    fun showStageNotification() {
        val record = currentRecord ?: return
        val tag = currentTag ?: return

        if (record.loops >= tag.loops) {
            // 全轮次完成
            if (PermissionUtils.areNotificationsEnabled(appContext) && (currentTag?.focusDuration ?: 0) > 0) {
                postStageNotification(2147283607, R.string.eq, false)
                mainHandler.postDelayed(focusReminderRunnable, 15000L)
                return
            }
        } else if (record.isFocusStage()) {
            // 专注完成，进入休息
            if (PermissionUtils.areNotificationsEnabled(appContext) && (currentTag?.breakDuration ?: 0) > 0) {
                postStageNotification(2147283608, R.string.de, false)
                mainHandler.postDelayed(focusStageRunnable, 15000L)
                return
            }
        } else if (record.isBreakStage()) {
            // 休息完成，进入专注
            if (PermissionUtils.areNotificationsEnabled(appContext)) {
                postStageNotification(2147283609, R.string.hs, true)
                mainHandler.postDelayed(breakStageRunnable, 15000L)
            }
        }
    }

    /**
     * Always notifies the listeners, including with the value setRemainTime was given when no
     * record field was written.
     */
    @JvmStatic
    fun notifyTimeChanged(remainingMs: Int) {
        for (listener in listeners.toList()) {
            listener.onTimeChanged(remainingMs)
        }
    }

    /** 状态切换时的震动与提示音 **/
    fun startRunnableTick() {
        // Reacts only when state differs from lastState, so repeated calls within one phase stay
        // silent. FINISHED vibrates with repeat index 0, which loops until vibrator.cancel, as
        // release and restart call it. When the ringer is muted and the feature is off, vibration
        // has already run, but the ringtone is skipped and lastState is still recorded.
        val current = state
        if (current == lastState) return
        if (current == PomodoroPhase.FINISHED && !alertPending) {
            if (PomodoroSettings.isVibrateEnabled()) {
                vibrator.cancel()
                // VibrationEffect needs API 26. Older devices use the long[] pattern with the same
                // repeat index 0.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(
                        VibrationEffect.createWaveform(
                            longArrayOf(500, 300, 160, 200, 100, 300),
                            intArrayOf(255, 0, 155, 0, 80, 0), 0
                        )
                    )
                } else {
                    vibrator.vibrate(longArrayOf(100, 200, 200, 200), 0)
                }
            }
            val selectedInfo = PomodoroSettings.getFinishRingtone()
            if (isRingerMuted()) {
                if (!ClockSettings.isFeatureEnabled()) {
                    lastState = state
                    return
                }
            }
            if (!selectedInfo.mute) {
                // The ringtone plays off the caller's thread, unless the selected ringtone is
                // marked mute.
                ThreadUtil.getExecutorService(-4).execute(ApplySettingTask(selectedInfo, 0))
            }
        } else if (state == PomodoroPhase.FOCUS && !alertPending) {
            vibrateStage()
            Log.i(Strings.decode("", ""), Strings.decode("", ""))
            val selectedInfo = PomodoroSettings.getFocusRingtone()
            if (isRingerMuted()) {
                if (!ClockSettings.isFeatureEnabled()) {
                    lastState = state
                    return
                }
            }
            if (!selectedInfo.mute) {
                ThreadUtil.getExecutorService(-4).execute(ApplySettingTask(selectedInfo, 0))
            }
        } else if (state == PomodoroPhase.BREAK && !alertPending) {
            vibrateStage()
            Log.i(Strings.decode("", ""), Strings.decode("", ""))
            val selectedInfo = PomodoroSettings.getBreakRingtone()
            if (isRingerMuted()) {
                if (!ClockSettings.isFeatureEnabled()) {
                    lastState = state
                    return
                }
            }
            if (!selectedInfo.mute) {
                ThreadUtil.getExecutorService(-4).execute(ApplySettingTask(selectedInfo, 0))
            }
        }
        lastState = state
    }

    /**
     * A one-shot pattern (repeat -1) for stage changes, unlike the looping one used on FINISHED.
     */
    fun vibrateStage() {
        if (PomodoroSettings.isVibrateEnabled()) {
            vibrator.cancel()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationEffect.createWaveform(
                        longArrayOf(400, 300, 180, 200, 100, 300),
                        intArrayOf(255, 0, 155, 0, 80, 0), -1
                    )
                )
            } else {
                vibrator.vibrate(longArrayOf(100, 200, 200, 200), -1)
            }
        }
        Log.i(Strings.decode("", ""), Strings.decode("", ""))
    }

    /**
     * Listeners are kept in a HashSet, so adding one twice keeps a single entry.
     */
    fun addListener(listener: PomodoroListener) {
        listeners.add(listener)
    }

    /**
     * Clears the counters and sets the remaining time to scheduleDurations[index] for pomodoro
     * tags, or to 0 otherwise. The index must be 0 or 1, or the array read throws.
     */
    fun resetStage(index: Int) {
        tickCount = 0
        lastFinishTime = 0
        sessionIndex = 0
        if (isPomodoroTag()) {
            setRemainTime(scheduleDurations[index])
            return
        }
        setRemainTime(0)
    }

    /**
     * Persists the record, then reports RUNNING. resumeSession is posted to the main handler with
     * no delay, so it runs after the current message, after listeners have seen onStart.
     */
    fun startSession() {
        running = true
        persistRecord()
        updateStatus(PomodoroPhase.RUNNING)
        val stopRunnable = Runnable { resumeSession() }
        mainHandler.postDelayed(stopRunnable, 0L)
    }

    /**
     * Only pomodoro tags store the value in record.remainTime; listeners are told in every case.
     */
    fun setRemainTime(millis: Int) {
        if (isPomodoroTag()) {
            currentRecord?.remainTime = millis
        }
        notifyTimeChanged(millis)
    }

    /**
     * A null tag sets both the focus and the break slot of scheduleDurations to 0.
     */
    fun setCurrentTag(newTag: PomodoroTagEntity?) {
        currentTag = newTag
        currentTagLiveData.setValue(newTag)
        val focusDuration = newTag?.focusDuration ?: 0
        scheduleDurations[PomodoroStage.FOCUS.ordinal] = focusDuration
        val breakDuration = newTag?.breakDuration ?: 0
        scheduleDurations[PomodoroStage.BREAK.ordinal] = breakDuration
    }

    /**
     * Needs the overlay setting on, a running session and the app not in the foreground. The view
     * is created only with a service that may draw overlays, but an existing view is shown again
     * even after service is set to null.
     */
    fun showOverlay() {
        if (SettingsHolder.INSTANCE.isPomodoroOverlayEnabled() && running && !ActivityRegistry.INSTANCE.isForeground()) {
            val currentService = service
            if (currentService != null && Settings.canDrawOverlays(currentService) && overlayView == null) {
                overlayView = PomodoroFloatView(service!!)
            }
            overlayView?.show()
        }
    }

    /**
     * An existing timer is cancelled and restarted as the same instance. Otherwise a new one is
     * built with Long.MAX_VALUE as its second argument. stackTrace[1] logs the caller.
     */
    fun startCountdownTimer() {
        countdownTimer?.cancel()
        if (countdownTimer == null) {
            val timer = ClockCountDownTimer(0, Long.MAX_VALUE, countdownInterval)
            timer.lastTickMillis = Long.MAX_VALUE
            countdownTimer = timer
        }
        countdownTimer?.start()
        Log.i(Strings.decode("", ""), "startCountdownTimer-> stack: ${Throwable().stackTrace[1]}")
    }

    fun stopCountdownTimer() {
        countdownTimer?.cancel()
        countdownTimer = null
        Log.i(Strings.decode("", ""), "stopCountdownTimer-> stack: ${Throwable().stackTrace[1]}")
    }

    fun removeListener(listener: PomodoroListener) {
        listeners.remove(listener)
    }

    /**
     * Archived tags are ignored. The previous tag gets a uid if it has a blank one, is deselected
     * and saved. The new tag is then selected, saved and made current. DAO updates run
     * synchronously on the caller's thread.
     */
    @JvmStatic
    fun selectTag(entity: PomodoroTagEntity) {
        if (entity.isArchived) return
        val previous = currentTag
        if (previous != null) {
            previous.uid = previous.uid?.takeUnless { it.isBlank() }
                ?: StringBuilderUtil.toUpperCase("", "", Locale.ROOT, StringBuilderUtil.randomId("", ""), Locale.ROOT)
            previous.selected = false
            tagDao.update(previous)
        }

        entity.uid = entity.uid?.takeUnless { it.isBlank() }
            ?: StringBuilderUtil.toUpperCase("", "", Locale.ROOT, StringBuilderUtil.randomId("", ""), Locale.ROOT)
        entity.selected = true
        tagDao.update(entity)
        setCurrentTag(entity)
        Analytics.send("", "", Unit)
    }

    /**
     * state is assigned before dispatch, so listeners that read it see the new phase. Callbacks
     * are chosen by PomodoroPhase ordinal, so reordering that enum changes which callback fires.
     * Callbacks that need a record are skipped when it is null, but the state still changes.
     */
    fun updateStatus(newState: PomodoroPhase) {
        state = newState
        val record = currentRecord
        // 按状态序号分发给监听器
        when (newState.ordinal) {
            0 -> for (listener in listeners.toList()) {
                listener.onIdle()
            }

            1 -> if (record != null) {
                for (listener in listeners.toList()) {
                    listener.onFocus(record)
                }
            }

            2 -> if (record != null) {
                for (listener in listeners.toList()) {
                    listener.onBreak(record)
                }
            }

            3 -> if (record != null) {
                for (listener in listeners.toList()) {
                    listener.onPause(record)
                }
            }

            4 -> if (record != null) {
                record.remainTime
                for (listener in listeners.toList()) {
                    listener.onStart()
                }
            }

            5 -> for (listener in listeners.toList()) {
                listener.onFinish()
            }

            6 -> for (listener in listeners.toList()) {
                listener.onCancel()
            }

            7 -> for (listener in listeners.toList()) {
                listener.onRestart()
            }

            8 -> for (listener in listeners.toList()) {
                listener.onStop()
            }

            else -> throw NoWhenBranchMatchedException()
        }
        Log.i(Strings.decode("", ""), "updateStatus-> state: $newState, stack: ${Throwable().stackTrace[1]}")
    }

    /**
     * Checked in this order: loops above tag.loops, then focus stage, then break stage, then
     * keeping PAUSED, and IDLE otherwise.
     */
    fun updateStageStatus() {
        val record = currentRecord ?: return
        val tag = currentTag ?: return

        if (record.loops > tag.loops) {
            updateStatus(PomodoroPhase.FINISHED)
        } else if (record.isFocusStage()) {
            updateStatus(PomodoroPhase.FOCUS)
        } else if (record.isBreakStage()) {
            updateStatus(PomodoroPhase.BREAK)
        } else if (state == PomodoroPhase.PAUSED) {
            updateStatus(PomodoroPhase.PAUSED)
        } else {
            updateStatus(PomodoroPhase.IDLE)
        }
    }

    /**
     * persistRecord(true) marks the record finished and clears currentRecord, so resetStage only
     * notifies listeners. Listeners receive CANCELED and then IDLE. Setting lastState to null
     * makes the next phase play its alert again.
     */
    fun release() {
        vibrator.cancel()
        running = false
        persistRecord(true)
        resetStage(0)
        updateStatus(PomodoroPhase.CANCELED)
        updateStatus(PomodoroPhase.IDLE)
        stopCountdownTimer()
        cancelAlertIntents()
        lastState = null
        PlayerVolumeHolder.release()
        stopPomodoroService()
        service = null
        Analytics.send("", "", Unit)
    }

    /**
     * Fire and forget on the IO dispatcher; failures are not reported to the caller.
     */
    fun insertTagAsync(entity: PomodoroTagEntity) {
        lifecycleScope.launch(Dispatchers.IO) {
            tagDao.add(entity)
        }
    }

    /**
     * False while finished, idle or without a record.
     */
    fun isBreakScheduled(): Boolean {
        val record = currentRecord ?: return false
        return !isAllLoopsDone() && !isIdle() && record.scheduleIndex == PomodoroStage.BREAK.ordinal
    }

    fun isAllLoopsDone(): Boolean = state == PomodoroPhase.FINISHED

    fun isFocusScheduled(): Boolean {
        val record = currentRecord ?: return false
        return !isAllLoopsDone() && !isIdle() && record.scheduleIndex == PomodoroStage.FOCUS.ordinal
    }

    /**
     * Completing a focus stage adds one loop. When loops reaches tag.loops, the record is saved as
     * finished but kept as current, and FINISHED is announced. Otherwise the schedule moves to the
     * next slot, the next stage is announced, its remaining time is set, and it may auto-start.
     */
    fun advanceStageInternal(skipped: Boolean) {
        val record = currentRecord ?: return
        val tag = currentTag ?: return
        running = false

        if (record.isFocusStage()) {
            record.loops = record.loops + 1
            notifyLoopsChanged()
            persistRecord()
        }

        if (record.loops >= tag.loops) {
            lastFinishTime = System.currentTimeMillis()
            // clearCurrent is false, so the finished record stays readable for the notification
            // and the FINISHED listeners.
            persistRecord(true, false)
            stopCountdownTimer()
            setRemainTime(0)
            showStageNotification()
            updateStatus(PomodoroPhase.FINISHED)
            startRunnableTick()

            if (service != null) {
                // Holds a wake lock for 15000 so the finish alert can play.
                WakeLockManager.startWakeLock(service!!, 15000, Strings.decode("", ""))
            }
        } else {
            persistRecord()
            val nextRecord = currentRecord
            if (nextRecord != null) {
                // With two slots, 0 goes to 1 and 1 goes back to 0. A zero-duration slot is passed
                // over once, for example a break duration of 0 takes 0 to 1 and then back to 0.
                val scheduleIndex = nextRecord.scheduleIndex
                // 跳过 duration==0 的阶段
                var index = if (scheduleIndex < scheduleDurations.size - 1) {
                    (scheduleIndex + 1) % scheduleDurations.size
                } else {
                    0
                }
                if (scheduleDurations[index] == 0) {
                    index++
                    index %= scheduleDurations.size
                }
                nextRecord.scheduleIndex = index
            }

            val changedRecord = currentRecord
            // A skipped stage does not send onScheduleChanged.
            if (changedRecord != null && !skipped) {
                for (listener in listeners.toList()) {
                    listener.onScheduleChanged(changedRecord.scheduleIndex)
                }
            }
            stopCountdownTimer()
            updateStageStatus()
            showStageNotification()
            startRunnableTick()

            val r = currentRecord
            if (r != null && currentTag != null) {
                if (isPomodoroTag()) {
                    var count: Int
                    if (r.isBreakStage()) {
                        count = scheduleDurations[PomodoroStage.BREAK.ordinal]
                        val latest = currentRecord
                        if (latest != null && isPomodoroTag()) {
                            // The long-break branch applies only when both settings are positive
                            // and the loop count is a multiple of longBreakCount, for example
                            // loops 4 with a longBreakCount of 4.
                            if (PomodoroSettings.getLongBreakEvery() > 0
                                && PomodoroSettings.longBreakCount() > 0
                                && latest.loops > 0
                                && latest.loops % PomodoroSettings.longBreakCount() == 0
                            ) {
                                count = PomodoroSettings.longBreakCount()
                            }
                        }
                    } else {
                        count = scheduleDurations[r.scheduleIndex]
                    }
                    setRemainTime(count)
                }

                // Timer-mode tags always start the next stage at 0.
                if (currentTag?.isTimerMode ?: false) {
                    setRemainTime(0)
                }

                // 自动开始处理
                if (r.isBreakStage() && PomodoroSettings.INSTANCE.isAutoBreak()) {
                    startSession()
                } else if (r.isFocusStage() && PomodoroSettings.INSTANCE.isAutoStart()) {
                    startSession()
                } else if (skipped) {
                    startSession()
                }
            }
        }

        // Uses the record and tag captured at entry; scheduleAlarm checks its own conditions
        // again.
        if (record.loops + 1 >= tag.loops) {
            scheduleAlarm()
        }
    }

    /**
     * Despite the name, this observes recordsLiveData.
     */
    fun addLifecycleObserver(lifecycleOwner: LifecycleOwner, sideEffect: Observer<Any?>) {
        recordsLiveData.observe(lifecycleOwner, sideEffect)
    }

    /**
     * Despite the name, this observes tagsLiveData.
     */
    fun addStateObserver(lifecycleOwner: LifecycleOwner, sideEffect: Observer<Any?>) {
        tagsLiveData.observe(lifecycleOwner, sideEffect)
    }

    /**
     * The finished record is saved and cleared first, so resumeSession's persistRecord creates a
     * fresh record from the current tag. The wake lock is released last.
     */
    fun restart() {
        vibrator.cancel()
        persistRecord(true)
        resetStage(0)
        cancelAlertIntents()
        updateStatus(PomodoroPhase.RESTARTED)
        resumeSession()
        showOverlay()
        WakeLockManager.releaseWakeLock(Strings.decode("", ""))
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /** 持久化当前会话并写入数据库 **/
    fun persistRecord(finish: Boolean = false, clearCurrent: Boolean = finish): PomodoroRecordEntity {
        // When there is no record, a new one is built from the current tag: tagId is -1 without a
        // tag, and remainTime is the focus duration for pomodoro tags. clearCurrent defaults to
        // finish.
        var record = currentRecord
        if (record == null) {
            val now = System.currentTimeMillis()
            val tagId = currentTag?.id ?: -1L
            val tagUid = currentTag?.uid ?: ""
            var remainTime = 0
            if (isPomodoroTag()) {
                val tag = currentTag
                if (tag != null) {
                    remainTime = tag.focusDuration
                }
            }
            record = PomodoroRecordEntity(
                startTime = now,
                tagId = tagId,
                tagUid = tagUid,
                remainTime = remainTime
            )
            currentRecord = record
        }
        // A blank or null uid is replaced with a new random upper-case id.
        record.uid = record.uid?.takeUnless { it.isBlank() }
            ?: StringBuilderUtil.toUpperCase("", "", Locale.ROOT, StringBuilderUtil.randomId("", ""), Locale.ROOT)
        record.tagUid = currentTag?.uid ?: ""
        record.isRunning = running
        record.isFinish = finish
        record.updateTime = System.currentTimeMillis()
        if (finish) {
            record.endTime = System.currentTimeMillis()
        }
        // The copy is taken before clearing and before the launch, so later changes to the live
        // record do not alter what is written. The live record, not the snapshot, is returned.
        val snapshot = record.copy()
        if (clearCurrent) {
            currentRecord = null
        }
        lifecycleScope.launch(Dispatchers.Default.limitedParallelism(1)) {
            mutex.withLock {
                recordDao.add(snapshot)
            }
        }
        return record
    }

    /**
     * running is set before persistRecord so the saved record shows it running. All three stage
     * notifications are cleared before the new phase's alert plays. The service is started only
     * when none is attached and an activity is in the foreground.
     */
    fun resumeSession() {
        running = true
        persistRecord()
        updateStageStatus()
        NotificationHelper3(appContext).cancel(2147283609, null)
        NotificationHelper3(appContext).cancel(2147283608, null)
        NotificationHelper3(appContext).cancel(2147283607, null)
        startRunnableTick()
        notifyLoopsChanged()
        startCountdownTimer()
        scheduleAlarm()
        if (service == null) {
            if (ActivityRegistry.INSTANCE.isForeground()) {
                val intent = Intent(appContext, PomodoroService::class.java)
                ServiceStarter.start(appContext, intent, PermissionUtils.areNotificationsEnabled(appContext))
            }
        }
    }

    /**
     * Does nothing without an attached service. It does not set service to null; release does
     * that.
     */
    fun stopPomodoroService() {
        if (service != null) {
            val stopIntent = Intent(appContext, PomodoroService::class.java)
            stopIntent.action = Strings.decode("", "")
            appContext.stopService(stopIntent)
        }
    }

    /**
     * Saves the record as not running, then stops the timer and cancels the pending alert alarm.
     */
    fun pauseSession() {
        running = false
        persistRecord()
        updateStatus(PomodoroPhase.PAUSED)
        stopCountdownTimer()
        cancelAlertIntents()
    }

    /**
     * Fire and forget on the IO dispatcher, like insertTagAsync.
     */
    fun updateTagAsync(entity: PomodoroTagEntity) {
        lifecycleScope.launch(Dispatchers.IO) {
            tagDao.update(entity)
        }
    }

    /** Posts the stage-end notification of the pomodoro channel. */
    private fun postStageNotification(notificationId: Int, textRes: Int, clearOngoing: Boolean) {
        // Posted with a null tag under notificationId, the same id the delayed runnables cancel.
        // Title and text are length-limited. clearOngoing drops the ongoing flag, auto-cancel is
        // always set, and priority 2 is the framework's maximum priority.
        val builder = NotificationBuilder(PomodoroNotifications.getApplication(), PomodoroNotifications.CHANNEL_ID)
        builder.color = -16777216
        val template: Notification = builder.notification
        template.icon = R.mipmap.az
        template.`when` = System.currentTimeMillis()
        builder.contentIntent = PomodoroNotifications.buildActivityIntent(notificationId)
        builder.groupKey = Strings.decode("", "")
        if (clearOngoing) {
            builder.setFlag(Notification.FLAG_ONGOING_EVENT, false)
        }
        builder.contentTitle = NotificationBuilder.limitLength(ResourceHelperKt.getString(R.string.pz))
        builder.contentText = NotificationBuilder.limitLength(ResourceHelperKt.getString(textRes))
        builder.groupSummary = false
        builder.showWhen = true
        builder.applyDefaults()
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true)
        builder.priority = 2
        androidx.core.app.NotificationManagerCompat.from(appContext).notify(null, notificationId, builder.build())
    }

    // ---- forms the Java callers use ----

    /** The object itself, for the Java callers that read it as a static field. */
    @JvmField
    val instance: PomodoroController = this

    @JvmStatic
    fun getTagDao(): PomodoroTagDao = tagDao

    /**
     * Returns the DAO of the given owner, not of the object itself.
     */
    @JvmStatic
    fun getRecordDao(owner: PomodoroController): PomodoroRecordDao = owner.recordDao

    /** Saves the running record with persistRecord's defaults (not finished, kept as current). */
    @JvmStatic
    fun saveCurrentRecord(owner: PomodoroController, mask: Int): PomodoroRecordEntity = owner.persistRecord()

    /**
     * Public entry point that delegates to advanceStageInternal.
     */
    fun advanceStage(skipped: Boolean) = advanceStageInternal(skipped)
}
