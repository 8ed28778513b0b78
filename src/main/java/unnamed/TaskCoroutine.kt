/*
 * Runs a set of suspend jobs for screens, widgets and a view model, each an extension function
 * that loads data on the IO dispatcher or waits for a lifecycle state, then hands the result back
 * on the caller's context. TaskCoroutine wraps them as one suspend lambda: its kind picks the job
 * and its receiver is cast to the matching type. The function returns only when the chosen job
 * finishes.
 */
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
import com.bririren.simpleclock.worldclock.manager.WorldClockManager
import java.util.Locale
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

/** AlarmEditActivity — 尚未载入闹钟时，于 IO 线程取得闹钟后再绑定 */
suspend fun AlarmEditActivity.loadAlarmEntity() {
    // A loaded alarm is never replaced, so calling this again does nothing.
    if (alarmEntity != null) return
    // Builds the default alarm off the caller's thread; the result may be null.
    val entity: AlarmEntity? = withContext(Dispatchers.IO) {
        AlarmHolder.createDefault(NativeUtils.getApplication())
    }
    // On a null result loadRingtone is not called, and alarmEntity stays unset for a later retry.
    if (entity != null) {
        loadRingtone(entity)
    }
}

/** 在 IO 线程生成名称列表后提交给适配器 */
suspend fun EditorFragment.loadCityNames() {
    val names: Array<String> = withContext(Dispatchers.IO) {
        DatePatternPresets.build()
    }
    // The array is turned into a list before submit, through the static accessor rather than a
    // member.
    EditorFragment.accessAdapter(this).submit(ArrayUtils.toList(names))
}

/** 每秒播放一次当前所选音效，直到所选项变为 STOPPED */
suspend fun TimerSettingsPage.pollSounds() {
    // the preview shows the default style first, then flips to the chosen one
    delay(1000.milliseconds)
    // Runs once, after a one-second delay, with the selected item as it is at that moment; nothing
    // here repeats.
    ClockSettings.setClockStyle(selectedItem)
}

suspend fun WallpaperConfigureActivity.loadDefaultTheme() {
    // whenStarted suspends until the activity's lifecycle is at least STARTED, so the config is
    // applied only on a started screen.
    lifecycle.whenStarted {
        applyConfig(config)
    }
}

suspend fun SettingsFragment.loadSettings() {
    // Same wait, keyed to the fragment's lifecycle.
    this.whenStarted {
        collectSettings()
    }
}

suspend fun WidgetWorldAnalogEditActivity.loadAnalogItems() {
    val items: List<*> = withContext(Dispatchers.IO) {
        WorldClockManager.getDao().querySelected()
    }
    // The selected rows are copied into a new list before submit; the grid and list variants below
    // differ only in which adapter they feed.
    getThemeAdapter().submit(CollectionUtils.toListCopy(items))
}

suspend fun WidgetWorldGridEditActivity.loadGridItems() {
    val items: List<*> = withContext(Dispatchers.IO) {
        WorldClockManager.getDao().querySelected()
    }
    getListAdapter().submit(CollectionUtils.toListCopy(items))
}

suspend fun WidgetWorldListEditActivity.loadListItems() {
    val items: List<*> = withContext(Dispatchers.IO) {
        WorldClockManager.getDao().querySelected()
    }
    getListAdapter().submit(CollectionUtils.toListCopy(items))
}

/** WorldCityController — 观察已选城市列表变化 */
suspend fun WorldClockViewModel.observeCities() {
    // collect returns only when the flow ends or the coroutine is cancelled, so this job lasts as
    // long as its scope. Each emission replaces labelUpdates.
    WorldClockManager.getDao().observeSelected().collect { cities ->
        labelUpdates.setValue(cities)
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
        // For example, kind 15 with a grid edit activity runs loadGridItems. A receiver of the
        // wrong type makes the cast throw, and an unlisted kind such as 1 reaches the else branch.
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
