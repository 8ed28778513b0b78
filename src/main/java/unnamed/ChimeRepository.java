package unnamed;

import android.content.Context;

import com.bririren.simpleclock.room.database.ChimeDatabase;

/**
 * The chime store under the name several callers use (chime editor, chime delete task, chime alert screen, the
 * chime settings' sound picker): every member delegates to {@link ChimeScheduler}, which holds the chime
 * database, the chosen chime sound and the alarm scheduling.
 */
public final class ChimeRepository {
    public static final ChimeRepository INSTANCE = new ChimeRepository();

    /** Keeper of the chime sound chosen in the settings. */
    public static final SoundStore store = new SoundStore();

    private ChimeRepository() {
    }

    public static ChimeDatabase getDatabase() {
        return ChimeScheduler.getDatabase();
    }

    /** The chime sound chosen in the settings (shown selected in the sound picker). */
    public static ChimeSoundInfo getSelection() {
        return ChimeScheduler.getSettings();
    }

    /** The sound new chimes get: the one chosen in the settings. */
    public static ChimeSoundInfo getDefaultSound() {
        return ChimeScheduler.getDefaultSound();
    }

    /** The next time a chime set for daysFlags at the time of day of timeMillis rings. */
    public static long computeChimeTime(int daysFlags, long timeMillis) {
        return ChimeScheduler.calculateAlarmTime(daysFlags, timeMillis);
    }

    /** A chime was added or changed: the next chime is scheduled again. */
    public static void onChimesChanged(ChimeRepository repository, Context context) {
        ChimeScheduler.INSTANCE.scheduleNextChime(context);
    }

    /** A chime was deleted: the next chime is scheduled again from the remaining ones. */
    public static void refreshWidgets(ChimeRepository repository, Context context) {
        ChimeScheduler.INSTANCE.scheduleNextChime(context);
    }

    /** Cancels the pending alarms of chime id. */
    public static void cancelAlarm(Context context, int id) {
        ChimeScheduler.INSTANCE.cancelChimeAlarm(context, id);
    }

    /** The chime alert is dismissed: its notification, sound and audio focus are released. */
    public static void dismiss(Context context) {
        ChimeScheduler.releaseResources(context);
    }

    public static final class SoundStore {
        /** Makes sound the chosen chime sound (observers of the chosen sound see it). */
        public void save(ChimeSoundInfo sound) {
            ChimeScheduler.settingsHolder.set(sound);
        }
    }
}
