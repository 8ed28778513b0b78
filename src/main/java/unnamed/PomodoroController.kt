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

object PomodoroController : ScreenUtils(), LifecycleOwner {

    private val appContext: Application
        get() = AppGlobals.getApplication()

    var sessionIndex = 0

    var tickCount = 0

    /**
     * 最后一次完成全部轮次的时间戳
     */
    var lastFinishTime: Long = 0

    var lastState: PomodoroPhase? = null

    var service: PomodoroService? = null

    var countdownTimer: ClockCountDownTimer? = null

    var overlayView: PomodoroFloatView? = null

    var running = false

    var currentRecord: PomodoroRecordEntity? = null

    var currentTag: PomodoroTagEntity? = null

    var alertPending = false

    val mutex = Mutex()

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

    val recordDao: PomodoroRecordDao by lazy { db.pomodoroRecordDao() }

    val tagDao: PomodoroTagDao by lazy { db.pomodoroTagDao() }

    val recordsLiveData = StateHolder()

    val tagsLiveData = StateHolder()

    val currentTagLiveData = StateHolder()

    val recordCache = ArrayList<PomodoroRecordEntity>()

    /** 系统 Vibrator 服务，lazy 缓存避免重复获取 */
    val vibrator: Vibrator by lazy {
        appContext.getSystemService(Vibrator::class.java)
    }

    /** AudioManager，获取静音状态 */
    val audioManager: AudioManager by lazy {
        appContext.getSystemService(AudioManager::class.java)
    }

    /** 休息阶段结束后的处理 **/
    val breakStageRunnable by lazy {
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

    val lifecycleRegistry = LifecycleRegistry(this)

    init {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        lifecycleScope.launch(Dispatchers.IO) {
            normalizeTags()
        }
        lifecycleScope.launch {
            tagDao.getCurrentSelected().observe(this@PomodoroController) { tag ->
                setCurrentTag(tag)
            }
        }
        lifecycleScope.launch {
            recordDao.getLiveData().observe(this@PomodoroController) { records ->
                recordsLiveData.setValue(records)
            }
        }
        lifecycleScope.launch {
            tagDao.queryAllFlow().collect { tags ->
                tagsLiveData.setValue(tags)
            }
        }
        lifecycleScope.launch {
            recordDao.getLiveData().observe(this@PomodoroController) { records ->
                recordCache.clear()
                recordCache.addAll(records)
            }
        }
    }

    /** 补全标签创建时间，并保证只有一个未归档标签处于选中状态 **/
    fun normalizeTags() {
        val tags = tagDao.queryAll()
        if (tags.isEmpty()) return
        val sorted = tags.sortedBy { it.createTime }
        var mutated = false
        sorted.forEachIndexed { index, tag ->
            if (tag.createTime <= 0L) {
                tag.createTime = index * 60_000L + 946684800000L
                mutated = true
            }
        }
        val activeCandidate = sorted.firstOrNull { it.selected && !it.isArchived }
            ?: sorted.firstOrNull { !it.isArchived }
        for (entity in sorted) {
            val shouldSelect = activeCandidate != null &&
                    (activeCandidate.id != null && activeCandidate.id == entity.id
                            || activeCandidate.id == null && activeCandidate.uid == entity.uid)
            if (entity.selected != shouldSelect) {
                entity.selected = shouldSelect
                mutated = true
            }
        }
        if (mutated) {
            tagDao.update(sorted)
        }
    }

    fun cancelAlertIntents() {
        val context = appContext
        val action = context.packageName + ".ACTION_POMODORO_ALERT"
        val intent = Intent(action)
        val flags = PendingIntentFlags.immutable()
        AlertPendingIntent(context, 9967, intent, flags).cancel()
        val packageIntent = Intent(action).setPackage(context.packageName)
        val packageFlags = PendingIntentFlags.immutable()
        AlertPendingIntent(context, 9967, packageIntent, packageFlags).cancel()
    }

    fun scheduleAlarm() {
        val context = appContext
        val record = currentRecord ?: return
        val tag = currentTag ?: return
        if (tag.isTimerMode || record.loops + 1 < tag.loops) return

        val triggerTime = System.currentTimeMillis() + getStageDuration() + 500
        Log.i(Strings.decode("", ""), "enableAlert-> triggerTime: $triggerTime")
        val am = appContext.getSystemService(AlarmManager::class.java)
        val intent = Intent(context.packageName + ".ACTION_POMODORO_ALERT")
        intent.putExtra(Strings.decode("", ""), SystemUtils.marshall(record))
        val flags = PendingIntentFlags.immutable()
        val pendingIntent = AlertPendingIntent(context, 9967, intent, flags)
        pendingIntent.create()
        SystemUtils.setExactAlarm(am, triggerTime, pendingIntent.pendingIntent())
    }

    fun isRingerMuted(): Boolean {
        return audioManager.ringerMode != AudioManager.RINGER_MODE_NORMAL
    }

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

    fun isPomodoroTag(): Boolean = currentTag?.isPomodoroMode ?: false

    fun isIdle(): Boolean = state == PomodoroPhase.IDLE

    fun notifyLoopsChanged() {
        val loops = currentRecord?.loops ?: 0
        for (listener in listeners.toList()) {
            listener.onLoopsChanged(loops)
        }
    }

    fun showStageNotification() {
        val record = currentRecord ?: return
        val tag = currentTag ?: return

        if (record.loops >= tag.loops) {
            // 全轮次完成
            if (PermissionUtils.isNotificationGranted(appContext) && (currentTag?.focusDuration ?: 0) > 0) {
                val builder = w32(
                    AlarmNotificationHelper.getContext(),
                    AlarmNotificationHelper.CHANNEL_ID_POMODORO
                )
                builder.s = -16777216
                val notificationData = builder.y
                notificationData.icon = R.mipmap.az
                notificationData.`when` = System.currentTimeMillis()
                builder.g = AlarmNotificationHelper.createContentIntent(2147283607)
                builder.m = Strings.decode("", "")
                builder.e = w32.c(ResourceHelperKt.getString(R.string.pz))
                builder.f = w32.c(ResourceHelperKt.getString(R.string.eq))
                builder.n = false
                builder.i = true
                builder.g()
                builder.f(16, true)
                builder.e(2)
                val notification = builder.b()
                NotificationHelper3(appContext).notify(null, 2147283607, notification)
                mainHandler.postDelayed(focusReminderRunnable, 15000L)
                return
            }
        } else if (record.isFocusStage) {
            // 专注完成，进入休息
            if (PermissionUtils.isNotificationGranted(appContext) && (currentTag?.breakDuration ?: 0) > 0) {
                val builder = w32(
                    AlarmNotificationHelper.getContext(),
                    AlarmNotificationHelper.CHANNEL_ID_POMODORO
                )
                builder.s = -16777216
                val notificationData = builder.y
                notificationData.icon = R.mipmap.az
                notificationData.`when` = System.currentTimeMillis()
                builder.g = AlarmNotificationHelper.createContentIntent(2147283608)
                builder.m = Strings.decode("", "")
                builder.e = w32.c(ResourceHelperKt.getString(R.string.pz))
                builder.f = w32.c(ResourceHelperKt.getString(R.string.de))
                builder.n = false
                builder.i = true
                builder.g()
                builder.f(16, true)
                builder.e(2)
                val notification = builder.b()
                NotificationHelper3(appContext).notify(null, 2147283608, notification)
                mainHandler.postDelayed(focusStageRunnable, 15000L)
                return
            }
        } else if (record.isBreakStage) {
            // 休息完成，进入专注
            if (PermissionUtils.isNotificationGranted(appContext)) {
                val builder = w32(
                    AlarmNotificationHelper.getContext(),
                    AlarmNotificationHelper.CHANNEL_ID_POMODORO
                )
                builder.s = -16777216
                val notificationData = builder.y
                notificationData.icon = R.mipmap.az
                notificationData.`when` = System.currentTimeMillis()
                builder.g = AlarmNotificationHelper.createContentIntent(2147283609)
                builder.m = Strings.decode("", "")
                builder.f(2, false)
                builder.e = w32.c(ResourceHelperKt.getString(R.string.pz))
                builder.f = w32.c(ResourceHelperKt.getString(R.string.hs))
                builder.n = false
                builder.i = true
                builder.g()
                builder.f(16, true)
                builder.e(2)
                val notification = builder.b()
                NotificationHelper3(appContext).notify(null, 2147283609, notification)
                mainHandler.postDelayed(breakStageRunnable, 15000L)
            }
        }
    }

    fun notifyTimeChanged(remainingMs: Int) {
        for (listener in listeners.toList()) {
            listener.onTimeChanged(remainingMs)
        }
    }

    /** 状态切换时的震动与提示音 **/
    fun startRunnableTick() {
        val current = state
        if (current == lastState) return
        if (current == PomodoroPhase.FINISHED && !alertPending) {
            if (AppSettings.vibrationEnabled) {
                vibrator.cancel()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(
                        VibrationUtils.repeatingWaveform(
                            longArrayOf(500, 300, 160, 200, 100, 300),
                            intArrayOf(255, 0, 155, 0, 80, 0)
                        )
                    )
                } else {
                    vibrator.vibrate(longArrayOf(100, 200, 200, 200), 0)
                }
            }
            val selectedInfo = AppSettings.pomodoroRestFinish
            if (isRingerMuted()) {
                if (!AppSettings3.isSystemAlertEnabled()) {
                    lastState = state
                    return
                }
            }
            if (!selectedInfo.isSilent) {
                ExecutorPool.get(-4).execute { RingtoneHelper.play(selectedInfo) }
            }
        } else if (state == PomodoroPhase.FOCUS && !alertPending) {
            vibrateStage()
            Log.i(Strings.decode("", ""), Strings.decode("", ""))
            val selectedInfo = AppSettings.pomodoroShortStart
            if (isRingerMuted()) {
                if (!AppSettings3.isSystemAlertEnabled()) {
                    lastState = state
                    return
                }
            }
            if (!selectedInfo.isSilent) {
                ExecutorPool.get(-4).execute { RingtoneHelper.play(selectedInfo) }
            }
        } else if (state == PomodoroPhase.BREAK && !alertPending) {
            vibrateStage()
            Log.i(Strings.decode("", ""), Strings.decode("", ""))
            val selectedInfo = AppSettings.pomodoroLongStart
            if (isRingerMuted()) {
                if (!AppSettings3.isSystemAlertEnabled()) {
                    lastState = state
                    return
                }
            }
            if (!selectedInfo.isSilent) {
                ExecutorPool.get(-4).execute { RingtoneHelper.play(selectedInfo) }
            }
        }
        lastState = state
    }

    fun vibrateStage() {
        if (AppSettings.vibrationEnabled) {
            vibrator.cancel()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationUtils.oneShotWaveform(
                        longArrayOf(400, 300, 180, 200, 100, 300),
                        intArrayOf(255, 0, 155, 0, 80, 0)
                    )
                )
            } else {
                vibrator.vibrate(longArrayOf(100, 200, 200, 200), -1)
            }
        }
        Log.i(Strings.decode("", ""), Strings.decode("", ""))
    }

    fun addListener(listener: PomodoroListener) {
        listeners.add(listener)
    }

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

    fun startSession() {
        running = true
        persistRecord()
        updateStatus(PomodoroPhase.RUNNING)
        val stopRunnable = ClearAlarmsTask(8)
        mainHandler.postDelayed(stopRunnable, 0L)
    }

    fun setRemainTime(millis: Int) {
        if (isPomodoroTag()) {
            currentRecord?.remainTime = millis
        }
        notifyTimeChanged(millis)
    }

    fun setCurrentTag(newTag: PomodoroTagEntity?) {
        currentTag = newTag
        currentTagLiveData.setValue(newTag)
        val focusDuration = newTag?.focusDuration ?: 0
        scheduleDurations[ScheduleType.FOCUS.ordinal] = focusDuration
        val breakDuration = newTag?.breakDuration ?: 0
        scheduleDurations[ScheduleType.BREAK.ordinal] = breakDuration
    }

    fun showOverlay() {
        if (AppSettings.floatWindowEnabled && running && !SystemUtils.isAppForeground()) {
            val currentService = service
            if (currentService != null && Settings.canDrawOverlays(currentService) && overlayView == null) {
                overlayView = PomodoroFloatView(service!!)
            }
            overlayView?.show()
        }
    }

    fun startCountdownTimer() {
        countdownTimer?.cancel()
        if (countdownTimer == null) {
            val timer = ClockCountDownTimer(0, Long.MAX_VALUE, countdownInterval)
            timer.totalMillis = Long.MAX_VALUE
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

    fun selectTag(entity: PomodoroTagEntity) {
        if (entity.isArchived) return
        val previous = currentTag
        if (previous != null) {
            previous.uid = previous.uid?.takeUnless { it.isBlank() }
                ?: UidUtils.format("", "", Locale.ROOT, UidUtils.create("", ""), Locale.ROOT)
            previous.selected = false
            tagDao.update(previous)
        }

        entity.uid = entity.uid?.takeUnless { it.isBlank() }
            ?: UidUtils.format("", "", Locale.ROOT, UidUtils.create("", ""), Locale.ROOT)
        entity.selected = true
        tagDao.update(entity)
        setCurrentTag(entity)
        AppEvents.post("", "", Unit)
    }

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

    fun updateStageStatus() {
        val record = currentRecord ?: return
        val tag = currentTag ?: return

        if (record.loops > tag.loops) {
            updateStatus(PomodoroPhase.FINISHED)
        } else if (record.isFocusStage) {
            updateStatus(PomodoroPhase.FOCUS)
        } else if (record.isBreakStage) {
            updateStatus(PomodoroPhase.BREAK)
        } else if (state == PomodoroPhase.PAUSED) {
            updateStatus(PomodoroPhase.PAUSED)
        } else {
            updateStatus(PomodoroPhase.IDLE)
        }
    }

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
        PomodoroRuntime.reset()
        stopPomodoroService()
        service = null
        AppEvents.post("", "", Unit)
    }

    fun insertTagAsync(entity: PomodoroTagEntity) {
        lifecycleScope.launch(Dispatchers.IO) {
            tagDao.upsert(entity)
        }
    }

    fun isBreakScheduled(): Boolean {
        val record = currentRecord ?: return false
        return !isAllLoopsDone() && !isIdle() && record.scheduleIndex == ScheduleType.BREAK.ordinal
    }

    fun isAllLoopsDone(): Boolean = state == PomodoroPhase.FINISHED

    fun isFocusScheduled(): Boolean {
        val record = currentRecord ?: return false
        return !isAllLoopsDone() && !isIdle() && record.scheduleIndex == ScheduleType.FOCUS.ordinal
    }

    fun advanceStageInternal(skipped: Boolean) {
        val record = currentRecord ?: return
        val tag = currentTag ?: return
        running = false

        if (record.isFocusStage) {
            record.loops = record.loops + 1
            notifyLoopsChanged()
            persistRecord()
        }

        if (record.loops >= tag.loops) {
            lastFinishTime = System.currentTimeMillis()
            persistRecord(true, false)
            stopCountdownTimer()
            setRemainTime(0)
            showStageNotification()
            updateStatus(PomodoroPhase.FINISHED)
            startRunnableTick()

            if (service != null) {
                WakeLockManager.acquire(service!!, 15000, Strings.decode("", ""))
            }
        } else {
            persistRecord()
            val nextRecord = currentRecord
            if (nextRecord != null) {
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
                    if (r.isBreakStage) {
                        count = scheduleDurations[ScheduleType.BREAK.ordinal]
                        val latest = currentRecord
                        if (latest != null && isPomodoroTag()) {
                            if (AppSettings.longBreakReminder > 0
                                && AppSettings.longBreakInterval > 0
                                && latest.loops > 0
                                && latest.loops % AppSettings.longBreakInterval == 0
                            ) {
                                count = AppSettings.longBreakInterval
                            }
                        }
                    } else {
                        count = scheduleDurations[r.scheduleIndex]
                    }
                    setRemainTime(count)
                }

                if (currentTag?.isTimerMode ?: false) {
                    setRemainTime(0)
                }

                // 自动开始处理
                if (r.isBreakStage && AppSettings.autoStartBreak) {
                    startSession()
                } else if (r.isFocusStage && AppSettings.autoStartFocus) {
                    startSession()
                } else if (skipped) {
                    startSession()
                }
            }
        }

        if (record.loops + 1 >= tag.loops) {
            scheduleAlarm()
        }
    }

    fun addLifecycleObserver(lifecycleOwner: LifecycleOwner, sideEffect: Observer) {
        recordsLiveData.observe(lifecycleOwner, sideEffect)
    }

    fun addStateObserver(lifecycleOwner: BaseDialogFragment, sideEffect: Observer) {
        tagsLiveData.observe(lifecycleOwner, sideEffect)
    }

    fun restart() {
        vibrator.cancel()
        persistRecord(true)
        resetStage(0)
        cancelAlertIntents()
        updateStatus(PomodoroPhase.RESTARTED)
        resumeSession()
        showOverlay()
        WakeLockManager.release(Strings.decode("", ""))
    }

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    /** 持久化当前会话并写入数据库 **/
    fun persistRecord(finish: Boolean = false, clearCurrent: Boolean = finish): PomodoroRecordEntity {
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
        record.uid = record.uid?.takeUnless { it.isBlank() }
            ?: UidUtils.format("", "", Locale.ROOT, UidUtils.create("", ""), Locale.ROOT)
        record.tagUid = currentTag?.uid ?: ""
        record.running = running
        record.finish = finish
        record.updateTime = System.currentTimeMillis()
        if (finish) {
            record.endTime = System.currentTimeMillis()
        }
        val snapshot = record.copy()
        if (clearCurrent) {
            currentRecord = null
        }
        lifecycleScope.launch(Dispatchers.Default.limitedParallelism(1)) {
            mutex.withLock {
                recordDao.upsert(snapshot)
            }
        }
        return record
    }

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
            if (SystemUtils.isAppForeground()) {
                val intent = Intent(appContext, PomodoroService::class.java)
                ServiceStarter.start(appContext, intent, PermissionUtils.isNotificationGranted(appContext))
            }
        }
    }

    fun stopPomodoroService() {
        if (service != null) {
            val stopIntent = Intent(appContext, PomodoroService::class.java)
            stopIntent.action = Strings.decode("", "")
            appContext.stopService(stopIntent)
        }
    }

    fun pauseSession() {
        running = false
        persistRecord()
        updateStatus(PomodoroPhase.PAUSED)
        stopCountdownTimer()
        cancelAlertIntents()
    }

    fun updateTagAsync(entity: PomodoroTagEntity) {
        lifecycleScope.launch(Dispatchers.IO) {
            tagDao.update(entity)
        }
    }
}
