package unnamed

import android.util.Log
import androidx.lifecycle.whenStarted
import com.bririren.simpleclock.alarm.activity.AlarmEditActivity
import com.bririren.simpleclock.backup.service.BackupProcessService
import com.bririren.simpleclock.component.activity.WidgetWorldAnalogEditActivity
import com.bririren.simpleclock.component.activity.WidgetWorldGridEditActivity
import com.bririren.simpleclock.component.activity.WidgetWorldListEditActivity
import com.bririren.simpleclock.room.entities.AlarmEntity
import com.bririren.simpleclock.room.entities.PomodoroTagEntity
import com.bririren.simpleclock.ui.fragment.SettingsFragment
import com.bririren.simpleclock.ui.widget.ThemeMaskView
import com.bririren.simpleclock.wallpaper.activity.WallpaperConfigureActivity
import java.util.Locale
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

/** AlarmEditActivity — 尚未载入闹钟时，于 IO 线程取得闹钟后再绑定 */
suspend fun AlarmEditActivity.loadAlarmEntity() {
    if (alarm != null) return
    val entity: AlarmEntity? = withContext(Dispatchers.IO) {
        AlarmHolder.createDefault(NativeUtils.getApplication())
    }
    if (entity != null) {
        loadRingtone(entity)
    }
}

/** BackupProcessService — 在 IO 线程执行备份任务 */
suspend fun BackupProcessService.runBackupRestore() {
    withContext(Dispatchers.IO) {
        processBackupRestore()
    }
}

/** 在 IO 线程生成名称列表后提交给适配器 */
suspend fun EditorFragment.loadCityNames() {
    val names: Array<String> = withContext(Dispatchers.IO) {
        SpinnerItemUtils.buildCompactCityNames()
    }
    adapter.submit(ArrayUtils.toList(names))
}

/** 每秒播放一次当前所选音效，直到所选项变为 STOPPED */
suspend fun TimerSettingsPage.pollSounds() {
    while (selectedItem != SoundItem.STOPPED) {
        SoundPoller.play(selectedItem)
        delay(1000.milliseconds)
    }
}

suspend fun PageHost.observeWhileStarted() {
    this.whenStarted {
        bindState()
    }
}

suspend fun PendingJobHolder.cancelAfterDelay() {
    delay(0L)
    (job as Cancellable?)?.cancel()
}

/** 读取第一份数据快照；没有时返回空的默认值 */
suspend fun SettingsStore.readAll(): Any {
    val snapshot: PreferenceSnapshot? = dataStore.data.firstOrNull()
    return snapshot?.asMap() ?: Defaults.EMPTY_PREFERENCES
}

suspend fun LoaderWrapper.runLoad(): Any? = loader.load()

suspend fun WallpaperConfigureActivity.loadDefaultTheme() {
    lifecycle.whenStarted {
        applyDefaultTheme()
    }
}

/** PomodoroTagEntity — uid 为空或空白时生成新的 uid，然后保存标签 */
suspend fun PomodoroTagEntity.ensureUid() {
    uid = uid?.takeIf { it.isNotBlank() } ?: run {
        val generated = IdText.random("", "")
        val locale = Locale.ROOT
        IdText.compose("", "", locale, generated, locale)
    }
    PomodoroManager.getTagDao().update(this)
    ReminderHolder.setNextReminder(NativeUtils.getApplication())
    Analytics.log("", "", SystemEvents.EVENT)
    withContext(Dispatchers.Main) {
        PomodoroManager.notifyTagsChanged()
    }
}

suspend fun SettingsFragment.loadSettings() {
    this.whenStarted {
        collectSettings()
    }
}

suspend fun ThemeMaskView.awaitScreenshotAndRun(): Any? =
    ThemeMaskView.awaitScreenshot(this, this)

/** 运行期间每 10 秒按需在主线程刷新；循环结束（含异常）时清除 looping 标记 */
suspend fun ClockUpdater.runUpdateLoop() {
    try {
        while (running) {
            if (updatesTime) {
                currentTime = TimeSource.now()
                withContext(Dispatchers.Main) {
                    refreshTime()
                }
            }
            if (updatesCache) {
                cacheSnapshot = CityCache.snapshot
                withContext(Dispatchers.Main) {
                    refreshCache()
                }
            }
            Log.i(Strings.decode("", ""), Strings.decode("", ""))
            delay(10000L)
        }
    } finally {
        looping = false
    }
}

suspend fun String.loadCached(): Any? = withContext(Dispatchers.IO) {
    CityCache.resolve(this@loadCached)
}

suspend fun WidgetWorldAnalogEditActivity.loadAnalogItems() {
    val items: List<*> = withContext(Dispatchers.IO) {
        UserCitySource.getSelectedCityList(this@loadAnalogItems)
    }
    getThemeAdapter().submit(CollectionUtils.toListCopy(items))
}

suspend fun WidgetWorldGridEditActivity.loadGridItems() {
    val items: List<*> = withContext(Dispatchers.IO) {
        UserCitySource.getSelectedCityList(this@loadGridItems)
    }
    getListAdapter().submit(CollectionUtils.toListCopy(items))
}

suspend fun WidgetWorldListEditActivity.loadListItems() {
    val items: List<*> = withContext(Dispatchers.IO) {
        UserCitySource.getSelectedCityList(this@loadListItems)
    }
    getListAdapter().submit(CollectionUtils.toListCopy(items))
}

/** WorldCityController — 观察已选城市列表变化 */
suspend fun WorldCityController.observeCities() {
    worldCityDao.observeSelected().collect { cities ->
        sortedCities = cities
    }
}

/**
 * The jobs of this file as coroutine blocks for Java callers (scope and continuation); [receiver] is the
 * caller, [kind] names the job: 0 alarm edit, 2 editor names, 3 timer sound poll, 9 settings,
 * 12 wallpaper theme, 14/15/16 world widget items, 17 world city observer.
 */
class TaskCoroutine(val receiver: Any?, completion: kotlin.coroutines.Continuation<*>?, val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            0 -> (receiver as AlarmEditActivity).loadAlarmEntity()
            2 -> (receiver as EditorFragment).loadCityNames()
            3 -> (receiver as TimerSettingsPage).pollSounds()
            9 -> (receiver as SettingsFragment).loadSettings()
            12 -> (receiver as WallpaperConfigureActivity).loadDefaultTheme()
            14 -> (receiver as WidgetWorldAnalogEditActivity).loadAnalogItems()
            15 -> (receiver as WidgetWorldGridEditActivity).loadGridItems()
            16 -> (receiver as WidgetWorldListEditActivity).loadListItems()
            17 -> (receiver as WorldClockViewModel).observeCities()
            else -> throw IllegalArgumentException("No task of kind $kind")
        }
    }
}
