package unnamed

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.net.Uri
import android.util.Log

import com.bririren.simpleclock.backup.activity.BackupConfigureActivity
import com.bririren.simpleclock.clock.fragment.ClockFragment
import com.bririren.simpleclock.room.dao.WorldCityDao
import com.bririren.simpleclock.room.entities.ClockTagEntity
import com.bririren.simpleclock.room.entities.PomodoroRecordEntity
import com.bririren.simpleclock.room.entities.PomodoroTagEntity
import com.bririren.simpleclock.room.entities.StopwatchRecordEntity
import com.bririren.simpleclock.room.entities.TimerRecordEntity
import com.bririren.simpleclock.room.entities.TimerTagEntity
import com.bririren.simpleclock.room.entities.WorldCityEntity
import com.bririren.simpleclock.ui.widget.ThemeMaskView

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import org.json.JSONException
import org.json.JSONObject

class CoroutineTasks : SuspendFunctionBase, kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @JvmField
    val label: Int

    @JvmField
    var receiver: Any? = null

    @JvmField
    var step: Int = 0

    @JvmField
    var value: Any? = null

    constructor(fragment: ClockFragment, tagId: Int, point: Point, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        label = 8
        receiver = fragment
        step = tagId
        value = point
    }

    constructor(block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        label = 14
        value = block as SuspendFunctionBase
    }

    constructor(block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, state: mi0, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        label = 5
        receiver = block as SuspendFunctionBase
        value = state
    }

    constructor(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?, label: Int) : super(arity, completion) {
        this.label = label
    }

    constructor(captured: Any?, completion: kotlin.coroutines.Continuation<Any?>?, label: Int) : super(2, completion) {
        this.label = label
        value = captured
    }

    constructor(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<Any?>?, label: Int) : super(2, completion) {
        this.label = label
        receiver = first
        value = second
    }

    private fun loadTimerStats(result: Any?): Any? {
        val fragment = value as TimerStatsFragment
        val offset = fragment.timeOffset
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        var outcome = result
        val target: TimerStatsFragment
        if (step == 0 || step == 1) {
            val first: TimerStatsFragment
            if (step == 0) {
                ResultUtils.throwOnFailure(outcome)
                val task = TimerStatsTasks(fragment, null, 0)
                receiver = fragment
                step = 1
                outcome = CoroutineLauncher.withContext(kotlinx.coroutines.Dispatchers.IO, task, this)
                if (outcome === suspended) {
                    return suspended
                }
                first = fragment
            } else {
                first = receiver as TimerStatsFragment
                ResultUtils.throwOnFailure(outcome)
            }
            first.loadedItems = outcome as List<Nothing>
            val task = TimerStatsTasks(fragment, null, 1)
            receiver = fragment
            step = 2
            outcome = CoroutineLauncher.withContext(kotlinx.coroutines.Dispatchers.IO, task, this)
            if (outcome === suspended) {
                return suspended
            }
            target = fragment
        } else if (step == 2) {
            target = receiver as TimerStatsFragment
            ResultUtils.throwOnFailure(outcome)
        } else {
            ThrowHelper.throwStateMessage(StringCipher.decode("", ""))
            return null
        }
        target.records = outcome as List<TimerRecordEntity>

        val binding = fragment.binding
        if (binding != null) {
            val totalText = binding.totalDuration
            var total = 0L
            for (record in fragment.records) {
                total += record.duration
            }
            totalText.text = fragment.formatDuration(total)
        }

        // 按小时和天分组记录
        for (record in fragment.records) {
            // 小时数据
            val hourKey = TimeUtils.startOfHour(record.startTime + offset)
            fragment.hourlyRecords.getOrPut(hourKey) { mutableListOf() }.add(record)

            // 天数据
            val dayKey = TimeUtils.startOfDay(record.startTime + offset)
            fragment.dailyRecords.getOrPut(dayKey) { mutableListOf() }.add(record)
        }

        // 更新图表
        when (fragment.mode.ordinal) {
            0 -> fragment.showDayChart()
            1 -> fragment.showWeekChart()
            2 -> fragment.showMonthChart()
            3 -> fragment.showYearChart()
        }
        return Unit
    }

    private fun restoreTimer(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        var outcome = result
        val record: TimerRecordEntity?
        val fallbackTag: TimerTagEntity?
        if (step == 0 || step == 1 || step == 2) {
            if (step == 0 || step == 1) {
                if (step == 0) {
                    ResultUtils.throwOnFailure(outcome)
                    val task = DatabaseTasks(2, null, 13)
                    step = 1
                    outcome = CoroutineLauncher.withContext(kotlinx.coroutines.Dispatchers.IO, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                }
                record = outcome as TimerRecordEntity?
                val task = DatabaseTasks(2, null, 12)
                receiver = record
                step = 2
                outcome = CoroutineLauncher.withContext(kotlinx.coroutines.Dispatchers.IO, task, this)
                if (outcome === suspended) {
                    return suspended
                }
            } else {
                record = receiver as TimerRecordEntity?
                ResultUtils.throwOnFailure(outcome)
            }
            fallbackTag = outcome as TimerTagEntity?
            val task = DatabaseTasks(2, null, 14)
            receiver = record
            value = fallbackTag
            step = 3
            outcome = CoroutineLauncher.withContext(kotlinx.coroutines.Dispatchers.IO, task, this)
            if (outcome === suspended) {
                return suspended
            }
        } else if (step == 3) {
            fallbackTag = value as TimerTagEntity?
            record = receiver as TimerRecordEntity?
            ResultUtils.throwOnFailure(outcome)
        } else {
            ThrowHelper.throwStateMessage(StringCipher.decode("", ""))
            return null
        }
        val savedTag = outcome as TimerTagEntity?
        if (record != null && !record.isFinish) {
            TimerManager.currentRecord = record
            TimerManager.currentTag = savedTag
            TimerManager.recordLiveData.l(record)
            if (!record.isFinish) {
                if (record.isRunning) {
                    val elapsed = System.currentTimeMillis() - record.updateTime
                    val remain = record.remainTime - elapsed
                    if (remain > 0L) {
                        record.duration = record.duration + elapsed
                        TimerManager.setRemainTime(remain)
                    } else {
                        val duration = record.duration
                        record.duration = record.remainTime + duration
                        TimerManager.setRemainTime(0L)
                        TimerManager.overtime = remain
                    }
                    TimerManager.resumeRunning()
                } else {
                    TimerManager.setRemainTime(record.remainTime)
                    TimerManager.resumePaused()
                }
            }
        } else if (savedTag != null) {
            TimerManager.currentTag = savedTag
            TimerManager.setRemainTime(savedTag.duration)
        } else if (fallbackTag != null) {
            TimerManager.applyTag(fallbackTag)
            TimerManager.setRemainTime(fallbackTag.duration)
        } else {
            TimerManager.currentTag = null
            TimerManager.setRemainTime(0L)
        }
        return Unit
    }

    private fun loadInstalledApps(result: Any?): Any? {
        val fragment = value as AppPickerFragment
        var outcome = result
        val target: AppPickerFragment
        if (step != 0) {
            if (step != 1) {
                ThrowHelper.throwStateMessage(StringCipher.decode("", ""))
                return null
            }
            target = receiver as AppPickerFragment
            ResultUtils.throwOnFailure(outcome)
        } else {
            ResultUtils.throwOnFailure(outcome)
            val task = LoadTasks(fragment, null, 8)
            receiver = fragment
            step = 1
            outcome = CoroutineLauncher.withContext(kotlinx.coroutines.Dispatchers.IO, task, this)
            val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
            target = fragment
        }
        target.apps = h70.d0(outcome as Collection<*>)
        if (!fragment.apps.isEmpty()) {
            val applicationInfo = fragment.hostContext.packageManager
                    .getApplicationInfo(StringCipher.decode("", ""), 0)
            val appLabel = applicationInfo.loadLabel(fragment.context!!.packageManager)
            val icon = applicationInfo.loadIcon(fragment.context!!.packageManager)
            val packageName = applicationInfo.packageName
            val item = AppItem(appLabel, icon, packageName, applicationInfo)
            fragment.apps.add(0, item)
        }
        val apps = fragment.apps
        val filtered = ArrayList<AppItem>()
        for (app in apps) {
            if (g53.S(app.packageName, StringCipher.decode("", ""))) {
                filtered.add(app)
            }
        }
        fragment.filteredApps = filtered
        AppPickerFragment.getAdapter(fragment).I(fragment.filteredApps)
        val binding = fragment.binding
        if (binding != null) {
            binding.emptyView.visibility = if (AppPickerFragment.getAdapter(fragment).d.isEmpty()) 0 else 8
        }
        val listBinding = fragment.binding
        if (listBinding != null) {
            listBinding.appList.visibility = if (!AppPickerFragment.getAdapter(fragment).d.isEmpty()) 0 else 8
        }
        return Unit
    }

    override fun create(argument: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> {
        when (label) {
            0 -> return CoroutineTasks(value as BackupConfigureActivity, completion, 0)
            1 -> {
                val task = CoroutineTasks(value as n10, completion, 1)
                task.receiver = argument
                return task
            }
            2 -> {
                val task = CoroutineTasks(value as n10, completion, 2)
                task.receiver = argument
                return task
            }
            3 -> {
                val task = CoroutineTasks(value as qt2, completion, 3)
                task.receiver = argument
                return task
            }
            4 -> {
                val task = CoroutineTasks(value as List<*>, completion, 4)
                task.receiver = argument
                return task
            }
            5 -> return CoroutineTasks(receiver as SuspendFunctionBase as kotlin.jvm.functions.Function2<Any?, Any?, Any?>, value as mi0, completion)
            6 -> {
                val task = CoroutineTasks(value as vj0, completion, 6)
                task.receiver = argument
                return task
            }
            7 -> return CoroutineTasks(receiver as zz0, value as qv2, completion, 7)
            8 -> return CoroutineTasks(receiver as ClockFragment, step, value as Point, completion)
            9 -> return CoroutineTasks(receiver as BaseActivity, value as Configuration, completion, 9)
            10 -> return CoroutineTasks(receiver as il1, value as r81, completion, 10)
            11 -> return CoroutineTasks(receiver as UriActions, value as Uri, completion, 11)
            12 -> return CoroutineTasks(value as PomodoroStatsFragment, completion, 12)
            13 -> return CoroutineTasks(2, completion, 13)
            14 -> {
                val task = CoroutineTasks(value as SuspendFunctionBase as kotlin.jvm.functions.Function2<Any?, Any?, Any?>, completion)
                task.receiver = argument
                return task
            }
            15 -> {
                val task = CoroutineTasks(value as ScopedTasks, completion, 15)
                task.receiver = argument
                return task
            }
            16 -> {
                val task = CoroutineTasks(value as ym2, completion, 16)
                task.receiver = argument
                return task
            }
            17 -> {
                val task = CoroutineTasks(value as kotlin.jvm.functions.Function2<Any?, Any?, Any?>, completion, 17)
                task.receiver = argument
                return task
            }
            18 -> return CoroutineTasks(receiver as ItemListViewModel, value as ListItem, completion, 18)
            19 -> return CoroutineTasks(receiver as ItemListViewModel, value as Context, completion, 19)
            20 -> return CoroutineTasks(receiver as vx2, value as bv2, completion, 20)
            21 -> return CoroutineTasks(value as f40, completion, 21)
            22 -> return CoroutineTasks(value as StopwatchStatsFragment, completion, 22)
            23 -> return CoroutineTasks(value as ThemeMaskView, completion, 23)
            24 -> return CoroutineTasks(value as TimerStatsFragment, completion, 24)
            25 -> return CoroutineTasks(2, completion, 25)
            26 -> {
                val task = CoroutineTasks(value as k41, completion, 26)
                task.receiver = argument
                return task
            }
            27 -> return CoroutineTasks(receiver as List<*>, value as et0, completion, 27)
            28 -> return CoroutineTasks(value as AppPickerFragment, completion, 28)
            else -> return CoroutineTasks(receiver as String, value as WorldCityOwner, completion, 29)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p1, p2 as kotlin.coroutines.Continuation<Any?>) as CoroutineTasks
        if (label == 8) {
            task.invokeSuspend(Unit)
            return Unit
        }
        return task.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                val activity = value as BackupConfigureActivity
                val empty = ""
                val account: String
                val checkedResult: Any?
                var autoBackup: Boolean
                if (step != 0) {
                    if (step != 1) {
                        ThrowHelper.throwStateMessage(StringCipher.decode("", ""))
                        return null
                    }
                    account = receiver as String
                    ResultUtils.throwOnFailure(result)
                    checkedResult = result
                    autoBackup = true
                } else {
                    ResultUtils.throwOnFailure(result)
                    val provider = CloudBackup.provider
                    val backupAccount = provider?.account
                    account = backupAccount?.getDisplayName(activity) ?: ""
                    val hasAccount = account.length > 0
                    activity.binding.accountSwitch.setSwitchChecked(hasAccount, false)
                    BackupConfigureActivity.updateAccount(activity, account)
                    val autoBackupSwitch = activity.binding.autoBackupSwitch
                    val initialChecked: Boolean
                    if (hasAccount) {
                        val preferences = Preferences.open("", "", "", "")
                        val key = StringCipher.decode("", "")
                        initialChecked = preferences.sharedPreferences.getBoolean(key, false)
                    } else {
                        initialChecked = false
                    }
                    autoBackupSwitch.setSwitchChecked(initialChecked, false)
                    activity.binding.autoBackupSwitch.setSwitchListener(activity.autoBackupListener())
                    val task = DatabaseTasks(2, null, 2)
                    receiver = account
                    autoBackup = true
                    step = 1
                    checkedResult = CoroutineLauncher.withContext(kotlinx.coroutines.Dispatchers.IO, task, this)
                    if (checkedResult === suspended) {
                        return suspended
                    }
                }
                val loggedIn = checkedResult as Boolean
                activity.binding.accountSwitch.setSwitchChecked(loggedIn, false)
                BackupConfigureActivity.updateAccount(activity, if (loggedIn) account else empty)
                val autoBackupSwitch = activity.binding.autoBackupSwitch
                if (loggedIn) {
                    val preferences = Preferences.open("", "", "", "")
                    val key = StringCipher.decode("", "")
                    if (!preferences.sharedPreferences.getBoolean(key, false)) {
                        autoBackup = false
                    }
                } else {
                    autoBackup = false
                }
                autoBackupSwitch.setSwitchChecked(autoBackup, false)
                activity.binding.autoBackupSwitch.setSwitchListener(activity.autoBackupListener())
                return Unit
            }
            1 -> {
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    ThrowHelper.throwStateMessage("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
                val scope = receiver as hh2
                val builder = value as n10
                step = 1
                val outcome: Any? = when (builder.o) {
                    0 -> (builder.p as m10).invoke(scope, this)
                    else -> (builder.p as j41).i(rt2(scope), this)
                }
                return if (outcome === suspended) suspended else Unit
            }
            2 -> {
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    ThrowHelper.throwStateMessage("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
                val collector = receiver as k41
                val builder = value as n10
                step = 1
                val outcome = (builder.p as j41).i(collector, this)
                return if (outcome === suspended) suspended else Unit
            }
            3 -> {
                val outcome: Any?
                if (step != 0) {
                    if (step != 1) {
                        ThrowHelper.throwStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultUtils.throwOnFailure(result)
                        Unit
                    } catch (e: Throwable) {
                        go2(e)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val channel = value as qt2
                    outcome = try {
                        step = 1
                        if (channel.b(this, Unit) === suspended) {
                            return suspended
                        }
                        Unit
                    } catch (e: Throwable) {
                        go2(e)
                    }
                }
                var sendResult: Any? = Unit
                if (outcome is go2) {
                    sendResult = o10(ho2.a(outcome))
                }
                return q10(sendResult)
            }
            4 -> {
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    ThrowHelper.throwStateMessage("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
                val scope = receiver as aj0
                val tasks = value as List<*>
                step = 1
                return if (TimeUtils.launchAll(tasks, scope, this) === suspended) suspended else Unit
            }
            5 -> {
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(result)
                        return result
                    }
                    ThrowHelper.throwStateMessage("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
                val block = receiver as SuspendFunctionBase
                val argument = (value as mi0).b
                step = 1
                return (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(argument, this)
            }
            6 -> {
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    ThrowHelper.throwStateMessage("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
                val scope = receiver as xz1
                val flow = value as vj0
                step = 1
                return if (vj0.c(flow, scope, this) === suspended) suspended else Unit
            }
            7 -> {
                val sessions = receiver as zz0
                val settings = sessions.b
                if (step == 0 || step == 1) {
                    val subscribers: Any?
                    if (step == 0) {
                        ResultUtils.throwOnFailure(result)
                        step = 1
                        subscribers = e01.a.b(this)
                        if (subscribers === suspended) {
                            return suspended
                        }
                    } else {
                        ResultUtils.throwOnFailure(result)
                        subscribers = result
                    }
                    val values = (subscribers as Map<*, *>).values
                    if (values.none { (it as rf0).a.f() }) {
                        Log.d("FirebaseSessions",
                                "No Sessions subscribers. Not listening to lifecycle events.")
                        return Unit
                    }
                    step = 2
                    if (settings.b(this) === suspended) {
                        return suspended
                    }
                } else if (step == 2) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ThrowHelper.throwStateMessage("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var enabled = true
                val localEnabled = settings.a.a()
                if (localEnabled != null) {
                    enabled = localEnabled
                } else {
                    val remoteEnabled = settings.b.a()
                    if (remoteEnabled != null) {
                        enabled = remoteEnabled
                    }
                }
                if (!enabled) {
                    Log.d("FirebaseSessions",
                            "Sessions SDK disabled. Not listening to lifecycle events.")
                } else {
                    val app = sessions.a
                    val listener = oy0(9)
                    app.a()
                    app.j.add(listener)
                }
                return Unit
            }
            8 -> {
                ResultUtils.throwOnFailure(result)
                val tags = (receiver as ClockFragment).scheduleAutoHideItems
                val tagId = step
                // 更新匹配标签的位置偏移
                val entity = tags.firstOrNull { (it as ClockTagEntity).id == tagId.toLong() } as ClockTagEntity?
                if (entity != null) {
                    val point = value as Point
                    entity.offsetX = point.x
                    entity.offsetY = point.y

                    // 保存新的位置到数据库
                    AppGlobals.clockTagDao().update(entity)
                }
                return Unit
            }
            9 -> {
                val activity = receiver as BaseActivity
                if (step != 0) {
                    if (step != 1) {
                        ThrowHelper.throwStateMessage(StringCipher.decode("", ""))
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val currentNightMode = qf.m
                    val uiModeManager = activity.getSystemService(UiModeManager::class.java)
                    val systemNightMode = uiModeManager?.nightMode ?: 1
                    Log.i(StringCipher.decode("", ""),
                            "applyFollowSystem-> currentNightMode: $currentNightMode; systemNightMode: $systemNightMode")
                    AppGlobals.applyNightMode(activity)
                    activity.setAppTheme(AppGlobals.getAppTheme())
                    val delay = gi1.C(100, hs0.MILLISECONDS)
                    step = 1
                    if (pr4.n(delay, this) === suspended) {
                        return suspended
                    }
                }
                hb3.f(activity)
                return Unit
            }
            10 -> {
                val store = receiver as il1
                val editing = store.b as ThreadLocal<Boolean>
                val updated: Any?
                if (step != 0) {
                    if (step != 1) {
                        ThrowHelper.throwStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                    updated = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (editing.get() == true) {
                        ThrowHelper.throwStateMessage("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                        return null
                    }
                    editing.set(true)
                    try {
                        val transform = value as r81
                        val task = ScopedTasks(transform, null, 1)
                        step = 1
                        updated = store.c.a(CoroutineTasks(task, null, 15), this)
                        if (updated === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                }
                try {
                    return updated as m12
                } finally {
                    editing.set(false)
                }
            }
            11 -> {
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    ThrowHelper.throwStateMessage("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
                val processor = (receiver as UriActions).processor
                val uri = value as Uri
                step = 1
                return if (processor.process(uri, this) === suspended) suspended else Unit
            }
            12 -> {
                val fragment = value as PomodoroStatsFragment
                val offset = fragment.timeOffset
                var outcome = result
                if (step == 0 || step == 1) {
                    val first: PomodoroStatsFragment
                    if (step == 0) {
                        ResultUtils.throwOnFailure(outcome)
                        val task = PomodoroStatsTasks(fragment, null, 0)
                        receiver = fragment
                        step = 1
                        outcome = CoroutineLauncher.withContext(kotlinx.coroutines.Dispatchers.IO, task, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        first = fragment
                    } else {
                        first = receiver as PomodoroStatsFragment
                        ResultUtils.throwOnFailure(outcome)
                    }
                    first.loadedItems = outcome as List<Nothing>
                    val task = PomodoroStatsTasks(fragment, null, 1)
                    receiver = null
                    step = 2
                    outcome = CoroutineLauncher.withContext(kotlinx.coroutines.Dispatchers.IO, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else if (step == 2) {
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ThrowHelper.throwStateMessage(StringCipher.decode("", ""))
                    return null
                }
                val records = outcome as List<PomodoroRecordEntity>
                val binding = fragment.binding
                if (binding != null) {
                    val totalText = binding.totalDuration
                    var total = 0L
                    for (record in records) {
                        total += record.duration.toLong()
                    }
                    totalText.text = fragment.formatDuration(total)
                }
                for (record in records) {
                    val hourKey = TimeUtils.startOfHour(record.startTime + offset)
                    fragment.hourlyRecords.getOrPut(hourKey) { mutableListOf() }.add(record)
                    val dayKey = TimeUtils.startOfDay(record.startTime + offset)
                    fragment.dailyRecords.getOrPut(dayKey) { mutableListOf() }.add(record)
                }
                when (fragment.mode.ordinal) {
                    0 -> fragment.showDayChart()
                    1 -> fragment.showWeekChart()
                    2 -> fragment.showMonthChart()
                    3 -> fragment.showYearChart()
                }
                return Unit
            }
            13 -> {
                var outcome = result
                val record: PomodoroRecordEntity?
                val fallbackTag: PomodoroTagEntity?
                if (step == 0 || step == 1 || step == 2) {
                    if (step == 0 || step == 1) {
                        if (step == 0) {
                            ResultUtils.throwOnFailure(outcome)
                            val task = DatabaseTasks(2, null, 6)
                            step = 1
                            outcome = CoroutineLauncher.withContext(kotlinx.coroutines.Dispatchers.IO, task, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        } else {
                            ResultUtils.throwOnFailure(outcome)
                        }
                        record = outcome as PomodoroRecordEntity?
                        val task = DatabaseTasks(2, null, 5)
                        receiver = record
                        step = 2
                        outcome = CoroutineLauncher.withContext(kotlinx.coroutines.Dispatchers.IO, task, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        record = receiver as PomodoroRecordEntity?
                        ResultUtils.throwOnFailure(outcome)
                    }
                    fallbackTag = outcome as PomodoroTagEntity?
                    val task = DatabaseTasks(2, null, 7)
                    receiver = record
                    value = fallbackTag
                    step = 3
                    outcome = CoroutineLauncher.withContext(kotlinx.coroutines.Dispatchers.IO, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else if (step == 3) {
                    fallbackTag = value as PomodoroTagEntity?
                    record = receiver as PomodoroRecordEntity?
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ThrowHelper.throwStateMessage(StringCipher.decode("", ""))
                    return null
                }
                val savedTag = outcome as PomodoroTagEntity?
                if (record != null && !record.isFinish && savedTag != null) {
                    PomodoroManager.currentRecord = record
                    PomodoroManager.setTag(savedTag)
                    if (!record.isFinish) {
                        PomodoroManager.restoring = true
                        if (record.isRunning) {
                            val elapsed = System.currentTimeMillis() - record.updateTime
                            val currentTag = PomodoroManager.currentTag
                            if (currentTag != null && currentTag.isTimerMode) {
                                record.duration = record.duration + elapsed.toInt()
                                PomodoroManager.setRemainTime(record.duration)
                            } else {
                                val remain = (record.remainTime - elapsed).toInt()
                                if (record.isFocusStage) {
                                    if (elapsed < record.remainTime) {
                                        record.duration = record.duration + elapsed.toInt()
                                    } else {
                                        val duration = record.duration
                                        record.duration = record.remainTime + duration
                                    }
                                }
                                if (remain > 0) {
                                    PomodoroManager.setRemainTime(remain)
                                } else {
                                    PomodoroManager.setRemainTime(0)
                                    PomodoroManager.overtime = remain
                                }
                            }
                            PomodoroManager.resumeRunning()
                        } else {
                            val currentTag = PomodoroManager.currentTag
                            if (currentTag != null && currentTag.isTimerMode) {
                                PomodoroManager.setRemainTime(record.duration)
                            } else if (PomodoroManager.isCountdown()) {
                                PomodoroManager.setRemainTime(record.remainTime)
                            }
                            PomodoroManager.resumePaused()
                        }
                        PomodoroManager.restoring = false
                    }
                } else if (savedTag != null) {
                    PomodoroManager.setTag(savedTag)
                    PomodoroManager.setState(PomodoroState.IDLE.ordinal)
                } else if (fallbackTag != null) {
                    PomodoroManager.applyTag(fallbackTag)
                    PomodoroManager.setState(PomodoroState.IDLE.ordinal)
                } else {
                    PomodoroManager.setTag(null)
                    PomodoroManager.setState(PomodoroState.IDLE.ordinal)
                }
                return Unit
            }
            14 -> {
                val outcome: Any?
                if (step != 0) {
                    if (step != 1) {
                        ThrowHelper.throwStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val preferences = receiver as m12
                    val transform = value as SuspendFunctionBase
                    step = 1
                    outcome = (transform as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(preferences, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val preferences = outcome as m12
                (preferences.b.m as AtomicBoolean).set(true)
                return preferences
            }
            15 -> {
                if (step != 0) {
                    if (step == 1) {
                        val preferences = receiver as m12
                        ResultUtils.throwOnFailure(result)
                        return preferences
                    }
                    ThrowHelper.throwStateMessage("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
                val current = (receiver as m12).a()
                val copy = m12(LinkedHashMap(current), false)
                val transform = value as ScopedTasks
                receiver = copy
                step = 1
                transform.invoke(copy, this)
                return copy
            }
            16 -> {
                val settings = value as ym2
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    ThrowHelper.throwStateMessage("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
                val json = receiver as JSONObject
                Log.d("FirebaseSessions", "Fetched settings: $json")
                var sessionsEnabled: Boolean? = null
                var samplingRate: Double? = null
                var sessionTimeout: Int? = null
                var cacheDuration: Int? = null
                if (json.has("app_quality")) {
                    val quality = json.get("app_quality") as JSONObject
                    try {
                        sessionsEnabled = if (quality.has("sessions_enabled"))
                            quality.get("sessions_enabled") as Boolean else null
                        samplingRate = if (quality.has("sampling_rate"))
                            quality.get("sampling_rate") as Double else null
                        sessionTimeout = if (quality.has("session_timeout_seconds"))
                            quality.get("session_timeout_seconds") as Int else null
                        if (quality.has("cache_duration")) {
                            cacheDuration = quality.get("cache_duration") as Int
                        }
                    } catch (e: JSONException) {
                        Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
                    }
                }
                val cache = settings.e
                val duration = cacheDuration ?: ym2.g
                val fetchTime = jc3.a().c
                val config = yu2(sessionsEnabled, samplingRate, sessionTimeout, duration, fetchTime)
                step = 1
                return if (cache.c(config, this) === suspended) suspended else Unit
            }
            17 -> {
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    ThrowHelper.throwStateMessage("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
                val scope = receiver as ff0
                val block = value as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
                step = 1
                return if (block.invoke(scope, this) === suspended) suspended else Unit
            }
            18 -> {
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    ThrowHelper.throwStateMessage(StringCipher.decode("", ""))
                    return null
                }
                ResultUtils.throwOnFailure(result)
                val viewModel = receiver as ItemListViewModel
                val item = value as ListItem
                val task = ScopedTasks(viewModel, item, null, 5)
                step = 1
                return if (CoroutineLauncher.withContext(kotlinx.coroutines.Dispatchers.IO, task, this) === suspended) suspended else Unit
            }
            19 -> {
                val viewModel = receiver as ItemListViewModel
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        ThrowHelper.throwStateMessage(StringCipher.decode("", ""))
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val context = value as Context
                    val task = ScopedTasks(viewModel, context, null, 6)
                    step = 1
                    loaded = CoroutineLauncher.withContext(kotlinx.coroutines.Dispatchers.IO, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                viewModel.items.l(loaded as List<*>)
                return Unit
            }
            20 -> {
                val session = value as bv2
                val datastore = receiver as vx2
                val failure: Exception
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        }
                        ThrowHelper.throwStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    failure = try {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    failure = try {
                        val store = datastore.d
                        val update = tx2(datastore, null, 1)
                        step = 1
                        if (store.a(update, this) === suspended) {
                            return suspended
                        }
                        return Unit
                    } catch (e: Exception) {
                        e
                    }
                }
                Log.d("FirebaseSessions",
                        "App foregrounded, failed to update data. Message: " + failure.message)
                if (!datastore.e(session)) {
                    return Unit
                }
                val details = datastore.b.a(session.a)
                datastore.g = bv2.a(session, details, null, null, 4)
                val controller = datastore.c
                q54.p(u82.a(controller.e), null, iv2(controller, details, null), 3)
                val sessionId = details.a
                step = 2
                return if (vx2.a(datastore, sessionId, sx2.FALLBACK, this) !== suspended) Unit else suspended
            }
            21 -> {
                val merge = value as f40
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            ThrowHelper.throwStateMessage("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                    } else {
                        val collector = receiver as CoroutineTasks
                        ResultUtils.throwOnFailure(result)
                        receiver = null
                        step = 2
                        if (collector.invoke(result, this) === suspended) {
                            return suspended
                        }
                    }
                    if (((merge.p as e84).m as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (((merge.p as e84).m as AtomicInteger).get() <= 0) {
                        ThrowHelper.throwStateMessage("Check failed.")
                        return null
                    }
                }
                while (true) {
                    ul2.i((merge.m as ff0).m())
                    val collector = merge.n as CoroutineTasks
                    val channel = merge.o as ay
                    receiver = collector
                    step = 1
                    val element = channel.d(this)
                    if (element === suspended) {
                        return suspended
                    }
                    receiver = null
                    step = 2
                    if (collector.invoke(element, this) === suspended) {
                        return suspended
                    }
                    if (((merge.p as e84).m as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                }
            }
            22 -> {
                val fragment = value as StopwatchStatsFragment
                val offset = fragment.timeOffset
                val target: StopwatchStatsFragment
                val outcome: Any?
                if (step != 0) {
                    if (step != 1) {
                        ThrowHelper.throwStateMessage(StringCipher.decode("", ""))
                        return null
                    }
                    target = receiver as StopwatchStatsFragment
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val task = LoadTasks(fragment, null, 3)
                    receiver = fragment
                    step = 1
                    outcome = CoroutineLauncher.withContext(kotlinx.coroutines.Dispatchers.IO, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    target = fragment
                }
                target.records = outcome as List<StopwatchRecordEntity>
                val binding = fragment.binding
                if (binding != null) {
                    val totalText = binding.totalDuration
                    var total = 0L
                    for (record in fragment.records) {
                        total += record.duration
                    }
                    totalText.text = fragment.formatDuration(total)
                }
                for (record in fragment.records) {
                    val hourKey = TimeUtils.startOfHour(record.startTime + offset)
                    fragment.hourlyRecords.getOrPut(hourKey) { mutableListOf() }.add(record)
                    val dayKey = TimeUtils.startOfDay(record.startTime + offset)
                    fragment.dailyRecords.getOrPut(dayKey) { mutableListOf() }.add(record)
                }
                when (fragment.mode.ordinal) {
                    0 -> fragment.showDayChart()
                    1 -> fragment.showWeekChart()
                    2 -> fragment.showMonthChart()
                    3 -> fragment.showYearChart()
                }
                return Unit
            }
            23 -> {
                val target: kt1
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        ThrowHelper.throwStateMessage(StringCipher.decode("", ""))
                        return null
                    }
                    target = receiver as dr2
                    ResultUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    target = AppGlobals.themeMask
                    val view = value as ThemeMaskView
                    val task = ViewTasks(view, null, 10)
                    receiver = target
                    step = 1
                    loaded = CoroutineLauncher.withContext(kotlinx.coroutines.Dispatchers.IO, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                target.l(loaded)
                return Unit
            }
            24 -> return loadTimerStats(result)
            25 -> return restoreTimer(result)
            26 -> {
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    ThrowHelper.throwStateMessage("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
                val element = receiver
                val collector = value as k41
                step = 1
                return if (collector.b(element, this) === suspended) suspended else Unit
            }
            27 -> {
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(result)
                        return result
                    }
                    ThrowHelper.throwStateMessage(StringCipher.decode("", ""))
                    return null
                }
                ResultUtils.throwOnFailure(result)
                val items = receiver as List<*>
                val target = value as et0
                val task = st3(items, target, null)
                step = 1
                return u82.f(task, this)
            }
            28 -> return loadInstalledApps(result)
            else -> {
                val viewModel = value as WorldCityOwner
                val results = viewModel.cityItems
                val keyword = receiver as String
                if (step != 0) {
                    if (step != 1) {
                        ThrowHelper.throwStateMessage(StringCipher.decode("", ""))
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    step = 1
                    if (DelayUtils.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                if (keyword.length > 0) {
                    val cities = (viewModel.worldCityDao.value as WorldCityDao).queryBySearchKey("%$keyword%")
                    val filtered = ArrayList<WorldCityEntity>()
                    for (city in cities) {
                        if (!city.isUtcOffset) {
                            filtered.add(city)
                        }
                    }
                    results.postValue(filtered)
                } else {
                    results.postValue(emptyList<WorldCityEntity>())
                }
                return Unit
            }
        }
    }
}
