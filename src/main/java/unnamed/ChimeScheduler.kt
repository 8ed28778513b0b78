/*
 * Keeps the clock's hourly chimes stored in a Room database and keeps one system alarm set for the
 * earliest enabled chime. The init block seeds the table when it is empty, mirrors the table into
 * settingsFlow and loads the global sound into settingsHolder. scheduleNextChime cancels every
 * stored chime's alarm, then uses findNextChime, which moves repeating chimes forward and disables
 * past one-time chimes, and arms the earliest result through scheduleChime. When an alarm fires,
 * onChimeTriggered checks it against the stored row, rearms or disables it, posts a notification
 * and plays a sound or speaks the time. Most entry points lock on this object, and the lock is
 * reentrant, so nested calls do not deadlock.
 */
package unnamed

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.icu.text.DateFormat
import android.media.AudioManager
import android.net.Uri
import android.util.Log
import com.bririren.simpleclock.R
import com.bririren.simpleclock.chime.activity.ChimeConfigureActivity
import com.bririren.simpleclock.chime.service.TTSService
import com.bririren.simpleclock.room.database.ChimeDatabase
import com.bririren.simpleclock.room.entities.ChimeEntity
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.HashSet

object ChimeScheduler {
    /**
     * Fetched once, when the object is first touched; the database, audio manager and IO scope
     * below are built on first use from it.
     */
    val application: Application = NativeUtils.getApplication()
    val chimeDatabase: Lazy<ChimeDatabase> = lazy { ChimeDatabaseCompanion.buildDatabase(application) }
    val audioManager: Lazy<AudioManager> = lazy { application.getSystemService(AudioManager::class.java)!! }
    val ioScope: Lazy<CoroutineScope> = lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }

    /**
     * Latest list of chime rows, posted by the database observer started in init; until the first
     * emission it holds Constants.DEFAULT_VALUE cast to a list.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val settingsFlow = WrappedValue<List<ChimeEntity>>(Constants.DEFAULT_VALUE as List<ChimeEntity>)
    /**
     * Global chime sound, filled in init; getSettings falls back to reading the saved value when
     * this is empty.
     */
    @JvmField
    val settingsHolder = WrappedValue<ChimeSoundInfo>()

    init {
        // Seeds only an empty table: ten chimes, hours 8 through 17, on the local day of epoch
        // zero. Since alarmTriggerTime stays empty, every seeded chime is stored with enabled =
        // false. The HashSet drops duplicate times.
        if(getDatabase().chimeDao().queryAll().isEmpty()){
            val calendar = java.util.Calendar.getInstance()
            calendar.timeInMillis = 0
            // times that were switched on before chimes were stored one by one (none are kept in the settings any more)
            val alarmTriggerTime = mutableListOf<Long>()
            val defaultTriggerTimes = HashSet<Long>()

            for(i in 8..17){
                calendar.set(java.util.Calendar.HOUR_OF_DAY, i)
                defaultTriggerTimes.add(calendar.timeInMillis)
            }
            defaultTriggerTimes.addAll(alarmTriggerTime)
            val chimeList = mutableListOf<ChimeEntity>()

            for(i in defaultTriggerTimes){
                chimeList.add(
                    ChimeEntity(
                        // bits 1..7 set: every day of the week
                        daysFlags = 254,
                        chimeTime = i,
                        enabled = alarmTriggerTime.contains(i),
                        label = "",
                        soundType = -1,
                        soundUri = "",
                    )
                )
            }
            getDatabase().chimeDao().insert(chimeList)
        }

        // Runs on the IO scope for the object's lifetime; the SupervisorJob keeps a failure in one
        // launched job from cancelling the scope.
        ioScope.value.launch { getDatabase().chimeDao().observe().collect { settingsFlow.postValue(it) } }
        settingsHolder.set(AppSettings.INSTANCE.loadSavedLocation())
    }

    /**
     * Music volume read just before a chime sound starts; restoreVolume puts it back. A second
     * chime that starts before the first one finishes overwrites it.
     */
    @JvmField
    var savedVolume: Int = 0
    @JvmStatic
    fun getSettings(): ChimeSoundInfo {
        return settingsHolder.get() ?: AppSettings.INSTANCE.loadSavedLocation()
    }

    /**
     * True whenever the ringer mode is silent or vibrate, that is, anything other than
     * RINGER_MODE_NORMAL; the sound branches of onChimeTriggered then skip playback unless
     * ClockSettings.isFeatureEnabled() is true.
     */
    fun isRingerAudible(): Boolean {
        return audioManager.value.getRingerMode() != AudioManager.RINGER_MODE_NORMAL
    }

    fun scheduleNextChime(context: Context){
        val now = System.currentTimeMillis()

        // Cancelling first means at most one chime alarm is pending after this block. Turning the
        // global switch off therefore clears every alarm and arms none.
        synchronized(this){
            cancelAllChimes(context)
            if(!AppSettings.INSTANCE.isEnabled()){return}
            val nextChime = findNextChime(context, now)

            if (nextChime != null && nextChime.enabled) {
                val pendingTime = nextChime.chimeTime
                scheduleChime(context, nextChime, pendingTime)
            }
            Log.i(Strings.decode("", ""), "setNextChime-> nextChime: $nextChime")
        }
    }

    @Synchronized
    fun findNextChime(context: Context, now: Long): ChimeEntity? {
        Log.i(Strings.decode("", ""), Strings.decode("", ""))

        val chimes = getDatabase().chimeDao().queryAll()
            .filter { it.enabled } // only enabled chimes

        var nextChime: ChimeEntity? = null
        var nextTime: Long = Long.MAX_VALUE

        //update each chime and track the earliest enabled one
        for(chime in chimes){
            if (chime.isRepeatSet()) {
                // Weekly repeating chime: move it to its next matching day
                val oldTime = chime.chimeTime
                val nextTimeInMillis = calculateAlarmTime(chime.daysFlags, chime.chimeTime)
                chime.chimeTime = nextTimeInMillis
                if (nextTimeInMillis != oldTime) {
                    ensureUidAndSave(chime)
                }
            } else {
                // One-time chime already in the past: disable it
                if (chime.chimeTime < now) {
                    // applyChime sets enabled to false on this same object, so the check below
                    // skips it.
                    applyChime(context, chime, false)
                }
            }
            // Track the next chime
            if (chime.chimeTime < nextTime && chime.enabled) {
                nextChime = chime
                nextTime = chime.chimeTime
            }

        }
        return nextChime
    }


    @Synchronized
    fun onChimeTriggered(context: Context, chime: ChimeEntity): ChimeEntity? {
        // get current time
        val nextIndex = System.currentTimeMillis()
        if(!AppSettings.INSTANCE.isEnabled()){
            scheduleNextChime(context);return null
        }

        // Read fresh, because the serialized chime in the alarm may have been edited or deleted
        // since it was armed.
        val dbChime = getDatabase().chimeDao().queryById(chime.id)

        val validChime = matchActiveChime(
            chime,
            dbChime,
            nextIndex
        )

        // the triggered chime no longer matches the stored one
        if (validChime == null) {
            Log.i(Strings.decode("", ""), "Ignoring stale chime: id=${chime.id}, time=${chime.chimeTime}")
            scheduleNextChime(context)
            return null
        }

        // The copy is what saveChime changes, so validChime keeps enabled = true for the
        // notification and the return value.
        val disabledChime = validChime.copy()

        //either disable this one-time chime or schedule the next one
        if(!disabledChime.isRepeatSet()){
            saveChime(context, disabledChime, false)
        }else{
            scheduleNextChime(context)
        }

        // Posted before the silent-mode checks below, so the notification still appears when no
        // sound plays.
        ParcelUtils.postChimeNotification(context, validChime)

        //1. chime uses the global sound setting
        if(validChime.soundType == -1 && getSettings().type != DefaultOption.DEFAULT.value){
            if(isRingerAudible() && !ClockSettings.isFeatureEnabled()){return validChime}
            val uri = Uri.parse(getSettings().uri)

            AudioFocusHelper.requestFocus(AudioManager.STREAM_MUSIC, null)
            // Volume example: with the current volume at 0 and a maximum of 15, the stream is set
            // to (15 × 0.5).toInt() = 7. A non-zero volume is written back unchanged. The playback
            // callback restores savedVolume and gives back focus.
            savedVolume = ActivityCloser.getVolume(context, AudioManager.STREAM_MUSIC)

            // if volume is 0, set to default 50% of maximum
            val maxVolume = ActivityCloser.getMaxVolume(context, AudioManager.STREAM_MUSIC)
            ActivityCloser.getMinVolume(context, AudioManager.STREAM_MUSIC)
            val currentVolume = ActivityCloser.getVolume(context, AudioManager.STREAM_MUSIC)
            ActivityCloser.setVolume(AudioManager.STREAM_MUSIC, currentVolume.takeIf { it > 0 }?:
            (maxVolume * 0.5f).toInt(), context)

            SoundPlayer.playUri(uri, AudioManager.STREAM_MUSIC, Runnable { restoreVolume(context) })
        }//2. chime uses its own sound
        else if(validChime.soundType != -1 && validChime.soundType != DefaultOption.DEFAULT.value){
            if(isRingerAudible() && !ClockSettings.isFeatureEnabled()){return validChime}
            val uri = Uri.parse(validChime.soundUri)

            AudioFocusHelper.requestFocus(AudioManager.STREAM_MUSIC, null)
            savedVolume = ActivityCloser.getVolume(context, AudioManager.STREAM_MUSIC)

            // if volume is 0, set to default 50% of maximum
            val maxVolume = ActivityCloser.getMaxVolume(context, AudioManager.STREAM_MUSIC)
            ActivityCloser.getMinVolume(context, AudioManager.STREAM_MUSIC)
            val currentVolume = ActivityCloser.getVolume(context, AudioManager.STREAM_MUSIC)
            ActivityCloser.setVolume(AudioManager.STREAM_MUSIC, currentVolume.takeIf { it > 0 }?:
            (maxVolume * 0.5f).toInt(), context)

            SoundPlayer.playUri(uri, AudioManager.STREAM_MUSIC, Runnable { restoreVolume(context) })
        }
        else{
            // 3. speak the current time
            if(isRingerAudible() && !ClockSettings.isFeatureEnabled()){return validChime}
            val timeString = if(ClockSettings.useAlternateFormat()) Strings.decode("", "") else Strings.decode("", "")
            val currentTime = DateFormat.getInstanceForSkeleton(timeString).format(Date())
            val chimeMessageText = ResourceHelperKt.getString(R.string.e9, currentTime)
            TTSService.pendingText
            // Speaks the localized message with the formatted current time on the music stream at
            // rate 1.0.
            AppUtils2.startTtsService(context, chimeMessageText , 1.0f, AudioManager.STREAM_MUSIC)
        }
        return validChime
    }

    /**
     * Accepts the alarm only when the stored row is enabled and has the same id and uid, and the
     * firing time is no more than 1 s early and under 60 s late. Example: armed for 09:00:00 and
     * fired at 09:00:30, so freshTimeDiff is 30000 and the time is valid. The stored time must
     * also have the same hour and minute in the default zone. For a repeating chime, the scheduled
     * weekday's bit must be set, where Sunday (DAY_OF_WEEK 1) is bit 1 shl 1 = 2. A one-time chime
     * must fall in the same epoch minute.
     */
    fun matchActiveChime(scheduledChime: ChimeEntity, chimesFromDb: ChimeEntity?, nextIndex: Long): ChimeEntity?{
        val systemTimeZone = java.util.TimeZone.getDefault()

        //get chime from DB
        val validDbChime = chimesFromDb?.takeIf{it.enabled && it.id == scheduledChime.id && it.uid == scheduledChime.uid}

        val freshTimeDiff = nextIndex - scheduledChime.chimeTime
        val isTimeValid = freshTimeDiff >= -1000L && freshTimeDiff < 60000L

        //ensure DB time is a valid match for intent
        if (validDbChime != null && isTimeValid) {
            val calendar = java.util.Calendar.getInstance(systemTimeZone)
            calendar.timeInMillis = scheduledChime.chimeTime
            val scheduledHour = calendar.get(java.util.Calendar.HOUR_OF_DAY)
            val scheduledMinute = calendar.get(java.util.Calendar.MINUTE)

            val dbCalendar = java.util.Calendar.getInstance(systemTimeZone)
            dbCalendar.timeInMillis = validDbChime.chimeTime
            val dbHour = dbCalendar.get(java.util.Calendar.HOUR_OF_DAY)
            val dbMinute = dbCalendar.get(java.util.Calendar.MINUTE)

            val isTimeMatch = dbHour == scheduledHour && dbMinute == scheduledMinute && if (validDbChime.isRepeatSet()) {
                val dayOfWeekBit = (1 shl calendar.get(java.util.Calendar.DAY_OF_WEEK))
                (validDbChime.daysFlags and dayOfWeekBit) != 0
            } else {
                // one-time chime: same minute
                (validDbChime.chimeTime / 60000) == (scheduledChime.chimeTime / 60000)
            }

            if(isTimeMatch){
                // Returns the stored settings with the intent's time, so the caller works with the
                // time that actually fired.
                return validDbChime.copy(chimeTime = scheduledChime.chimeTime)
            }
        }
        return null
    }

    /**
     * Intent matching for PendingIntents includes the target package, so cancelling both forms,
     * with and without setPackage, clears an alarm created with either one under request code id.
     */
    fun cancelChimeAlarm(context: Context, id: Int){
        val action = AnalyticsLogger.concat(context.packageName, ".ACTION_TIME_CHIME")
        val intent = Intent(action)
        val intentFlags = AlarmNotificationHelper.pendingIntentFlags()

        AlarmScheduler2(context, id, intent, intentFlags).cancelAll()

        val implicitIntent = Intent(action).apply{
            setPackage(context.packageName)
        }
        val implicitFlags = AlarmNotificationHelper.pendingIntentFlags()

        AlarmScheduler2(context, id, implicitIntent, implicitFlags).cancelAll()

    }

    @Synchronized
    fun ensureUidAndSave(chime: ChimeEntity) {
        // A null or blank uid gets a new uppercase random UUID, so matchActiveChime always has a
        // uid to compare against.
        val uid = chime.uid?.takeUnless { it.isBlank() } ?: run {
            java.util.UUID.randomUUID().toString().uppercase(java.util.Locale.ROOT)
        }
        chime.uid = uid

        // Uses the application context, because no caller context is passed here.
        if(!chime.enabled){
            NotificationPoster(application).cancel(chime.id, null)
            cancelChimeAlarm(application, chime.id)
        }
        getDatabase().chimeDao().update(chime)
    }

    /**
     * Sets enabled to status and saves the row. When status is false it cancels the chime's
     * notification and alarm. When it is true, it moves chimeTime to the next matching time from
     * calculateAlarmTime. It does not arm an alarm itself; saveChime does that through
     * scheduleNextChime.
     */
    fun applyChime(context: Context, chime: ChimeEntity, status: Boolean) {
        Log.i(Strings.decode("", ""), Strings.decode("", ""))
        val uid = chime.uid?.takeUnless { it.isBlank() } ?: run {
            java.util.UUID.randomUUID().toString().uppercase(java.util.Locale.ROOT)
        }
        chime.uid = uid
        chime.enabled = status

        //disabled: drop its notification and pending alarm
        if (!status) {
            // cancel this notification
            NotificationPoster(context).cancel(chime.id, null)
            cancelChimeAlarm(context, chime.id)

        }
        //enabled: move it to its next matching time
        if(chime.enabled){
            val oldTime = chime.chimeTime
            val newTime = calculateAlarmTime(chime.daysFlags, oldTime)

            chime.chimeTime = newTime
        }

        getDatabase().chimeDao().update(chime)
    }

    /**
     * The chime is serialized into the intent extra and the PendingIntent uses chime.id as its
     * request code, which cancelChimeAlarm relies on. HIGH priority uses setAlarmClock with
     * ChimeConfigureActivity; every other priority uses an exact alarm.
     */
    fun scheduleChime(context: Context, chime: ChimeEntity, pendingTime: Long){
        Log.i(Strings.decode("", ""), "enableChime-> triggerTime: $pendingTime")
        val alarmManager = context.getSystemService(AlarmManager::class.java)

        val stringNotification = AlarmSerializer.serialize(chime)

        val intent = Intent(AnalyticsLogger.concat(context.packageName, ".ACTION_TIME_CHIME")).apply {
            putExtra(Strings.decode("", ""), stringNotification)
        }

        val intentFlags = AlarmNotificationHelper.pendingIntentFlags()

        val pendingIntent = AlarmScheduler2(context, chime.id, intent, intentFlags).getPendingIntent()

        val schedulePriority = ChimePriority.findByCode(chime.priority)

        if(schedulePriority == ChimePriority.HIGH){
            AlarmSerializer.setAlarmClock(alarmManager, context, chime.id, pendingTime, pendingIntent, ChimeConfigureActivity::class.java)
            return
        }else{
            AlarmSerializer.setExactAlarm(alarmManager, pendingTime, pendingIntent)
        }
    }

    @JvmStatic
    fun calculateAlarmTime(daysMask: Int, currentAlarmTime: Long): Long {
        val calendar = java.util.Calendar.getInstance().apply{
            set(java.util.Calendar.MILLISECOND, 0)
            set(java.util.Calendar.SECOND, 0)
        }

        //Get the selected datetime
        val selectedCalendar = java.util.Calendar.getInstance().apply{
            timeInMillis = currentAlarmTime
            set(java.util.Calendar.MILLISECOND, 0)
            set(java.util.Calendar.SECOND, 0)
        }

        // Moves only past dates to today, keeping the hour and minute; a future one-time date is
        // kept as is.
        if(selectedCalendar.before(calendar)){
            selectedCalendar.set(java.util.Calendar.YEAR, calendar.get(java.util.Calendar.YEAR))
            selectedCalendar.set(java.util.Calendar.DAY_OF_YEAR, calendar.get(java.util.Calendar.DAY_OF_YEAR))
        }

        // if not recur alarm
        if (daysMask == 0) {
            if (selectedCalendar.before(calendar) || selectedCalendar == calendar) {
                selectedCalendar.add(java.util.Calendar.DAY_OF_YEAR, 1)
                Log.i(Strings.decode("", ""), Strings.decode("", ""))
            }
            Log.i(Strings.decode("", ""), "calculateChime-> final alarm time: ${selectedCalendar.time}")
            return selectedCalendar.timeInMillis
        }

        val targetTime = java.util.Calendar.getInstance().apply{
            timeInMillis = calendar.timeInMillis
        }

        targetTime.set(java.util.Calendar.HOUR_OF_DAY, selectedCalendar.get(java.util.Calendar.HOUR_OF_DAY))
        targetTime.set(java.util.Calendar.MINUTE, selectedCalendar.get(java.util.Calendar.MINUTE))
        targetTime.set(java.util.Calendar.MILLISECOND, 0)
        targetTime.set(java.util.Calendar.SECOND, 0)

        if (targetTime.before(calendar) || targetTime == calendar) {
            targetTime.add(java.util.Calendar.DAY_OF_YEAR, 1)
        }

        // advance day by day until a selected weekday is reached
        var weeksChecked = 0
        // The loop is capped at 14 steps, so a mask with none of bits 1 to 7 cannot loop forever.
        while (weeksChecked < 14) {
            val dayOfWeek = targetTime.get(java.util.Calendar.DAY_OF_WEEK)
            val bit = 1 shl dayOfWeek
            if ((daysMask and bit) > 0) break

            targetTime.add(java.util.Calendar.DAY_OF_YEAR, 1)
            weeksChecked++
        }
        Log.i(Strings.decode("", ""), "calculateAlarm-> final alarm time: ${targetTime.time}")
        return targetTime.timeInMillis
    }


    /**
     * The usual way to change a chime's enabled state: it saves the row, then rearms the single
     * next alarm.
     */
    @Synchronized
    fun saveChime(context: Context, chime: ChimeEntity, status: Boolean){
        applyChime(context, chime, status)
        scheduleNextChime(context)
    }

    /**
     * Covers every stored chime, enabled or not, so an alarm left from an earlier state is also
     * cleared.
     */
    fun cancelAllChimes(context: Context){
        //Cancel the alarms of all chimes
        val chimes = getDatabase().chimeDao().queryAll()
        chimes.forEach { chime ->
            cancelChimeAlarm(context, chime.id)
        }
    }

    @JvmStatic
    fun getDatabase(): ChimeDatabase {
        return chimeDatabase.value
    }

    @JvmStatic
    fun releaseResources(context: Context){
        // A result of 0 is PERMISSION_GRANTED; the notification is cancelled only then. Playback
        // and audio focus are released either way.
        if(ConfirmDialogHelper.checkSelfPermission(context, Strings.decode("", "")) == 0){
            NotificationPoster(context).cancel(124563859, null)
        }
        SoundPlayer.stopUri()
        AudioFocusHelper.abandonFocus(AudioManager.STREAM_MUSIC)
    }

    /** After a chime sound: the music volume as it was before, and the audio focus given back. */
    fun restoreVolume(context: Context) {
        ActivityCloser.setVolume(AudioManager.STREAM_MUSIC, savedVolume, context)
        AudioFocusHelper.abandonFocus(AudioManager.STREAM_MUSIC)
    }

    /** The scheduler itself, under the name Java callers use. */
    @JvmField
    val instance: ChimeScheduler = this

    /** The chime sound chosen in the settings (the default sound of new chimes). */
    @JvmStatic
    fun defaultSelection(): ChimeSoundInfo = getSettings()

    /**
     * Same value as getSettings and defaultSelection.
     */
    @JvmStatic
    fun getDefaultSound(): ChimeSoundInfo = getSettings()

    /** The next time a chime set for daysFlags at the time of day of timeInMillis rings. */
    @JvmStatic
    fun nextChimeTime(daysFlags: Int, timeInMillis: Long): Long = calculateAlarmTime(daysFlags, timeInMillis)

    /** Schedules the next enabled chime. */
    @JvmStatic
    fun schedule(context: Context) = scheduleNextChime(context)

    /**
     * Runs scheduleNextChime on the scheduler passed in, not necessarily on this object.
     */
    @JvmStatic
    fun rescheduleAll(scheduler: ChimeScheduler, context: Context) = scheduler.scheduleNextChime(context)
}
